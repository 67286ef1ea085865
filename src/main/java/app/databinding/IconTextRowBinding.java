/*
 * Gives code typed access to a transfer status layout's views and a status value. It also creates
 * that layout through inflate, which hands back the concrete binding generated for it. The
 * subclass fills the final view fields through the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

/**
 * Abstract holder for a row with four icons and five texts; the view model is typed as
 * GalvitecTransferStatus.
 */
public abstract class IconTextRowBinding extends ViewDataBinding {

  public static final int INCLUDE_ID = 0;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView valueText;

  @NonNull
  public final MaterialTextView labelText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * No method in this class assigns it. The constructor leaves it untouched, so its value comes
   * only from code outside this class.
   */
  public app.transfer.model.GalvitecTransferStatus viewModel;

  /**
   * Icons come first, then texts in title, subtitle, value, label, footer order. Same-typed
   * arguments swapped by a caller still compile, so positions must match this list exactly.
   */
  public IconTextRowBinding(Object _bindingComponent, View _root, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ImageView iconFour, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView valueText, MaterialTextView labelText,
      MaterialTextView footerText) {
    // INCLUDE_ID is passed as the observable-field count, so zero fields are tracked.
    super(_bindingComponent, _root, INCLUDE_ID);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(app.transfer.model.GalvitecTransferStatus viewModel);

  @NonNull
  public static IconTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_eft_galvitec_bank_transfer_transfer_status with the default component. The
    // result is cast to this type, so a layout bound to another class would throw
    // ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_galvitec_bank_transfer_transfer_status, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
