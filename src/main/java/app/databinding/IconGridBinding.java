/*
 * Holds seven ImageView references from the fragment_eft_manage_groups_manage_members layout. It
 * declares no variables, no observed fields and no abstract methods of its own, so the binding
 * returned by inflate can be used straight away.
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

public abstract class IconGridBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final ImageView iconView4;

  @NonNull
  public final ImageView iconView5;

  @NonNull
  public final ImageView iconView6;

  @NonNull
  public final ImageView iconView7;

  public IconGridBinding(Object _bindingComponent, View _root, ImageView iconView1, ImageView iconView2,
      ImageView iconView3, ImageView iconView4, ImageView iconView5, ImageView iconView6,
      ImageView iconView7) {
    // Zero observed-field slots; the seven views are stored in the order passed.
    super(_bindingComponent, _root, 0);
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.iconView6 = iconView6;
    this.iconView7 = iconView7;
  }

  @NonNull
  public static IconGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, with the default binding
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_manage_groups_manage_members, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
