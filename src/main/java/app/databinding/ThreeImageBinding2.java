/*
 * Abstract holder for three ImageViews in final fields, with no variables and no observable slots.
 * The constructor only stores them in the order given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    public ThreeImageBinding2(Object _bindingComponent, View _root,
        ImageView iconOne, ImageView iconTwo, ImageView iconThree) {
        super(_bindingComponent, _root, 0);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
    }
}
