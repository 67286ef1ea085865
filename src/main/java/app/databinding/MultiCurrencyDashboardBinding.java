/*
 * Holds the views of a multicurrency dashboard: four buttons, an icon, a title and subtitle, a
 * progress indicator and a list. It also has two public fields behind abstract setters. The views
 * are fixed at construction, and a subclass supplies setViewModel and setPaymentAction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import multicurrency.dashboard.MultiCurrencyDashboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyWalletAdapter;

public abstract class MultiCurrencyDashboardBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at declaration, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final MaterialButton buttonThird;

  @NonNull
  public final MaterialButton buttonFourth;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Named viewModel but typed as the wallet adapter; setViewModel takes the same type.
   */
  public MultiCurrencyWalletAdapter viewModel;

  /**
   * Both variable fields start null by Java default.
   */
  public MultiCurrencyDashboardViewModel mPaymentAction;

  static {
    DEFAULT_VALUE = 0;
  }

  public MultiCurrencyDashboardBinding(Object _bindingComponent, View _root,
      MaterialButton buttonFirst, MaterialButton buttonSecond, MaterialButton buttonThird,
      MaterialButton buttonFourth, ImageView iconImage, MaterialTextView titleText,
      ProgressBar progressIndicator, RecyclerView itemsList, MaterialTextView subtitleText) {
    // No local observable field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.progressIndicator = progressIndicator;
    this.itemsList = itemsList;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(MultiCurrencyWalletAdapter viewModel);

  public abstract void setPaymentAction(MultiCurrencyDashboardViewModel paymentAction);
}
