/*
 * Holds a view and an ImageView from the beneficiary phone-number details layout and provides a
 * static inflate for it.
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

public abstract class ViewImageBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView imageView;

  public ViewImageBinding(Object _bindingComponent, View _root,
      View firstView, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.firstView = firstView;
    this.imageView = imageView;
  }

  @NonNull
  public static ViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default binding component; the binding produced for this layout must be a
    // ViewImageBinding, or the generic return cast fails with a ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_phone_number_beneficary_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
