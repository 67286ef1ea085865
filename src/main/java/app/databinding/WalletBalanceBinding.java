/*
 * Declares the binding for a wallet balance card with an icon, a title and a balance text. It also
 * holds a balance model variable that subclasses set through setBalanceModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel;

public abstract class WalletBalanceBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.card.MaterialCardView walletCard;
  @NonNull
  public final android.widget.ImageView walletIcon;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleText;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView balanceText;
  // variables
  public MulticurrencyWalletBalanceModel balanceModel;

  public WalletBalanceBinding(Object _bindingComponent, View _root, com.google.android.material.card.MaterialCardView walletCard, android.widget.ImageView walletIcon, com.google.android.material.textview.MaterialTextView titleText, com.google.android.material.textview.MaterialTextView balanceText) {
    // 0 means no observable slots; the four views are stored as given, with no null check here.
    super(_bindingComponent, _root, 0);
    this.walletCard = walletCard;
    this.walletIcon = walletIcon;
    this.titleText = titleText;
    this.balanceText = balanceText;
      }



          /**
           * No inflate helper is declared here; callers get only this setter and the public view
           * and model fields.
           */
          public abstract void setBalanceModel(MulticurrencyWalletBalanceModel balanceModel);
          public static final int layoutId = 0;
}
