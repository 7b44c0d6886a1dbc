/*
 * Checks that after show is called with a list and index 2, replacing the list with toSetList also
 * resets the choice. Confirming then gives the new list's first item with index 0, not a position
 * carried over from the old list.
 */
package com.jalvinor.mycorlibrary.view.dialog

import android.widget.TextView
import com.jalvinor.mycorlibrary.Main3Activity
import com.jalvinor.mycorlibrary.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WheelSelDailogTest {

    @Test
    fun aNewListIsConfirmedFromItsFirstItem() {
        val activity = Robolectric.buildActivity(Main3Activity::class.java).setup().get()
        var picked: Pair<String, Int>? = null
        val dialog = WheelSelDailog(activity, sureBack = { item, index -> picked = item to index })
        dialog.show(mutableListOf("a", "b", "c"), 2)
        dialog.toSetList(mutableListOf("x", "y"))
        dialog.findViewById<TextView>(R.id.text_sure).performClick()
        assertEquals("x" to 0, picked)
    }
}
