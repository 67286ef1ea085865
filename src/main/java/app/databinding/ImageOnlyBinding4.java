/*
 * Holds one typed reference, to an image view, for a layout with no variables; the 0 passed to the
 * superclass means no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    public ImageOnlyBinding4(Object constraint, View navigation, ImageView imageCover) {
        super(constraint, navigation, 0);
        this.image = imageCover;
    }
}
