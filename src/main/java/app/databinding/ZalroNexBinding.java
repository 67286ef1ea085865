/*
 * Abstract binding for a result screen. It holds two buttons, two images, a footer layout and four
 * text views, plus a ZalroNexNavDataModel variable. A subclass maps the views and provides
 * setNavData. The static inflate creates the binding from a fixed layout through the default
 * component.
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

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.model.ZalroNexNavDataModel;
import com.bfccirrus.qualalio.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ZalroNexBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MaterialButton primaryButton;
  @NonNull
  public final MaterialButton secondaryButton;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final ImageView closeImage;
  @NonNull
  public final RelativeLayout footerLayout;
  @NonNull
  public final MaterialTextView messageText;
  /**
   * detailText1 to detailText3 follow messageText in the parameter list. All four are
   * MaterialTextView, so a shift moves the text into the wrong view without a compile error.
   */
  @NonNull
  public final MaterialTextView detailText1;
  @NonNull
  public final MaterialTextView detailText2;
  @NonNull
  public final MaterialTextView detailText3;
  // variables
  public ZalroNexNavDataModel navData;
  public static final int UNSET = 0;

  public ZalroNexBinding (Object bindingComponent,
      View root,
      MaterialButton primaryButton,
      MaterialButton secondaryButton,
      ImageView iconImage,
      MaterialTextView titleText,
      ImageView closeImage,
      RelativeLayout footerLayout,
      MaterialTextView messageText,
      MaterialTextView detailText1,
      MaterialTextView detailText2,
      MaterialTextView detailText3) {
    // Zero observable slots: navData is not watched here, so later changes inside it are not
    // pushed to the views by this class.
    super(bindingComponent, root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.closeImage = closeImage;
    this.footerLayout = footerLayout;
    this.messageText = messageText;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
  }
  /**
   * The subclass stores the value and schedules a rebind; the views change only on the next
   * bindings pass.
   */
  public abstract void setNavData(ZalroNexNavDataModel navData);

  @NonNull
  public static ZalroNexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root. With a null root, it
    // comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multicurrency_add_money_transcation_failed, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
