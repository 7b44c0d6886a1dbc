/*
 * String keys passed to LiveDataBus.with; a sender and an observer must use the same constant to
 * share one channel.
 */
package com.jalvinor.mycorlibrary.livedata

// LiveDataBus 封装
object DataBusParams {
    const val MAIN_TO_JUMP = "main_to_jump"
    const val MAIN_DATA_BACK = "main_data_back"
    const val ORDER_SEL_PRODUCT = "order_sel_product"
    const val WEAHTER_NOW_DATA = "weather_now_data"
    const val INSTALL_APK_BACK = "install_apk_back"
    const val SUCCESS_BACK="success_back"

}

const val DATA_BUS_SUCCESS="success"
