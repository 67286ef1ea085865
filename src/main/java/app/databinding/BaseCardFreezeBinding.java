/*
 * Keeps the card controls panel's six images and its LinearLayout container as final fields,
 * filled once by a subclass. A static inflate builds the binding through the library's default
 * component. The local field count of 0 means nothing is observed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

/**
 * The binding of fragment_multicurrency_dashboard_loader as the data-binding compiler generates
 * it: the views CardFreezeBinding hands it, each kept in a field, and the variables its setters
 * take.
 */
public abstract class BaseCardFreezeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconContainer;

  @NonNull
  public final ImageView imgSnowFlake;

  @NonNull
  public final ImageView imgvControls;

  @NonNull
  public final ImageView imgvPin;

  @NonNull
  public final ImageView imgvReplace;

  @NonNull
  public final ImageView imgvUnfreeze;

  @NonNull
  public final LinearLayout view1;

  /**
   * Six ImageView parameters sit side by side, so the compiler cannot catch two swapped arguments.
   * Their order must follow the subclass's casts.
   */
  protected BaseCardFreezeBinding(Object _bindingComponent, View _root, ImageView iconContainer, ImageView imgSnowFlake, ImageView imgvControls, ImageView imgvPin, ImageView imgvReplace, ImageView imgvUnfreeze, LinearLayout view1) {
    super(_bindingComponent, _root, 0);
    this.iconContainer = iconContainer;
    this.imgSnowFlake = imgSnowFlake;
    this.imgvControls = imgvControls;
    this.imgvPin = imgvPin;
    this.imgvReplace = imgvReplace;
    this.imgvUnfreeze = imgvUnfreeze;
    this.view1 = view1;
  }

  @NonNull
  public static BaseCardFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout resource is fixed, so inflate always yields a binding for that one layout,
    // whatever parent is passed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_dashboard_loader, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
