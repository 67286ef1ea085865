/*
 * Declares the root layout and list of a payment method screen, plus two bindable fields whose
 * setters a subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensarix.qualalio.modules.mdc_health_card.payment_method.view.AlvoRixViewModel;
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.view.PaymentModesAdapter;

/**
 * Payment method list binding. methodsModel and headerModel back the two abstract setters, and
 * the view references are fixed at construction.
 */
public abstract class PaymentMethodListBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is read at run time.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView methodsList;

  public AlvoRixViewModel methodsModel;

  public PaymentModesAdapter headerModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public PaymentMethodListBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, RecyclerView methodsList) {
    // Reserves no local observable field slots.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.methodsList = methodsList;
  }

  public abstract void setMethodsModel(AlvoRixViewModel model);

  public abstract void setHeaderModel(PaymentModesAdapter errorModel);
}
