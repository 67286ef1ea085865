/*
 * Abstract binding that exposes a single ImageView from its layout and, because it passes 0 to the
 * base constructor, observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public ImageOnlyBinding3(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
