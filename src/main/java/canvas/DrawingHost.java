/* Stand-in for the scratch-off library's controller, which no registry serves: only the members the app calls. */
package canvas;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import drawing.CoverageThread;
import drawing.PathDrawThread;

/**
 * Lets the user scratch a cover view away. Touch moves become paths that the drawing threads
 * clear from the cover's surface, the mask the cover draws itself through, so each stroke shows as
 * the finger moves; once the cleared share passes the reveal ratio the card counts as completed,
 * the cover is hidden and the view behind it shown.
 */
public class DrawingHost {
	public final Context context;
	public WeakReference<View> viewReference = new WeakReference<>(null);
	public DrawingSurface surface;
	public double completionThreshold = 0.5;
	public int strokeWidth = 1;
	public boolean completed;
	public boolean autoComplete = true;
	public Runnable completionCallback;
	private boolean scratchEnabled;
	private boolean drawingEnabled;
	private CoverageThread.CoverageCallback callback;
	private PathDrawThread drawThread;
	private View behindView;
	private float lastX;
	private float lastY;

	public DrawingHost(Context context) {
		this.context = context;
	}

	public void setRevealRatio(double revealRatio) {
		completionThreshold = revealRatio;
	}

	public void setBrushSize(int brushSize) {
		strokeWidth = Math.max(1, brushSize);
	}

	public void setScratchEnabled(boolean scratchEnabled) {
		this.scratchEnabled = scratchEnabled;
	}

	public void setDrawingEnabled(boolean drawingEnabled) {
		this.drawingEnabled = drawingEnabled;
	}

	public void setCallback(CoverageThread.CoverageCallback callback) {
		this.callback = callback;
	}

	public void setOnCompleteListener(Runnable onCompleteListener) {
		completionCallback = onCompleteListener;
	}

	/** Whether a cover is attached, still shown and not yet completed. */
	public boolean isActive() {
		View view = viewReference.get();
		return view != null && surface != null && !completed;
	}

	/** Hides the cover and shows what it hid, and stops the drawing threads. */
	public void complete() {
		View view = viewReference.get();
		if (view != null) {
			view.setVisibility(View.GONE);
		}
		if (behindView != null) {
			behindView.setVisibility(View.VISIBLE);
		}
		if (drawThread != null) {
			drawThread.stop();
			drawThread = null;
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	public void attach(ScratchableLinearLayout cover, View behind) {
		viewReference = new WeakReference<>(cover);
		behindView = behind;
		cover.setOnTouchListener((v, event) -> {
			if (!scratchEnabled || completed) {
				return false;
			}
			if (surface == null && v.getWidth() > 0 && v.getHeight() > 0) {
				surface = new DrawingSurface(v.getWidth(), v.getHeight(), strokeWidth);
				drawThread = new PathDrawThread(this);
				drawThread.coverageThread.callback = callback;
				drawThread.start();
				cover.setScratchMask(surface.bitmap);
			}
			if (surface == null || !drawingEnabled) {
				return true;
			}
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				lastX = event.getX();
				lastY = event.getY();
			} else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
				Path path = new Path();
				path.moveTo(lastX, lastY);
				path.lineTo(event.getX(), event.getY());
				lastX = event.getX();
				lastY = event.getY();
				synchronized (drawThread.pendingPaths) {
					drawThread.pendingPaths.add(path);
				}
			}
			return true;
		});
	}
}
