/*
 * Declares an empty class with no fields or behavior.
 */
package com.jalvinor.mycorlibrary.bean

class NullBean
