package com.ypx.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ImagePicker (not served here). withMulti() builds a pick that runs Android's own
 * image picker (see {@link MultiPickerBuilder}); preview() shows the given images in a dialog, the
 * presenter loading them, and hands them on when the user confirms.
 */
public final class ImagePicker {

    private ImagePicker() {
    }

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    public static void preview(Activity activity, IPickerPresenter presenter, List<String> paths, int position,
                               OnImagePickCompleteListener listener) {
        ArrayList<ImageItem> items = new ArrayList<>();
        LinearLayout row = new LinearLayout(activity);
        int size = activity.getResources().getDisplayMetrics().widthPixels * 2 / 3;
        for (String path : paths) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
            ImageView imageView = new ImageView(activity);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(imageView, new LinearLayout.LayoutParams(size, size));
            presenter.displayImage(imageView, item, size, true);
        }
        HorizontalScrollView scroll = new HorizontalScrollView(activity);
        scroll.addView(row);
        new AlertDialog.Builder(activity)
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onImagePickComplete(items))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (listener instanceof OnImagePickCompleteListener2) {
                        ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.CANCEL);
                    }
                })
                .setCancelable(false)
                .show();
        // Where the library's preview opens at the image of that position, here the dialog's row
        // is scrolled to it once it is laid out: on a 720-pixel-wide screen, size is 480 and
        // position 2 scrolls to 960.
        scroll.post(() -> scroll.scrollTo(Math.max(0, position) * size, 0));
    }
}
