package com.dalvitro.dalvitro.utils;

import java.util.Locale;

/**
 * Time text for countdowns.
 */
public class TimeUtils {

    /**
     * Formats a remaining time in milliseconds with a pattern made of HH, mm and ss: hours are the
     * whole hours left (so 25 hours shows "25"), minutes and seconds the rest, each at least two
     * digits. 3725000 with "HH:mm:ss" gives "01:02:05". A negative time counts as zero.
     */
    public static String getdate2StringCurrentTimeDown(String pattern, long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        return pattern
                .replace("HH", String.format(Locale.US, "%02d", hours))
                .replace("mm", String.format(Locale.US, "%02d", minutes))
                .replace("ss", String.format(Locale.US, "%02d", seconds));
    }
}
