package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract base exposing only the MaterialCardView named expandableLayout; NONE is a constant 0.
 */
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
}
