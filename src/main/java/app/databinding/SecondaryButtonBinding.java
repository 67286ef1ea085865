/*
 * Abstract binding holding one MaterialButton and one MaterialTextView, neither changed after
 * construction. A static inflate creates the concrete subclass from a LayoutInflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SecondaryButtonBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public SecondaryButtonBinding(Object _bindingComponent, View _root,
      MaterialButton secondaryButton, MaterialTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
  }

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public static SecondaryButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates bottom_sheet_proceed_card_replacement with the default component from
    // DataBindingUtil. The generic type is inferred from the method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_proceed_card_replacement, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
