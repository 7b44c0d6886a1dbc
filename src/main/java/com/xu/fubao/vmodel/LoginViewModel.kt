/*
 * Wraps the account endpoints of mainApi: SMS code, password reset, registration and password
 * login. Each method starts a launchUI block, runs its mainApi call on the IO dispatcher and
 * awaits it, then calls the caller's callback outside that IO block. A callback runs only if the
 * awaited call returns without throwing, and only loginPass passes data back.
 */
package com.xu.fubao.vmodel

import com.xu.fubao.bean.info.LoginInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {
    fun getSmsCode(phone: String, type: Int, backData: () -> Unit) {
        launchUI {
            withContext(Dispatchers.IO) {
                mainApi.getSmsCode(phone, type).await()
            }
            // The response is discarded, so the caller learns only that the request finished.
            backData()
        }
    }

    fun forgetPsd(phone: String, password: String, confirm_pass: String, code: String, backData: () -> Unit) {
        launchUI {
            withContext(Dispatchers.IO) {
                mainApi.forgetPsd(phone, password, confirm_pass, code).await()
            }
            backData()
        }
    }

    fun register(
        phone: String,
        password: String,
        code: String,
        real_name: String,
        company_name: String,
        province_name: String,
        province_code: String,
        city_name: String,
        city_code: String,
        area_name: String,
        area_code: String,
        address_detail: String,
        parent_code: String,
        backData: () -> Unit
    ) {
        launchUI {
            withContext(Dispatchers.IO) {
                mainApi.register(
                    phone,
                    password,
                    code,
                    real_name,
                    company_name,
                    province_name,
                    province_code,
                    city_name,
                    city_code,
                    area_name,
                    area_code,
                    address_detail,
                    parent_code
                ).await()
            }
            backData()
        }
    }

    fun loginPass(phone: String, password: String, backData: (LoginInfo) -> Unit) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.loginPass(phone, password).await()
            }
            // The !! throws when the response has null data, so backData is skipped in that case.
            backData(entity.data!!)
        }
    }
}
