package com.dalvitro.dalvitro.view.customview.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown that can be stopped, reset to a new length and started again. It ticks on the main
 * thread every {@code countDownInterval} ms, starting with a tick at start, and calls onFinish
 * once the time is used up.
 */
public class CountDownTimerSupport {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final long countDownInterval;
    private long millisInFuture;
    /** Time left when not running; the time left at the last start while running. */
    private long millisLeft;
    /** Elapsed-realtime moment the countdown reaches zero, while running. */
    private long stopTimeInFuture;
    private boolean running;
    private OnCountDownTimerListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long left = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                millisLeft = 0;
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            if (listener != null) {
                listener.onTick(left);
            }
            // The listener may have stopped or closed the countdown.
            if (running) {
                handler.postDelayed(this, Math.min(countDownInterval, left));
            }
        }
    };

    /**
     * @param millisInFuture    the length of the countdown, in milliseconds
     * @param countDownInterval the time between ticks, in milliseconds
     */
    public CountDownTimerSupport(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.millisLeft = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the length used by the next {@link #reset()}.
     */
    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    /**
     * Starts counting down from the time left. Does nothing while already running.
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisLeft;
        handler.removeCallbacks(tick);
        tick.run();
    }

    /**
     * Stops a running countdown (reporting onCancel) and rewinds it to its full length.
     */
    public void stop() {
        boolean wasRunning = running;
        running = false;
        handler.removeCallbacks(tick);
        millisLeft = millisInFuture;
        if (wasRunning && listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Stops without reporting and rewinds to the length last set.
     */
    public void reset() {
        running = false;
        handler.removeCallbacks(tick);
        millisLeft = millisInFuture;
    }

    /**
     * Releases the countdown: no more callbacks are made.
     */
    public void closeCountDownTimerSupport() {
        running = false;
        handler.removeCallbacks(tick);
        listener = null;
    }
}
