package com.dalvitro.dalvitro.utils;

import android.text.TextUtils;

import com.chquedoll.domain.entity.ComentOrderIdModule;

import java.util.regex.Pattern;

/**
 * E-mail address check, and the change check of the review screen's size information.
 */
public class EmailUtils {

    /**
     * name@domain.tld: letters, digits and . _ % + - before the @, a domain of letters, digits, . and
     * -, and a top-level part of two or more letters. No spaces anywhere.
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        return EMAIL.matcher(email).matches();
    }

    /**
     * True when any of the five measurements (height, weight, bust, waist, hips) of the edited
     * module differs from the one first loaded. No edited module means nothing to update; no loaded
     * one means everything edited is new.
     */
    public static boolean isUpdate(ComentOrderIdModule.MySizeInformationModule loaded,
                                   ComentOrderIdModule.MySizeInformationModule edited) {
        if (edited == null) {
            return false;
        }
        if (loaded == null) {
            return true;
        }
        return !TextUtils.equals(loaded.height, edited.height)
                || !TextUtils.equals(loaded.weight, edited.weight)
                || !TextUtils.equals(loaded.bust, edited.bust)
                || !TextUtils.equals(loaded.waist, edited.waist)
                || !TextUtils.equals(loaded.hips, edited.hips);
    }
}
