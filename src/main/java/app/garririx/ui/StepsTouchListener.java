/*
 * Treats a short touch on the steps indicator as a tap and reports every step rectangle that
 * contains the release point to the indicator's rectClickListener.
 */
package app.garririx.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import velnenix.com.flyy.helpers.FlyyHorizontalStepsViewIndicator;

public final class StepsTouchListener implements View.OnTouchListener {
    public final FlyyHorizontalStepsViewIndicator indicator;
    
    public StepsTouchListener(FlyyHorizontalStepsViewIndicator indicator) {
        this.indicator = indicator;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The duration runs from the gesture's down event to this event, so on ACTION_UP it is the
        // whole press time; under 200 ms counts as a tap.
        long touchDuration = event.getEventTime() - event.getDownTime();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (touchDuration < 200) {
                // Overlapping rects each fire, in index order.
                for (int i = 0; i < this.indicator.stepRects.size(); i++) {
                    Rect rect = (Rect) this.indicator.stepRects.get(i);
                    if (rect.contains((int) event.getX(), (int) event.getY())) {
                        if (this.indicator.rectClickListener != null) {
                            this.indicator.rectClickListener.onRectClicked(i, rect);
                        }
                    }
                }
            }
        }
        // Returns true for every event so the view keeps receiving the gesture through ACTION_UP.
        // As a result, the view's own touch handling never sees these events.
        return true;
    }
}
