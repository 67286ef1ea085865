/*
 * Abstract data binding for one list row that holds a header view, two text views and a
 * presentation model, which a concrete subclass receives through setViewModel(). Callers get an
 * instance from inflate(), which builds the row layout and returns its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.ViewBeneficiaryPresentationLayerModelRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class BeneficiaryViewBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView accountText;

  public ViewBeneficiaryPresentationLayerModelRes viewModel;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public BeneficiaryViewBinding(Object _bindingComponent, View _root,
      View headerView, TextView nameText, TextView accountText) {
    // A local field count of 0, matching LOCAL_FIELD_COUNT, tells the base binding that this
    // layout tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.headerView = headerView;
    this.nameText = nameText;
    this.accountText = accountText;
  }

  public abstract void setViewModel(
      ViewBeneficiaryPresentationLayerModelRes viewModel);

  @NonNull
  public static BeneficiaryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.eft_iban_name_list_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
