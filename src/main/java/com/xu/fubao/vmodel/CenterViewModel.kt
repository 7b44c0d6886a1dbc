/*
 * Wraps two member API calls in coroutines started by launchUI. Each call awaits its request on
 * the IO dispatcher, then reports back through a callback, so callers receive no return value.
 */
package com.xu.fubao.vmodel

import com.xu.fubao.bean.info.MembersInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CenterViewModel : BaseViewModel() {
    fun getMemberInfo(backData: (MembersInfo) -> Unit) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getMemberInfo().await()
            }
            // A null data field throws here, so backData only ever receives a non-null
            // MembersInfo.
            backData(entity.data!!)
        }
    }

    fun verifiedIdcard(
        real_name: String,
        id_card: String,
        card_positive_img: String,
        card_obverse_img: String,
        backData: () -> Unit
    ) {
        launchUI {
            withContext(Dispatchers.IO) {
                mainApi.verifiedIdcard(real_name, id_card, card_positive_img, card_obverse_img)
                    .await()
            }
            // The response body is discarded; backData only signals that the await finished
            // without throwing.
            backData()
        }
    }
}
