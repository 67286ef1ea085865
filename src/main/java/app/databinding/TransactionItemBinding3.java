/*
 * Declares the views of a transaction list row: an icon, title, subtitle, amount, date and status
 * texts inside a relative layout, plus the transaction model variable. A subclass implements
 * setTransactionModel to store the model and fill the views from it. inflate builds the row from
 * its layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bfccirrus.qualalio.mobile.R;

public abstract class TransactionItemBinding3 extends androidx.databinding.ViewDataBinding {
  public static final int NONE;
  public com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel transactionModel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView amountView;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView dateView;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView statusView;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView subtitleView;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView titleView;
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  static {
    NONE = 0;
  }

  public TransactionItemBinding3(Object _bindingComponent, View _root
    , androidx.appcompat.widget.AppCompatImageView imageView
    , android.widget.RelativeLayout rootLayout
    , com.google.android.material.textview.MaterialTextView titleView
    , com.google.android.material.textview.MaterialTextView subtitleView
    , com.google.android.material.textview.MaterialTextView amountView
    , com.google.android.material.textview.MaterialTextView dateView
    , com.google.android.material.textview.MaterialTextView statusView
  ) {
    // The 0 reserves no observable-field slots. The constructor argument order differs from the
    // field declaration order, so callers must pass views in the parameter order shown.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
    this.dateView = dateView;
    this.statusView = statusView;
  }
  public abstract void setTransactionModel(com.fensarix.qualalio.modules.activity_analysis.model.wallettranslistmodel.TransactionModel transactionModel);

    @NonNull
    public static TransactionItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null binding component makes the library use its default component. When
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<TransactionItemBinding3>inflateInternal(inflater, R.layout.item_card_transaction_analysis, root, attachToRoot, null);
    }
}
