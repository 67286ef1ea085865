/*
 * Abstract binding base that holds an AddBeneficiaryViewModel and an included AppBarBinding;
 * subclasses implement setViewModel(), and the super call reserves one local observable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.beneficiary.viewmodel.AddBeneficiaryViewModel;

public abstract class BaseLayoutBinding2 extends ViewDataBinding {

  public AddBeneficiaryViewModel viewModel;

  @NonNull
  public final AppBarBinding handler;

  public BaseLayoutBinding2(Object bindingComponent, View root, AppBarBinding handler) {
    super(bindingComponent, root, 1);
    this.handler = handler;
  }

  public abstract void setViewModel(AddBeneficiaryViewModel viewModel);
}
