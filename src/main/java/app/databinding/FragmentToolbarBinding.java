/*
 * Gives typed access to a toolbar screen's four views and holds one
 * BillingPaymentMethodsViewModel. A subclass supplies the views and implements the setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import billing.paymentmethods.viewmodel.BillingPaymentMethodsViewModel;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class FragmentToolbarBinding extends ViewDataBinding {

  /**
   * The field is named toolbarViewModel while the abstract setter is named setViewModel. No method
   * in this class assigns the field.
   */
  public BillingPaymentMethodsViewModel toolbarViewModel;

  @NonNull
  public final BenefitInAppButton benefitButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The button, content layout, fragment container and toolbar are taken in field order and kept
   * as final references.
   */
  public FragmentToolbarBinding(Object _bindingComponent, View _root,
      BenefitInAppButton benefitButton, ConstraintLayout contentLayout,
      FragmentContainerView fragmentContainer, Toolbar toolbar) {
    // Passes zero as the observable-field count, so the base class keeps no field listeners for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.benefitButton = benefitButton;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BillingPaymentMethodsViewModel toolbarViewModel);
}
