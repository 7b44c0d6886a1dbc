@file:JvmName("DataBusParamsKt")

package com.jalvinor.mycorlibrary.livedata

const val DATA_BUS_SUCCESS="success"
