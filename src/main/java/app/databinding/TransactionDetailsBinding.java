/*
 * Holds typed references to the views of the fragment_multicurrency_wallet_transcation_failed
 * layout: share and done buttons, four ImageViews, a title, a details layout and three labels. It
 * also has a CreateTransactionResponseDataModel slot filled through the abstract setTransaction.
 * inflate creates the view tree and its binding with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.createTransaction.CreateTransactionResponseDataModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class TransactionDetailsBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block, so it is not a constant expression and is read from this class
   * at run time.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView iconView1;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageView iconView3;

  @NonNull
  public final ImageView iconView4;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final MaterialTextView label1;

  @NonNull
  public final MaterialTextView label2;

  @NonNull
  public final MaterialTextView label3;

  /**
   * Public and null until assigned; this class never writes it.
   */
  public CreateTransactionResponseDataModel mTransaction;

  public TransactionDetailsBinding(Object _bindingComponent, View _root,
      MaterialButton shareButton, MaterialButton doneButton, ImageView iconView1,
      ImageView iconView2, MaterialTextView titleText, ImageView iconView3, ImageView iconView4,
      RelativeLayout detailsLayout, MaterialTextView label1, MaterialTextView label2,
      MaterialTextView label3) {
    // Zero observed-field slots are reserved.
    super(_bindingComponent, _root, 0);
    this.shareButton = shareButton;
    this.doneButton = doneButton;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.titleText = titleText;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.detailsLayout = detailsLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }

  public abstract void setTransaction(
      CreateTransactionResponseDataModel transaction);

  @NonNull
  public static TransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_wallet_transcation_failed, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
