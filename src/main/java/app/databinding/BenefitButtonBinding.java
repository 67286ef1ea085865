/*
 * Holds direct references to the four views of a layout built around a BenefitInAppButton, with a
 * frame, a constraint layout and a progress bar; a subclass supplies them and this class only
 * stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class BenefitButtonBinding extends ViewDataBinding {
  @NonNull
  public final BenefitInAppButton benefitButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ProgressBar progressBar;

  public BenefitButtonBinding(Object _bindingComponent, View _root,
      BenefitInAppButton benefitButton, FrameLayout frameLayout, ConstraintLayout constraintLayout,
      ProgressBar progressBar) {
    // Zero tells ViewDataBinding there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.benefitButton = benefitButton;
    this.frameLayout = frameLayout;
    this.constraintLayout = constraintLayout;
    this.progressBar = progressBar;
  }
}
