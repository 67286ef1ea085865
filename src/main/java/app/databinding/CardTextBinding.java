/*
 * Abstract holder for a card with a title and a subtitle text. It only stores final references to
 * the three views and has no variables or binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardTextBinding(Object _bindingComponent, View _root, MaterialCardView cardView, MaterialTextView titleText, MaterialTextView subtitleText) {
        // Passes zero tracked observable fields, so no listeners are registered here.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
