/*
 * Holds the RecyclerView of the fragment_eft_galvitec_bottomsheet layout and a GalvitecTypeAdapter
 * slot filled through the abstract setCustomer. Two inflate overloads create the binding, one with
 * a caller-chosen parent and one with none.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.fawarichooser.GalvitecTypeAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class CustomersListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final RecyclerView customersList;

  /**
   * Public and null until assigned; this class declares setCustomer without a body.
   */
  public GalvitecTypeAdapter mCustomer;

  public CustomersListBinding(Object _bindingComponent, View _root, RecyclerView customersList) {
    super(_bindingComponent, _root, 0);
    this.customersList = customersList;
  }

  public abstract void setCustomer(GalvitecTypeAdapter customer);

  @NonNull
  public static CustomersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_galvitec_bottomsheet, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root view gets no layout
    // parameters from one and is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_galvitec_bottomsheet, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
