package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single ImageView and no bound variables. The image is assigned once here.
 */
public abstract class SingleImageBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    public SingleImageBinding3(Object constraint, View navigation, ImageView ivBackgroundImage) {
        super(constraint, navigation, 0);
        this.image = ivBackgroundImage;
    }
}
