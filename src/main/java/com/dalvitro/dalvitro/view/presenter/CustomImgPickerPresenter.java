package com.dalvitro.dalvitro.view.presenter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalvitro.dalvitro.R;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;

/**
 * The app's presenter for the image picker (review photos): loads a picked or already uploaded
 * image into the picker's views with Glide, and tells the user when a pick goes over the limit.
 */
public class CustomImgPickerPresenter implements IPickerPresenter {

    @Override
    public void displayImage(View view, ImageItem item, int size, boolean fullScreen) {
        if (!(view instanceof ImageView) || item == null) {
            return;
        }
        ImageView imageView = (ImageView) view;
        Object source;
        if (!TextUtils.isEmpty(item.getCropUrl())) {
            source = new File(item.getCropUrl());
        } else if (!TextUtils.isEmpty(item.path)) {
            source = new File(item.path);
        } else {
            source = item.imgUrl;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(source);
        if (!fullScreen && size > 0) {
            request = request.override(size);
        }
        request.into(imageView);
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, context.getString(R.string.views_max_pictures, maxCount), Toast.LENGTH_SHORT).show();
    }
}
