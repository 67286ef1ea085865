/*
 * Holds the views of a screen with an included header, a content area, a footer, an overlay and a
 * progress bar. It also holds the view model, which a subclass stores through setViewModel. The
 * static inflate helper builds the layout and returns the binding, ready for the view model to be
 * set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

import app.card.viewmodel.FragmentPelviTraViewModel;

public abstract class LoadingContentBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    /**
     * Stays null until a subclass setter stores a value.
     */
    public FragmentPelviTraViewModel mViewModel;

    @NonNull public final AppBarBinding includedHeader;

    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final View overlay;

    @NonNull public final RelativeLayout contentLayout;

    @NonNull public final RelativeLayout footerLayout;

    @NonNull public final ProgressBar progressBar;


    public LoadingContentBinding(
            Object bindingComponent,
            View root,
            AppBarBinding includedHeader,
            ConstraintLayout rootLayout,
            View overlay,
            RelativeLayout contentLayout,
            RelativeLayout footerLayout,
            ProgressBar progressBar
    ) {
        // One local observable field slot is reserved.
        super(bindingComponent, root, 1);

        this.includedHeader = includedHeader;
        this.rootLayout = rootLayout;
        this.overlay = overlay;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable FragmentPelviTraViewModel viewModel);

    @NonNull
    public static LoadingContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component, and the binding returned is the one registered for
        // this layout resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pin_settings, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

}
