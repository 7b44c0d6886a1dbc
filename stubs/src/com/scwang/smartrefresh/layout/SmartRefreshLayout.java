package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout): 1.x is not served by
 * any registry this build can reach. It hands on to SmartRefreshLayout 2.x (io.github.scwang90
 * refresh-layout-kernel and the classics header/footer, package com.scwang.smart.refresh), which
 * does the refreshing; only the 1.x names this project calls are kept here.
 * The 2.x layout passes itself to the listeners, so being a 1.x RefreshLayout lets the 1.x
 * listener interfaces hand it on with the 1.x type.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    /**
     * Unlike the library, only this constructor exists, so code cannot create the layout from a
     * Context alone.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 1.x name of setEnableFooterFollowWhenNoMoreData: the footer follows the content once all data is loaded. */
    public RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        setEnableFooterFollowWhenNoMoreData(enabled);
        return this;
    }
}
