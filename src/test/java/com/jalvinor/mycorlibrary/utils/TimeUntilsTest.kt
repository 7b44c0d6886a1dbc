/*
 * Checks TimeUntils' texts. A time ten days back shows as its own yyyy年MM月dd日 date. A span of 36
 * hours reads 1天半, while 44 hours, one day and twenty hours, already reads 2天.
 */
package com.jalvinor.mycorlibrary.utils

import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUntilsTest {

    @Test
    fun aTimeOverTwoDaysAgoShowsItsDate() {
        val time = System.currentTimeMillis() - 10L * 24 * 3600 * 1000
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(Date(time)), TimeUntils.toTimeSpace(time.toString()))
    }

    @Test
    fun aSpanCountsItsHoursInHalfDays() {
        val hour = 3600L * 1000
        assertEquals("1天半", TimeUntils.toSpaceTime("0", (36 * hour).toString()))
        assertEquals("2天", TimeUntils.toSpaceTime("0", (44 * hour).toString()))
    }
}
