/*
 * Declares a minimal binding pairing an image view with a title text view from a layout that binds
 * no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageTextBinding3(Object bindingComponent, View root, ImageView imageView,
                             MaterialTextView titleText) {
        // Zero observable slots are reserved.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
    }

}
