package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel;

/**
 * Abstract holder for one offer icon. offer is null until setOffer is called.
 */
public abstract class NorvazoOfferBinding2 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;
    public NorvazoOfferDataModel offer;
    @NonNull
    public final ImageView offerIcon;

    public NorvazoOfferBinding2(Object component, View root, ImageView offerIcon) {
        // Zero observed field slots, so offer reaches the view only through setOffer.
        super(component, root, 0);
        this.offerIcon = offerIcon;
    }

    public abstract void setOffer(NorvazoOfferDataModel offer);
}
