/*
 * Adapts java.util.logging levels to Android logcat. Messages at any level but OFF are printed
 * under the fixed tag, with the throwable's stack trace appended after a newline when one is
 * given.
 */
package app.logging;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public final class LogcatLogger implements Logger {
    public final String tag;

    public LogcatLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final void log(Level level, String msg) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), tag, msg);
        }
    }

    @Override
    public final void log(Level level, String msg, Throwable thrown) {
        if (level != Level.OFF) {
            int priority = toAndroidPriority(level);
            String fullMsg = new StringBuilder().append(msg).append("\n").append(Log.getStackTraceString(thrown)).toString();
            Log.println(priority, tag, fullMsg);
        }
    }

    /**
     * Maps by level value: below FINE (500) is VERBOSE, FINE and CONFIG are DEBUG, INFO (800) is
     * INFO, WARNING (900) is WARN, and SEVERE (1000) and above are ERROR.
     */
    public static int toAndroidPriority(Level level) {
        int priority;
        int levelValue = level.intValue();
        if (levelValue < Level.INFO.intValue()) {
            priority = (levelValue < Level.FINE.intValue()) ? Log.VERBOSE : Log.DEBUG;
        } else if (levelValue < Level.WARNING.intValue()) {
            priority = Log.INFO;
        } else if (levelValue < Level.SEVERE.intValue()) {
            priority = Log.WARN;
        } else {
            priority = Log.ERROR;
        }
        return priority;
    }
}
