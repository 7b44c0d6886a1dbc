package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview): that library is not served by any
 * registry this build can reach. Written from this project's calls.
 * Told the picked date when the user confirms a TimePickerView; v is the confirm button.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
