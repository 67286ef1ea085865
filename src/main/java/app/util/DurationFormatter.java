/*
 * Formats a millisecond duration as a compact signed string such as +1h2m3s4ms in one static char
 * buffer. formatDuration fills the buffer and returns the length used. printDuration holds LOCK
 * across formatting and copying so concurrent callers do not overwrite each other's text.
 */
package app.util;

import java.io.PrintWriter;

public final class DurationFormatter {

    public static final Object LOCK = new Object();

    public static char[] buffer = new char[24];

    /**
     * Format the milliseconds to days, hours, minutes, seconds and milliseconds.
     * @param timeInMs the duration in milliseconds
     * @param pw {@link java.io.PrintWriter}
     */
    public static void printDuration(final long timeInMs, final PrintWriter pw) {
        synchronized (LOCK) {
            final int len = formatDuration(timeInMs);
            pw.print(new String(buffer, 0, len));
        }
    }

    public static int formatDuration(final long time) {
        if (buffer.length < 0) {
            buffer = new char[0];
        }
        final char[] buf = buffer;
        // Zero yields just 0, with no sign or unit.
        if (time == 0) {
            buf[0] = '0';
            return 1;
        }

        final int sign;
        final long value;
        if (time > 0) {
            sign = '+';
            value = time;
        } else {
            sign = '-';
            value = -time;
        }

        final int ms = (int) (value % 1000);
        final int secs = (int) Math.floor(value / 1000L);

        int days = 0;
        int hours = 0;
        int minutes = 0;
        int seconds = secs;

        // Example: 3723004 ms gives ms 4 and 3723 seconds, which split into 1 hour, 2 minutes and
        // 3 seconds.
        if (seconds >= 86400) {
            days = seconds / 86400;
            seconds = seconds - days * 86400;
        }
        if (seconds >= 3600) {
            hours = seconds / 3600;
            seconds = seconds - hours * 3600;
        }
        if (seconds >= 60) {
            minutes = seconds / 60;
            seconds = seconds - minutes * 60;
        }

        buf[0] = (char) sign;
        int pos = 1;

        pos = appendValue(buf, days, 'd', pos, false, 0);
        // Leading zero units are skipped, but once something has been written each later unit is
        // forced, so 60000 ms prints +1m0s0ms.
        pos = appendValue(buf, hours, 'h', pos, pos != 1, 0);
        pos = appendValue(buf, minutes, 'm', pos, pos != 1, 0);
        pos = appendValue(buf, seconds, 's', pos, pos != 1, 0);
        pos = appendValue(buf, ms, 'm', pos, true, 0);
        // appendValue wrote only m for milliseconds; this completes the ms suffix, and the return
        // adds one for it.
        buf[pos] = 's';

        return pos + 1;
    }

    public static int appendValue(char[] buf, int original, char suffix, int pos, boolean always, int zeroPad) {
        int value = original;
        final int startPos = pos;

        // With zeroPad always 0 here, digits are written without padding. The startPos check makes
        // 105 print as 105 rather than 15, because once a hundreds digit is written the tens digit
        // follows even when it is zero.
        if (always || value > 0) {
            if (always && zeroPad >= 3 || value > 99) {
                int count = value / 100;
                buf[pos] = (char) (count + '0');
                pos = pos + 1;
                value -= (count * 100);
            }

            if (always && zeroPad >= 2 || value > 9 || startPos != pos) {
                int count = value / 10;
                buf[pos] = (char) (count + '0');
                pos = pos + 1;
                value -= (count * 10);
            }

            buf[pos] = (char) (value + '0');
            pos = pos + 1;
            buf[pos] = suffix;
            pos = pos + 1;
        }
        return pos;
    }
}
