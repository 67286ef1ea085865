/*
 * Abstract binding that exposes one add-beneficiary button and offers a static inflate for the
 * add-card bottom sheet layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class MaterialButtonBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton btnAddBeneficiary;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public MaterialButtonBinding(Object bindingComponent, View root, MaterialButton btnAddBeneficiary) {
    super(bindingComponent, root, 0);
    this.btnAddBeneficiary = btnAddBeneficiary;
  }

  @NonNull
  public static MaterialButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with the default binding component and returns whatever binding the data
    // binding mapper creates for it, cast to this type through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_add_card_pop_up, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
