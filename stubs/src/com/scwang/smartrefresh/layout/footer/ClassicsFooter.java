package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

/**
 * Stand-in for SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout): 1.x is not served by
 * any registry this build can reach. It hands on to SmartRefreshLayout 2.x (io.github.scwang90
 * refresh-layout-kernel and the classics header/footer, package com.scwang.smart.refresh), which
 * does the refreshing; only the 1.x names this project calls are kept here.
 */
public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {
    /**
     * Lacks the library's AttributeSet constructor, so XML cannot inflate it.
     */
    public ClassicsFooter(Context context) {
        super(context);
    }
}
