package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.fawarichooser.GalvitecTypeAdapter;

public abstract class CustomersListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final RecyclerView customersList;

  /**
   * Set through setCustomer, but nothing in this class assigns it, so it is null until written.
   */
  public GalvitecTypeAdapter mCustomer;

  public CustomersListBinding(Object _bindingComponent, View _root, RecyclerView customersList) {
    super(_bindingComponent, _root, 0);
    this.customersList = customersList;
  }

  public abstract void setCustomer(GalvitecTypeAdapter customer);
}
