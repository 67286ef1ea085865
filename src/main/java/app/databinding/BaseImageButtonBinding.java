package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;

/**
 * The binding of bottom_sheet_tabiib_health_card_add_family_member_successfully as the data-
 * binding compiler generates it: the views BloodGroupBinding3 hands it, each kept in a field, and
 * the variables its setters take.
 */
public abstract class BaseImageButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView12;

  protected BaseImageButtonBinding(Object _bindingComponent, View _root, MaterialButton button, ImageView imageView12) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.imageView12 = imageView12;
  }

  @NonNull
  public static BaseImageButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_tabiib_health_card_add_family_member_successfully, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
