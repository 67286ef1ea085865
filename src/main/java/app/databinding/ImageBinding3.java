/*
 * Abstract binding holding one ImageView reference. It tells ViewDataBinding it has 0 observable
 * local fields, so it tracks no changes itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding3 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ImageView imageView;

    static {
        NONE = 0;
    }

    public ImageBinding3(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.imageView = imageView;
    }
}
