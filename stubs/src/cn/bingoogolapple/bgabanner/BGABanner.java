package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BGABanner (cn.bingoogolapple.bgabanner): that library is not served by any registry
 * this build can reach. Written from this project's calls.
 * A banner paging through one ImageView per model given to setData, each filled by the Adapter.
 * A bar at the bottom shows the current page's tip (when tips are given) and a dot per page. With
 * autoplay on and more than one page it turns to the next page every 3 s (after the last, back to
 * the first), pausing while touched. A tap on a page goes to the Delegate.
 */
public class BGABanner extends RelativeLayout {

    private static final long AUTO_PLAY_INTERVAL = 3000L;

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private final ViewPager viewPager;
    private final TextView tipView;
    private final LinearLayout pointContainer;
    private final List<Object> models = new ArrayList<>();
    private final List<String> tips = new ArrayList<>();
    private Adapter adapter;
    private Delegate delegate;
    private boolean autoPlayAble = true;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // From the last page this scrolls back across every page to the first. The library's
            // banner keeps moving forward and wraps around instead.
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % models.size());
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BGABanner(Context context, AttributeSet attrs) {
        // Only the standard layout attributes in attrs take effect here. The library's own
        // banner_* attributes, such as the point drawable, interval and tip style, are not read.
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return models.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView itemView = new ImageView(getContext());
                itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Object model = models.get(position);
                if (adapter != null) adapter.fillBannerItem(BGABanner.this, itemView, model, position);
                itemView.setOnClickListener(v -> {
                    if (delegate != null) delegate.onBannerItemClick(BGABanner.this, itemView, model, position);
                });
                container.addView(itemView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        int pad = dp(8);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        tipView = new TextView(context);
        tipView.setTextColor(0xFFFFFFFF);
        tipView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tipView.setSingleLine(true);
        bar.addView(tipView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        pointContainer = new LinearLayout(context);
        bar.addView(pointContainer);
        LayoutParams barParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        barParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bar, barParams);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    /** tips[i] is shown under page i; with no tips the tip text stays empty. */
    public void setData(List<?> models, List<String> tips) {
        this.models.clear();
        this.models.addAll(models);
        this.tips.clear();
        if (tips != null) this.tips.addAll(tips);
        pointContainer.removeAllViews();
        if (this.models.size() > 1) {
            for (int i = 0; i < this.models.size(); i++) {
                View point = new View(getContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.leftMargin = dp(4);
                pointContainer.addView(point, params);
            }
        }
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        showPosition(0);
        restartAutoPlay();
    }

    private void showPosition(int position) {
        tipView.setText(position < tips.size() ? tips.get(position) : "");
        for (int i = 0; i < pointContainer.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            pointContainer.getChildAt(i).setBackground(dot);
        }
    }

    private void restartAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && models.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoPlayTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
