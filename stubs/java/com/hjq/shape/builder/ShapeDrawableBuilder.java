package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

/**
 * Stand-in for ShapeView's ShapeDrawableBuilder (not served here): collects a fill and a border
 * colour and, on {@link #intoBackground()}, sets the view's background to a GradientDrawable with
 * them (a 1dp border; the corner radius of a shape background the view already has is kept).
 */
public class ShapeDrawableBuilder {

    private final View view;
    private Integer solidColor;
    private Integer strokeColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        Drawable current = view.getBackground();
        if (current instanceof GradientDrawable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            drawable.setCornerRadius(((GradientDrawable) current).getCornerRadius());
        }
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeColor != null) {
            int width = Math.max(1, Math.round(view.getResources().getDisplayMetrics().density));
            drawable.setStroke(width, strokeColor);
        }
        view.setBackground(drawable);
    }
}
