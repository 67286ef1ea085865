/*
 * Abstract binding that keeps a custom button and a MaterialToolbar as final fields and tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton;

public abstract class ToolbarBinding extends ViewDataBinding {
  public ToolbarBinding(Object o, View root, BenefitInAppButton button,
      MaterialToolbar toolbar) {
    // Zero observable local fields are tracked.
    super(o, root, 0);
    this.button = button;
    this.toolbar = toolbar;
  }

  public static final int VERSION = 0;

  @NonNull
  public final BenefitInAppButton button;

  @NonNull
  public final MaterialToolbar toolbar;
}
