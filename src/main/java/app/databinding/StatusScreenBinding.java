/*
 * Binds a status screen as final fields set once by the constructor. The views are two
 * MaterialButtons, two constraint Groups, a status icon, title and message texts, an avatar, four
 * progress bars, label and value texts, six row views and several dividers. Callers obtain it
 * through inflate, which loads R.layout.fragment_multicurrency_landing_screen_prepaid_top with the
 * default binding component. Instead of a data variable, the binding exposes an abstract
 * updateViews for the concrete subclass.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bfccirrus.qualalio.mobile.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class StatusScreenBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * A ConstraintLayout Group sets visibility for several referenced children at once, and
   * loadingGroup and contentGroup are the two such handles here.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final MaterialTextView label3;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final View row1;

  @NonNull
  public final View row2;

  @NonNull
  public final View row3;

  @NonNull
  public final View row4;

  @NonNull
  public final View row5;

  @NonNull
  public final View row6;

  /**
   * Assigns the 31 views in parameter order. Because many parameters share the types View,
   * TextView and ProgressBar, a swapped argument still compiles and binds the wrong view, so keep
   * callers in step with this order.
   */
  public StatusScreenBinding(Object _bindingComponent, View _root, MaterialButton primaryButton,
      MaterialButton secondaryButton, Group loadingGroup, Group contentGroup, ImageView statusIcon,
      MaterialTextView titleText, MaterialTextView messageText, ImageView avatar, View dividerTop,
      View dividerBottom, View divider1, View divider2, View divider3, View divider4,
      ProgressBar progressBar1, ProgressBar progressBar2, ProgressBar progressBar3,
      ProgressBar progressBar4, TextView label1, TextView label2, MaterialTextView label3,
      TextView value1, TextView value2, TextView value3, TextView value4, View row1, View row2,
      View row3, View row4, View row5, View row6) {
    // Passes 0 observable local fields, so ViewDataBinding tracks no field changes.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.loadingGroup = loadingGroup;
    this.contentGroup = contentGroup;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.avatar = avatar;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
  }

  /**
   * Abstract hook with no arguments; the concrete binding decides what it reads and which views it
   * changes.
   */
  public abstract void updateViews();

  /**
   * attachToRoot true adds the inflated view to root. False uses root, which may be null, only for
   * layout parameters.
   */
  @NonNull
  public static StatusScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_landing_screen_prepaid_top, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
