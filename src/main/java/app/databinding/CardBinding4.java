/*
 * Abstract binding whose only view reference is a MaterialCardView. Its static inflate builds the
 * transfer-from page layout, and it tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class CardBinding4 extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final MaterialCardView expandableLayout;

    static {
        NONE = 0;
    }

    public CardBinding4(Object obj, View view, MaterialCardView materialCardView) {
        super(obj, view, 0);
        this.expandableLayout = materialCardView;
    }

    @NonNull
    public static CardBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes null as the DataBindingComponent, whereas ReplaceCardReasonBinding passes the
        // library's default component.
        return ViewDataBinding.<CardBinding4>inflateInternal(inflater, R.layout.viewpage_transfer_money_transfer_from, root, attachToRoot, null);
    }
}
