package com.dalvitro.dalvitro.listener;

/**
 * Ticks of a countdown: the time left on each tick, then the end.
 */
public interface CountDownListener {
    /** Seconds left. */
    void downTime(long time);

    void downTimeFinish();
}
