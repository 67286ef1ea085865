/*
 * Abstract binding that only stores two image views; its constructor takes the root first and the
 * binding component last, and reorders them for the base constructor, which expects the component
 * first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    
    public final ImageView leftImage;
    @NonNull
    
    public final ImageView rightImage;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImagePairBinding2(View _root, ImageView leftImage, ImageView rightImage, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
