/*
 * Abstract binding for one offer item, made up of a logo, six text views and a
 * NorvazoOfferDataModel variable that a layout-specific subclass applies through setOffer(). The
 * static inflate() builds the binding from the item_norvazo_offers layout with the default binding
 * component and returns the concrete subclass the data binding library pairs with that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class NorvazoOfferBinding3 extends ViewDataBinding {

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final MaterialTextView amountView;

    @NonNull
    public final MaterialTextView priceView;

    @NonNull
    public final MaterialTextView feeView;

    @NonNull
    public final MaterialTextView footerView;

    public NorvazoOfferDataModel offerData;

    public NorvazoOfferBinding3(Object _bindingComponent, View _root, ImageView logoView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView amountView, MaterialTextView priceView, MaterialTextView feeView, MaterialTextView footerView) {
        // Passing 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.logoView = logoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.priceView = priceView;
        this.feeView = feeView;
        this.footerView = footerView;
    }

    public abstract void setOffer(NorvazoOfferDataModel offerData);
    public static final int reservedDefaultId = 0;

    /**
     * Inflates item_norvazo_offers, the layout bound to this class.
     */
    @NonNull
    public static NorvazoOfferBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic return type lets the call yield NorvazoOfferBinding3 without a cast. root
        // and attachToRoot follow LayoutInflater rules, so when attachToRoot is false the root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_norvazo_offers, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
