package app.garririx.ui;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Drops clicks that come within delayMillis of the previous click on the same view.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    public final long delayMillis;
    /**
     * Weak keys let views be garbage-collected while the listener lives.
     */
    public final WeakHashMap<View, Long> lastClickTimes;

    public DebouncedClickListener() {
        this(1000);
    }

    public DebouncedClickListener(long delayMillis) {
        this.delayMillis = delayMillis;
        this.lastClickTimes = new WeakHashMap<>();
    }

    @Override
    public final void onClick(View v) {
        Long previousClickTime = lastClickTimes.get(v);
        long currentTime = SystemClock.uptimeMillis();
        // The time is stored even for dropped clicks. With the 1000 ms default, taps at 0, 600 and
        // 1500 ms fire only the first, since 1500 is just 900 after 600.
        lastClickTimes.put(v, currentTime);
        // A gap exactly equal to delayMillis is still dropped.
        if ((previousClickTime == null) || (Math.abs(currentTime - previousClickTime) > delayMillis)) {
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
