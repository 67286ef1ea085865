/*
 * Gives typed access to a card and its title and subtitle texts, created from the item_card_front
 * layout through the static inflate method. No variable fields are declared, so content is set
 * through the public view fields.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardItemBinding extends ViewDataBinding  {
    public static final int NONE = 0;

    // views
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView subtitleView;

    public CardItemBinding(Object _bindingComponent, View _root, MaterialCardView card, MaterialTextView titleView, MaterialTextView subtitleView) {
        // Zero observable local fields are registered.
        super(_bindingComponent, _root, 0);
        this.card = card;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; root may be null, and LayoutInflater then ignores
        // attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_front, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
