/*
 * Throttles redraw requests. PathDrawThread adds each batch of drawn paths through
 * addInvalidations. Every 15 ms, if anything is queued and the view still exists, the loop calls
 * postInvalidate once for the whole queue.
 */
package drawing;

import canvas.DrawingHost;

import java.util.ArrayList;

public final class InvalidateThread extends LoopThread {
    public final ArrayList pendingInvalidations = new ArrayList();
    public final DrawingHost host;

    public InvalidateThread(DrawingHost host) {
        super();
        this.host = host;
    }

    @Override
    public void doWork() throws Exception {

        while (super.running && this.host.isActive()) {
            synchronized (this.pendingInvalidations) {
                if (this.pendingInvalidations.size() > 0 && this.host.viewReference.get() != null) {
                    this.host.viewReference.get().postInvalidate();
                }
                // Cleared even when the view is gone, so entries never pile up. Only whether any
                // entries exist is read, never their contents.
                this.pendingInvalidations.clear();
            }
            Thread.sleep(15);
        }
    }

    public final void addInvalidations(ArrayList arr) {
        synchronized (this.pendingInvalidations) {
            this.pendingInvalidations.addAll(arr);
        }
    }
}
