/*
 * Abstract binding for a card item that holds a card, an icon image, a badge icon and a title text
 * view. It declares no variables, and its constructor takes iconImage before badgeIcon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CardItemBinding5 extends ViewDataBinding {

    // views

    public final
    @NonNull
    CardView card;

    public final
    @NonNull
    AppCompatImageView badgeIcon;

    public final
    @NonNull
    ImageView iconImage;

    public final
    @NonNull
    MaterialTextView titleText;

    public CardItemBinding5(
            Object object
            , View root
            , CardView card
            , ImageView iconImage
            , AppCompatImageView badgeIcon
            , MaterialTextView titleText
    ) {
        // 0 means no observed fields. Nothing here reacts to data changes, so the views are set
        // only by code that holds this binding.
        super(object, root, 0);
        this.card = card;
        this.iconImage = iconImage;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
    }

}
