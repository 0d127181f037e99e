package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

/** Stand-in for ImagePicker's listener (not served here) that also hears when a pick ends without images. */
public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
