/*
 * Abstract binding for a card with an icon, title and subtitle that displays a new-currencies
 * model, plus a static inflate factory. Callers inflate the layout, then call setCurrenciesModel,
 * whose body a generated subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class NewCurrencyCardBinding extends ViewDataBinding  {

    public static final int LAYOUT_ID = 0;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    // variables
    public com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.models.NewCurrenciesModel currenciesModel;

    public NewCurrencyCardBinding(Object bindingComponent, View root, com.google.android.material.card.MaterialCardView card, android.widget.ImageView icon, com.google.android.material.textview.MaterialTextView title, com.google.android.material.textview.MaterialTextView subtitle) {
        // Zero observable local fields are registered with the base class.
        super(bindingComponent, root, 0);
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setCurrenciesModel(com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.models.NewCurrenciesModel currenciesModel);

    @NonNull
    public static NewCurrencyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding, using the default binding
        // component from DataBindingUtil. With attachToRoot true the view is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_multicurrency_apply_recycler, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
