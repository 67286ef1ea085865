/*
 * Abstract binding that keeps a single BenefitInAppButton, set once by the constructor, and leaves
 * the refresh step for subclasses to define.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class BenefitButtonBinding2 extends ViewDataBinding {

  public BenefitButtonBinding2(Object _bindingComponent, View _root,
      BenefitInAppButton benefitButton) {
    super(_bindingComponent, _root, 0);
    this.benefitButton = benefitButton;
  }

  @NonNull
  public final BenefitInAppButton benefitButton;

  public abstract void refresh();
}
