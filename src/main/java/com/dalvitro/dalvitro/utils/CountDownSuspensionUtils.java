package com.dalvitro.dalvitro.utils;

import com.dalvitro.dalvitro.listener.CountDownListener;

import androidx.lifecycle.LifecycleOwner;

/**
 * The home float's pause: a seconds countdown whose listener is set once and reused for every
 * countdown (while the list scrolls the float waits aside, then comes back when it ends).
 */
public class CountDownSuspensionUtils {

    private final CountDownUtils countDown = new CountDownUtils();
    private CountDownListener mCountDownListener;

    public void setmCountDownListener(CountDownListener listener) {
        this.mCountDownListener = listener;
    }

    /** Starts (or restarts) a countdown of {@code seconds} that reports to the listener. */
    public void countDownTime(LifecycleOwner owner, long seconds) {
        countDown.countDownTime(owner, seconds, mCountDownListener);
    }

    /** Stops the running countdown; a later countDownTime starts a new one. */
    public void stopDisposable() {
        countDown.stopDisposable();
    }

    /** Final stop when the view goes away: the countdown stops and the listener is let go. */
    public void stopIsDisposable() {
        countDown.stopDisposable();
        mCountDownListener = null;
    }
}
