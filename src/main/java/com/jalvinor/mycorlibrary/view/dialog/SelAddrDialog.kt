/*
 * Lets the user pick a province, then a city, then optionally a district from the area table,
 * showing one level at a time in a single list. Each row tap stores the chosen entity, advances
 * stepTemp and loads that entity's children by parent id through getData, which refills the shared
 * list inside a main-thread coroutine. The three labels show the names chosen so far and let the
 * user jump back to a level, which reloads it with the earlier choice highlighted. Once the last
 * level is chosen, submitData passes the ids and names to clickBack and closes the dialog.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalvinor.mycorlibrary.R
import com.jalvinor.mycorlibrary.adapter.LipoSelAdrTextAdapter
import com.jalvinor.mycorlibrary.bean.LipoAdrInfo
import com.jalvinor.mycorlibrary.room.entity.AllAreaEntity
import com.jalvinor.mycorlibrary.room.helper.AllAreaHelper
import com.jalvinor.mycorlibrary.utils.ResUtils
import com.jalvinor.mycorlibrary.utils.TimeUntils

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * With ptemp 0 the user goes down to a district; with ptemp 1 the dialog submits right after a
 * city is picked.
 */
class SelAddrDialog(
    private val mContext: Context,
    private val ptemp:Int = 0,
    private val clickBack: (call: LipoAdrInfo) -> Unit
    ) : LipoBaseDialog(mContext) {

    /**
     * dismiss cancels only the children of this scope, not the scope itself, so the scope can
     * still launch loads if the dialog is shown again.
     */
    private val mScope by lazy { MainScope() }
    private var stepTemp = 0 // 0为省，1为市，2为区
    private lateinit var mAdapter:LipoSelAdrTextAdapter
    /**
     * The same list instance is handed to the adapter in initAdapter, so it is cleared and
     * refilled in place rather than reassigned.
     */
    private val mList = mutableListOf<AllAreaEntity>()
    /**
     * The chosen entity for each level; its position, set on tap, is where a label click scrolls
     * back to.
     */
    private var proInfo: AllAreaEntity? = null
    private var cityInfo: AllAreaEntity? = null
    private var disInfo: AllAreaEntity? = null
    /**
     * Id of the row to highlight, passed to the adapter after each load and each tap.
     */
    private var areaId = ""
    private val blackColor = ResUtils.getColor(R.color.lipo_text3)
    private val redColor = ResUtils.getColor(R.color.lipo_red)

    override fun setLayoutId(): Int = R.layout.dialog_sel_addr
    override fun initView() {
        initAdapter()
        // The top level is queried with parent id "0".
        getData("0")
    }

    override fun initEvent() {
        // Each label click reloads its level by the parent's id and highlights the earlier choice,
        // ignoring taps within 1000 ms. areaId is set before getData because the coroutine reads
        // it when it runs.
        findViewById<TextView>(R.id.text_label_01).setOnClickListener {
            if(!TimeUntils.isFastDoubleClick(1000)) {
                areaId = proInfo?.id?:""
                getData("0")
                selLabelRed(0)
                stepTemp = 0
                scrollToPosition(proInfo?.position)
            }
        }
        findViewById<TextView>(R.id.text_label_02).setOnClickListener {
            if(!TimeUntils.isFastDoubleClick(1000)) {
                areaId = cityInfo?.id?:""
                // The city list is queried with the province's id, or with "" if no province has
                // been picked yet.
                getData(proInfo?.id?:"")
                selLabelRed(1)
                stepTemp = 1
                scrollToPosition(cityInfo?.position)
            }
        }
        findViewById<TextView>(R.id.text_label_03).setOnClickListener {
            if(!TimeUntils.isFastDoubleClick(1000)) {
                areaId = disInfo?.id?:""
                getData(cityInfo?.id?:"")
                selLabelRed(2)
                stepTemp = 2
                scrollToPosition(disInfo?.position)
            }
        }
    }


    /**
     * The coroutine body runs on the main dispatcher after the current handler returns, so mList
     * keeps the old rows until the query finishes. Clearing, refilling and highlighting all happen
     * in that one coroutine.
     */
    private fun getData(pid: String) {
        mScope.launch {
            mList.clear()
            mList.addAll(AllAreaHelper.selectByPid(pid))
            mAdapter.fillAreaId(areaId)
        }
    }

     /**
      * Scrolls three rows past p so the chosen row is not at the bottom edge. For example, p=10
      * with 30 rows scrolls to 13, and p=28 with 30 rows scrolls to 29. Null or p <= 3 does not
      * scroll.
      */
     private fun scrollToPosition(p: Int?) {
        p?.let {
            if (p > 3) {
                if((p+3) >= mList.size) {
                    findViewById<RecyclerView>(R.id.recycle_adr).scrollToPosition(mList.size - 1)
                } else {
                    findViewById<RecyclerView>(R.id.recycle_adr).scrollToPosition(p + 3)
                }
            }
        }
    }

    private fun initAdapter() {
        findViewById<RecyclerView>(R.id.recycle_adr).layoutManager = LinearLayoutManager(mContext)
        mAdapter = LipoSelAdrTextAdapter(mContext, mList)
        findViewById<RecyclerView>(R.id.recycle_adr).adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            val info = mList[i]
            // Saving the index lets a later label click scroll back to this row.
            info.position = i
            areaId = info.id
            mAdapter.fillAreaId(areaId)
            when (stepTemp) {
                0 -> {
                    // A province was picked, so the old city and district names are blanked, the
                    // district label is hidden and the province's cities are loaded.
                    stepTemp = 1
                    findViewById<TextView>(R.id.text_label_02).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.text_label_03).visibility = View.GONE
                    proInfo = info
                    findViewById<TextView>(R.id.text_label_01).text = info.area_name
                    findViewById<TextView>(R.id.text_label_02).text = ""
                    findViewById<TextView>(R.id.text_label_03).text = ""
                    getData(info.id)
                    selLabelRed(1)
                }
                1 -> {
                    stepTemp = 2
                    findViewById<TextView>(R.id.text_label_02).visibility = View.VISIBLE
                    // A city was picked: with ptemp 0 its districts are loaded next, with ptemp 1
                    // the result is sent at once.
                    cityInfo = info
                    findViewById<TextView>(R.id.text_label_02).text = info.area_name
                    when(ptemp) {
                        0 -> {
                            getData(info.id)
                            findViewById<TextView>(R.id.text_label_03).visibility = View.VISIBLE
                        }
                        1 -> {
                            submitData()
                        }
                    }
                    selLabelRed(2)
                    findViewById<TextView>(R.id.text_label_03).text = ""
                    // Dropping the district keeps one chosen under an earlier city out of a later
                    // submit.
                    disInfo = null
                }
                2 -> {
                    // A district ends the chain, so the full result is sent.
                    disInfo = info
                    findViewById<TextView>(R.id.text_label_03).text = info.area_name
                    submitData()
                }
            }
        }
    }

    /**
     * Levels that were never chosen go to the callback as empty strings. For example, with ptemp 1
     * and no district, both district fields are "".
     */
    private fun submitData() {
        clickBack(
            LipoAdrInfo(proInfo?.id?:"",cityInfo?.id?:"",disInfo?.id?:"",
                proInfo?.area_name?:"",cityInfo?.area_name?:"",disInfo?.area_name?:""))
            dismiss()
    }

    /**
     * 1、标签选中-改变颜色，改变粗细
     */
    private fun selLabelRed(temp: Int) {
        when (temp) {
            0 -> {
                findViewById<TextView>(R.id.text_label_01).setTextColor(redColor)
                findViewById<TextView>(R.id.text_label_01).setHintTextColor(redColor)
                findViewById<TextView>(R.id.text_label_01).paint.isFakeBoldText = true

                findViewById<TextView>(R.id.text_label_02).setTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_02).setHintTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_02).paint.isFakeBoldText = false

                findViewById<TextView>(R.id.text_label_03).setTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_03).setHintTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_03).paint.isFakeBoldText = false
            }
            1 -> {
                findViewById<TextView>(R.id.text_label_02).setTextColor(redColor)
                findViewById<TextView>(R.id.text_label_02).setHintTextColor(redColor)
                findViewById<TextView>(R.id.text_label_02).paint.isFakeBoldText = true

                findViewById<TextView>(R.id.text_label_01).setTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_01).setHintTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_01).paint.isFakeBoldText = false

                findViewById<TextView>(R.id.text_label_03).setTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_03).setHintTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_03).paint.isFakeBoldText = false
            }
            2 -> {
                findViewById<TextView>(R.id.text_label_03).setTextColor(redColor)
                findViewById<TextView>(R.id.text_label_03).setHintTextColor(redColor)
                findViewById<TextView>(R.id.text_label_03).paint.isFakeBoldText = true

                findViewById<TextView>(R.id.text_label_02).setTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_02).setHintTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_02).paint.isFakeBoldText = false

                findViewById<TextView>(R.id.text_label_01).setTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_01).setHintTextColor(blackColor)
                findViewById<TextView>(R.id.text_label_01).paint.isFakeBoldText = false
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancels any area query still running, so it cannot refill the list after the dialog
        // closes.
        mScope.coroutineContext.cancelChildren()
    }
}
