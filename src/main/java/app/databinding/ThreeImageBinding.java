/*
 * Abstract binding that keeps three ImageViews as final fields and tracks no observable fields.
 * inflate loads fragment_eft_manage_groups_create_new_group with the default binding component.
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

public abstract class ThreeImageBinding extends ViewDataBinding {
  /**
   * All three arguments are ImageViews, so passing them out of order still compiles but puts the
   * wrong image in each field.
   */
  public ThreeImageBinding(Object o, View root, ImageView leftImage,
      ImageView centerImage, ImageView rightImage) {
    // Zero observable local fields are tracked.
    super(o, root, 0);
    this.leftImage = leftImage;
    this.centerImage = centerImage;
    this.rightImage = rightImage;
  }

  public static final int VERSION = 0;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_manage_groups_create_new_group, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
