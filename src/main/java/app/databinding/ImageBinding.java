/*
 * Abstract binding that exposes a single image view; the zero passed to ViewDataBinding means it
 * observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    @NonNull
    public final ImageView image;

    public ImageBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.image = imageView;
    }
}
