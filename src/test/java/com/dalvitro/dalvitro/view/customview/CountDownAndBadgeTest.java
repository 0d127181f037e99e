/*
 * Tests the countdown timer helper, the clock view and the badge view. Time passes only when idle
 * advances Robolectric's main looper. Recorder keeps each tick's remaining time and counts finish
 * and cancel calls. texts joins the text of the clock's visible TextViews, so the shown time can
 * be compared as one string.
 */
package com.dalvitro.dalvitro.view.customview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.dalvitro.dalvitro.view.customview.countdown.CountDownTimerSupport;
import com.dalvitro.dalvitro.view.customview.countdown.OnCountDownTimerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * The home float's countdown and the cart badge every screen redraws.
 */
@RunWith(RobolectricTestRunner.class)
public class CountDownAndBadgeTest {

    /**
     * Listener that records calls in order; the tests read its fields directly.
     */
    private static class Recorder implements OnCountDownTimerListener {
        final List<Long> ticks = new ArrayList<>();
        int finished;
        int cancelled;

        @Override
        public void onTick(long millisUntilFinished) {
            ticks.add(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            finished++;
        }

        @Override
        public void onCancel() {
            cancelled++;
        }
    }

    @Test
    public void countdownTicksEverySecondAndFinishesOnceAtZero() {
        CountDownTimerSupport timer = new CountDownTimerSupport(3000L, 1000L);
        Recorder recorder = new Recorder();
        timer.setOnCountDownTimerListener(recorder);
        timer.start();
        // After 2.5 s of a 3 s countdown at 1 s intervals, there are three ticks, 3000 first and
        // 1000 third, and no finish yet.
        idle(2500L);
        assertEquals(0, recorder.finished);
        assertEquals(3, recorder.ticks.size());
        assertEquals(3000L, (long) recorder.ticks.get(0));
        assertEquals(1000L, (long) recorder.ticks.get(2));

        // Running further finishes once and adds no further tick.
        idle(5_000L);
        assertEquals(1, recorder.finished);
        assertEquals(3, recorder.ticks.size());
    }

    @Test
    public void stopCancelsAndResetRestartsWithTheNewLength() {
        CountDownTimerSupport timer = new CountDownTimerSupport(5000L, 1000L);
        Recorder recorder = new Recorder();
        timer.setOnCountDownTimerListener(recorder);
        timer.start();
        // Stopping right after start gives one cancel and no finish, even after ten seconds.
        timer.stop();
        idle(10_000L);
        assertEquals(1, recorder.cancelled);
        assertEquals(0, recorder.finished);

        // Set the new length, then reset, then start. The latest tick right after start is 2000,
        // and the countdown finishes within three seconds.
        timer.setMillisInFuture(2000L);
        timer.reset();
        timer.start();
        assertEquals(2000L, (long) recorder.ticks.get(recorder.ticks.size() - 1));
        idle(3_000L);
        assertEquals(1, recorder.finished);
    }

    @Test
    public void closedCountdownCallsNothingMore() {
        CountDownTimerSupport timer = new CountDownTimerSupport(2000L, 1000L);
        Recorder recorder = new Recorder();
        timer.setOnCountDownTimerListener(recorder);
        timer.start();
        // Only the one tick recorded right after start arrives. Once closed, neither ticks nor a
        // finish follow.
        timer.closeCountDownTimerSupport();
        idle(5_000L);
        assertEquals(1, recorder.ticks.size());
        assertEquals(0, recorder.finished);
    }

    @Test
    public void clockReportsTimeOverOnce() {
        ClockWhiteView clock = new ClockWhiteView(RuntimeEnvironment.getApplication());
        int[] over = new int[1];
        clock.setTimeOverListener(() -> over[0]++);
        // 3,725,000 ms is 1 h 2 min 5 s, so the clock shows 01:02:05.
        clock.setTime(3_725_000L, false);
        assertTrue(texts(clock).contains("01:02:05"));
        // Idling the full length shows 00:00:00 and calls the listener exactly once.
        idle(3725_000L);
        assertEquals(1, over[0]);
        assertTrue(texts(clock).contains("00:00:00"));
    }

    @Test
    public void badgeShowsThePositiveCountAndHidesAtZero() {
        NotificationView bag = new NotificationView(RuntimeEnvironment.getApplication());
        // Child 1 of the view is the badge, which starts hidden.
        TextView badge = (TextView) bag.getChildAt(1);
        assertEquals(View.GONE, badge.getVisibility());

        bag.setNotificationNum(3);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("3", badge.getText().toString());

        bag.setNotificationNum(120);
        // 120 is shown as 99+ rather than as the number.
        assertEquals("99+", badge.getText().toString());

        bag.setNotificationNum(0);
        // A count of zero hides the badge again.
        assertEquals(View.GONE, badge.getVisibility());
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static String texts(ClockWhiteView clock) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < clock.getChildCount(); i++) {
            View child = clock.getChildAt(i);
            // Only visible TextViews are joined, so hidden parts of the clock are left out of the
            // compared text.
            if (child.getVisibility() == View.VISIBLE && child instanceof TextView) {
                shown.append(((TextView) child).getText());
            }
        }
        return shown.toString();
    }
}
