package app.databinding;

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

  /**
   * The button comes before the title text. Their types differ, so a swapped call fails to compile
   * instead of miswiring.
   */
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
}
