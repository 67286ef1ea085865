/*
 * Abstract binding for the fragment_onboarding_mobile_enter layout. It exposes the layout's
 * button, input, loader, error text and three separators, plus a listener and a view model that
 * subclasses set through the abstract setters. inflate builds the layout with the default binding
 * component, and the one passed to ViewDataBinding's constructor reserves a single observed field
 * for a subclass to use.
 */
package app.databinding;

import android.view.View;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.EnterMobileViewModel;
import com.google.android.material.button.MaterialButton;

import analytics.AnalyticsEvents;

public abstract class EnterMobileBinding extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT_ID = 0;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final ProgressBar loader;
    @NonNull
    public final AppCompatEditText mobileInput;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorThree;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final MaterialButton submitButton;
    public AnalyticsEvents listener;
    public EnterMobileViewModel viewModel;

    /**
     * Fields are assigned from the arguments in the order button, input, loader, error text, then
     * separatorOne to separatorThree. This order differs from the field declarations, so callers
     * must follow the parameter list.
     */
    public EnterMobileBinding(Object obj, View view, MaterialButton materialButton, AppCompatEditText appCompatEditText, ProgressBar progressBar, AppCompatTextView appCompatTextView, View view2, View view3, View view4) {
        super(obj, view, 1);
        this.submitButton = materialButton;
        this.mobileInput = appCompatEditText;
        this.loader = progressBar;
        this.errorText = appCompatTextView;
        this.separatorOne = view2;
        this.separatorTwo = view3;
        this.separatorThree = view4;
    }

    public abstract void setListener(@Nullable AnalyticsEvents analyticsEvents);

    public abstract void setViewModel(@Nullable EnterMobileViewModel enterMobileViewModel);

    /**
     * Inflates fragment_onboarding_mobile_enter, the one layout bound to this class, without a
     * parent.
     */
    @NonNull
    public static EnterMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // The generic result type is inferred from the declared return type, so no explicit cast
        // is needed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_mobile_enter, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
