// Stand-in for the square-celled PIN field of the pin-edittext-field library
// (com.poovam:pin-edittext-field), which no registry serves. Written from the app's calls.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** A PIN field whose cells are squares. */
public class SquarePinField extends PinField {

    public SquarePinField(Context context) {
        super(context);
    }

    public SquarePinField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquarePinField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawField(Canvas canvas, float left, float top, float right, float bottom) {
        float side = Math.min(right - left, bottom - top) * 0.8f;
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        canvas.drawRect(cx - side / 2f, cy - side / 2f, cx + side / 2f, cy + side / 2f, fieldPaint);
    }
}
