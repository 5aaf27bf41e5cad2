// Stand-in for SmartRefreshLayout 1.x's obfuscated names: hands on to the 2.x kernel.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void u(RefreshHeader header) {
        setRefreshHeader(header);
    }

    public void t(RefreshFooter footer) {
        setRefreshFooter(footer);
    }

    public void s(OnRefreshLoadMoreListener listener) {
        setOnRefreshLoadMoreListener(listener);
    }

    public void h() {
        autoRefresh();
    }
}
