package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;


/**
 * A row of five stars for giving a rating from 1 to 5. Tapping a star sets the rating to that
 * star's number: it and the stars before it are shown full, the rest empty, and the listener is
 * told the new rating. It starts at 5.
 */
public class RateView extends LinearLayout {
    public static final int MAX_RATE = 5;

    public interface OnRateSelectListener {
        void onRateSelect(int rate);
    }

    private final ImageView[] mStars = new ImageView[MAX_RATE];
    private int mRate = MAX_RATE;
    private OnRateSelectListener mOnRateSelectListener;

    public RateView(Context context) {
        this(context, null);
    }

    public RateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX_RATE; i++) {
            final int rate = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                setRate(rate);
                if (mOnRateSelectListener != null) {
                    mOnRateSelectListener.onRateSelect(rate);
                }
            });
            mStars[i] = star;
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        showRate();
    }

    public void setOnRateSelectListener(@Nullable OnRateSelectListener listener) {
        mOnRateSelectListener = listener;
    }

    /** Sets the rating, kept within 1..5. */
    public void setRate(int rate) {
        mRate = Math.max(1, Math.min(MAX_RATE, rate));
        showRate();
    }

    public int getRate() {
        return mRate;
    }

    private void showRate() {
        for (int i = 0; i < MAX_RATE; i++) {
            mStars[i].setImageResource(i < mRate ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
        }
    }
}
