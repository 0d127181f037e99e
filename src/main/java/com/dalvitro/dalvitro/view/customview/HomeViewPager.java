package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the home tab's menu pages. A page starts with a header strip (setHeaderHeight, in
 * dp) that scrolls sideways on its own, so a swipe that starts on that strip is left to the page
 * and does not turn the page.
 */
public class HomeViewPager extends ViewPager {
    private int mHeaderHeightPx;
    private boolean mStartedInHeader;

    public HomeViewPager(Context context) {
        super(context);
    }

    public HomeViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderHeight(int heightDp) {
        mHeaderHeightPx = Math.round(heightDp * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mStartedInHeader = ev.getY() < mHeaderHeightPx;
        }
        return !mStartedInHeader && super.onInterceptTouchEvent(ev);
    }
}
