/*
 * Shows a titled dialog with a non-cyclic wheel of strings and reports the chosen string with its
 * index. show() or toSetList() copies the list into mStrList and rebuilds the wheel adapter. The
 * wheel listener keeps position up to date, and the confirm button reads it.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.content.Context
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.jalvinor.mycorlibrary.R

/**
 * Dialog that lets the user pick one string from a wheel list.
 */
class WheelSelDailog(
    private val mContext: Context,
    private val titleStr: String = "请选择",
    private val sureBack: (String, Int) -> Unit,
    private val dismissBack: () -> Unit = {}
) : LipoBaseDialog(mContext) {
    private var position: Int = 0
    private val mStrList = mutableListOf<String>()
    override fun setLayoutId(): Int {
        return R.layout.dialog_wheel_sel
    }

    override fun initView() {
        val textTitle = findViewById<TextView>(R.id.text_title)
        textTitle.text = titleStr
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.text_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.text_sure).setOnClickListener {
            // dismiss() runs first, so on confirm dismissBack fires before sureBack.
            dismiss()
            sureBack(mStrList[position], position)
        }
        // position changes only when the wheel reports a new selection. Otherwise it keeps the
        // value given to show(), or 0 after toSetList().
        findViewById<WheelView>(R.id.wheel_view).setOnItemSelectedListener { index ->
            position = index
        }
    }

    fun toSetList(mList: MutableList<String>) {
        mStrList.clear()
        mStrList.addAll(mList)
        initWheelView()
        // Reset after the rebuild, so confirming without scrolling picks the first item.
        position = 0
    }

    fun show(mList: MutableList<String>, mPosition: Int = 0) {
        super.show()
        position = mPosition
        mStrList.clear()
        mStrList.addAll(mList)
        initWheelView()
        val wheelView = findViewById<WheelView>(R.id.wheel_view)
        // initWheelView moved the wheel to item 0, so the requested index is applied after it;
        // show(list, 2) leaves both the wheel and position at 2.
        wheelView.currentItem = mPosition
    }

    override fun dismiss() {
        super.dismiss()
        dismissBack()
    }

    // Builds a fresh adapter over mStrList on each call and always starts the wheel at item 0.
    private fun initWheelView() {
        val wheelView = findViewById<WheelView>(R.id.wheel_view)
        val arrayWheelAdapter: ArrayWheelAdapter<String> =
            ArrayWheelAdapter(mStrList)
        wheelView.adapter = arrayWheelAdapter
        findViewById<WheelView>(R.id.wheel_view).setCyclic(false)
        findViewById<WheelView>(R.id.wheel_view).setTextSize(16f)
        wheelView.currentItem = 0
    }
}
