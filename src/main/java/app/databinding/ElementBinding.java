/*
 * Abstract base for a row binding that holds a card view, an image view and the Element model the
 * row shows. Subclasses set the model through setElement(). inflate() builds the
 * row_exclusive_offer layout with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element;

public abstract class ElementBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final CardView cardViewParent;

    @NonNull
    public final AppCompatImageView imageView;

    public Element element;

    public ElementBinding(Object bindingComponent, View view, CardView cardView, AppCompatImageView imageView) {
        super(bindingComponent, view, 0);
        this.cardViewParent = cardView;
        this.imageView = imageView;
    }

    public abstract void setElement(Element model);

    @NonNull
    public static ElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // The inflated layout must produce a binding of this type, or the cast on return fails at
      // run time.
      return ViewDataBinding.inflateInternal(inflater, R.layout.row_exclusive_offer, root, attachToRoot,
          DataBindingUtil.getDefaultComponent());
    }
}
