/*
 * Loads the category list, or the products of one category. Each call awaits the API on the IO
 * dispatcher and then passes the list to the callback on the main thread.
 */
package com.xu.fubao.vmodel

import com.xu.fubao.bean.info.CategInfo
import com.xu.fubao.bean.info.ProductInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CateViewModel : BaseViewModel() {

    /**
     * 获取分类列表
     */
    fun getCateList(backData: (data: MutableList<CategInfo>?) -> Unit) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getCateList().await()
            }
            // If data or list is null, the callback gets null. If the request throws, the callback
            // is never invoked.
            backData(entity.data?.list)
        }
    }

    /**
     * 分类下的项目
     */
    fun cateProductList(cate_id: Int, backData: (data: MutableList<ProductInfo>?) -> Unit) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.cateProductList(cate_id).await()
            }
            // The same null and error handling applies here.
            backData(entity.data?.list)
        }
    }

}
