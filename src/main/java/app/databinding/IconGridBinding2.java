/*
 * Abstract binding that holds an action button, seven icon images, a label and a RelativeLayout
 * container. It observes nothing and has no variables. The static inflate creates it from a fixed
 * layout, under a parent and attach choice the caller passes in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class IconGridBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton actionButton;
  /**
   * icon1 to icon7 are seven views of the same type, taken in order from the constructor. Their
   * numbers only follow parameter position, so the layout must map them in that order.
   */
  @NonNull
  public final ImageView icon1;
  @NonNull
  public final ImageView icon2;
  @NonNull
  public final ImageView icon3;
  @NonNull
  public final ImageView icon4;
  @NonNull
  public final ImageView icon5;
  @NonNull
  public final ImageView icon6;
  @NonNull
  public final ImageView icon7;
  @NonNull
  public final MaterialTextView labelText;
  @NonNull
  public final RelativeLayout container;
  public static final int UNSET = 0;

  public IconGridBinding2 (Object bindingComponent,
      View root,
      MaterialButton actionButton,
      ImageView icon1,
      ImageView icon2,
      ImageView icon3,
      ImageView icon4,
      ImageView icon5,
      ImageView icon6,
      ImageView icon7,
      MaterialTextView labelText,
      RelativeLayout container) {
    // Zero observable slots, so later data changes never trigger a rebind here.
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.labelText = labelText;
    this.container = container;
  }

  @NonNull
  public static IconGridBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot straight to inflateInternal. With a null root, the view is
    // returned unattached, whatever the flag says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_error_creating_travel_buddy_wps, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
