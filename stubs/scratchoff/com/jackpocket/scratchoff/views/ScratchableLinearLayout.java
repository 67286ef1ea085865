// Stand-in for the ScratchableLinearLayout of the jackpocket scratchoff library, which no registry
// serves. Written from the app's calls; it is not the library's code.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A cover layout that the user scratches away with a finger: every stroke erases the cover under
 * it, showing what lies behind, and once more than half of the cover is scratched the whole cover
 * goes.
 */
public class ScratchableLinearLayout extends LinearLayout {

    /** The cover is tracked on a grid of this many cells a side to measure how much is scratched. */
    private static final int GRID = 20;
    private static final float REVEAL_FRACTION = 0.5f;
    private static final float BRUSH_DP = 15f;

    private final Path scratchPath = new Path();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean[] scratchedCells = new boolean[GRID * GRID];
    private int scratchedCount;

    public ScratchableLinearLayout(Context context) {
        this(context, null);
    }

    public ScratchableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchableLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Clearing pixels needs a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(2 * BRUSH_DP * getResources().getDisplayMetrics().density);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scratchPath.moveTo(x, y);
                // A tap leaves a dot as well as a drag leaves a line.
                scratchPath.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                scratchPath.lineTo(x, y);
                break;
            default:
                return true;
        }
        markScratched(x, y);
        invalidate();
        return true;
    }

    /** Marks the grid cells under the brush and removes the cover once enough is scratched. */
    private void markScratched(float x, float y) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float radius = erasePaint.getStrokeWidth() / 2f;
        for (int row = 0; row < GRID; row++) {
            for (int col = 0; col < GRID; col++) {
                float cx = (col + 0.5f) * width / GRID;
                float cy = (row + 0.5f) * height / GRID;
                int index = row * GRID + col;
                if (!scratchedCells[index] && Math.hypot(cx - x, cy - y) <= radius) {
                    scratchedCells[index] = true;
                    scratchedCount++;
                }
            }
        }
        if (scratchedCount > REVEAL_FRACTION * GRID * GRID) {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The cover (background and children) is drawn into a layer, and the strokes cut holes in
        // that layer only.
        int save = canvas.saveLayer(null, null);
        super.draw(canvas);
        canvas.drawPath(scratchPath, erasePaint);
        canvas.restoreToCount(save);
    }
}
