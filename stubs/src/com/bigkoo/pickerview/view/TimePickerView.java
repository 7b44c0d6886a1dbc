package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Stand-in for Android-PickerView 4.1.x (com.bigkoo.pickerview): that library is not served by any
 * registry this build can reach. Written from this project's calls.
 * A date/time picker made by TimePickerBuilder: a bar with cancel, title and confirm, and one
 * WheelView for each of year, month, day, hours, minutes, seconds that setType enabled. Confirm
 * hands the picked date (kept within setRangDate) to the OnTimeSelectListener and closes it;
 * fields without a wheel keep the value of the date the picker started on.
 */
public class TimePickerView {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String cancelText;
    private final String submitText;
    private final String titleText;
    private final boolean outSideCancelable;
    private final boolean cyclic;
    private final String[] labels;
    private final boolean isDialog;
    private final Calendar selected = Calendar.getInstance();
    private final Calendar start;
    private final Calendar end;
    /** Year, month, day, hours, minutes, seconds; the hidden ones only hold their value. */
    private final WheelView[] wheels = new WheelView[6];
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          String cancelText, String submitText, String titleText,
                          boolean outSideCancelable, boolean cyclic, Calendar date,
                          Calendar startDate, Calendar endDate, String[] labels, boolean isDialog) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.cancelText = cancelText;
        this.submitText = submitText;
        this.titleText = titleText;
        this.outSideCancelable = outSideCancelable;
        this.cyclic = cyclic;
        this.labels = labels;
        this.isDialog = isDialog;
        if (date != null) selected.setTimeInMillis(date.getTimeInMillis());
        start = startDate != null ? (Calendar) startDate.clone() : new GregorianCalendar(1900, 0, 1);
        end = endDate != null ? (Calendar) endDate.clone() : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
    }

    public void setDate(Calendar date) {
        selected.setTimeInMillis(date.getTimeInMillis());
        if (dialog != null) showSelected();
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        showSelected();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(12);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = text(cancelText, 0xFF057DFF, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(titleText, 0xFF333333, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(submitText, 0xFF057DFF, pad);
        submit.setOnClickListener(v -> {
            Calendar picked = readWheels();
            selected.setTimeInMillis(picked.getTimeInMillis());
            if (listener != null) listener.onTimeSelect(picked.getTime(), v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setCyclic(cyclic);
            if (!type[i]) continue;
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(text(labels[i], 0xFF2A2A2A, 0));
        }
        wheels[0].setAdapter(new ArrayWheelAdapter<>(numbers(start.get(Calendar.YEAR), end.get(Calendar.YEAR))));
        // The month and day wheels always list the whole year and the whole month here. A date
        // outside the range is only pulled back on confirm, while the library narrows these wheels
        // in the first and last year of the range.
        wheels[1].setAdapter(new ArrayWheelAdapter<>(numbers(1, 12)));
        wheels[3].setAdapter(new ArrayWheelAdapter<>(numbers(0, 23)));
        wheels[4].setAdapter(new ArrayWheelAdapter<>(numbers(0, 59)));
        wheels[5].setAdapter(new ArrayWheelAdapter<>(numbers(0, 59)));
        // The day wheel follows the length of the chosen month.
        wheels[0].setOnItemSelectedListener(index -> refreshDays());
        wheels[1].setOnItemSelectedListener(index -> refreshDays());
        root.addView(row);

        d.setContentView(root);
        d.setCanceledOnTouchOutside(outSideCancelable);
        Window window = d.getWindow();
        if (window != null && !isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    /** Turns the wheels to the selected date, kept within the range. */
    private void showSelected() {
        Calendar c = clamp((Calendar) selected.clone());
        wheels[0].setCurrentItem(c.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setCurrentItem(c.get(Calendar.MONTH));
        refreshDays();
        wheels[2].setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(c.get(Calendar.SECOND));
    }

    private void refreshDays() {
        int year = start.get(Calendar.YEAR) + wheels[0].getCurrentItem();
        int days = new GregorianCalendar(year, wheels[1].getCurrentItem(), 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new ArrayWheelAdapter<>(numbers(1, days)));
        wheels[2].setCurrentItem(Math.min(day, days - 1));
    }

    private Calendar readWheels() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(),
                wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return clamp(c);
    }

    private Calendar clamp(Calendar c) {
        if (c.before(start)) c.setTimeInMillis(start.getTimeInMillis());
        if (c.after(end)) c.setTimeInMillis(end.getTimeInMillis());
        return c;
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i < 10 ? "0" + i : String.valueOf(i));
        return list;
    }

    private TextView text(String value, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
