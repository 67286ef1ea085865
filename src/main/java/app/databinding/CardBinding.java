/*
 * Abstract binding base that holds one card view; the zero passed to ViewDataBinding means no
 * observable fields are tracked, and obj becomes the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView card;

    public CardBinding(View root, MaterialCardView cards, Object obj) {
        super(obj, root, 0);
        this.card = cards;
    }
}
