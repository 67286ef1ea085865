/*
 * Gathers paths from pendingPaths and sends each batch to three consumers. Every 10 ms doWork
 * snapshots and clears the list. It then posts a Runnable that strokes the batch onto the host
 * surface's bitmap on the UI thread. The same batch is also queued in the InvalidateThread and
 * drawn into the CoverageThread's bitmap. start launches the coverage and invalidation workers
 * before its own, and stop halts all three.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.view.View;

import canvas.DrawingHost;
import canvas.DrawingSurface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathDrawThread extends LoopThread {
    public final CoverageThread coverageThread;
    public final InvalidateThread invalidateThread;
    public int[] lastPosition = new int[]{0, 0};
    public final ArrayList pendingPaths = new ArrayList();
    public final DrawingHost host;

    public PathDrawThread(DrawingHost host) {
        this.host = host;
        this.coverageThread = new CoverageThread(host);
        this.invalidateThread = new InvalidateThread(host);
    }

    @Override
    public void doWork() throws Exception {


        while (super.running && this.host.isActive()) {

            ArrayList paths;
            synchronized (this.pendingPaths) {
                // Copied and cleared under the lock, so the lock is held briefly and later
                // additions can't change the list the three consumers share.
                paths = new ArrayList(this.pendingPaths);
                this.pendingPaths.clear();
            }

            if (paths.size() > 0) {

                DrawingHost host = this.host;
                Runnable drawer = new Runnable() {
                    @Override
                    public final void run() {
                        DrawingHost host = PathDrawThread.this.host;
                        List pathList = paths;
                        DrawingSurface drawingCanvas = host.surface;
                        if (drawingCanvas != null) {
                            Bitmap bitmap = drawingCanvas.bitmap;
                            if (bitmap != null) {
                                // The surface bitmap's monitor is held while the whole batch is
                                // drawn on the surface canvas with the surface paint.
                                synchronized (bitmap) {
                                    Iterator iterator = pathList.iterator();

                                    while (iterator.hasNext()) {
                                        Object obj = iterator.next();
                                        Path path = (Path) (obj);
                                        drawingCanvas.canvas.drawPath(path, drawingCanvas.paint);
                                    }
                                }
                            }
                        }

                    }
                };

                // If the view is gone this batch never reaches the surface, but it still goes on
                // to the invalidation queue and the coverage bitmap.
                View v = host.viewReference.get();
                if (v != null) {
                    v.post(drawer);
                }

                invalidateThread.addInvalidations(paths);

                // Runs on this worker thread, not the UI thread, and has no effect until the
                // coverage worker has created its bitmap.
                coverageThread.drawPaths(paths);
            }
            Thread.sleep(10);
        }

    }


    @Override
    public void start() {
        // Helpers start first, so the coverage bitmap and the invalidation loop are being set up
        // before batches flow.
        if (this.coverageThread != null) {
            this.coverageThread.start();

        }
        if (this.invalidateThread != null) {
            this.invalidateThread.start();
        }
        super.start();
    }

    public final void stop() {
        if (this.coverageThread != null) {
            // Also recycles the coverage bitmap.
            this.coverageThread.stopWork();
        }
        if (this.invalidateThread != null) {
            // The invalidation loop sees the cleared flag and ends; any exception from stopping
            // its thread is ignored and the reference dropped.
            this.invalidateThread.running = false;

            try {
                if (!(this.invalidateThread.worker == null)) {
                    this.invalidateThread.worker.stop();
                }
            } catch (Exception E) {

            }

            this.invalidateThread.worker = null;
        }
        super.running = false;

        try {
            if (!(super.worker == null)) {
                super.worker.stop();
            }
        } catch (Exception E) {

        }

        super.worker = null;
    }
}
