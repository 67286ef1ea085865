package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * The binding of alter_dialog_norvazo_offer_search as the data-binding compiler generates it: the
 * views OffersFilterBinding hands it, each kept in a field, and the variables its setters take.
 */
public abstract class OffersFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ImageView imgCloseFilter;

  @NonNull
  public final AppCompatSpinner spinnerSelectCategory;

  @NonNull
  public final AppCompatSpinner spinnerSelectHospital;

  protected OffersFilterLayoutBinding(Object _bindingComponent, View _root, MaterialButton btnProceed, ImageView imgCloseFilter, AppCompatSpinner spinnerSelectCategory, AppCompatSpinner spinnerSelectHospital) {
    super(_bindingComponent, _root, 0);
    this.btnProceed = btnProceed;
    this.imgCloseFilter = imgCloseFilter;
    this.spinnerSelectCategory = spinnerSelectCategory;
    this.spinnerSelectHospital = spinnerSelectHospital;
  }
}
