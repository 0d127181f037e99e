package com.dalvitro.dalvitro.view.customview.countdown;

/**
 * Callbacks of {@link CountDownTimerSupport}, all on the main thread.
 */
public interface OnCountDownTimerListener {
    /**
     * @param millisUntilFinished the time still left, in milliseconds
     */
    void onTick(long millisUntilFinished);

    /**
     * The time has run out.
     */
    void onFinish();

    /**
     * A running countdown was stopped before it ran out.
     */
    void onCancel();
}
