/*
 * Holds an included toolbar binding, a button, two icons, a RecyclerView and two texts of a card
 * layout, with a slot for its CardViewModel. The base class tracks one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.card.viewmodel.CardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class WalletBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * A nested binding of an included layout rather than a view. Its own views are reached through
     * it.
     */
    @NonNull
    public final AppBarBinding toolbar;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    /**
     * The constructor does not set it, so it is null until assigned.
     */
    public CardViewModel viewModel;

    static {
        NONE = 0;
    }

    public WalletBinding(Object bindingComponent, View root, AppBarBinding toolbar,
                            MaterialButton actionButton, ImageView iconOne, ImageView iconTwo,
                            RecyclerView recyclerView, MaterialTextView titleText, MaterialTextView subtitleText) {
        // One observable local field is tracked.
        super(bindingComponent, root, 1);

        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(CardViewModel viewModel);
}
