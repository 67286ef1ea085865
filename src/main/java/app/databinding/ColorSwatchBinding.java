/*
 * Holds six plain View references, named primary, accent, surface, background, error and text
 * swatch, and inflates them through inflate. There are no layout variables, so nothing is bound
 * beyond the view references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.bfccirrus.qualalio.mobile.R;

public abstract class ColorSwatchBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final View primarySwatch;

  @NonNull
  public final View accentSwatch;

  @NonNull
  public final View surfaceSwatch;

  @NonNull
  public final View backgroundSwatch;

  @NonNull
  public final View errorSwatch;

  @NonNull
  public final View textSwatch;

  public ColorSwatchBinding(final Object _bindingComponent, final View _root,
      final View primarySwatch, final View accentSwatch, final View surfaceSwatch,
      final View backgroundSwatch, final View errorSwatch, final View textSwatch) {
    // The 0 means no observable fields are tracked, which fits a class with no @Bindable field.
    super(_bindingComponent, _root, 0);
    this.primarySwatch = primarySwatch;
    this.accentSwatch = accentSwatch;
    this.surfaceSwatch = surfaceSwatch;
    this.backgroundSwatch = backgroundSwatch;
    this.errorSwatch = errorSwatch;
    this.textSwatch = textSwatch;
  }

  @NonNull
  public static ColorSwatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_eft_pay_salary_group_amount_for_individuals with the default component;
    // inflateInternal is generic, so the result comes back as this type without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_pay_salary_group_amount_for_individuals, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
