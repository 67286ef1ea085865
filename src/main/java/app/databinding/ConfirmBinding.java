/*
 * Abstract binding for a screen made of an included app bar, a title and subtitle, a divider, a
 * progress bar and a button inside nested layouts. A subclass implements setViewModel to bind a
 * CardViewModel. inflate is the entry point and uses the default binding component, so adapters
 * registered through DataBindingUtil apply.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.card.viewmodel.CardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ConfirmBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarBinding appBarLayout;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final MaterialTextView subtitleText;
    /**
     * Public and not set by the constructor, so it is null until assigned.
     */
    public CardViewModel mViewModel;
    public ConfirmBinding(Object _bindingComponent, View _root,
                             AppBarBinding appBarLayout, MaterialButton button,
                             ConstraintLayout container, View divider, RelativeLayout layout, ProgressBar progressBar,
                             MaterialTextView titleText, MaterialTextView subtitleText) {
        // Reserves one observed local field slot for change tracking.
        super(_bindingComponent, _root, 1);
        this.appBarLayout = appBarLayout;
        this.button = button;
        this.container = container;
        this.divider = divider;
        this.layout = layout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setViewModel(CardViewModel viewModel);
    public static final int UNSET_ID = 0;

    @NonNull
    public static ConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Unlike the inflaters that pass null, this one hands over the default component from
        // DataBindingUtil.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_block_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
