package com.dalvitro.dalvitro.databinding.component;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.dalvitro.dalvitro.R;

/**
 * The app's image binding adapters, called by the generated bindings: they load a picture URL
 * into an ImageView with Glide, showing the neutral background while it loads and when it fails.
 * An empty URL clears the view.
 */
public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    /**
     * Loads the picture stretched to the view's box (fitXY); a positive cornerRadius (in pixels)
     * rounds its corners.
     */
    public static void loadImageFromUrl(ImageView view, String url, int cornerRadius) {
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        RequestBuilder<Drawable> request = request(view, url);
        if (request != null) {
            (cornerRadius > 0 ? request.transform(new RoundedCorners(cornerRadius)) : request).into(view);
        }
    }

    /** Loads the picture keeping the view's own scale type. */
    public static void loadImageFromUrlNoFitXy(ImageView view, String url) {
        RequestBuilder<Drawable> request = request(view, url);
        if (request != null) {
            request.into(view);
        }
    }

    private static RequestBuilder<Drawable> request(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return null;
        }
        return Glide.with(view).load(url)
                .placeholder(R.drawable.img_backgroud_all)
                .error(R.drawable.img_backgroud_all);
    }
}
