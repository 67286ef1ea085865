/*
 * Holds the single ImageView of a layout that has no variable slots and no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;


    public ImageOnlyBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);

        this.imageView = imageView;
    }

}
