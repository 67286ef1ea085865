/*
 * Runs on the UI thread once coverage passes the threshold. It marks the host completed, calls
 * complete only when autoComplete is set, then runs any completionCallback.
 */
package drawing;

import canvas.DrawingHost;

public final class FinishRunnable implements Runnable {
    public final CoverageThread owner;

    public FinishRunnable(CoverageThread owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        DrawingHost host = this.owner.host;
        host.completed = true;
        if (host.autoComplete) {
            host.complete();
        }
        Runnable callback = host.completionCallback;
        if (callback != null) {
            callback.run();
        }
    }
}
