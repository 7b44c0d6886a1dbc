/*
 * Holds string constants that the library shares at compile time.
 */
package com.jalvinor.mycorlibrary.utils

const val LIPO_BASE_URL = ""

const val LIPO_PRONAME = "xu_fubao"

const val LIPO_PACKNAME = "com.xu.fubao"
