package com.ypx.imagepicker.bean;

/** Stand-in for ImagePicker's PickerError (not served here): why a pick ended without images. */
public enum PickerError {
    CANCEL("No image was picked"),
    NO_PICKER("No app on this device can pick images"),
    READ_FAILED("The picked image could not be read");

    private final String message;

    PickerError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
