package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding holding a button, two chip groups and a title.
 */
public abstract class ChipGroupBinding2 extends ViewDataBinding {
  /**
   * Arguments are positional: button, left chips, right chips, title. Swapping the two ChipGroup
   * arguments still compiles.
   */
  public ChipGroupBinding2(Object o, View root, MaterialButton button,
      ChipGroup leftChips, ChipGroup rightChips, MaterialTextView titleText) {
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
   * Each subclass supplies its own refresh behaviour.
   */
  public abstract void refresh();
}
