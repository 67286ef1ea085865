// Stand-in for the PIN entry field of the pin-edittext-field library (com.poovam:pin-edittext-field),
// which no registry serves. Written from the app's calls; it is not the library's code.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that collects a fixed number of digits, draws one cell per digit and calls its
 * completion listener once every cell is filled. Subclasses draw the cells in their own shape.
 */
public abstract class PinField extends AppCompatEditText {

    /** Called with the whole entry once every cell holds a digit. */
    public interface OnTextCompleteListener {
        void onTextComplete(@NonNull String enteredText);
    }

    /** Number of cells; the app's PINs and one-time codes are six digits long. */
    protected final int numberOfFields = 6;
    protected final Paint fieldPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    private OnTextCompleteListener onTextCompleteListener;

    public PinField(Context context) {
        this(context, null);
    }

    public PinField(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PinField(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fieldPaint.setStyle(Paint.Style.STROKE);
        fieldPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        fieldPaint.setColor(Color.GRAY);
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        textPaint.setTextAlign(Paint.Align.CENTER);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberOfFields)});
        setSingleLine(true);
        setCursorVisible(false);
        setGravity(Gravity.CENTER);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener hears about a full entry once, as the last cell is filled.
                if (s.length() == numberOfFields && onTextCompleteListener != null) {
                    onTextCompleteListener.onTextComplete(s.toString());
                }
            }
        });
    }

    @Nullable
    public OnTextCompleteListener getOnTextCompleteListener() {
        return onTextCompleteListener;
    }

    public void setOnTextCompleteListener(@Nullable OnTextCompleteListener listener) {
        this.onTextCompleteListener = listener;
    }

    /** Sets the colour the cells are drawn in, e.g. red for a rejected code. */
    public void setFieldColor(int color) {
        fieldPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The text itself is not drawn; each digit appears as a dot in its own cell. The cells stay
        // where the field is, however far the single-line text has scrolled.
        canvas.translate(getScrollX(), getScrollY());
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float cellWidth = width / (float) numberOfFields;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        for (int i = 0; i < numberOfFields; i++) {
            float left = getPaddingLeft() + i * cellWidth;
            drawField(canvas, left, top, left + cellWidth, bottom);
            if (i < length) {
                float radius = Math.min(cellWidth, bottom - top) / 8f;
                textPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(left + cellWidth / 2f, (top + bottom) / 2f, radius, textPaint);
            }
        }
    }

    /** Draws one empty cell inside the given bounds. */
    protected abstract void drawField(Canvas canvas, float left, float top, float right, float bottom);
}
