package com.fensarix.qualalio;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import app.databinding.CardDetailsBinding;
import app.databinding.TransactionItemBinding2;
import app.databinding.ImageTickBinding;
import app.databinding.CardNumberBinding;
import app.databinding.WalletBalanceCardBinding;
import app.databinding.HomeElementBinding2;
import app.databinding.SuccessMessageBinding;
import app.databinding.HomeWidgetBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.WidgetBinding3;
import app.databinding.CardImageBindingImpl;
import app.databinding.TransactionDetailBindingImpl;
import app.databinding.BillingCardBinding;
import app.databinding.ChatFragmentBinding;
import app.databinding.CountryItemBinding;
import app.databinding.TransactionDetailBinding2;
import app.databinding.GpwWpsBinding;
import app.databinding.SavedBillItemBinding3;
import app.databinding.SectionBindingImpl;
import app.databinding.MaterialCardBinding;
import app.databinding.ElementIconBinding2;
import app.databinding.TitleHelpBinding;
import app.databinding.ImageHeadingBinding2;
import app.databinding.HomeWidgetBinding3;
import app.databinding.BillingToolbarBinding;
import app.databinding.OfferItemBinding;
import app.databinding.BillerButtonBinding;
import app.databinding.HomeHeaderBinding;
import app.databinding.NorvazoOfferBinding4;
import app.databinding.ElementItemBinding2;
import app.databinding.TransferFromBinding;
import app.databinding.FirstTextBinding;
import app.databinding.OfferImageBinding;
import app.databinding.TransferFromBalanceBinding;
import app.databinding.SavedBillItemBinding4;
import app.databinding.FamilyMemberItemBinding;
import app.databinding.HomeWidgetBinding2;

// Maps layout ids and their tags to the generated binding classes and lists the data binder
// mappers this one depends on.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal indices for this mapper, not the layout resource ids. The switch below dispatches on
   * these values, so each must stay a distinct compile-time constant; two equal values would be
   * duplicate case labels and would not compile. They run contiguously from 401 to 437, one per
   * layout handled here.
   */
  private static final int LAYOUT_ITEMROWXCHNGCNTRIESBSDIALOGDASHBOARD = 401;

  private static final int LAYOUT_ITEMSAVEDBILLHOME = 402;

  private static final int LAYOUT_ITEMSAVEDBILLSHOME = 403;

  private static final int LAYOUT_ITEMSLIDERSPLASH = 404;

  private static final int LAYOUT_ITEMTABIBCARDOFFERLANDSCREEN = 405;

  private static final int LAYOUT_ITEMTABIBOFFERS = 406;

  private static final int LAYOUT_ITEMTABIIBFEESELECTIONS = 407;

  private static final int LAYOUT_ITEMUSERSAVEDBILLER = 408;

  private static final int LAYOUT_ITEMWALLETACTIVITYANALYSIS = 409;

  private static final int LAYOUT_ITEMWALLETCHOOSEYOURWALLET = 410;

  private static final int LAYOUT_LAYOUTACCOUNTCREATIONSUCCESS = 411;

  private static final int LAYOUT_LISTITEMMDCOFFERS = 412;

  private static final int LAYOUT_LISTITEMMDCOFFERSSEEMORE = 413;

  private static final int LAYOUT_LISTITEMPAYMENTMETHODSMDC = 414;

  private static final int LAYOUT_RECIEPTBILLINGTRANSFERLAYOUT = 415;

  private static final int LAYOUT_ROWBILLERS = 416;

  private static final int LAYOUT_ROWEXCLUSIVEOFFER = 417;

  private static final int LAYOUT_ROWEXCLUSIVEOFFERCONTAINER = 418;

  private static final int LAYOUT_ROWMOREBILLER = 419;

  private static final int LAYOUT_ROWQUICKLINKS = 420;

  private static final int LAYOUT_ROWTABIBMINIMALOFFER = 421;

  private static final int LAYOUT_ROWTABIIBFAMILYMEMBERLOCAL = 422;

  private static final int LAYOUT_ROWTABIIBFEATURE = 423;

  private static final int LAYOUT_ROWUTILITIESCHILD = 424;

  private static final int LAYOUT_ROWUTILITIESPARENT = 425;

  private static final int LAYOUT_ROWWIDGETLABEL = 426;

  private static final int LAYOUT_SHAREBILLINGTRANSFERLAYOUT = 427;

  private static final int LAYOUT_TESTAPP = 428;

  private static final int LAYOUT_TESTSCREEN = 429;

  private static final int LAYOUT_TOASTCUSTOMMULTICURRENCYWALLETSWAP = 430;

  private static final int LAYOUT_TOOLBARBILLING = 431;

  private static final int LAYOUT_TOOLBARCOMMONMULTICURRENCY = 432;

  private static final int LAYOUT_TOOLBARCUSTOM = 433;

  private static final int LAYOUT_VIEWPAGETRANSFERMONEYTARGETACCOUNT = 434;

  private static final int LAYOUT_VIEWPAGETRANSFERMONEYTRANSFERFROM = 435;

  private static final int LAYOUT_VIEWPAGERCARDBACKREVIEWCARDDETAILS = 436;

  /**
   * This is the highest index, and the lookup's initial capacity below is sized to match it.
   */
  private static final int LAYOUT_VIEWPAGERCARDFRONTREVIEWCARDDETAILS = 437;

  /**
   * Initial capacity only: SparseIntArray grows as entries are put, so a larger index does not
   * overflow it. It is public and static, so every instance and any outside caller shares the same
   * mutable table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(437);

  /**
   * Builds the binding for an inflated view, or returns null when layoutId is not one of the
   * internal indices above. The caller must pass the internal index, not the resource id: a raw
   * resource id falls through to the default branch. A known index with the wrong tag throws
   * instead of returning null. That separates "not this mapper's layout" from "view inflated from
   * a layout this mapper does not expect".
   */
  public static ViewDataBinding getDataBinderForTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Binding class names do not follow layout names: for example, the test_app case builds
    // ChatFragmentBinding. When matching a layout to its class, go by the tag string in each case,
    // not by the class name.
    switch(layoutId) {
      case  LAYOUT_ITEMROWXCHNGCNTRIESBSDIALOGDASHBOARD: {
        // The tag is "layout/" plus the layout name plus "_0", and only this exact string is
        // accepted. A tag with another suffix, or one from a different folder prefix, is rejected
        // by the throw below. The literal is on the left of equals, so a null tag does not raise
        // NullPointerException; it is simply unequal and reaches the throw.
        if ("layout/item_row_xchng_cntries_bs_dialog_dashboard_0".equals(tag)) {
          return new CountryItemBinding(bindingComponent, view);
        }
        // Every case ends in the same pattern: an exact tag match builds the binding, and anything
        // else throws. So when a layout is added, it needs a new constant, a new case with its tag
        // literal, and its binding import, all kept in step.
        throw new IllegalArgumentException(a_2.f("The tag for item_row_xchng_cntries_bs_dialog_dashboard is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSAVEDBILLHOME: {
        if ("layout/item_saved_bill_home_0".equals(tag)) {
          return new SavedBillItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_saved_bill_home is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSAVEDBILLSHOME: {
        if ("layout/item_saved_bills_home_0".equals(tag)) {
          return new SectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_saved_bills_home is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSLIDERSPLASH: {
        if ("layout/item_slider_splash_0".equals(tag)) {
          return new ImageHeadingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_slider_splash is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTABIBCARDOFFERLANDSCREEN: {
        if ("layout/item_norvazo_card_offer_land_screen_0".equals(tag)) {
          return new OfferItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_norvazo_card_offer_land_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTABIBOFFERS: {
        if ("layout/item_norvazo_offers_0".equals(tag)) {
          return new NorvazoOfferBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_norvazo_offers is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMTABIIBFEESELECTIONS: {
        if ("layout/item_tabiib_fee_selections_0".equals(tag)) {
          return new FirstTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_tabiib_fee_selections is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMUSERSAVEDBILLER: {
        if ("layout/item_user_saved_biller_0".equals(tag)) {
          return new SavedBillItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_user_saved_biller is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMWALLETACTIVITYANALYSIS: {
        if ("layout/item_wallet_activity_analysis_0".equals(tag)) {
          return new TransactionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_wallet_activity_analysis is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMWALLETCHOOSEYOURWALLET: {
        if ("layout/item_wallet_choose_your_wallet_0".equals(tag)) {
          return new WalletBalanceCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for item_wallet_choose_your_wallet is invalid. Received: ", tag));
      }
      case  LAYOUT_LAYOUTACCOUNTCREATIONSUCCESS: {
        if ("layout/layout_account_creation_success_0".equals(tag)) {
          return new SuccessMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for layout_account_creation_success is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMMDCOFFERS: {
        if ("layout/list_item_mdc_offers_0".equals(tag)) {
          return new ImageCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for list_item_mdc_offers is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMMDCOFFERSSEEMORE: {
        if ("layout/list_item_mdc_offers_see_more_0".equals(tag)) {
          return new CardImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for list_item_mdc_offers_see_more is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMPAYMENTMETHODSMDC: {
        if ("layout/list_item_payment_methods_mdc_0".equals(tag)) {
          return new BillingCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for list_item_payment_methods_mdc is invalid. Received: ", tag));
      }
      case  LAYOUT_RECIEPTBILLINGTRANSFERLAYOUT: {
        if ("layout/reciept_billing_transfer_layout_0".equals(tag)) {
          return new TransactionDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for reciept_billing_transfer_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWBILLERS: {
        if ("layout/row_billers_0".equals(tag)) {
          return new HomeWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_billers is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWEXCLUSIVEOFFER: {
        if ("layout/row_exclusive_offer_0".equals(tag)) {
          return new ElementIconBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_exclusive_offer is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWEXCLUSIVEOFFERCONTAINER: {
        if ("layout/row_exclusive_offer_container_0".equals(tag)) {
          return new HomeWidgetBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_exclusive_offer_container is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWMOREBILLER: {
        if ("layout/row_more_biller_0".equals(tag)) {
          return new BillerButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_more_biller is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWQUICKLINKS: {
        if ("layout/row_quick_links_0".equals(tag)) {
          return new ElementItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_quick_links is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWTABIBMINIMALOFFER: {
        if ("layout/row_norvazo_minimal_offer_0".equals(tag)) {
          return new OfferImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_norvazo_minimal_offer is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWTABIIBFAMILYMEMBERLOCAL: {
        if ("layout/row_tabiib_family_member_local_0".equals(tag)) {
          return new FamilyMemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_tabiib_family_member_local is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWTABIIBFEATURE: {
        if ("layout/row_tabiib_feature_0".equals(tag)) {
          return new ImageTickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_tabiib_feature is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWUTILITIESCHILD: {
        if ("layout/row_utilities_child_0".equals(tag)) {
          return new HomeElementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_utilities_child is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWUTILITIESPARENT: {
        if ("layout/row_utilities_parent_0".equals(tag)) {
          return new HomeWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_utilities_parent is invalid. Received: ", tag));
      }
      case  LAYOUT_ROWWIDGETLABEL: {
        if ("layout/row_widget_label_0".equals(tag)) {
          return new WidgetBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for row_widget_label is invalid. Received: ", tag));
      }
      case  LAYOUT_SHAREBILLINGTRANSFERLAYOUT: {
        if ("layout/share_billing_transfer_layout_0".equals(tag)) {
          return new TransactionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for share_billing_transfer_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_TESTAPP: {
        if ("layout/test_app_0".equals(tag)) {
          return new ChatFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for test_app is invalid. Received: ", tag));
      }
      case  LAYOUT_TESTSCREEN: {
        if ("layout/test_screen_0".equals(tag)) {
          return new GpwWpsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for test_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_TOASTCUSTOMMULTICURRENCYWALLETSWAP: {
        if ("layout/toast_custom_multicurrency_wallet_swap_0".equals(tag)) {
          return new MaterialCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for toast_custom_multicurrency_wallet_swap is invalid. Received: ", tag));
      }
      case  LAYOUT_TOOLBARBILLING: {
        if ("layout/toolbar_billing_0".equals(tag)) {
          return new TitleHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for toolbar_billing is invalid. Received: ", tag));
      }
      case  LAYOUT_TOOLBARCOMMONMULTICURRENCY: {
        if ("layout/toolbar_common_multicurrency_0".equals(tag)) {
          return new BillingToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for toolbar_common_multicurrency is invalid. Received: ", tag));
      }
      case  LAYOUT_TOOLBARCUSTOM: {
        if ("layout/toolbar_custom_0".equals(tag)) {
          return new HomeHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for toolbar_custom is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPAGETRANSFERMONEYTARGETACCOUNT: {
        if ("layout/viewpage_transfer_money_target_account_0".equals(tag)) {
          return new TransferFromBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for viewpage_transfer_money_target_account is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPAGETRANSFERMONEYTRANSFERFROM: {
        if ("layout/viewpage_transfer_money_transfer_from_0".equals(tag)) {
          return new TransferFromBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for viewpage_transfer_money_transfer_from is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPAGERCARDBACKREVIEWCARDDETAILS: {
        if ("layout/viewpager_card_back_review_card_details_0".equals(tag)) {
          return new CardDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for viewpager_card_back_review_card_details is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPAGERCARDFRONTREVIEWCARDDETAILS: {
        if ("layout/viewpager_card_front_review_card_details_0".equals(tag)) {
          return new CardNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for viewpager_card_front_review_card_details is invalid. Received: ", tag));
      }
      // An unknown index is not an error here; null lets the caller try other mappers or report
      // the failure itself.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds a new list on each call, holding this module's base adapter mapper and one library
   * mapper. The list is mutable and nothing here keeps a reference to it.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. Adding more still works because ArrayList
    // grows, so the number is only a sizing hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call creates fresh mapper instances rather than reusing shared ones.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }
}
