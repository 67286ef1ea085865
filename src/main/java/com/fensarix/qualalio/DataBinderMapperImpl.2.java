package com.fensarix.qualalio;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.PhoneChooserBinding;
import app.databinding.BeneficiaryDetailsBinding;
import app.databinding.PayNowBinding;
import app.databinding.HeadingListBinding;
import app.databinding.RetryBindingImpl;
import app.databinding.ApartmentDetailsBinding;
import app.databinding.EmptyLayoutBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.ProgressBinding;
import app.databinding.AlmostHereFormBinding;
import app.databinding.BillingConfirmBinding;
import app.databinding.CardApplyBinding;
import app.databinding.PaymentDetailsBinding;
import app.databinding.BarcodeScannerBinding;
import app.databinding.AldaVioBinding;
import app.databinding.ActivateCardBinding2;
import app.databinding.CardDetailsBinding2;
import app.databinding.AccountBalanceBinding;
import app.databinding.BillingWebViewBinding3;
import app.databinding.WebViewWithProgressBinding;
import app.databinding.ConsentBinding2;
import app.databinding.ItemsListBinding;
import app.databinding.OverlayProgressBinding;
import app.databinding.TermsConsentBinding2;
import app.databinding.ChooseBeneficiaryBinding;
import app.databinding.BillingConfirmBinding2;
import app.databinding.CardFeesBindingImpl;
import app.databinding.PaymentSummaryBinding3;
import app.databinding.BillingSubCategoriesBinding;
import app.databinding.PaySendListBinding;
import app.databinding.PaymentSummaryBinding4;
import app.databinding.RecipientDetailsBinding;
import app.databinding.SavedBillFormBinding;
import app.databinding.ProgressWebViewBinding2;
import app.databinding.TransferMoneyBinding;
import app.databinding.PaymentSummaryBinding5;
import app.databinding.ObveRixWidgetBinding;
import app.databinding.PinSetupBinding2;
import app.databinding.WalletAddMoneyBinding;
import app.databinding.PageListBinding;
import app.databinding.RechargeSuccessBinding;
import app.databinding.SendMoneyBinding2;
import app.databinding.TransferSuccessBinding6;
import app.databinding.BillerErrorBinding;
import app.databinding.CardBlockBinding;
import app.databinding.InitialCallErrorBinding;
import app.databinding.DualButtonBinding;
import app.databinding.BeneficiaryFormBinding3;
import app.databinding.BillPaymentBinding;
import app.databinding.WalletBinding3;

/**
 * Maps internal layout indexes to binding classes. The method below handles one contiguous block
 * of indexes, and every case follows the same check-then-construct shape.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout indexes 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each index is tied to one tag string and one binding class. Changing a case number without
    // changing the matching tag and class hands a view the wrong binding or makes a valid view
    // throw.
    switch (layoutId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag yields false and reaches the
          // throw below instead of raising a NullPointerException.
          if ("layout/fragment_add_money_multicurrency_confirm_transfer_0".equals(tag)) {
            // For index 101 the only accepted tag is
            // "layout/fragment_add_money_multicurrency_confirm_transfer_0". It is made of the
            // "layout/" folder prefix, the layout file name and "_0". A tag with the same file
            // name under any other folder prefix, or with another suffix, throws.
            return new PaymentSummaryBinding4(component, view);
          }
          // A mismatched tag throws rather than returning null, so an in-range index paired with a
          // root that was not inflated from this layout fails right away. The received tag goes
          // into the message to show what was actually there.
          throw new IllegalArgumentException(a_2.f("The tag for fragment_add_money_multicurrency_confirm_transfer is invalid. Received: ", tag));
        }
        case 102: {
          if ("layout/fragment_add_money_to_non_bhd_transfer_money_0".equals(tag)) {
            return new TransferMoneyBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_add_money_to_non_bhd_transfer_money is invalid. Received: ", tag));
        }
        case 103: {
          if ("layout/fragment_add_money_wallet_0".equals(tag)) {
            return new WalletAddMoneyBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_add_money_wallet is invalid. Received: ", tag));
        }
        case 104: {
          if ("layout/fragment_add_money_wallet_status_0".equals(tag)) {
            return new TransferSuccessBinding6(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_add_money_wallet_status is invalid. Received: ", tag));
        }
        case 105: {
          if ("layout/fragment_add_new_recipient_0".equals(tag)) {
            return new BeneficiaryFormBinding3(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_add_new_recipient is invalid. Received: ", tag));
        }
        case 106: {
          if ("layout/fragment_add_phone_number_beneficary_details_0".equals(tag)) {
            return new BeneficiaryDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_add_phone_number_beneficary_details is invalid. Received: ", tag));
        }
        case 107: {
          if ("layout/fragment_address_edit_gpw_0".equals(tag)) {
            return new ApartmentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_address_edit_gpw is invalid. Received: ", tag));
        }
        case 108: {
          if ("layout/fragment_almost_here_0".equals(tag)) {
            return new AlmostHereFormBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_almost_here is invalid. Received: ", tag));
        }
        case 109: {
          if ("layout/fragment_barcode_reader_0".equals(tag)) {
            return new BarcodeScannerBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_barcode_reader is invalid. Received: ", tag));
        }
        case 110: {
          if ("layout/fragment_base_currency_account_info_0".equals(tag)) {
            return new AccountBalanceBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_base_currency_account_info is invalid. Received: ", tag));
        }
        case 111: {
          // The match is exact, not a prefix test. "layout/fragment_base_currency_account_info_0"
          // (case 110) and "layout/fragment_base_currency_account_info_fragment_0" (here) never
          // select each other even though one name starts with the other.
          if ("layout/fragment_base_currency_account_info_fragment_0".equals(tag)) {
            return new ItemsListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_base_currency_account_info_fragment is invalid. Received: ", tag));
        }
        case 112: {
          if ("layout/fragment_beneficiaries_main_0".equals(tag)) {
            return new ChooseBeneficiaryBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_beneficiaries_main is invalid. Received: ", tag));
        }
        case 113: {
          if ("layout/fragment_beneficiary_money_transfer_0".equals(tag)) {
            return new PaymentSummaryBinding3(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_beneficiary_money_transfer is invalid. Received: ", tag));
        }
        case 114: {
          if ("layout/fragment_beneficiary_money_transfer_cash_0".equals(tag)) {
            return new RecipientDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_beneficiary_money_transfer_cash is invalid. Received: ", tag));
        }
        case 115: {
          if ("layout/fragment_beneficiary_money_transfer_new_0".equals(tag)) {
            return new PaymentSummaryBinding5(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_beneficiary_money_transfer_new is invalid. Received: ", tag));
        }
        case 116: {
          if ("layout/fragment_bill_form_0".equals(tag)) {
            return new PageListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_bill_form is invalid. Received: ", tag));
        }
        case 117: {
          if ("layout/fragment_billing_choose_biller_0".equals(tag)) {
            return new BillerErrorBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_choose_biller is invalid. Received: ", tag));
        }
        case 118: {
          if ("layout/fragment_billing_confirm_screen_0".equals(tag)) {
            return new BillPaymentBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_confirm_screen is invalid. Received: ", tag));
        }
        case 119: {
          if ("layout/fragment_billing_confirmation_no_form_field_0".equals(tag)) {
            return new PayNowBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_confirmation_no_form_field is invalid. Received: ", tag));
        }
        case 120: {
          if ("layout/fragment_billing_landing_screen_0".equals(tag)) {
            // Binding class names do not follow the layout names here.
            // fragment_billing_landing_screen gets EmptyLayoutBinding, for example, so the pairing
            // in each case is the only record of which class binds which layout and cannot be
            // worked out from names.
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_landing_screen is invalid. Received: ", tag));
        }
        case 121: {
          if ("layout/fragment_billing_new_failure_screen_0".equals(tag)) {
            return new BillingConfirmBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_new_failure_screen is invalid. Received: ", tag));
        }
        case 122: {
          if ("layout/fragment_billing_new_main_0".equals(tag)) {
            return new AldaVioBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_new_main is invalid. Received: ", tag));
        }
        case 123: {
          if ("layout/fragment_billing_new_payment_method_pg_webivew_0".equals(tag)) {
            return new BillingWebViewBinding3(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_new_payment_method_pg_webivew is invalid. Received: ", tag));
        }
        case 124: {
          if ("layout/fragment_billing_new_payment_modes_0".equals(tag)) {
            return new OverlayProgressBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_new_payment_modes is invalid. Received: ", tag));
        }
        case 125: {
          if ("layout/fragment_billing_new_success_screen_0".equals(tag)) {
            return new BillingConfirmBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_new_success_screen is invalid. Received: ", tag));
        }
        case 126: {
          if ("layout/fragment_billing_normal_form_0".equals(tag)) {
            return new BillingSubCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_normal_form is invalid. Received: ", tag));
        }
        case 127: {
          if ("layout/fragment_billing_saved_form_0".equals(tag)) {
            return new SavedBillFormBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_saved_form is invalid. Received: ", tag));
        }
        case 128: {
          if ("layout/fragment_billing_see_all_0".equals(tag)) {
            return new ObveRixWidgetBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_see_all is invalid. Received: ", tag));
        }
        case 129: {
          if ("layout/fragment_billing_vodafone_recharge_0".equals(tag)) {
            return new RechargeSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_billing_vodafone_recharge is invalid. Received: ", tag));
        }
        case 130: {
          if ("layout/fragment_block_card_0".equals(tag)) {
            return new CardBlockBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_block_card is invalid. Received: ", tag));
        }
        case 131: {
          if ("layout/fragment_block_manage_screen_0".equals(tag)) {
            return new WalletBinding3(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_block_manage_screen is invalid. Received: ", tag));
        }
        case 132: {
          if ("layout/fragment_bottom_sheet_choose_language_onboarding_0".equals(tag)) {
            return new HeadingListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_bottom_sheet_choose_language_onboarding is invalid. Received: ", tag));
        }
        case 133: {
          if ("layout/fragment_bottom_sheet_dialog_verify_otp_0".equals(tag)) {
            return new OtpVerificationBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_bottom_sheet_dialog_verify_otp is invalid. Received: ", tag));
        }
        case 134: {
          if ("layout/fragment_card_activation_screen_0".equals(tag)) {
            return new CardApplyBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_card_activation_screen is invalid. Received: ", tag));
        }
        case 135: {
          // The "_wps" variant is a separate layout with its own index and binding class. It does
          // not fall back to case 134 when its tag differs from that case's tag.
          if ("layout/fragment_card_activation_screen_wps_0".equals(tag)) {
            return new ActivateCardBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_card_activation_screen_wps is invalid. Received: ", tag));
        }
        case 136: {
          if ("layout/fragment_card_pin_change_webview_0".equals(tag)) {
            return new WebViewWithProgressBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_card_pin_change_webview is invalid. Received: ", tag));
        }
        case 137: {
          if ("layout/fragment_card_terms_conditions_gpw_0".equals(tag)) {
            return new TermsConsentBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_card_terms_conditions_gpw is invalid. Received: ", tag));
        }
        case 138: {
          if ("layout/fragment_card_terms_conditions_wps_0".equals(tag)) {
            return new CardFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_card_terms_conditions_wps is invalid. Received: ", tag));
        }
        case 139: {
          if ("layout/fragment_card_transactions_0".equals(tag)) {
            return new PaySendListBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_card_transactions is invalid. Received: ", tag));
        }
        case 140: {
          if ("layout/fragment_card_wps_pin_change_web_page_0".equals(tag)) {
            return new ProgressWebViewBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_card_wps_pin_change_web_page is invalid. Received: ", tag));
        }
        case 141: {
          if ("layout/fragment_change_mpin_0".equals(tag)) {
            return new PinSetupBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_change_mpin is invalid. Received: ", tag));
        }
        case 142: {
          if ("layout/fragment_check_currency_rate_0".equals(tag)) {
            return new SendMoneyBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_check_currency_rate is invalid. Received: ", tag));
        }
        case 143: {
          if ("layout/fragment_choose_biller_0".equals(tag)) {
            return new InitialCallErrorBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_choose_biller is invalid. Received: ", tag));
        }
        case 144: {
          if ("layout/fragment_choose_email_otp_action_bottom_sheet_0".equals(tag)) {
            return new DualButtonBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_choose_email_otp_action_bottom_sheet is invalid. Received: ", tag));
        }
        case 145: {
          if ("layout/fragment_choose_phone_number_bottom_sheet_0".equals(tag)) {
            return new PhoneChooserBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_choose_phone_number_bottom_sheet is invalid. Received: ", tag));
        }
        case 146: {
          if ("layout/fragment_common_failure_screen_0".equals(tag)) {
            return new RetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_common_failure_screen is invalid. Received: ", tag));
        }
        case 147: {
          if ("layout/fragment_common_loading_screen_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_common_loading_screen is invalid. Received: ", tag));
        }
        case 148: {
          if ("layout/fragment_confirm_money_transfer_0".equals(tag)) {
            return new PaymentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_confirm_money_transfer is invalid. Received: ", tag));
        }
        case 149: {
          if ("layout/fragment_confirm_replace_card_0".equals(tag)) {
            return new CardDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_confirm_replace_card is invalid. Received: ", tag));
        }
        case 150: {
          if ("layout/fragment_consent_kyc_onboarding_0".equals(tag)) {
            return new ConsentBinding2(component, view);
          }
          throw new IllegalArgumentException(a_2.f("The tag for fragment_consent_kyc_onboarding is invalid. Received: ", tag));
        }
    }
    // Indexes outside 101 to 150 fall through to here. Null means "not in this range", which
    // differs from the throws above: those mean the index was in range but the view's tag named
    // some other layout.
    return null;
  }

}
