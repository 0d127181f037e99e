package com.dawn.videoplayerlibrary.crop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the video player library's crop view (not served here). It shows a bitmap fitted
 * and centred, with a crop frame (at first the middle 80% of the image) that the user moves by
 * dragging inside it and resizes by dragging a corner; with Guidelines.ON the frame is divided in
 * thirds. {@link #getCroppedImage()} cuts the framed part out of the bitmap.
 */
public class CropImageView extends View {

    public enum Guidelines {
        OFF,
        ON
    }

    private static final int NONE = 0, MOVE = 1, TOP_LEFT = 2, TOP_RIGHT = 3, BOTTOM_LEFT = 4, BOTTOM_RIGHT = 5;

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final RectF crop = new RectF();      // in bitmap pixels
    private final RectF imageRect = new RectF(); // where the bitmap is drawn, in view pixels
    private final float touchRadius;
    private Guidelines guidelines = Guidelines.OFF;
    private Bitmap bitmap;
    private int dragMode = NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        touchRadius = 24 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setColor(0xAAFFFFFF);
        guidePaint.setStrokeWidth(density);
        shadePaint.setColor(0x99000000);
        setBackgroundColor(Color.BLACK);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        crop.set(w * 0.1f, h * 0.1f, w * 0.9f, h * 0.9f);
        updateImageRect();
        invalidate();
    }

    /** The framed part of the bitmap, or null before an image is set. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int left = Math.max(0, Math.round(crop.left));
        int top = Math.max(0, Math.round(crop.top));
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(crop.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(crop.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageRect();
    }

    private void updateImageRect() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            imageRect.setEmpty();
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
    }

    /** View pixels per bitmap pixel. */
    private float scale() {
        return imageRect.width() / bitmap.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        float s = scale();
        RectF frame = new RectF(imageRect.left + crop.left * s, imageRect.top + crop.top * s,
                imageRect.left + crop.right * s, imageRect.top + crop.bottom * s);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint);
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3, y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, guidePaint);
                canvas.drawLine(frame.left, y, frame.right, y, guidePaint);
            }
        }
        canvas.drawRect(frame, framePaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || imageRect.isEmpty()) {
            return false;
        }
        float s = scale();
        float x = (event.getX() - imageRect.left) / s, y = (event.getY() - imageRect.top) / s; // bitmap pixels
        float r = touchRadius / s;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = near(x, y, crop.left, crop.top, r) ? TOP_LEFT
                        : near(x, y, crop.right, crop.top, r) ? TOP_RIGHT
                        : near(x, y, crop.left, crop.bottom, r) ? BOTTOM_LEFT
                        : near(x, y, crop.right, crop.bottom, r) ? BOTTOM_RIGHT
                        : crop.contains(x, y) ? MOVE : NONE;
                lastX = x;
                lastY = y;
                return dragMode != NONE;
            case MotionEvent.ACTION_MOVE:
                drag(x - lastX, y - lastY, 2 * r);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = NONE;
                return true;
            default:
                return false;
        }
    }

    private void drag(float dx, float dy, float minSize) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        switch (dragMode) {
            case MOVE:
                dx = Math.max(-crop.left, Math.min(w - crop.right, dx));
                dy = Math.max(-crop.top, Math.min(h - crop.bottom, dy));
                crop.offset(dx, dy);
                break;
            case TOP_LEFT:
                crop.left = clamp(crop.left + dx, 0, crop.right - minSize);
                crop.top = clamp(crop.top + dy, 0, crop.bottom - minSize);
                break;
            case TOP_RIGHT:
                crop.right = clamp(crop.right + dx, crop.left + minSize, w);
                crop.top = clamp(crop.top + dy, 0, crop.bottom - minSize);
                break;
            case BOTTOM_LEFT:
                crop.left = clamp(crop.left + dx, 0, crop.right - minSize);
                crop.bottom = clamp(crop.bottom + dy, crop.top + minSize, h);
                break;
            case BOTTOM_RIGHT:
                crop.right = clamp(crop.right + dx, crop.left + minSize, w);
                crop.bottom = clamp(crop.bottom + dy, crop.top + minSize, h);
                break;
            default:
                break;
        }
    }

    private static boolean near(float x, float y, float px, float py, float r) {
        return Math.abs(x - px) <= r && Math.abs(y - py) <= r;
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
