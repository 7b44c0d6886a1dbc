/*
 * Parcelable data class pairing a url with a name; @Parcelize generates its parcel code.
 */
package com.xu.fubao.bean.info

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class H5UrlBean(var url: String = "", var name: String = "") : Parcelable
