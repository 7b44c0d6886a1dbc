/*
 * Response envelope that Gson fills from the code, msg and data keys.
 */
package com.jalvinor.mycorlibrary.retrofit

import com.google.gson.annotations.SerializedName

class BaseEntity<E> {

    @SerializedName("code")
    var code: String= ""
    @SerializedName("msg")
    var msg: String= ""
    @SerializedName("data")
    var data: E? = null


}
