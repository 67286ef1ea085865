package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the two image views and nothing else.
 */
public abstract class TwoImageBinding extends ViewDataBinding  {

    public static final int LAYOUT_ID = 0;
    // views
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;

    public TwoImageBinding(Object bindingComponent, View root, android.widget.ImageView firstImage, android.widget.ImageView secondImage) {
        // Passes 0 observed local fields, since this binding holds no variables.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
