/*
 * Runs the withdrawal server calls: binding a bank account, requesting a withdrawal, listing bound
 * accounts, fetching remark strings and paging withdrawal records. Each method runs inside
 * launchUI, awaits its mainApi request on the IO dispatcher, then calls the caller's callback once
 * the request returns. No state is kept between calls.
 */
package com.xu.fubao.vmodel

import com.xu.fubao.bean.info.AccountInfo
import com.xu.fubao.bean.info.WithdrawRecordInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WithdrawViewModel : BaseViewModel() {
    fun bindBank(
        bank_type: String,
        bank_name: String,
        account_no: String,
        account_name: String,
        backData: () -> Unit
    ) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.bindBank(
                    bank_type,
                    bank_name,
                    account_no,
                    account_name
                ).await()
            }
            // The response entity is not passed on, so the callback only signals that the request
            // finished without throwing.
            backData()
        }
    }

    fun withdraw(
        card_id: Int,
        integral: Int,
        backData: () -> Unit
    ) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.withdraw(card_id, integral).await()
            }
            backData()
        }
    }

    fun getMemberBankList(backData: (List<AccountInfo>?) -> Unit) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getMemberBankList().await()
            }
            backData(entity.data?.list)
        }
    }

    fun tixianRemark(backData: (List<String>) -> Unit) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.tixianRemark().await()
            }
            // A null data or list becomes an empty list, so this callback never gets null, unlike
            // getMemberBankList and getWithdrawList.
            backData(entity.data?.list ?: ArrayList())
        }
    }

    /**
     * page and type go to mainApi unchanged.
     */
    fun getWithdrawList(page: Int, type: Int, backData: (List<WithdrawRecordInfo>?) -> Unit) {
        launchUI {
            val entity = withContext(Dispatchers.IO) {
                mainApi.getWithdrawList(page, type).await()
            }
            backData(entity.data?.list)
        }
    }
}
