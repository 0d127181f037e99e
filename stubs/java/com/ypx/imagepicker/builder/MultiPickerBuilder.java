package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for ImagePicker's multi-pick builder (not served here). pick() opens Android's own
 * picker (ACTION_GET_CONTENT for the chosen image types, several at once in multi mode) through the
 * activity's ActivityResultRegistry, copies each picked image into the app's cache and hands back
 * the images of the last pick plus the new ones (less shielded paths, at most maxCount).
 * Cancelling reports PickerError.CANCEL. Options of the library's own grid screen (columns,
 * camera tile, video, original, crop bar) have no counterpart in Android's picker and are accepted
 * without effect.
 */
public class MultiPickerBuilder {

    private static final int SELECT_MODE_MULTI = 1;
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final IPickerPresenter presenter;
    private int maxCount = 9;
    private int selectMode = SELECT_MODE_MULTI;
    private final List<String> mimeTypes = new ArrayList<>();
    private final ArrayList<ImageItem> lastImageList = new ArrayList<>();
    private final List<String> shieldList = new ArrayList<>();

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes.clear();
        if (types != null) {
            for (MimeType type : types) {
                Collections.addAll(mimeTypes, type.getNames());
            }
        }
        return this;
    }

    /** 1 lets the user pick several images at once; any other mode picks one. */
    public MultiPickerBuilder setSelectMode(int selectMode) {
        this.selectMode = selectMode;
        return this;
    }

    /** Images picked before; they stay in the result, ahead of the new ones. */
    public MultiPickerBuilder setLastImageList(ArrayList<ImageItem> images) {
        lastImageList.clear();
        if (images != null) {
            lastImageList.addAll(images);
        }
        return this;
    }

    /** Paths that may not be picked again. */
    public MultiPickerBuilder setShieldList(ArrayList<String> paths) {
        shieldList.clear();
        if (paths != null) {
            shieldList.addAll(paths);
        }
        return this;
    }

    public MultiPickerBuilder setColumnCount(int columnCount) {
        return this;
    }

    public MultiPickerBuilder setDefaultOriginal(boolean original) {
        return this;
    }

    public MultiPickerBuilder setPreviewVideo(boolean previewVideo) {
        return this;
    }

    public MultiPickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    public MultiPickerBuilder showCameraOnlyInAllMediaSet(boolean onlyInAllMediaSet) {
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        return this;
    }

    public MultiPickerBuilder setVideoSinglePick(boolean videoSinglePick) {
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        return this;
    }

    public MultiPickerBuilder setSinglePickImageOrVideoType(boolean imageOrVideo) {
        return this;
    }

    public MultiPickerBuilder setMaxVideoDuration(long duration) {
        return this;
    }

    public MultiPickerBuilder setMinVideoDuration(long duration) {
        return this;
    }

    public MultiPickerBuilder setSingleCropCutNeedTop(boolean needTop) {
        return this;
    }

    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        if (!(activity instanceof ComponentActivity)) {
            fail(listener, PickerError.NO_PICKER);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType("image/*");
        if (!mimeTypes.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        if (selectMode == SELECT_MODE_MULTI && maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        AtomicReference<ActivityResultLauncher<Intent>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(
                "ImagePicker#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    launcher.get().unregister();
                    onPicked(activity, result, listener);
                }));
        try {
            launcher.get().launch(intent);
        } catch (ActivityNotFoundException e) {
            launcher.get().unregister();
            fail(listener, PickerError.NO_PICKER);
        }
    }

    private void onPicked(Activity activity, ActivityResult result, OnImagePickCompleteListener listener) {
        Intent data = result.getData();
        List<Uri> uris = new ArrayList<>();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            fail(listener, PickerError.CANCEL);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<ImageItem> picked = new ArrayList<>(lastImageList);
            boolean failed = false;
            for (Uri uri : uris) {
                try {
                    // Each returned path is a fresh copy in the app's cache, named anew on every
                    // pick, so shieldList can match only file: URIs that are handed back as they
                    // are; the library's items carry the images' own paths instead.
                    String path = toLocalFile(activity, uri);
                    if (path != null && !shieldList.contains(path)) {
                        ImageItem item = new ImageItem();
                        item.path = path;
                        picked.add(item);
                    }
                } catch (IOException e) {
                    failed = true;
                }
            }
            boolean readFailed = failed && picked.size() == lastImageList.size();
            main.post(() -> {
                if (activity.isDestroyed()) {
                    return;
                }
                if (readFailed) {
                    fail(listener, PickerError.READ_FAILED);
                    return;
                }
                // The library's grid stops the user at maxCount and shows overMaxCountTip then;
                // here the whole pick is taken, everything past the limit (new images come last)
                // is cut, and the tip follows: with 2 last images, maxCount 3 and 4 picked, 3 are
                // returned.
                if (maxCount > 0 && picked.size() > maxCount) {
                    picked.subList(maxCount, picked.size()).clear();
                    presenter.overMaxCountTip(activity, maxCount);
                }
                listener.onImagePickComplete(picked);
            });
        }, "ImagePicker-copy").start();
    }

    /** A file path for the picked image: the file itself, or a copy in the cache; null for a type not asked for. */
    private String toLocalFile(Activity activity, Uri uri) throws IOException {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = activity.getContentResolver();
        String type = resolver.getType(uri);
        if (type != null && !mimeTypes.isEmpty() && !mimeTypes.contains(type)) {
            return null;
        }
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        File dir = new File(activity.getCacheDir(), "imagepicker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, "pick_" + System.currentTimeMillis() + "_" + NEXT_KEY.getAndIncrement()
                + "." + (extension != null ? extension : "jpg"));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file.getAbsolutePath();
    }

    private static void fail(OnImagePickCompleteListener listener, PickerError error) {
        if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(error);
        }
    }
}
