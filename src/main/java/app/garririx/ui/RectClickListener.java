/*
 * Callback that receives the index and bounds of a tapped rectangle, as reported by
 * StepsTouchListener.
 */
package app.garririx.ui;

import android.graphics.Rect;

public interface RectClickListener {
    void onRectClicked(int position, Rect rect);
}
