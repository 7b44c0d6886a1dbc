package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for WheelView (com.contrarywind:wheelview, used by Android-PickerView 4.1.x): that
 * library is not served by any registry this build can reach. Written from this project's calls.
 * Draws the adapter's items as a vertical wheel; the user drags or flings it, it settles with one
 * item between the two lines in the middle, and the listener is told that item's index. A cyclic
 * wheel runs on past its last item to the first.
 */
public class WheelView extends View {

    /** Rows drawn; the middle one is the selection. */
    private static final int VISIBLE_ITEMS = 7;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector gestureDetector;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int itemHeight;
    /** Item i sits in the middle when offset == i * itemHeight. */
    private float offset;
    /** Set while a user gesture (drag, fling, then the snap) is under way. */
    private boolean moving;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clamp(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                int min = cyclic ? Integer.MIN_VALUE / 2 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 2 : maxOffset();
                scroller.fling(0, Math.round(offset), 0, Math.round(-velocityY), 0, 0, min, max);
                invalidate();
                return true;
            }
        });
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setTextSize(18f);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        offset = clamp(offset);
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        offset = clamp(offset);
        invalidate();
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        int current = getCurrentItem();
        // Unlike the library, which scales the size by screen density alone and ignores a size of
        // 0 or less, this converts it as sp, so the user's font scale applies, and takes any size;
        // at 0, itemHeight becomes 0, so the wheel draws nothing and never settles.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        itemHeight = Math.round(textSize * 2.4f);
        offset = current * itemHeight;
        requestLayout();
        invalidate();
    }

    /** Sets the selection without telling the listener. */
    public void setCurrentItem(int currentItem) {
        scroller.forceFinished(true);
        moving = false;
        offset = clamp(currentItem * (float) itemHeight);
        invalidate();
    }

    public int getCurrentItem() {
        int count = itemsCount();
        if (count == 0 || itemHeight == 0) return 0;
        int index = Math.round(offset / itemHeight);
        if (cyclic) return Math.floorMod(index, count);
        return Math.max(0, Math.min(count - 1, index));
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int maxOffset() {
        return Math.max(0, itemsCount() - 1) * itemHeight;
    }

    private float clamp(float value) {
        return cyclic ? value : Math.max(0f, Math.min(maxOffset(), value));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            moving = true;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        gestureDetector.onTouchEvent(event);
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = clamp(scroller.getCurrY());
            invalidate();
            if (scroller.isFinished()) settle();
        }
    }

    /** Snaps to the nearest item; once there, tells the listener. */
    private void settle() {
        if (itemHeight == 0) return;
        int target = Math.round(offset / itemHeight) * itemHeight;
        int from = Math.round(offset);
        if (target != from) {
            scroller.startScroll(0, from, 0, target - from, 200);
            invalidate();
            return;
        }
        offset = target;
        if (moving) {
            moving = false;
            if (onItemSelectedListener != null && itemsCount() > 0) {
                // The library posts this call with a short delay, but here the listener runs at
                // once, inside settle, from the touch or scroll handling.
                onItemSelectedListener.onItemSelected(getCurrentItem());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0f;
        for (int i = 0; i < itemsCount(); i++) {
            widest = Math.max(widest, textPaint.measureText(String.valueOf(adapter.getItem(i))));
        }
        int width = Math.round(widest) + itemHeight + getPaddingLeft() + getPaddingRight();
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rows are drawn flat here, with grey text fading towards the edges, where the library
        // bends them as on a 3D drum.
        int count = itemsCount();
        if (itemHeight == 0) return;
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (count == 0) return;
        int first = (int) Math.floor(offset / itemHeight);
        float fraction = offset - first * (float) itemHeight;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = first + i;
            if (cyclic) index = Math.floorMod(index, count);
            else if (index < 0 || index >= count) continue;
            float y = centerY + i * itemHeight - fraction;
            float distance = Math.abs(y - centerY);
            // The middle row is dark, the others grey and fading towards the edges.
            if (distance < itemHeight / 2f) {
                textPaint.setColor(0xFF2A2A2A);
            } else {
                textPaint.setColor(0xFFA8A8A8);
                textPaint.setAlpha(Math.max(40, Math.round(255 * (1f - distance / (centerY + itemHeight)))));
            }
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX,
                    y - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }
}
