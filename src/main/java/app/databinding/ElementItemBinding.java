/*
 * Abstract binding for a list row that shows one Element as an image and a title inside a
 * CardView. A subclass implements setElement. getElement returns whatever mElement holds, which is
 * null until that field is assigned. inflate builds the row layout with the default binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;

public abstract class ElementItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CardView cardParent;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    public Element mElement;
    public ElementItemBinding(Object _bindingComponent, View _root, CardView cardView, ImageView imageView,
                                 TextView titleView) {
        super(_bindingComponent, _root, 0);
        // The constructor parameter is named cardView but is stored in the cardParent field.
        this.cardParent = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
    public abstract void setElement(Element element);

    @Nullable
    public Element getElement() {
        return mElement;
    }

    @NonNull
    public static ElementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Root and attachToRoot go unchanged to the framework inflater, with the default binding
      // component.
      return ViewDataBinding.inflateInternal(inflater, R.layout.row_quick_links, root, attachToRoot,
          DataBindingUtil.getDefaultComponent());
    }
    public static final int UNSET_ID = 0;
}
