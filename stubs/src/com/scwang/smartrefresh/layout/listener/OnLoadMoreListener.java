package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout): 1.x is not served by
 * any registry this build can reach. It hands on to SmartRefreshLayout 2.x (io.github.scwang90
 * refresh-layout-kernel and the classics header/footer, package com.scwang.smart.refresh), which
 * does the refreshing; only the 1.x names this project calls are kept here.
 * A 2.x OnLoadMoreListener whose one abstract method takes the 1.x RefreshLayout; the 2.x call is
 * handed on to it (the layout passed is the 1.x SmartRefreshLayout).
 */
public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // A 2.x layout that does not implement the 1.x RefreshLayout makes this cast throw
        // ClassCastException.
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
