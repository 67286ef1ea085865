/*
 * Holds typed references to the views of the fragment_add_card_wps layout, plus a CardViewModel
 * slot. Among those views are an included AppBarBinding, an amount field, four AppCompatEditText
 * inputs, a Flow helper and a ProgressBar. A concrete subclass supplies setViewModel. inflate
 * creates the view tree and the matching binding with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.card.viewmodel.CardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FlowTransferBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppBarBinding appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText amountField;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final AppCompatEditText inputField1;

  @NonNull
  public final AppCompatEditText inputField2;

  @NonNull
  public final AppCompatEditText inputField3;

  @NonNull
  public final AppCompatEditText inputField4;

  @NonNull
  public final Flow flow;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView helperText;

  /**
   * Public and null until assigned; this class never writes it.
   */
  public CardViewModel mViewModel;

  public FlowTransferBinding(Object _bindingComponent, View _root, AppBarBinding appbar,
      ImageView backButton, MaterialButton submitButton, ConstraintLayout container,
      AppCompatEditText amountField, MaterialTextView titleText, AppCompatEditText inputField1,
      AppCompatEditText inputField2, AppCompatEditText inputField3, AppCompatEditText inputField4,
      Flow flow, View divider, ProgressBar progressBar, MaterialTextView labelText, MaterialTextView helperText) {
    // One observed-field slot, numbered 0, is reserved.
    super(_bindingComponent, _root, 1);
    this.appbar = appbar;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.container = container;
    this.amountField = amountField;
    this.titleText = titleText;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.flow = flow;
    this.divider = divider;
    this.progressBar = progressBar;
    this.labelText = labelText;
    this.helperText = helperText;
  }

  public abstract void setViewModel(CardViewModel viewModel);

    public static FlowTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates fragment_add_card_wps into root, attaching only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_card_wps, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
