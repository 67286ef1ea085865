/*
 * Abstract base binding that holds a MaterialButton and an ImageView, which a subclass locates and
 * passes in through the constructor; it declares no variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ImageButtonBinding extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.ImageView imageView;

    static {
        NONE = 0;
    }

    public ImageButtonBinding(Object bindingComponent, View root, MaterialButton button, ImageView imageView) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.button = button;
        this.imageView = imageView;
    }

}
