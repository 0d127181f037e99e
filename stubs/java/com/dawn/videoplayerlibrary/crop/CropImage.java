package com.dawn.videoplayerlibrary.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the video player library's image cropper entry point (not served here).
 * {@code CropImage.activity().setGuidelines(..).start(activity)} starts {@link CropImageActivity}
 * for result 203: it lets the user pick an image with Android's picker, crop it and returns the
 * cropped JPEG's file URI (RESULT_OK), or 204 with the error, or RESULT_CANCELED.
 * {@link #getActivityResult(Intent)} reads that result.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    private static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";
    private static final String EXTRA_RESULT_ERROR = "CROP_IMAGE_EXTRA_RESULT_ERROR";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    /** The crop activity's result, or null when there is no result data. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI),
                (Exception) data.getSerializableExtra(EXTRA_RESULT_ERROR));
    }

    static Intent resultIntent(Uri uri, Exception error) {
        Intent intent = new Intent();
        if (uri != null) {
            intent.putExtra(EXTRA_RESULT_URI, uri);
        }
        if (error != null) {
            intent.putExtra(EXTRA_RESULT_ERROR, error);
        }
        return intent;
    }

    public static final class ActivityBuilder {
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.OFF;

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class).putExtra(EXTRA_GUIDELINES, guidelines);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** The cropped image (a file URI), null unless the crop succeeded. */
        public Uri getUri() {
            return uri;
        }

        /** Why the crop failed, null unless the result code is 204. */
        public Exception getError() {
            return error;
        }
    }
}
