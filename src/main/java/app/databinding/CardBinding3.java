/*
 * Abstract binding that exposes a single MaterialCardView; inflate creates the layout and returns
 * the typed binding for it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    public CardBinding3(Object _bindingComponent, View _root, MaterialCardView cardView) {
        // Zero local fields, so nothing in this layout is observed for changes.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }
    public static final int UNSET_ID = 0;

    @NonNull
    public static CardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component and passes root and attachToRoot through to the framework
        // inflater.
        return ViewDataBinding.<CardBinding3>inflateInternal(inflater, R.layout.viewpage_transfer_money_target_account, root, attachToRoot, null);
    }
}
