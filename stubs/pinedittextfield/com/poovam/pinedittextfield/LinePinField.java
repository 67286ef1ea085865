// Stand-in for the underlined PIN field of the pin-edittext-field library
// (com.poovam:pin-edittext-field), which no registry serves. Written from the app's calls.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** A PIN field whose cells are lines under each digit. */
public class LinePinField extends PinField {

    public LinePinField(Context context) {
        super(context);
    }

    public LinePinField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinePinField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawField(Canvas canvas, float left, float top, float right, float bottom) {
        float inset = (right - left) * 0.1f;
        canvas.drawLine(left + inset, bottom, right - inset, bottom, fieldPaint);
    }
}
