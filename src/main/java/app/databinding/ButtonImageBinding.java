/*
 * Abstract binding with two views, an action button and a close image, and no observable fields.
 * Its static inflate builds the binding from a fixed layout through the default binding component.
 */
package app.databinding;

import android.view.View;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonImageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton actionButton;
  @NonNull
  public final AppCompatImageView closeImage;
  public static final int UNSET = 0;

  public ButtonImageBinding (Object bindingComponent,
      View root,
      MaterialButton actionButton,
      AppCompatImageView closeImage) {
    // A count of 0 means this binding observes nothing, so any later change to the views must be
    // made directly through the fields.
    super(bindingComponent, root, 0);
    this.actionButton = actionButton;
    this.closeImage = closeImage;
  }

    /**
     * Inflates fragment_dob_demo_dialog, the layout the date-of-birth demo dialog shows, without a
     * parent.
     */
    @NonNull
    public static ButtonImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot set to false, the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dob_demo_dialog, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
