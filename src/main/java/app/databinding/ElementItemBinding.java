package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;

/**
 * Holds the card, image and title views of one element item. The views are fixed at construction,
 * while mElement is a plain public field with no default value.
 */
public abstract class ElementItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    public Element mElement;
    public ElementItemBinding(Object _bindingComponent, View _root, CardView cardView, ImageView imageView,
                                 TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
    public abstract void setElement(Element element);
    public static final int UNSET_ID = 0;
}
