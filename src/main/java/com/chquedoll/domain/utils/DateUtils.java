package com.chquedoll.domain.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts for timelines, in the device's time zone.
 */
public class DateUtils {

    /**
     * Day and month of the time in milliseconds, e.g. "Mar 05".
     */
    public static String formatDateMonth(long millis) {
        return new SimpleDateFormat("MMM dd", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Hour and minute of the time in milliseconds, e.g. "14:30".
     */
    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
