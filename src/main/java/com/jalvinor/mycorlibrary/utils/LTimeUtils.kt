/*
 * Converts between Date values, epoch-millisecond strings and formatted time text, with each
 * formatting call choosing its pattern through getFormatStr's status code. Parsing runs the other
 * way: timeStrToDate pads short input to the full seconds pattern, and timeStrToLong relies on it.
 */
package com.jalvinor.mycorlibrary.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object LTimeUtils {

    fun dateToTimeStr(date: Date, status: Int = 0): String =
        SimpleDateFormat(getFormatStr(status)).format(date)

    /**
     * A string that fails the number check, or the value 0, is returned unchanged instead of being
     * formatted.
     */
    fun longToTimeStr(timeStamp: String, status: Int = 0): String {
        if (ValidUtils.isEmpty(timeStamp)) return ""
        SimpleDateFormat(getFormatStr(status)).apply {
            val lon = if (ValidUtils.isNumber(timeStamp)) {
                timeStamp.toLong()
            } else {
                0
            }
            if (lon == 0L) {
                return timeStamp
            } else {
                return format(Date(lon))
            }
        }

    }

    fun timeStrToDate(timeStr: String): Date {
        if (timeStr.isBlank()) return Date()

        var ts = timeStr
        // Pads by colon-separated part count: a date alone gains " 00:00:00", and a date with
        // hours and minutes gains ":00".
        when (timeStr.split(":".toRegex()).dropLastWhile { it.isEmpty() }.size) {
            1 -> ts = "$ts 00:00:00"
            2 -> ts = "$ts:00"
        }
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
            var date = Date()
            // If parsing fails, the current time is returned instead.
            try {
                date = parse(ts)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return date
        }
    }

    fun timeStrToLong(timeStr: String): Long = timeStrToDate(timeStr).time


    /**
     * Any status outside 1 to 7, including the default 0, selects the full pattern with seconds.
     */
    private fun getFormatStr(status: Int = 0): String {
        return when (status) {
            /*.年-月-日 小时：分*/
            1 -> "yyyy-MM-dd HH:mm"

            /*.月-日 小时：分*/
            2 -> "MM-dd HH:mm"

            /*.年-月-日*/
            3 -> "yyyy-MM-dd"

            /*.小时：分*/
            4 -> "HH:mm"

            /*.月-日*/
            5 -> "MM-dd"

            /*.年月日*/
            6 -> "yyyy年MM月dd日"

            /*.年/月/日*/
            7 -> "yyyy/MM/dd"

            /*.年-月-日 小时：分：秒*/
            else -> "yyyy-MM-dd HH:mm:ss"
        }
    }
}
