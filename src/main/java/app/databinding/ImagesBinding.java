/*
 * Abstract binding for a ConstraintLayout container holding a left and a right ImageView, with no
 * variables and no inflate factory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImagesBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ConstraintLayout container;
    public ImagesBinding(Object _bindingComponent, View _root, ImageView leftImage, ImageView rightImage,
                            ConstraintLayout container) {
        // Zero local fields, so no observable objects are tracked.
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.container = container;
    }
}
