/*
 * Abstract data binding for a list screen with an included app bar, a content layout, a loading
 * indicator and a recycler view, plus a view-model field set through an abstract setter. It
 * registers one observable local field with the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.viewmodel.PaymentMethodFragmentViewModel;

public abstract class ProgressListBinding2 extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Public and non-final; the constructor leaves it null.
   */
  public PaymentMethodFragmentViewModel feeData;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppBarBinding appBar;

  public abstract void setFeeData(PaymentMethodFragmentViewModel feeData);

  public ProgressListBinding2(final Object _bindingComponent, final View _root,
      final AppBarBinding appBar, final ConstraintLayout contentLayout,
      final ProgressBar loadingIndicator, final RecyclerView itemList) {
    // A count of 1 reserves a single local field slot for change observation in the base class.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.loadingIndicator = loadingIndicator;
    this.itemList = itemList;
  }
}
