/*
 * Declares a binding that holds one image view and one text view and passes 0 as its local field
 * count, so it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding  {

    public static final int rootIndex = 0;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final TextView textLabel;

    public ImageTextBinding2(Object _bindingComponent, View _root, AppCompatImageView imageIcon, TextView textLabel) {
        super(_bindingComponent, _root, rootIndex);
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
    }

}
