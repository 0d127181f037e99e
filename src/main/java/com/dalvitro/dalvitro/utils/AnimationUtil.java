package com.dalvitro.dalvitro.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Slides a floating view half out to the right edge and back. Each animation is kept in the view's
 * tag (and here) so that it can be cancelled later.
 */
public class AnimationUtil {

    /** How far the view moves right, as a share of its own width. */
    private static final float HIDDEN_SHARE = 0.5f;

    private TranslateAnimation current;
    private View currentView;

    /** Moves the view from its place to half past the right edge; it stays there. */
    public void moveToViewRight(View view, long duration) {
        start(view, 0f, HIDDEN_SHARE, duration);
    }

    /** Shows the view and moves it back from half past the right edge to its place. */
    public void rightMoveToViewLocation(View view, long duration) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        start(view, HIDDEN_SHARE, 0f, duration);
    }

    /** Cancels the running slide, if any, and clears it from its view. */
    public void removeAnimation() {
        if (current != null) {
            current.cancel();
        }
        if (currentView != null) {
            currentView.clearAnimation();
        }
        current = null;
        currentView = null;
    }

    private void start(View view, float fromShare, float toShare, long duration) {
        if (view == null) {
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromShare, Animation.RELATIVE_TO_SELF, toShare,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.setTag(animation);
        view.clearAnimation();
        view.startAnimation(animation);
        current = animation;
        currentView = view;
    }
}
