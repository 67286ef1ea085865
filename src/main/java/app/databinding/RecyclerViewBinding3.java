/*
 * Abstract binding that exposes a single RecyclerView and observes no fields. Its static inflate
 * builds it from the bills-list layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding3 extends ViewDataBinding {

    // views

    public final
    @NonNull
    RecyclerView recyclerView;

    public RecyclerViewBinding3(
            Object object
            , View root
            , RecyclerView recyclerView
    ) {
        // 0 observed fields, so the list's contents change only through the adapter and never
        // through this binding.
        super(object, root, 0);
        this.recyclerView = recyclerView;
    }

    public static final
    int layoutId = 0;

  /** Inflates fragment_my_bills_list through the data-binding mapper. */
  @NonNull
  public static RecyclerViewBinding3 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Unlike a null argument, this passes the default component currently set on DataBindingUtil,
    // so any binding adapters it supplies apply to the inflated views.
    return ViewDataBinding.inflateInternal(inflater, com.bfccirrus.qualalio.mobile.R.layout.fragment_my_bills_list, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
