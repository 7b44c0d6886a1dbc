/*
 * Wraps a wheel-style time picker that is built once in init and passes the chosen Date to
 * backData. The constructor fixes the picker's visible columns, its allowed range and its starting
 * value. Callers then only show it, hide it or move it with the three methods, which all act on
 * the same pvTime instance.
 */
package com.jalvinor.mycorlibrary.helper

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar
import java.util.Date

//日期选择工具类
class TimerSelectHelper(private val mContext: Context, private val temp: Int = 0, private val backData: (Date) -> Unit) {

    /**
     * Assigned in init, so it is never null once construction finishes.
     */
    private var pvTime: TimePickerView? = null
    /**
     * Read when the helper is constructed, so a picker shown later still opens on that moment
     * unless setNowDate moves it.
     */
    private val selectedDate = Calendar.getInstance()//系统当前时间
    private val startDate = Calendar.getInstance()
    private val endDate = Calendar.getInstance()

    init {
        //设置起始时间
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        startDate.set(1900, 0, 1)
        //设置终止时间
        endDate.set(2050, 11, 31)

        //时间选择器
        pvTime = TimePickerBuilder(mContext, OnTimeSelectListener { date, v ->
            backData(date)
        })
            .setType(
                when (temp) {
                    // temp 0 shows year, month and day; 1 shows all six columns; 2 shows year and
                    // month; 3 shows hour and minute; any other value shows all six.
                    0 -> booleanArrayOf(true, true, true, false, false, false)
                    1 -> booleanArrayOf(true, true, true, true, true, true)
                    2 -> booleanArrayOf(true, true, false, false, false, false)
                    3 -> booleanArrayOf(false, false, false, true, true, false)
                    else -> booleanArrayOf(true, true, true, true, true, true)//默认全部显示
                }
            )//分别对应年月日时分秒,默认全部显示
            .setCancelText("取消")//取消按钮文字
            .setSubmitText("确定")//确认按钮文字
            .setTitleText("选择时间")
            .setOutSideCancelable(true)//点击屏幕,点在控件外部范围时,是否取消显示
            .isCyclic(false)//是否循环滚动
            .setDate(selectedDate)// 如果不设置的话，默认是系统时间
            .setRangDate(startDate, endDate)//起始终止年月日设定
            .setLabel("年", "月", "日", "时", "分", "秒")//设置为年月日时分秒
            .isDialog(false)//是否显示为对话框样式
            .build()
    }

    /**
     * 显示时间控件
     */
    fun showDateTime() {
        pvTime?.show()
    }

    /**
     * 取消时间控件
     */
    fun dismissDateTime() {
        pvTime?.dismiss()
    }

    /**
     * Moves the wheels to the given calendar without calling backData; the range set in init runs
     * from 1900-01-01 to 2050-12-31.
     */
    fun setNowDate(calendar: Calendar) {
        pvTime?.setDate(calendar)
    }


}
