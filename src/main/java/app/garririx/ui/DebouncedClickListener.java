package app.garririx.ui;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;

// Ignores repeated clicks on the same view that come within the interval
public abstract class DebouncedClickListener implements View.OnClickListener {

    public final long intervalMillis;
    /**
     * Weak keys let views that are no longer in use be collected along with their timestamps.
     */
    public final WeakHashMap lastClickTimes;

    public DebouncedClickListener() {
        this(1000);
    }

    public DebouncedClickListener(long interval) {
        this.intervalMillis = interval;
        this.lastClickTimes = new WeakHashMap();
    }

    public final void onClick(View view) {
        Long lastClickTime = (Long) this.lastClickTimes.get(view);
        long currentTime = SystemClock.uptimeMillis();
        // The time is stored even for ignored clicks. With a 500 ms interval, clicks at 1000, 1400
        // and 1800 run only the first, because each gap is 400 ms.
        this.lastClickTimes.put(view, currentTime);
        // A gap exactly equal to intervalMillis is still dropped.
        if (lastClickTime == null || Math.abs(currentTime - lastClickTime) > intervalMillis) {
            this.onDebouncedClick(view);
        }

    }

    public abstract void onDebouncedClick(View view);
}
