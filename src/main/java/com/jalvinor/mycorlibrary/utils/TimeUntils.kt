/*
 * Converts between timestamp strings, date strings and readable durations for display. Many
 * conversions meet in stringToDate and getTime, which turn a "yyyy-MM-dd[ HH:mm[:ss]]" string into
 * a Date or epoch milliseconds, and in dateToString, which renders yyyy-MM-dd; the month, year and
 * day offset helpers all route through it. Numeric inputs are checked with ValidUtils.isNumber and
 * treated as 0 when they fail. Formatting uses SimpleDateFormat with the default locale and time
 * zone, created per call. isFastDoubleClick holds the only mutable state, a process-wide
 * last-click time.
 */
package com.jalvinor.mycorlibrary.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 时间工具类
 */
object TimeUntils {
    /**
     * 后台时间转时间段，xx分钟前，xx小时前
     *
     * @param timeStr 时间戳
     * @return
     */
    fun toTimeSpace(timeStr: String): String {
        // Input is epoch milliseconds, and a non-numeric string counts as 0. The age in seconds
        // picks the label. Up to 300 gives 刚刚. From 301 to 3600 gives whole minutes, e.g. 1500 s
        // gives 25分钟前. Up to 86400 gives whole hours, and up to 172800 gives whole days (1 or 2).
        // Anything older, or in the future (a negative age), falls through to a yyyy年MM月dd日 date.
        var timeStr = timeStr
        var int_time: Long = 0
        if (ValidUtils.isNumber(timeStr)) {
            int_time = timeStr.toLong()
        }
        val sys_time = System.currentTimeMillis() / 1000
        val result_time: Long = sys_time - int_time / 1000 //result为秒数
        if (0 <= result_time && 300 >= result_time) {
            timeStr = "刚刚"
        } else if (301 <= result_time && 3600 >= result_time) {
            timeStr = "${result_time / 60}分钟前"
        } else if (3601 <= result_time && 86400 >= result_time) {
            timeStr = "${result_time / 3600}小时前"
        } else if (86401 <= result_time && 172800 >= result_time) {
            timeStr = "${result_time / 86400}天前"
        } else {
            val curTime = SimpleDateFormat("yyyy年MM月dd日")
            timeStr = curTime.format(Date(int_time))
        }
        return timeStr
    }
    /**
     * Shared by every caller of isFastDoubleClick, so a click on one screen can suppress a click
     * on another within the window.
     */
    private var lastClickTime: Long = 0
    /**
     * 连续点击防范
     * @param millisecond 毫秒数
     * @return
     */
    fun isFastDoubleClick(millisecond: Int): Boolean {
        val time: Long = System.currentTimeMillis()
        val timeD = time - lastClickTime
        // Only a click that passes updates lastClickTime, so a burst of rejected clicks does not
        // extend the window. A second click in the same millisecond gives timeD 0 and is accepted.
        // For example, with millisecond 500, clicks at 0, 300 and 600 ms give false, true and
        // false.
        return if (0 < timeD && millisecond > timeD) {
            true
        } else {
            lastClickTime = time
            false
        }
    }
    /**
     * 加一个月
     * @return
     */
    fun toNextMonth(): String {
        val c =Calendar.getInstance()
        // Calendar.add clamps the day of month, so the 31st plus one month lands on the last day
        // of a shorter next month.
        c.add(Calendar.MONTH, 1)
        return  dateToString(c.time)
    }
    /**
     * 加3个月
     * @return
     */
    fun toNext3Month(): String {
        val c =Calendar.getInstance()
        c.add(Calendar.MONTH, 3)
        return   dateToString(c.time)
    }
    /**
     * 加一年
     * @return
     */
    fun toNextYear(): String {
        val c =Calendar.getInstance()
        c.add(Calendar.YEAR, 1)
        return  dateToString(c.time)
    }

    /**
     * 设置时间累加，当前时间累加运算
     * @param n 天数
     * @return
     */
    fun toSpaceTimer(n: Int): String {
        val c = Calendar.getInstance()
        c.add(Calendar.DATE, n)
        return  dateToString(c.time)
    }
    /**
     * 设置时间累加，根据给定的时间，累加天数
     * @param n 天数
     * @param endTime endTime 字符串
     * @return
     */
    fun toSpaceTimer(n: Int,endTime: String): String {
        val c = Calendar.getInstance()
        // An empty or unparseable endTime makes stringToDate return the current time, so the days
        // are then added to today.
        c.time =stringToDate(endTime)
        c.add(Calendar.DATE, n)
        return dateToString(c.time)
    }

    /**
     * 预约时间输出
     * @param tData
     * @return
     */
    fun reserveTime(tData: String): String {
        // Values above 10 are labelled minutes and values up to 10 are labelled hours. For
        // example, "30" gives 30分钟 and "2" gives 2小时, while non-numeric input gives 0小时.
        var tData:Int=if (ValidUtils.isNumber(tData)){tData.toInt()}else 0
        return  if (tData > 10){ "$tData" + "分钟"}  else{ "$tData" + "小时"}
    }

    /**
     * 获取时间戳
     * @param timeString
     * @return
     */
    fun getTime(timeString: String?): Long {
        // Null, blank and the literal text "null" all map to 0. Anything else goes through
        // stringToDate, so an unparseable string yields the current time, not 0.
        return if (null == timeString) {
            0L
        } else if (timeString.isBlank()) {
            0L
        } else if ("null" == timeString) {
            0L
        } else stringToDate(timeString).time
    }


    /**
     * 字符串转日期，缺少的时分秒补 0
     * yyyy-MM-dd HH:mm:ss
     * @param timeString
     * @return
     */
    fun stringToDate(timeString: String?): Date {
        if (null == timeString||"" == timeString) {
            return  Date()
        }
        // The number of colon-separated pieces shows how much of the time is present. A date-only
        // string has one piece and gets " 00:00:00" appended. A string ending at minutes has two
        // pieces and gets ":00". A full time with three pieces is left as is.
        val arr = timeString.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var timeString = timeString
        if (arr.size == 1) {
            timeString = "$timeString 00:00:00"
        } else if (arr.size == 2) {
            timeString = "$timeString:00"
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss") //HH:mm:ss
        var date: Date =Date()
        // On ParseException the stack trace is printed and the current time is returned.
        try {
            date = sdf.parse(timeString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * 时间转字符
     * @param timeStamp 毫秒时间
     * @return
     */
    fun getStrTime(timeStamp: String): String {
        if (ValidUtils.isEmpty(timeStamp)) {
            return ""
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        var time_: Long = 0
        if (ValidUtils.isNumber(timeStamp)) {
            time_ = timeStamp.toLong()
        }
        // A value of 0, or text that is not a number, is returned unchanged, except that a
        // 19-character yyyy-MM-dd HH:mm:ss string is cut to its first 16 characters, dropping the
        // seconds.
        if (0L == time_) {
            var timeText: String = timeStamp
            if (19 ==  timeText.length){
                timeText =  timeText.substring(0, 16)
            }
            return timeText
        }
        return sdf.format(Date(time_))
    }

    /**
     * 时间转字符
     * @param timeStamp 毫秒时间
     * @return
     */
    fun getStrMDHMTime(timeStamp: String): String {
        if (ValidUtils.isEmpty(timeStamp)) {
            return ""
        }
        val sdf = SimpleDateFormat("MM-dd HH:mm")
        var time_: Long = 0
        if (ValidUtils.isNumber(timeStamp)) {
            time_ = timeStamp.toLong()
        }
        // Non-numeric or zero input is returned unchanged instead of being reformatted.
        if (0L == time_) {
            return timeStamp
        }
        return sdf.format(Date(time_))
    }

    /**
     * 输入yyyy-MM-dd
     * @param date
     * @return
     */
    fun dateToString(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    /**
     * 获取时间段单位以天
     * @param timeString 时间字符串
     * @return
     */
    fun getTimeSpace(timeString: String): Long {
        // When the deadline is still ahead, one whole day is added before dividing by 86400000 ms,
        // so the count includes the current partial day. The quotient from Arith.div is turned
        // into a Long with toLong. Past deadlines give zero or a negative span.
        val timeSpace = getTime(timeString) - System.currentTimeMillis()
        // 未到期时多算一天
        return Arith.div((if (timeSpace > 0) timeSpace + (24 * 60 * 60 * 1000) else timeSpace).toString(),
            (24 * 60 * 60 * 1000).toString()
        ).toLong() //单位天
    }

    /**
     * 获取两时间段单位以天
     * @param atEnd   结束时间
     * @param atBegin 开始时间
     * @return
     */
    fun getSpaceTime(atEnd: String, atBegin: String): Long {
        return Arith.div((getTime(atEnd) - getTime(atBegin)).toString(),
            (24 * 60 * 60 * 1000).toString()
        ).toLong() //单位天
    }

    /**
     * 获取两时间段，按 resultType 换算单位
     * @param atEnd   结束时间
     * @param atBegin 开始时间
     * @param resultType 1 天，2 小时，3 分钟，4 秒，其他为毫秒
     * @return
     */
    fun getSpaceTime(atEnd: String, atBegin: String, resultType: Int): Long {
        val timeSpace = getTime(atEnd) - getTime(atBegin)
        // A zero span returns 0 without dividing. The divisors are milliseconds per unit: 86400000
        // for days, 3600000 for hours, 60000 for minutes, 1000 for seconds and 1 otherwise. For
        // example, a 7200000 ms span with resultType 2 gives 2.
        return if (0.toLong() == timeSpace) {
            timeSpace
        } else when (resultType) {
            1 -> Arith.div((timeSpace).toString(),(24 * 60 * 60 * 1000).toString()).toLong() //毫秒->秒->小时->天
            2 -> Arith.div( (timeSpace).toString(), (60 * 60 * 1000).toString()).toLong() //毫秒->秒->小时
            3 -> Arith.div( (timeSpace).toString(), (60 * 1000).toString()).toLong() //毫秒->秒->分钟
            4 -> Arith.div( (timeSpace).toString(), (1000).toString()).toLong() //毫秒->秒
            else -> Arith.div( (timeSpace).toString(), (1).toString()).toLong()
        }
    }

    /**
     * 秒变时间段
     * @param current  秒
     * @return
     */
    fun longToTimeStrMS(current: Long): String {
        // Spans above 30 minutes (1800 s) return an empty string. Otherwise minutes and seconds
        // are zero-padded to two digits, so 125 gives 02分05秒.
        if (current > 30*60) {
            return ""
        }
        val minute = current / 60 //分钟
        var minuteS = ""
        minuteS = if (0L == minute) {
            "00"
        } else if (minute < 10) {
            "0$minute"
        } else {
            minute.toString()
        }
        minuteS += "分"
        val second = current % 60
        var secondS = ""
        secondS = if (0L == second) {
            "00"
        } else if (second < 10) {
            "0$second"
        } else {
            second.toString()
        }
        secondS += "秒"
        return minuteS + secondS
    }

    /**
     * 秒变时分秒时间段
     * @param current  秒
     * @return
     */
    fun longToTimeStr(current: Long): String {
        // Hours are not wrapped at 24 and are padded but never truncated: 3725 gives 01:02:05, and
        // 360000 gives 100:00:00.
        val hour = current / 3600 //小时
        val minutes = current % 3600 / 60 //分钟
        val second = current % 60
        var hourS = ""
        hourS = if (0L == hour) {
            "00"
        } else if (hour < 10) {
            "0$hour"
        } else {
            hour.toString()
        }
        hourS += ":"
        var minutS = ""
        minutS = if (0L == minutes) {
            "00"
        } else if (minutes < 10) {
            "0$minutes"
        } else {
            minutes.toString()
        }
        minutS += ":"
        var secondS = ""
        secondS = if (0L == second) {
            "00"
        } else if (second < 10) {
            "0$second"
        } else {
            second.toString()
        }
        return hourS + minutS + secondS
    }

    /**
     * 计算距离现在有几天时间
     * @param endTime
     * @return
     */
    fun toSpaceRenew(endTime: String): Int {
        val timeSpace =
            System.currentTimeMillis() - getTime(endTime) //毫秒
        // An endTime still in the future returns -1. Otherwise the result is whole elapsed days,
        // truncated, so 47 hours counts as 1.
        if (timeSpace < 0) {
            return -1
        }
        return (timeSpace / (24 * 60 * 60 * 1000)).toInt() //单位天
    }

    /**
     * 输入时间段
     * @param endTime
     * @param startTime
     * @return
     */
    fun toSpaceTime(startTime: String,endTime: String): String {
        val timeSpace = longSpace(endTime,startTime)
        // Inputs are numeric millisecond strings read through longSpace. The whole days plus the
        // leftover hours (0–23) decide the result. Up to 8 leftover hours are dropped, 9–16 add 半,
        // and 17 or more round up by a day. For example, 1 day 10 hours gives 1天半, and 2 days 20
        // hours gives 3天.
        var day: Int = (timeSpace/ (24 * 60 * 60 * 1000)).toInt()  //单位天
        val startHourSpace = timeSpace / 1000 / 3600 % 24
        if (startHourSpace<=8) {
            return "${day}天"
        }
        val hourS = startHourSpace%24
        if (9 <= hourS && 16 >= hourS) {
            return "${day}天半"
        }
        //大于16再加一天
        day++
        return "${day}天"
    }
    /**
     * 当前时间时分秒
     * 2019-07-07 14:40:00
     */
    fun getCurryMdHms(): String {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(Date())
    }

    /**
     * 获取时间差
     * @param endTime
     * @param startTime
     * @return
     */
    fun longSpace(endTime: String, startTime: String): Long {
        // Both inputs must be numeric millisecond strings. A non-numeric value counts as 0, so one
        // bad input yields the other value (negated for startTime) instead of a failure.
        val endTime_: Long = if (ValidUtils.isNumber(endTime)) {
            endTime.toLong()
        } else{0}

        val startTime_: Long = if (ValidUtils.isNumber(startTime)) {
            startTime.toLong()
        } else{0}
        return endTime_-startTime_
    }

}
