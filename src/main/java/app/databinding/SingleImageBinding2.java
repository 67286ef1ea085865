/*
 * Abstract binding that holds a single ImageView and observes nothing. Its static inflate creates
 * the binding from a fixed layout, under a parent the caller may supply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class SingleImageBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView image;
  public static final int UNSET = 0;

  public SingleImageBinding2 (Object bindingComponent,
      View root,
      ImageView image) {
    super(bindingComponent, root, 0);
    this.image = image;
  }

  @NonNull
  public static SingleImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null, the view comes back unattached; when it is given and attachToRoot is
    // false, root is used only to work out layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_pay_salary_select_group, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
