/*
 * Binding with no view fields or variables for the activity_main_eft layout; its two inflate
 * overloads differ only in how the parent is given.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class PlainBinding extends ViewDataBinding  {
    public static final int NONE = 0;

    public PlainBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_eft, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so LayoutInflater has no parent from which to
    // build the root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_eft, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
