package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.widget.Scroller;

/**
 * A Scroller whose page scrolls always take the same time, whatever distance or duration the
 * ViewPager asks for. MainActivity puts it into its ViewPager so tab switches run at one speed.
 */
public class FixedSpeedScroller extends Scroller {

    /** Duration of every scroll in milliseconds. */
    private static final int DURATION = 300;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION);
    }
}
