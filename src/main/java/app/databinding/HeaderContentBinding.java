package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of None as the data-binding compiler generates it: the views
 * PaymentAmountFormBinding hands it, each kept in a field, and the variables its setters take.
 */
public abstract class HeaderContentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final View txtDottedView;

  @NonNull
  public final View view;

  protected HeaderContentBinding(Object _bindingComponent, View _root, AppBarBinding header, View txtDottedView, View view) {
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.txtDottedView = txtDottedView;
    this.view = view;
  }
}
