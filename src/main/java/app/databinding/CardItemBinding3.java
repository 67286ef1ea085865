/*
 * Abstract holder for a card item's four views: the card, an image and two texts. They are
 * assigned once in the constructor and exposed as final fields, and there are no bindable
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardItemBinding3 extends ViewDataBinding {


    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    public CardItemBinding3(Object _bindingComponent, View _root, MaterialCardView cardView,
                               AppCompatImageView imageView, MaterialTextView titleText, MaterialTextView subtitleText) {
        // Zero observed fields, so no change callback can mark this binding dirty.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
