package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for ZzHorizontalProgressBar (not served here): a horizontal bar with rounded ends that
 * fills progress/max of its width.
 */
public class ZzHorizontalProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colours are fixed and attrs only reaches View, so the bar's XML attributes do nothing
        // here, unlike the library, which reads its colours, max and progress from them.
        trackPaint.setColor(0xFFEEEEEE);
        progressPaint.setColor(0xFF222222);
    }

    public void setMax(int max) {
        this.max = Math.max(0, max);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, progress);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft(), top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float radius = height / 2;
        rect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        float fraction = max == 0 ? 0 : Math.min(1f, (float) progress / max);
        if (fraction > 0) {
            rect.right = left + Math.max(height, width * fraction);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
