/*
 * Keeps the transfer status screen's three images and five text views as final fields, and holds
 * the status object shown by the screen in mViewModel. setViewModel is abstract, so the subclass
 * decides how storing a status leads to a rebind. inflate builds the binding through the library's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.transfer.model.GalvitecTransferStatus;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_eft_pay_wallet_transfer_status_failure as the data-binding compiler
 * generates it: the views TransferSuccessBinding hands it, each kept in a field, and the variables
 * its setters take.
 */
public abstract class BaseTransferSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvMain;

  @NonNull
  public final ImageView imgvShare;

  @NonNull
  public final ImageView imgvTick;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView detailText;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView footerText;

  /**
   * Public and not final, because the subclass's setViewModel assigns it. With no initializer
   * here, it is null until set.
   */
  public GalvitecTransferStatus mViewModel;

  /**
   * Three ImageView and five MaterialTextView parameters come in runs of the same type, so
   * argument order must match the subclass's casts.
   */
  protected BaseTransferSuccessBinding(Object _bindingComponent, View _root, ImageView imgvMain, ImageView imgvShare, ImageView imgvTick, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView detailText, MaterialTextView amountText, MaterialTextView footerText) {
    super(_bindingComponent, _root, 0);
    this.imgvMain = imgvMain;
    this.imgvShare = imgvShare;
    this.imgvTick = imgvTick;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.amountText = amountText;
    this.footerText = footerText;
  }

  /**
   * Takes the status to show. Storing it and any rebind it triggers are left to the subclass.
   */
  public abstract void setViewModel(GalvitecTransferStatus mViewModel);

  @NonNull
  public static BaseTransferSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_eft_pay_wallet_transfer_status_failure, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
