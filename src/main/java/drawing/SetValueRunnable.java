/*
 * Posted by CoverageThread to the UI thread. run casts the target to NoOpCallback, which fails if
 * the target is null or of another type, and stores the coverage value in
 * RewardsHelper.scratchProgress.
 */
package drawing;

import app.garririx.ui.NoOpCallback;
import app.garririx.ui.RewardsHelper;

public final class SetValueRunnable implements Runnable {
    public final CoverageThread.CoverageCallback target;
    public final double value;

    public SetValueRunnable(CoverageThread.CoverageCallback target, double d) {
        super();
        this.target = target;
        this.value = d;
    }

    @Override
    public final void run() {
        NoOpCallback callback = (NoOpCallback) this.target;
        callback.getClass();
        RewardsHelper.scratchProgress = this.value;
    }
}
