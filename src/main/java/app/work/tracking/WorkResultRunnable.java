package app.work.tracking;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkResultRunnable implements Runnable {
    public final in.a_2 completer;
    public final ConstraintTrackingWorker worker;

    public WorkResultRunnable(final ConstraintTrackingWorker worker, final in.a_2 completer) {
        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // The check of k and the call on l both run inside one block synchronized on j, so they
        // form one step against other code locking j.
        synchronized (this.worker.j) {
            if (this.worker.k) {
                final ConstraintTrackingWorker worker = this.worker;
                final ListenableWorker.a_2.b_2 result = new ListenableWorker.a_2.b_2();
                worker.l.h(result);
            }
            else {
                this.worker.l.j(completer);
            }
        }
    }
}
