/*
 * Runs store staff and store list requests for a UI caller, which passes arguments plus a
 * callback. Each method starts a coroutine through launchUI, runs the mainApi request and its
 * await on the IO dispatcher, and then calls the callback once that block returns.
 */
package com.xu.fubao.vmodel

import com.xu.fubao.bean.info.StorePersonInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreViewModel : BaseViewModel() {
    /**门店人员列表*/
    fun getPersonList(backData: (MutableList<StorePersonInfo>?) -> Unit) {
        launchUI {
            // If await throws, the exception leaves withContext and the callback below is never
            // called.
            val entity = withContext(Dispatchers.IO) {
                mainApi.getPersonList().await()
            }
            // The callback gets null when the response has no data, so callers must handle a null
            // list.
            backData(entity.data?.list)
        }
    }
    /**添加门店人员*/
    fun addPerson(real_name:String,phone:String,password:String,status:String,backData: () -> Unit){
        launchUI {
            val entity = withContext(Dispatchers.IO){
                mainApi.addPerson(real_name,phone,password,status).await()
            }
            backData()
        }
    }
    /**编辑门店人员*/
    fun editPerson(person_id: Int,real_name:String,phone:String,password:String,status:String,backData: () -> Unit){
        launchUI {
            val entity = withContext(Dispatchers.IO){
                mainApi.editPerson(person_id,real_name,phone,password,status).await()
            }
            backData()
        }
    }

    /**门店列表**/
    fun getStoreList(page:Int,backData: (MutableList<StorePersonInfo>?) -> Unit){
        launchUI {
            val entity = withContext(Dispatchers.IO){
                mainApi.getStoreList(page).await()
            }
            // The callback gets null here as well when data is missing; page is passed on to the
            // API unchanged.
            backData(entity.data?.list)
        }
    }
}
