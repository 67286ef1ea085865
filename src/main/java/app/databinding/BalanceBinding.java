/*
 * Holds the account balance screen's app bar, flag image, list and one plain view as final fields
 * for a subclass to fill. It inflates the layout through the library's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bfccirrus.qualalio.mobile.R;

/**
 * The binding of fragment_base_currency_account_info as the data-binding compiler generates it:
 * the views AccountBalanceBinding hands it, each kept in a field, and the variables its setters
 * take.
 */
public abstract class BalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view5;

  protected BalanceBinding(Object _bindingComponent, View _root, AppBarBinding appbar, ImageView imgFlag, RecyclerView recyclerView, View view5) {
    // The 1 reserves one observed local field. The bindings here that include an app bar pass 1,
    // and those without one pass 0.
    super(_bindingComponent, _root, 1);
    this.appbar = appbar;
    this.imgFlag = imgFlag;
    this.recyclerView = recyclerView;
    this.view5 = view5;
  }

  @NonNull
  public static BalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns the binding the library creates for this layout, typed as this
    // class. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_currency_account_info, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
