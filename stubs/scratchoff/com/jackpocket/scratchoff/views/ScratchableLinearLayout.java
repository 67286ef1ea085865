// Stand-in for the ScratchableLinearLayout of the jackpocket scratchoff library, which no registry
// serves. Written from the app's calls; it is not the library's code.
package com.jackpocket.scratchoff.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * A cover layout that the user scratches away with a finger once a scratch controller is attached
 * to it: the controller clears its mask under every stroke, and the cover shows only where its
 * mask still stands, so what lies behind shows through the strokes as the finger moves. With no
 * controller attached it is a plain layout, which no touch scratches.
 */
public class ScratchableLinearLayout extends LinearLayout {

    /** Keeps the cover only where the mask is opaque. */
    private final Paint maskPaint = new Paint();
    /** The attached controller's mask, of the cover's size: opaque where the cover stands, clear where scratched; null until then. */
    private Bitmap scratchMask;

    public ScratchableLinearLayout(Context context) {
        this(context, null);
    }

    public ScratchableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchableLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    /** Draws the cover through [mask] from now on, which the attached controller clears as the user scratches. */
    public void setScratchMask(@Nullable Bitmap mask) {
        scratchMask = mask;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (scratchMask == null) {
            super.draw(canvas);
            return;
        }
        // The cover (background and children) is drawn into a layer, which the mask then cuts.
        int save = canvas.saveLayer(null, null);
        super.draw(canvas);
        canvas.drawBitmap(scratchMask, 0, 0, maskPaint);
        canvas.restoreToCount(save);
    }
}
