// Stand-in for the CircleView of the mikhaellopez circleview library, which no registry serves.
// Written from the app's calls; it is not the library's code.
package com.mikhaellopez.circleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** Draws a filled circle of one colour, centred in the view, with a soft shadow of another. */
public class CircleView extends View {

    /** The library's gradient directions; app/circleview/CircleViewSwitchMap numbers them. */
    public enum GradientDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM, BOTTOM_TO_TOP }

    /** The library's shadow placements; app/circleview/CircleViewSwitchMap numbers them. */
    public enum ShadowGravity { CENTER, TOP, BOTTOM, START, END }

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float shadowRadius;
    private int circleColor = Color.WHITE;
    private int shadowColor = Color.BLACK;
    /** The circle's diameter, from the view's size less padding: onDraw draws with it and app/circleview/CircleOutlineProvider reads it. */
    public int h;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowRadius = 2 * getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.FILL);
        // The shadow layer needs a software layer to be drawn.
        setLayerType(LAYER_TYPE_SOFTWARE, circlePaint);
        applyColors();
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
        applyColors();
    }

    public int getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(int color) {
        this.shadowColor = color;
        applyColors();
    }

    private void applyColors() {
        circlePaint.setColor(circleColor);
        circlePaint.setShadowLayer(shadowRadius, 0f, 0f, shadowColor);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        h = Math.min(width - getPaddingLeft() - getPaddingRight(), height - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = h / 2f - shadowRadius;
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, circlePaint);
    }
}
