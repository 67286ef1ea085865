/*
 * Abstract binding for fragment_multicurrency_landing_screen_travel_buddy_top holding nineteen
 * views as final fields: two buttons, three image views, two progress bars, six text views and six
 * plain Views. It also holds a nullable MultiCurrencyCardApplyViewModel whose setter, like
 * refresh, a concrete subclass supplies. inflate goes through inflateInternal with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.veltevio.tasks.MultiCurrencyCardApplyViewModel;
import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailBinding extends ViewDataBinding {
  /**
   * All nineteen views are positional and stored under the matching field names. Swapping two
   * arguments of the same type, such as progress1 and progress2, still compiles but wires each
   * field to the other's view.
   */
  public DetailBinding(Object o, View root, MaterialButton primaryButton,
      MaterialButton secondaryButton, ImageView icon, ImageView icon2, MaterialTextView titleText, ImageView image3, View view1, View view2, ProgressBar progress1, ProgressBar progress2, TextView text1, MaterialTextView subtitleText, TextView text2, TextView text3, TextView text4, View view3, View view4, View view5, View view6) {
    // Zero observable local fields despite the view-model variable.
    super(o, root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.icon2 = icon2;
    this.titleText = titleText;
    this.image3 = image3;
    this.view1 = view1;
    this.view2 = view2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.text1 = text1;
    this.subtitleText = subtitleText;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  public static final int VERSION = 0;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  public abstract void refresh();

  /**
   * Protected and nullable, so subclass binding code must handle it being null before a value is
   * set.
   */
  @Nullable
  protected MultiCurrencyCardApplyViewModel mViewModel;

  /**
   * Accepts null, matching the field's annotation.
   */
  public abstract void setViewModel(@Nullable MultiCurrencyCardApplyViewModel viewModel);

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the concrete binding the mapper creates for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_landing_screen_travel_buddy_top, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
