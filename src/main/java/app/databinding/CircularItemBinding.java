/*
 * Exposes a circular image, a title and their ConstraintLayout parent for one element row, with an
 * element field that concrete subclasses fill via setElement. The static inflate builds it from
 * the item_biller layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;
import com.mikhaellopez.circularimageview.CircularImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class CircularItemBinding extends ViewDataBinding  {
    public static final int NONE = 0;

    // views
    @NonNull
    public final ConstraintLayout constraintLayoutParent;
    @NonNull
    public final CircularImageView imageView;
    @NonNull
    public final TextView titleView;
    // variables
    public Element element;

    public CircularItemBinding(Object _bindingComponent, View _root, ConstraintLayout root, CircularImageView imageView, TextView titleView) {
        // Registers no observable local fields.
        super(_bindingComponent, _root, 0);
        this.constraintLayoutParent = root;
        this.imageView = imageView;
        this.titleView = titleView;
    }
    //getters and setters
    public abstract void setElement(Element element);

    @NonNull
    public static CircularItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the binding component; if attachToRoot is true the row is added to root
        // as well as returned.
        return ViewDataBinding.<CircularItemBinding>inflateInternal(inflater, R.layout.item_biller, root, attachToRoot, null);
    }
}
