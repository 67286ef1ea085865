/*
 * Abstract binding over a button, two ChipGroups and a title text view, with no observable fields.
 * It declares an abstract refresh that each concrete subclass must supply. inflate loads
 * bottom_sheet_multicurrency_choose_name_on_card with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ChipGroupBinding2 extends ViewDataBinding {
  public ChipGroupBinding2(Object o, View root, MaterialButton button,
      ChipGroup leftChips, ChipGroup rightChips, MaterialTextView titleText) {
    // Zero observable local fields are tracked.
    super(o, root, 0);
    this.button = button;
    this.leftChips = leftChips;
    this.rightChips = rightChips;
    this.titleText = titleText;
  }

  public static final int VERSION = 0;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ChipGroup leftChips;

  @NonNull
  public final ChipGroup rightChips;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Inflates the name-on-card sheet's layout; the mapper binds it to NameSuggestionsBinding.
   */
  @NonNull
  public static ChipGroupBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_multicurrency_choose_name_on_card, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Has no body here, so its behaviour comes entirely from the concrete subclass.
   */
  public abstract void refresh();
}
