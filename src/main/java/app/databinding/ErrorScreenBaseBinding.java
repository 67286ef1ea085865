package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of bottom_sheet_norvazo_health_card_add_benefit_error as the data-binding compiler
 * generates it: the views ErrorScreenBinding hands it, each kept in a field, and the variables its
 * setters take.
 */
public abstract class ErrorScreenBaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final MaterialTextView txtDescriptionText;

  protected ErrorScreenBaseBinding(Object _bindingComponent, View _root, MaterialButton btnProceed, ImageView imgError, MaterialTextView txtDescriptionText) {
    super(_bindingComponent, _root, 0);
    this.btnProceed = btnProceed;
    this.imgError = imgError;
    this.txtDescriptionText = txtDescriptionText;
  }
}
