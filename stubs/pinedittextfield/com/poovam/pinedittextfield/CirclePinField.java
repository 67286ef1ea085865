// Stand-in for the round-celled PIN field of the pin-edittext-field library
// (com.poovam:pin-edittext-field), which no registry serves. Written from the app's calls.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** A PIN field whose cells are circles. */
public class CirclePinField extends PinField {

    public CirclePinField(Context context) {
        super(context);
    }

    public CirclePinField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CirclePinField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawField(Canvas canvas, float left, float top, float right, float bottom) {
        float radius = Math.min(right - left, bottom - top) * 0.4f;
        canvas.drawCircle((left + right) / 2f, (top + bottom) / 2f, radius, fieldPaint);
    }
}
