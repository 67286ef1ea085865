/*
 * Abstract binding for a list item layout with a card, an image and a title text, plus a static
 * inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;

public abstract class CardItemBinding2 extends ViewDataBinding {
    public static final int includeLayoutId;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final MaterialTextView titleText;

    static {
        includeLayoutId = 0;
    }

    /**
     * Unlike the other bindings here, this constructor takes the root first and the binding
     * component last. A subclass must pass arguments in this order, while the superclass call
     * still receives component, root and zero.
     */
    public CardItemBinding2(View root, AppCompatImageView imageView, MaterialCardView cardView, MaterialTextView titleText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component and an optional root, following the same inflateInternal path as
        // the other helpers.
        return ViewDataBinding.<CardItemBinding2>inflateInternal(inflater, R.layout.item_card_manage_screen_options, root, attachToRoot, null);
    }
}
