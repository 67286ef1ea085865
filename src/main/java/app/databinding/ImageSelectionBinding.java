/*
 * Abstract binding for a selection row made of a leading icon, a trailing icon, a container and a
 * label. It also offers a static inflate that builds the row from its layout resource. Subclasses
 * pass in the views they have located, and this class only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ImageSelectionBinding extends ViewDataBinding {

    public static final int LAYOUT_ID = 0;

    @NonNull
    public final AppCompatImageView startIcon;

    @NonNull
    public final AppCompatImageView endIcon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialTextView label;

    public ImageSelectionBinding(Object component, View view, AppCompatImageView startIcon, AppCompatImageView endIcon, ConstraintLayout container, MaterialTextView label) {
        // No observed local fields are registered, so no field change notifications are routed
        // through this base.
        super(component, view, 0);

        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.container = container;
        this.label = label;

    }

  @NonNull
  public static ImageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller adds the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_money_transfer_selections, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
