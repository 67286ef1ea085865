/*
 * Gives the view a circular outline: an oval from the origin whose width and height both equal the
 * CircleView's h field, skipping a null outline.
 */
package app.circleview;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mikhaellopez.circleview.CircleView;

public final class CircleOutlineProvider extends ViewOutlineProvider {

    public final CircleView circleView;

    @Override
    public void getOutline(View view, Outline outline) {
        if (outline != null) {
            outline.setOval(0, 0, this.circleView.h, this.circleView.h);
        }
    }

    public CircleOutlineProvider(CircleView circleView) {
        this.circleView = circleView;
    }
}
