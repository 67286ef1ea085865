/*
 * Exposes one image view and holds an offer model variable. The subclass implements setOffer, and
 * inflate returns that subclass for a fixed item layout using the default component.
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

public abstract class NorvazoOfferBinding2 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the offer for binding expressions; null until assigned.
     */
    public NorvazoOfferDataModel offer;
    @NonNull
    public final ImageView offerIcon;

    public NorvazoOfferBinding2(Object component, View root, ImageView offerIcon) {
        // Zero local field slots: changes inside the offer are not observed through this binding.
        super(component, root, 0);
        this.offerIcon = offerIcon;
    }

    public abstract void setOffer(NorvazoOfferDataModel offer);

    @NonNull
    public static NorvazoOfferBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Suited to list adapters, which pass the parent with attachToRoot false so the RecyclerView
      // adds the view itself.
      return ViewDataBinding.inflateInternal(inflater, R.layout.item_norvazo_card_offer_land_screen, root,
          attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
