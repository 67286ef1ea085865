/*
 * Holds a MaterialButton and a MaterialTextView for a data-bound layout, each stored once by the
 * constructor in a final field. A static inflate method builds the concrete binding from a
 * LayoutInflater. The super call passes a local field count of 0, so no observable fields are
 * watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.bfccirrus.qualalio.mobile.R;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonBinding3 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public ActionButtonBinding3(Object _bindingComponent, View _root,
      MaterialButton actionButton, MaterialTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleText = titleText;
  }

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public static ActionButtonBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the bottom_sheet_card_replacement_add_money layout with no binding component. The
    // explicit type argument makes inflateInternal hand back this binding type directly.
    return ViewDataBinding.<ActionButtonBinding3>inflateInternal(inflater, R.layout.bottom_sheet_card_replacement_add_money, root, attachToRoot, null);
  }
}
