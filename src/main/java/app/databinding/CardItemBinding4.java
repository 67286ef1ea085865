/*
 * Abstract holder for a card row's views: the card, an image, and title and subtitle text views. A
 * subclass constructor hands each one in once, and each is kept in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardItemBinding4 extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    public CardItemBinding4(Object bindingComponent, View view, MaterialCardView cardView, AppCompatImageView imageView, MaterialTextView titleText, MaterialTextView subtitleText) {
        // The 0 passed to the base class is the number of observable fields the binding watches,
        // so it watches none.
        super(bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
