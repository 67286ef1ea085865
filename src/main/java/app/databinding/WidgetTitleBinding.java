/*
 * Abstract binding for a row with a single title text view and two variables, a Widget and an
 * ExclusiveOfferAdapter. Subclasses store these through setWidget and setPresenter, and inflate
 * creates the binding from its layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.model.ExclusiveOfferAdapter;

import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget;

import com.bfccirrus.qualalio.mobile.R;

public abstract class WidgetTitleBinding extends ViewDataBinding {

    public static final int ZERO;
    /**
     * Stays null until a subclass's setWidget stores a value.
     */
    public Widget widget;
    /**
     * Stays null until a subclass's setPresenter stores a value.
     */
    public ExclusiveOfferAdapter presenter;
    @NonNull
    public final TextView titleText;

    static {
        ZERO = 0;
    }

    public WidgetTitleBinding(Object bindingComponent, View root, TextView textView) {
        // No observable local fields.
        super(bindingComponent, root, 0);
        titleText = textView;
    }

    public abstract void setWidget(Widget widget);

    public abstract void setPresenter(ExclusiveOfferAdapter presenter);

    @NonNull
    public static WidgetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Returns the binding class registered for the layout; unless attachToRoot is true, root
      // only supplies layout params.
      return ViewDataBinding.inflateInternal(inflater, R.layout.row_exclusive_offer_container, root, attachToRoot,
          DataBindingUtil.getDefaultComponent());
    }
}
