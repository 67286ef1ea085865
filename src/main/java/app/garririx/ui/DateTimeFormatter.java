/*
 * Turns an epoch-millisecond timestamp into a 12-hour label: "Today, " plus hh:mm a for the
 * current day, otherwise dd MMM yy, hh:mm a. Locale.US keeps month and AM/PM text in English.
 */
package app.garririx.ui;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateTimeFormatter {
    public static String formatTimestamp(long timestamp) {
        if (DateUtils.isToday(timestamp)) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.US);
            return "Today, " + simpleDateFormat.format(new Date(timestamp));
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yy, hh:mm a", Locale.US);
            return simpleDateFormat.format(new Date(timestamp));
        }
    }
}
