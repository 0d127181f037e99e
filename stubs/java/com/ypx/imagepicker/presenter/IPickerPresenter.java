package com.ypx.imagepicker.presenter;

import android.content.Context;
import android.view.View;

import com.ypx.imagepicker.bean.ImageItem;

/**
 * Stand-in for ImagePicker's presenter interface (not served here): what the app supplies to the
 * picker. displayImage loads an image into a view of the preview; overMaxCountTip tells the user
 * that a pick went over the limit (the extra images are dropped).
 */
public interface IPickerPresenter {
    void displayImage(View view, ImageItem item, int size, boolean fullScreen);

    void overMaxCountTip(Context context, int maxCount);
}
