package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import app.catalog.NorvazoHealthCardViewModel;
import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

/**
 * The button field is a BenefitInAppButton, not a plain Button. The fragment container is exposed
 * so fragments can be placed into it, and NorvazoHealthCardViewModel is the one variable.
 */
public abstract class ToolbarBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final BenefitInAppButton button;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    public NorvazoHealthCardViewModel mViewModel;
    public ToolbarBinding3(Object _bindingComponent, View _root, BenefitInAppButton button,
                              FragmentContainerView fragmentContainer, Toolbar toolbar, TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    public abstract void setViewModel(NorvazoHealthCardViewModel viewModel);
}
