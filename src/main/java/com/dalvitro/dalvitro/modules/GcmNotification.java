/*
 * Keeps a push message's four strings, set once by the constructor and never changed. Android
 * packs them with writeToParcel and rebuilds them through CREATOR, which calls the Parcel
 * constructor, so the write and read sides must handle the same fields in the same order.
 */
package com.dalvitro.dalvitro.modules;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A received push message: its text and what it relates to (relatedType, relatedID, relatedLink).
 * Parcelable, because it travels to the splash and main screens as the "FcmMessage" extra.
 */
public class GcmNotification implements Parcelable {
    private String message;
    private String relatedType;
    private String relatedID;
    private String relatedLink;

    public GcmNotification(String message, String relatedType, String relatedID, String relatedLink) {
        this.message = message;
        this.relatedType = relatedType;
        this.relatedID = relatedID;
        this.relatedLink = relatedLink;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch would shift every value into the
     * wrong field.
     */
    protected GcmNotification(Parcel in) {
        message = in.readString();
        relatedType = in.readString();
        relatedID = in.readString();
        relatedLink = in.readString();
    }

    public String getMessage() {
        return message;
    }

    public String getRelatedType() {
        return relatedType;
    }

    public String getRelatedID() {
        return relatedID;
    }

    public String getRelatedLink() {
        return relatedLink;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(relatedType);
        dest.writeString(relatedID);
        dest.writeString(relatedLink);
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by its name CREATOR to unparcel the extra.
     */
    public static final Creator<GcmNotification> CREATOR = new Creator<GcmNotification>() {
        @Override
        public GcmNotification createFromParcel(Parcel in) {
            return new GcmNotification(in);
        }

        @Override
        public GcmNotification[] newArray(int size) {
            // The array comes back filled with nulls, for the framework to fill.
            return new GcmNotification[size];
        }
    };
}
