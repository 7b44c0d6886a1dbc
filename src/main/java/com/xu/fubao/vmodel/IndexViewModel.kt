/*
 * Loads server data by pairing each method with one mainApi request and returning its result
 * through a caller-supplied callback. Each method starts a coroutine via launchUI, runs the
 * request's await on the IO dispatcher, and then passes the response's data to backData. The
 * methods share no state and can be called in any order.
 */
package com.xu.fubao.vmodel

import com.xu.fubao.bean.info.BannerInfo
import com.xu.fubao.bean.info.BannersInfo
import com.xu.fubao.bean.info.NoticeInfo
import com.xu.fubao.bean.info.ProductInfo
import com.xu.fubao.bean.info.RankingsInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndexViewModel : BaseViewModel() {

    fun getSystemNotice(backData:(data: NoticeInfo?) -> Unit) {

        launchUI {
            // withContext suspends the coroutine until await returns, then resumes on the
            // coroutine's original dispatcher, so backData runs outside the IO dispatcher.
            val entity = withContext(Dispatchers.IO) {
                mainApi.getSystemNotice().await()
            }
            backData(entity.data)
        }
    }

    fun getBannerList(backData:(data: BannersInfo?) -> Unit) {

        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getBannerList().await()
            }
            backData(entity.data)
        }
    }

    fun getPaihangList(backData:(data: RankingsInfo?) -> Unit) {

        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getPaihangList().await()
            }
            backData(entity.data)
        }
    }

    fun getProductList(backData:(data: MutableList<ProductInfo>?) -> Unit) {

        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getProductList().await()
            }
            // If the response carries no data, the safe call passes null to backData instead of
            // throwing.
            backData(entity.data?.list)
        }
    }

    /**
     * cate defaults to 0 and is passed unchanged to the request; because of that default, callers
     * can supply only the trailing lambda.
     */
    fun getBannerCateList(cate:Int = 0,backData:(data: MutableList<BannerInfo>?) -> Unit) {

        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getBannerCateList(cate).await()
            }
            backData(entity.data?.list)
        }
    }

}
