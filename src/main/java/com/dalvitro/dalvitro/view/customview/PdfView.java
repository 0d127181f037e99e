/*
 * Shared state links the steps: showPdfFromUrl downloads on a worker thread and posts open to the
 * main thread; open sets the renderer, its file descriptor and the adapter; detach closes the
 * first two but keeps mPdf, so reattach can reopen the same file. The adapter and render read the
 * renderer on each call, so the page count is zero while it is closed.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows a PDF from a URL one page at a time, swiping sideways between pages. showPdfFromUrl
 * downloads the file into the cache in the background, then renders each page as it is shown
 * with Android's PdfRenderer. With zoom on, a pinch scales the page up to the maximum scale.
 */
public class PdfView extends ViewPager {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private boolean mCanZoom;
    private float mMaxScale = 1f;
    private PdfRenderer mRenderer;
    private ParcelFileDescriptor mFile;
    private File mPdf;

    public PdfView(Context context) {
        super(context);
    }

    public PdfView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Read only when a page view is created, so pages already built keep the setting they had.
     */
    public void isCanZoom(boolean canZoom) {
        mCanZoom = canZoom;
    }

    public void setMaxScale(float maxScale) {
        // Values below 1 become 1, which leaves pinching unable to enlarge the page.
        mMaxScale = Math.max(1f, maxScale);
    }

    public void showPdfFromUrl(String url) {
        // The name comes from the URL's hash, so showing the same URL again overwrites the same
        // cache file.
        final File target = new File(getContext().getCacheDir(), "pdf_" + Integer.toHexString(url.hashCode()) + ".pdf");
        // Network reads cannot run on the main thread, while setAdapter in open must, hence the
        // thread and the post back.
        new Thread(() -> {
            try {
                download(url, target);
                mMainHandler.post(() -> open(target));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    private static void download(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // HttpURLConnection throws from getInputStream for an error response, so no error page is
        // saved; both streams close before disconnect.
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
    }

    private void open(File file) {
        // Releases any earlier renderer and descriptor before they are replaced.
        close();
        // Stored before opening, so if opening fails, the next attach tries again.
        mPdf = file;
        try {
            mFile = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            mRenderer = new PdfRenderer(mFile);
            setAdapter(new PageAdapter());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void close() {
        try {
            if (mRenderer != null) {
                mRenderer.close();
            }
            if (mFile != null) {
                mFile.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Nulled even when closing threw, so getCount and reattach see the closed state.
        mRenderer = null;
        mFile = null;
    }

    /** Opened again when the view comes back (its adapter's pages were closed on detach). */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRenderer == null && mPdf != null) {
            open(mPdf);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        close();
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mRenderer == null ? 0 : mRenderer.getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A container not yet laid out has width 0; render then falls back to the page's own
            // width.
            page.setImageBitmap(render(position, container.getWidth()));
            if (mCanZoom) {
                ScaleGestureDetector detector = new ScaleGestureDetector(container.getContext(),
                        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                            @Override
                            public boolean onScale(ScaleGestureDetector d) {
                                // Multiplies the current scale by the gesture factor and clamps
                                // it: at 1.8 with factor 1.2 and max 2, 2.16 becomes 2.
                                float scale = Math.max(1f, Math.min(mMaxScale, page.getScaleX() * d.getScaleFactor()));
                                page.setScaleX(scale);
                                page.setScaleY(scale);
                                return true;
                            }
                        });
                page.setOnTouchListener((v, event) -> {
                    detector.onTouchEvent(event);
                    // Multi-finger events are reported as handled so the pinch stays with the
                    // page; one-finger events return false and are left to normal handling.
                    return event.getPointerCount() > 1 || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP;
                });
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    private Bitmap render(int index, int width) {
        PdfRenderer.Page page = mRenderer.openPage(index);
        int w = width > 0 ? width : page.getWidth();
        // Keeps the page's aspect ratio: a 612 by 792 page at width 1080 gives 1080*792/612 = 1397
        // after integer division; the max calls avoid zero sizes.
        int h = Math.max(1, w * page.getHeight() / Math.max(1, page.getWidth()));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // PDF pages can be transparent, so a white base gives them a paper background.
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        // PdfRenderer allows only one open page at a time, so the page must be closed before the
        // next is rendered.
        page.close();
        return bitmap;
    }
}
