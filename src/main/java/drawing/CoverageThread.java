/*
 * Measures how much of an offscreen white bitmap has been painted black by the stroked paths
 * handed to drawPaths, and reports that share. doWork allocates the bitmap at the host surface's
 * size, then polls every 50 ms. Each poll copies the pixels, counts the black ones, and posts a
 * SetValueRunnable to the host view when the ratio changes. When the ratio first exceeds
 * host.completionThreshold it posts a FinishRunnable once. drawPaths, the counting loop and
 * recycleBitmap all synchronize on the bitmap object itself. Paths sent before the worker has
 * created the bitmap are dropped.
 */
package drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import canvas.DrawingHost;

import java.util.ArrayList;
import java.util.Iterator;

public final class CoverageThread extends LoopThread {
    public final DrawingHost host;
    /**
     * Starts at -1, below any real ratio, so the first measurement is always reported.
     */
    public double lastCoverage = -1.0;
    public final Paint paint = new Paint();
    /**
     * Set once coverage passes the threshold, which stops further counting and reporting until
     * start resets it.
     */
    public boolean finished = false;
    public Bitmap bitmap;
    public Canvas canvas;
    public CoverageCallback callback;

    public CoverageThread(final DrawingHost host) {
        super();
        this.host = host;
        // The paint colour is left at its default, opaque black, which is exactly the value the
        // count looks for.
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void doWork() throws Exception {
        Thread.sleep(100L);

        DrawingHost host = this.host;
        // When the host is inactive no bitmap is made, and the loop below doesn't run either.
        if (host.isActive()) {

            // A new mutable bitmap of the surface's size. drawColor then fills it opaque white,
            // so only paths drawn here count.
            Bitmap copy = Bitmap.createBitmap(host.surface.bitmap.getWidth(), host.surface.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            this.canvas = new Canvas(copy);

            this.canvas.drawColor(Color.WHITE);
            // drawPaths, on the drawing thread, sees the copy only now that its canvas is ready and
            // white: set under the lock drawPaths takes, so it draws on that canvas and no earlier.
            synchronized (copy) {
                this.bitmap = copy;
            }
        }

        while (super.running && host.isActive()) {
            if (!this.finished) {
                // Share of pixels painted black by the drawn paths.
                Bitmap ref = this.bitmap;
                // Cleared by recycleBitmap, for example from stopWork, which ends the loop.
                if (ref == null) {
                    break;
                }
                int pixelCount;
                int[] pixels;
                synchronized (ref) {
                    if (ref.isRecycled()) {
                        break;
                    }
                    pixelCount = ref.getWidth() * ref.getHeight();
                    pixels = new int[pixelCount];

                    // Copied under the lock so the count runs without holding it, and drawPaths
                    // waits only for the copy.
                    ref.getPixels(pixels, 0, ref.getWidth(), 0, 0, ref.getWidth(), ref.getHeight());
                }
                double blackPixelCount = 0.0;

                for (int i = 0; i < pixelCount; i++) {
                    int pixel = pixels[i];
                    // Exact match only: anti-aliased edge pixels are grey and don't count. For
                    // example, 10000 pixels with 2500 black give a coverage of 0.25.
                    if (pixel == Color.BLACK) {
                        blackPixelCount += 1.0;
                    }
                }

                double coverage = Math.min(1.0, blackPixelCount / (double) pixelCount);
                if (coverage != this.lastCoverage) {
                    CoverageCallback callback = this.callback;
                    if (callback != null) {
                        SetValueRunnable setValue = new SetValueRunnable(callback, coverage);
                        View callbackView = host.viewReference.get();
                        if (callbackView != null) {
                            // Runs the update on the UI thread. If the view is gone the update is
                            // dropped, yet lastCoverage still advances below, so that value is not
                            // resent.
                            callbackView.post(setValue);
                        }
                    }
                }

                // Strictly greater, so coverage equal to the threshold doesn't finish. After this
                // the loop only sleeps until running is cleared or the host goes inactive.
                if (host.completionThreshold < coverage) {
                    this.finished = true;
                    FinishRunnable finish = new FinishRunnable(this);
                    View finishCallbackView = host.viewReference.get();
                    if (finishCallbackView != null) {
                        finishCallbackView.post(finish);
                    }
                }

                this.lastCoverage = coverage;
            }
            Thread.sleep(50L);
        }

        this.recycleBitmap();
    }


    @Override
    public void start() {

        // The width is read only here, as twice host.strokeWidth (for example 12 gives 24), so
        // later changes apply on the next start.
        this.paint.setStrokeWidth((float) (this.host.strokeWidth * 2));
        this.finished = false;
        // Drops any old bitmap so the new worker allocates a fresh white one.
        this.recycleBitmap();
        super.start();
    }

    public final void drawPaths(ArrayList paths) {
        Bitmap bitmapRef = this.bitmap;
        // Paths that arrive before the worker creates the bitmap, or after it is recycled, are not
        // counted.
        if (bitmapRef == null) {
            return;
        }

        synchronized (bitmapRef) {
            Iterator iterator = paths.iterator();

            while (iterator.hasNext()) {
                Object obj = iterator.next();
                Path currentPath = (Path) obj;
                this.canvas.drawPath(currentPath, this.paint);
            }
        }

    }

    public final void stopWork() {
        super.running = false;
        try {
            if (!(super.worker == null)) {
                super.worker.stop();
            }
        } catch (Exception ex) {

        }

        super.worker = null;
        this.recycleBitmap();
    }

    public final void recycleBitmap() {
        try {
            Bitmap it = this.bitmap;
            if (it != null) {
                synchronized (it) {
                    // Recycled while holding its own monitor, so no pixel copy or path drawing is
                    // using it at that moment.
                    it.recycle();
                }
                this.bitmap = null;
                this.canvas = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public interface CoverageCallback {

    }
}
