/*
 * Abstract binding around one RecyclerView, with an AddressTypeAdapter variable named viewModel. A
 * subclass provides setViewModel to store it and setListener to attach behaviour. The static
 * inflate creates the binding from a fixed bottom-sheet layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.addresstype.AddressTypeAdapter;
import com.bfccirrus.qualalio.mobile.R;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView recyclerView;
  // variables
  public AddressTypeAdapter viewModel;
  public static final int UNSET = 0;

  public RecyclerViewBinding2(Object bindingComponent,
      View root,
      RecyclerView recyclerView) {
    // Zero observable slots, so a change inside the adapter does not cause a rebind of this
    // binding.
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
  /**
   * Takes no arguments: whatever it attaches must already be reachable from the binding, for
   * example through viewModel.
   */
  public abstract void setListener();
  public abstract void setViewModel(AddressTypeAdapter viewModel);

  @NonNull
  public static RecyclerViewBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_address_type_multicurrency, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
