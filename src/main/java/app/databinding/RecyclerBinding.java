/*
 * Abstract binding that keeps a single RecyclerView as a final field and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

  public RecyclerBinding(Object o, View root, RecyclerView recyclerView) {
    // Zero observable local fields are tracked.
    super(o, root, 0);
    this.recyclerView = recyclerView;
  }

  public static final int VERSION = 0;

  @NonNull
  public final RecyclerView recyclerView;

  /** Inflates fragment_add_bill through the data-binding mapper. */
  @NonNull
  public static RecyclerBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so the returned object is the mapper's concrete class
    // for this layout.
    return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_add_bill, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
