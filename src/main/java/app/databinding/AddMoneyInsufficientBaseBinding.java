/*
 * Keeps the views of the insufficient-amount bottom sheet for data binding. The constructor stores
 * the seven views that a subclass finds in the inflated layout. inflate builds the concrete
 * binding through the data-binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

/**
 * The binding of bottom_multi_currency_in_sufficient_amount as the data-binding compiler generates
 * it: the views AddMoneyInsufficientBinding hands it, each kept in a field, and the variables its
 * setters take.
 */
public abstract class AddMoneyInsufficientBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addMoneyInsuf;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView insfTxt1;

  @NonNull
  public final TextView insfTxt2;

  @NonNull
  public final TextView insfTxt3;

  protected AddMoneyInsufficientBaseBinding(Object _bindingComponent, View _root, TextView addMoneyInsuf, ImageView imageView26, ImageView imageView36, ImageView imageView38, TextView insfTxt1, TextView insfTxt2, TextView insfTxt3) {
    // The 0 passed on is the number of observable fields this binding watches, so no field change
    // ever reaches it.
    super(_bindingComponent, _root, 0);
    this.addMoneyInsuf = addMoneyInsuf;
    this.imageView26 = imageView26;
    this.imageView36 = imageView36;
    this.imageView38 = imageView38;
    this.insfTxt1 = insfTxt1;
    this.insfTxt2 = insfTxt2;
    this.insfTxt3 = insfTxt3;
  }

  @NonNull
  public static AddMoneyInsufficientBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding class that the data-binding
    // runtime registers for it, using the default binding component; attachToRoot decides whether
    // the view joins root straight away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_multi_currency_in_sufficient_amount, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
