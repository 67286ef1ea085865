/*
 * Floating action button that registers itself as its own touch listener in every constructor. The
 * DOWN event records the raw touch point and the offset from the view's position. MOVE events
 * shift the view by that offset, clamped inside the parent's bounds minus the margins. UP treats a
 * movement of under 10 raw pixels on both axes as a tap and performs a click. The fields carry
 * state from DOWN to the later events of the same gesture.
 */
package velnenix.com.flyy.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating action button that can be dragged within its parent; a short tap performs a click.
 */
public class FlyyFloatingButton extends FloatingActionButton implements View.OnTouchListener {
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    public FlyyFloatingButton(Context context) {
        super(context);
        setOnTouchListener(this);
    }

    public FlyyFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    public FlyyFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The cast requires the parent to give MarginLayoutParams; other layout params throw
        // ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // Example: with the view at x=100 and the touch at rawX=300, offsetX is -200. A move
            // to rawX=350 places the view at 150.
            offsetX = v.getX() - downRawX;
            offsetY = v.getY() - downRawY;
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = v.getWidth();
            int viewHeight = v.getHeight();

            View viewParent = (View) v.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            // Clamping keeps the view between the left margin and the parent width minus the view
            // width and right margin. The same applies vertically below.
            newX = Math.max(layoutParams.leftMargin, newX);
            newX = Math.min(parentWidth - viewWidth - layoutParams.rightMargin, newX);

            float newY = event.getRawY() + offsetY;
            newY = Math.max(layoutParams.topMargin, newY);
            newY = Math.min(parentHeight - viewHeight - layoutParams.bottomMargin, newY);

            // A zero duration makes the animator reposition the view at once on every move.
            v.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start();
            return true;
        } else if (action == MotionEvent.ACTION_UP) {
            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Anything moved 10 raw pixels or more on either axis counts as a drag and consumes
            // the event without a click.
            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                return performClick();
            }
            return true;
        } else {
            // Other actions, such as cancel, are passed to the button's normal touch handling.
            return super.onTouchEvent(event);
        }

    }
}
