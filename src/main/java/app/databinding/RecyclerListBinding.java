/*
 * Gives typed access to a layout holding one RecyclerView and no variables. inflate builds it from
 * bottom_sheet_multicurrency_choose_your_wallet with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, INCLUDE_ID);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the binding generated for that layout. When root is null, attachToRoot is ignored
    // and the returned view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_multicurrency_choose_your_wallet, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
