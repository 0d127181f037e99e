package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A WebView that follows its screen's lifecycle: it pauses and resumes with the screen, and when
 * the screen is destroyed it stops loading, is taken out of its parent and destroyed, so the
 * page and its scripts do not outlive the screen.
 */
public class UnInstalledWebview extends WebView {

    private LifecycleOwner lifecycleOwner;
    private boolean destroyed;

    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!destroyed) {
                onResume();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!destroyed) {
                onPause();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            uninstall();
        }
    };

    public UnInstalledWebview(@NonNull Context context) {
        super(context);
    }

    public UnInstalledWebview(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnInstalledWebview(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Ties this WebView to {@code owner}'s lifecycle (replacing any earlier owner).
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(observer);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(observer);
        }
    }

    private void uninstall() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        lifecycleOwner = null;
        stopLoading();
        setWebChromeClient(null);
        clearHistory();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        removeAllViews();
        destroy();
    }
}
