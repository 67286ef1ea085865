/*
 * Abstract binding for an address-editing form. It holds the form's views, one
 * DeliveryAddressAddViewModel variable and one observable slot. A subclass maps the layout, passes
 * the views to the constructor and provides setViewModel. The static inflate creates the binding
 * from a fixed layout through the default component. Callers then push a view model in with
 * setViewModel, and read or change the views through the public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.deliveryaddress.viewmodel.DeliveryAddressAddViewModel;
import com.bfccirrus.qualalio.mobile.R;

public abstract class EditFormBinding  extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton submitButton;
  /**
   * submitButton and cancelButton share a type, so their order in the parameter list decides which
   * one is which.
   */
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final ConstraintLayout formLayout;
  /**
   * The six AppCompatEditText fields follow the constructor's parameter order, where hintText sits
   * between input1 and input2. A shift in that order moves every later input.
   */
  @NonNull
  public final AppCompatEditText input1;
  @NonNull
  public final MaterialTextView hintText;
  @NonNull
  public final AppCompatEditText input2;
  @NonNull
  public final AppCompatEditText input3;
  @NonNull
  public final AppCompatEditText input4;
  @NonNull
  public final AppCompatEditText input5;
  @NonNull
  public final AppCompatEditText input6;
  /**
   * A constraint helper that arranges other views; it is not a view the user sees.
   */
  @NonNull
  public final Flow flowHelper;
  @NonNull
  public final ImageView imageIcon;
  @NonNull
  public final ProgressBar progressBar1;
  @NonNull
  public final MaterialTextView errorText;
  @NonNull
  public final MaterialTextView subText;
  @NonNull
  public final View divider;
  // variables
  public DeliveryAddressAddViewModel viewModel;
  public static final int UNSET = 0;

  public EditFormBinding (Object bindingComponent,
      View root,
      MaterialButton submitButton,
      MaterialButton cancelButton,
      ConstraintLayout formLayout,
      AppCompatEditText input1,
      MaterialTextView hintText,
      AppCompatEditText input2,
      AppCompatEditText input3,
      AppCompatEditText input4,
      AppCompatEditText input5,
      AppCompatEditText input6,
      Flow flowHelper,
      ImageView imageIcon,
      ProgressBar progressBar1,
      MaterialTextView errorText,
      MaterialTextView subText,
      View divider) {
    // One observable slot, which a subclass can use to watch a field of the view model.
    super(bindingComponent, root, 1);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.formLayout = formLayout;
    this.input1 = input1;
    this.hintText = hintText;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.flowHelper = flowHelper;
    this.imageIcon = imageIcon;
    this.progressBar1 = progressBar1;
    this.errorText = errorText;
    this.subText = subText;
    this.divider = divider;
  }
  /**
   * The subclass stores the value in viewModel and schedules a rebind. The value only appears in
   * the views after the next bindings pass.
   */
  public abstract void setViewModel(DeliveryAddressAddViewModel viewModel);

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout resource decides which concrete binding class is built, so changing this id
    // changes what the returned object is.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_card_edit_delivery_address, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
