/*
 * Abstract base for a list item with a card, an icon and a label, plus context and item variables
 * that subclasses apply through the two abstract setters. Passing 0 to the base constructor means
 * no fields are observed for changes.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillingListSingleModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class BillingListItemBinding extends ViewDataBinding {

    // views

    public final
    @NonNull
    MaterialCardView card;

    public final
    @NonNull
    ImageView iconImage;

    public final
    @NonNull
    MaterialTextView labelText;

    // variables
    public
    Context context;
    public
    BillingListSingleModel item;

    public BillingListItemBinding(
            Object object
            , View root
            , MaterialCardView card
            , ImageView iconImage
            , MaterialTextView labelText
    ) {
        super(object, root, 0);
        this.card = card;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    //setContext
    public abstract void setContext(Context context);

    //setItem
    public abstract void setItem(BillingListSingleModel item);

    /**
     * layoutId is 0, which is not a valid Android resource id, so it cannot be used to inflate a
     * layout.
     */
    public static final
    int layoutId = 0;

}
