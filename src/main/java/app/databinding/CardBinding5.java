/*
 * Declares the binding for a card layout that contains a single MaterialCardView. Its static
 * inflate method is the entry point that builds the view tree and returns this binding for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class CardBinding5 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialCardView cardView;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardBinding5(Object bindingComponent, View root, MaterialCardView cardView) {
        // Zero observable slots, since the layout binds no variables.
        super(bindingComponent, root, 0);
        this.cardView = cardView;
    }

    @NonNull
    public static CardBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the card layout with the default binding component and returns the new binding.
        // When attachToRoot is true, the inflated view is also added to root; when root is null,
        // it is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.viewpager_card_back_review_card_details, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
