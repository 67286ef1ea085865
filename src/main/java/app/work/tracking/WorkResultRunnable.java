/*
 * Settles a ConstraintTrackingWorker's future once its delegated work has a result. If constraints
 * are by then unmet, the future completes with Retry; otherwise it follows the completer future.
 * Both the check and the setting happen under worker.mLock, so code that changes
 * mAreConstraintsUnmet under that lock cannot interleave with them.
 */
package app.work.tracking;

import androidx.work.ListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkResultRunnable implements Runnable {
    public final ListenableFuture<ListenableWorker.Result> completer;
    public final ConstraintTrackingWorker worker;

    public WorkResultRunnable(final ConstraintTrackingWorker worker, final ListenableFuture<ListenableWorker.Result> completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                final ConstraintTrackingWorker worker = this.worker;
                final ListenableWorker.Result.Retry result = new ListenableWorker.Result.Retry();
                worker.mFuture.set(result);
            }
            else {
                this.worker.mFuture.setFuture(completer);
            }
        }
    }
}
