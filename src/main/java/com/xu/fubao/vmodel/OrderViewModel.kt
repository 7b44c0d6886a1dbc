/*
 * Wraps order-related server calls for the UI. Each public method starts a coroutine through
 * launchUI, runs one mainApi request on the IO dispatcher, awaits it, then passes the result, or
 * just completion, to a caller-supplied callback in the launchUI scope. The methods share no state
 * besides the inherited mainApi and need no particular call order.
 */
package com.xu.fubao.vmodel

import com.xu.fubao.bean.info.OrderCheckInfo
import com.xu.fubao.bean.info.OrderInfo
import com.xu.fubao.bean.info.OrdersCountInfo
import com.jalvinor.mycorlibrary.view.ToastView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderViewModel : BaseViewModel() {

    /**
     * The seven arguments go to mainApi.addAppOrders positionally, in the same order. backData
     * receives no data and only signals that the awaited call returned.
     */
    fun addAppOrders(
        product_id: Int,
        product_name: String,
        img_one_url: String,
        img_two_url: String,
        img_three_url: String,
        img_four_url: String,
        address_detail: String,
        backData: () -> Unit
    ) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.addAppOrders(
                    product_id,
                    product_name,
                    img_one_url,
                    img_two_url,
                    img_three_url,
                    img_four_url,
                    address_detail
                ).await()
            }
            backData()
        }
    }

    fun getOrdersList(
        page: Int,
        type: Int,
        backData: (list: List<OrderInfo>?) -> Unit
    ) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getOrdersList(
                    page,
                    type
                ).await()
            }
            // Only the inner list is passed on, so a null data payload reaches the callback as
            // null rather than as an empty list.
            backData(entity.data?.list)
        }
    }

    fun getOrdersDetail(
        orders_id: Int,
        backData: (list: OrderInfo?) -> Unit
    ) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getOrdersDetail(
                    orders_id
                ).await()
            }
            backData(entity.data)
        }
    }

    /**
     * Same flow as getOrdersList, but typed to OrderCheckInfo and backed by
     * mainApi.getCheckOrdersList.
     */
    fun getCheckOrdersList(
        page: Int,
        type: Int,
        backData: (list: List<OrderCheckInfo>?) -> Unit
    ) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getCheckOrdersList(
                    page,
                    type
                ).await()
            }
            backData(entity.data?.list)
        }
    }

    fun getCheckOrdersDetail(
        orders_id: Int,
        backData: (list: OrderCheckInfo?) -> Unit
    ) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getCheckOrdersDetail(
                    orders_id
                ).await()
            }
            backData(entity.data)
        }
    }

    fun checkOk(
        orders_id: Int,
        backData: () -> Unit
    ) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.checkOk(
                    orders_id
                ).await()
            }
            backData()
        }
    }

    /**
     * Differs from checkOk only in also sending check_remark along with orders_id.
     */
    fun checkError(
        orders_id: Int,
        check_remark: String,
        backData: () -> Unit
    ) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.checkError(
                    orders_id, check_remark
                ).await()
            }
            backData()
        }
    }

    fun getCheckOrdersCount(
        backData: (ordersCountInfo: OrdersCountInfo) -> Unit
    ) {
        // Unlike the other methods, this one passes false to launchUI instead of using its
        // default.
        launchUI(false) {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getCheckOrdersCount(
                ).await()
            }
            // The callback takes a non-null OrdersCountInfo, so a missing payload shows a toast
            // and returns without calling backData. In that case the caller gets no callback at
            // all.
            if(entity.data==null){
                ToastView.setToasd("数据有误")
                return@launchUI
            }
            backData(entity.data!!)
        }
    }
}
