package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dalvitro.dalvitro.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A colour swatch of the variant picker: the colour's picture in a circle, whose background ring
 * the caller switches between selected and unselected, and a red dot at the top right when the
 * colour is a hot one.
 */
public class ProductImageHotView extends FrameLayout {

    private final CircleImageView circleImageView;
    private final View hotView;

    public ProductImageHotView(Context context) {
        this(context, null);
    }

    public ProductImageHotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (36 * density);
        int ring = (int) (2 * density);
        int margin = (int) (4 * density);

        circleImageView = new CircleImageView(context);
        circleImageView.setPadding(ring, ring, ring, ring);
        LayoutParams circleParams = new LayoutParams(size, size, Gravity.CENTER);
        circleParams.setMargins(margin, margin, margin, margin);
        addView(circleImageView, circleParams);

        hotView = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ContextCompat.getColor(context, R.color.color_e64545));
        hotView.setBackground(dot);
        hotView.setVisibility(GONE);
        int dotSize = (int) (8 * density);
        addView(hotView, new LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
    }

    public CircleImageView getCircleImageView() {
        return circleImageView;
    }

    /**
     * Loads the swatch picture from {@code url} and shows the hot mark when {@code hotColor} is
     * set (anything but empty, "0" or "false").
     */
    public void setCircleImageViewUrl(String url, String hotColor) {
        if (TextUtils.isEmpty(url)) {
            circleImageView.setImageDrawable(null);
        } else {
            Glide.with(circleImageView).load(url).into(circleImageView);
        }
        boolean hot = !TextUtils.isEmpty(hotColor) && !"0".equals(hotColor) && !"false".equalsIgnoreCase(hotColor);
        hotView.setVisibility(hot ? VISIBLE : GONE);
    }
}
