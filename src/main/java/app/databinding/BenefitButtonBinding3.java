/*
 * Keeps typed references to a purchase layout's in-app buy button, its circular progress indicator
 * and its RelativeLayout root, so a concrete subclass can bind them.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class BenefitButtonBinding3 extends ViewDataBinding {
    @NonNull
    public final BenefitInAppButton buyButton;
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    public BenefitButtonBinding3(Object obj, View view, BenefitInAppButton benefitInAppButton, CircularProgressIndicator circularProgressIndicator, RelativeLayout relativeLayout) {
        // The 0 passed to ViewDataBinding is the number of observable local fields, so changes to
        // these views never trigger a rebind from here.
        super(obj, view, 0);
        this.buyButton = benefitInAppButton;
        this.progressIndicator = circularProgressIndicator;
        this.layoutRoot = relativeLayout;
    }
}
