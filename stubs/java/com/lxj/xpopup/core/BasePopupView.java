package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup's BasePopupView (not served here). A subclass names its layout in
 * {@link #getImplLayoutId()} and finds its views in {@link #onCreate()}, which runs once after the
 * layout is inflated into this view. {@link #show()} puts the popup, on a dimmed full-screen shade,
 * into a Dialog (or over the activity's content in view mode); a tap on the shade counts as a tap
 * outside. The popup goes away on {@link #dismiss()}, after {@link #delayDismiss(long)}, on back
 * (Dialog only) and when its host lifecycle is destroyed.
 */
public class BasePopupView extends FrameLayout {

    /**
     * The shade colour is fixed and the shade cannot be turned off, unlike XPopup, whose builder
     * has hasShadowBg and whose shade colour can be set app-wide.
     */
    private static final int SHADE_COLOR = 0x7F000000;

    /** Set by XPopup.Builder#asCustom. */
    public PopupInfo popupInfo = new PopupInfo();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismissTask = this::dismiss;
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroyPopup();
        }
    };
    private boolean created;
    private boolean showing;
    private FrameLayout shade;
    private Dialog dialog;
    private Lifecycle watchedLifecycle;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true); // taps on the popup itself do not reach the shade
    }

    /** The layout shown in the popup; 0 shows nothing. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the layout is inflated (again after a destroy). */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        Lifecycle host = popupInfo.hostLifecycle != null ? popupInfo.hostLifecycle
                : activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null;
        if (host != null && host.getCurrentState() == Lifecycle.State.DESTROYED) {
            return this;
        }
        if (shade != null) { // a dismiss is still animating: finish it now
            shade.animate().cancel();
            animate().cancel();
            detach();
        }
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            created = true;
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        watch(host);

        shade = new FrameLayout(activity);
        shade.setBackgroundColor(SHADE_COLOR);
        shade.setOnClickListener(v -> {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        // Only TranslateFromTop moves the popup here; any other animation just fades the shade and
        // centres the popup, whereas XPopup has its own animator for each PopupAnimation.
        boolean fromTop = popupInfo.popupAnimation == PopupAnimation.TranslateFromTop;
        int gravity = fromTop ? Gravity.TOP | (popupInfo.isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START)
                : Gravity.CENTER;
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity);
        lp.topMargin = popupInfo.offsetY;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        shade.addView(this, lp);

        if (popupInfo.isViewMode) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(shade, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            dialog = new Dialog(activity) {
                @Override
                @SuppressWarnings("deprecation")
                public void onBackPressed() {
                    XPopupCallback cb = popupInfo.xPopupCallback;
                    if (cb != null && cb.onBackPressed(BasePopupView.this)) {
                        return;
                    }
                    // Back always dismisses here unless the callback consumes it; XPopup's builder
                    // can also turn back-press dismissal off, which this stub has no option for.
                    BasePopupView.this.dismiss();
                }
            };
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(shade);
            dialog.setCanceledOnTouchOutside(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            dialog.show();
        }
        showing = true;

        long duration = XPopup.getAnimationDuration();
        shade.setAlpha(0f);
        shade.animate().alpha(1f).setDuration(duration).start();
        if (fromTop) {
            post(() -> {
                setTranslationY(-(getHeight() + popupInfo.offsetY));
                animate().translationY(0f).setDuration(duration).start();
            });
        }
        if (popupInfo.autoFocusEditText) {
            EditText editText = firstEditText(this);
            if (editText != null) {
                editText.requestFocus();
                editText.post(() -> {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        }
        onShow();
        if (callback != null) {
            callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        handler.removeCallbacks(dismissTask);
        if (!showing) {
            return;
        }
        showing = false;
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (callback != null) {
            callback.beforeDismiss(this);
        }
        long duration = XPopup.getAnimationDuration();
        if (popupInfo.popupAnimation == PopupAnimation.TranslateFromTop) {
            animate().translationY(-(getHeight() + popupInfo.offsetY)).setDuration(duration).start();
        }
        shade.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            detach();
            onDismiss();
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onDismiss(this);
            }
            if (popupInfo.isDestroyOnDismiss) {
                destroyPopup();
            }
        }).start();
    }

    /** Dismisses the popup after the given time, unless it is dismissed earlier. */
    public void delayDismiss(long delay) {
        handler.removeCallbacks(dismissTask);
        handler.postDelayed(dismissTask, delay);
    }

    private void detach() {
        setTranslationY(0f);
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        } else if (shade != null && shade.getParent() instanceof ViewGroup) {
            ((ViewGroup) shade.getParent()).removeView(shade);
        }
        if (shade != null) {
            shade.removeView(this);
            shade = null;
        }
    }

    /** Drops the popup at once (host destroyed, or dismissed with isDestroyOnDismiss). */
    private void destroyPopup() {
        handler.removeCallbacks(dismissTask);
        if (shade != null) {
            shade.animate().cancel();
            animate().cancel();
            detach();
        }
        showing = false;
        removeAllViews();
        created = false;
        watch(null);
    }

    private void watch(Lifecycle lifecycle) {
        if (watchedLifecycle == lifecycle) {
            return;
        }
        if (watchedLifecycle != null) {
            watchedLifecycle.removeObserver(hostObserver);
        }
        watchedLifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(hostObserver);
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
