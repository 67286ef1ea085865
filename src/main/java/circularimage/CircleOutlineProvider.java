package circularimage;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Custom {@link ViewOutlineProvider} that provides an oval outline to apply to a View.
 */
public final class CircleOutlineProvider extends ViewOutlineProvider {

    public final CircularImageView view;

    public CircleOutlineProvider(CircularImageView view) {
        super();

        this.view = view;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // A null outline is skipped.
        if (outline != null) {
            // Both sides come from i, so the oval is always a circle at the top-left corner; the
            // view argument is unused.
            int width = this.view.i;
            outline.setOval(0, 0, width, width);
        }
    }
}
