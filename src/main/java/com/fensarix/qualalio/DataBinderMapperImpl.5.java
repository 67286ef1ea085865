package com.fensarix.qualalio;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AddMoneyBindingImpl;
import app.databinding.AdditionalDataBinding;
import app.databinding.AlmostHereBindingImpl;
import app.databinding.BillPaymentBindingImpl;
import app.databinding.BillingSingleFormBindingImpl;
import app.databinding.BillingWebViewBinding;
import app.databinding.BillingWebViewBinding4;
import app.databinding.CallUsBinding;
import app.databinding.CardActivationBinding7;
import app.databinding.CardAddressBinding2;
import app.databinding.CardReplacementBinding;
import app.databinding.CardSuccessBindingImpl;
import app.databinding.CardsHomeBinding;
import app.databinding.ConsentBindingImpl2;
import app.databinding.ContactVerificationBindingImpl;
import app.databinding.ContainerBinding2;
import app.databinding.CustomerSelectionBinding;
import app.databinding.CustomerSelectionBinding2;
import app.databinding.DobVerifyBinding;
import app.databinding.ErrorBindingImpl;
import app.databinding.ErrorScreenBindingImpl;
import app.databinding.FragmentSetMpinBindingImpl;
import app.databinding.LanguageChooserBinding;
import app.databinding.MobileEntryBinding;
import app.databinding.MultiCurrencyAddressBinding2;
import app.databinding.MultiCurrencyAddressBinding3;
import app.databinding.OffersBindingImpl;
import app.databinding.OtpBinding;
import app.databinding.OtpVerificationBinding3;
import app.databinding.PassportVerificationBinding2;
import app.databinding.PaymentCardBinding2;
import app.databinding.PaymentErrorBinding;
import app.databinding.PrepaidCardBinding;
import app.databinding.ProgressRecyclerBinding;
import app.databinding.RecipientAmountBindingImpl;
import app.databinding.RecyclerProgressBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.SearchLayoutBinding;
import app.databinding.SettingsBinding;
import app.databinding.TabViewPagerBinding;
import app.databinding.CalmeToBinding2;
import app.databinding.TransactionDetailBinding;
import app.databinding.TransactionListBinding;
import app.databinding.TransactionReceiptBinding;
import app.databinding.TransactionResultBinding2;
import app.databinding.TransactionStatusBinding;
import app.databinding.TransferAmountBinding;
import app.databinding.TransferSuccessBinding2;
import app.databinding.WalletToWalletBinding;
import app.databinding.WalletTransactionsBinding2;

/**
 * Maps numeric layout ids to their generated binding classes. This method covers only ids 251 to
 * 300. Each id is tied to exactly one layout name and one binding class, so a case must move
 * together with its tag string and its constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts numbered 251 to 300 once the view's tag matches the layout.
  public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws. None falls through to the next case, so
    // the only path to the final null is an id outside 251 to 300.
    switch (layoutId) {
      case 251: {
        // The tag must equal "layout/<layout name>_0" exactly. The tag is an Object, and
        // String.equals returns false for null or for anything that is not a String. So a view
        // with no tag, or with a non-string tag, throws here rather than returning null. Only the
        // "_0" form is accepted, so any other suffix for the same layout also throws.
        if ("layout/fragment_multicurrency_landing_screen_prepaid_top_0".equals(tag)) {
          // The binding class is chosen by this case and not by any likeness between its name and
          // the layout name. Here the prepaid_top layout gets CardsHomeBinding, while the next
          // case's travel_buddy_top layout gets PrepaidCardBinding. Keep each pairing as written.
          return new CardsHomeBinding(bindingComponent, view);
        }
        // A tag mismatch for a known id is an error, not a miss. It ends the lookup with
        // IllegalArgumentException, and the message names the expected layout.
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_landing_screen_prepaid_top is invalid. Received: ", tag));
      }
      case 252: {
        if ("layout/fragment_multicurrency_landing_screen_travel_buddy_top_0".equals(tag)) {
          return new PrepaidCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_landing_screen_travel_buddy_top is invalid. Received: ", tag));
      }
      case 253: {
        if ("layout/fragment_multicurrency_one_click_away_0".equals(tag)) {
          return new PaymentErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_one_click_away is invalid. Received: ", tag));
      }
      case 254: {
        if ("layout/fragment_multicurrency_replace_card_0".equals(tag)) {
          // This case uses BillingWebViewBinding4, while id 264 uses BillingWebViewBinding. The
          // two belong to different layouts and must not be swapped.
          return new BillingWebViewBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_replace_card is invalid. Received: ", tag));
      }
      case 255: {
        if ("layout/fragment_multicurrency_replace_card_delivery_address_0".equals(tag)) {
          // Id 255 uses MultiCurrencyAddressBinding2 and id 259 uses MultiCurrencyAddressBinding3.
          // Each numbered class is bound to its own layout.
          return new MultiCurrencyAddressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_replace_card_delivery_address is invalid. Received: ", tag));
      }
      case 256: {
        if ("layout/fragment_multicurrency_replace_card_final_error_screen_0".equals(tag)) {
          return new ErrorScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_replace_card_final_error_screen is invalid. Received: ", tag));
      }
      case 257: {
        if ("layout/fragment_multicurrency_replace_card_successfull_0".equals(tag)) {
          return new CardSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_replace_card_successfull is invalid. Received: ", tag));
      }
      case 258: {
        if ("layout/fragment_multicurrency_review_card_details_0".equals(tag)) {
          return new PaymentCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_review_card_details is invalid. Received: ", tag));
      }
      case 259: {
        if ("layout/fragment_multicurrency_review_card_details_new_0".equals(tag)) {
          return new MultiCurrencyAddressBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_review_card_details_new is invalid. Received: ", tag));
      }
      case 260: {
        if ("layout/fragment_multicurrency_terms_and_conditions_0".equals(tag)) {
          return new AdditionalDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_terms_and_conditions is invalid. Received: ", tag));
      }
      case 261: {
        if ("layout/fragment_multicurrency_transaction_history_0".equals(tag)) {
          return new WalletTransactionsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_transaction_history is invalid. Received: ", tag));
      }
      case 262: {
        if ("layout/fragment_multicurrency_transfer_to_wallets_0".equals(tag)) {
          return new WalletToWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_transfer_to_wallets is invalid. Received: ", tag));
      }
      case 263: {
        if ("layout/fragment_multicurrency_travel_card_payment_0".equals(tag)) {
          return new TransferAmountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_travel_card_payment is invalid. Received: ", tag));
      }
      case 264: {
        if ("layout/fragment_multicurrency_view_card_details_0".equals(tag)) {
          return new BillingWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_view_card_details is invalid. Received: ", tag));
      }
      case 265: {
        if ("layout/fragment_multicurrency_w_to_w_failure_share_screen_0".equals(tag)) {
          return new TransactionStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_w_to_w_failure_share_screen is invalid. Received: ", tag));
      }
      case 266: {
        if ("layout/fragment_multicurrency_w_to_w_success_share_screen_0".equals(tag)) {
          return new TransactionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_w_to_w_success_share_screen is invalid. Received: ", tag));
      }
      case 267: {
        // The tag string must match the layout resource name character for character. Its spelling
        // therefore cannot change unless the layout name changes with it, or the check will always
        // fail. The same holds for the "successfull" and "mutlicurrency" tags in nearby cases.
        if ("layout/fragment_multicurrency_wallet_transcation_failed_0".equals(tag)) {
          return new TransactionResultBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_wallet_transcation_failed is invalid. Received: ", tag));
      }
      case 268: {
        if ("layout/fragment_multicurrency_wallet_transcation_successfull_0".equals(tag)) {
          return new TransferSuccessBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_wallet_transcation_successfull is invalid. Received: ", tag));
      }
      case 269: {
        if ("layout/fragment_multicurrency_wallet_transfer_money_0".equals(tag)) {
          return new AddMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_wallet_transfer_money is invalid. Received: ", tag));
      }
      case 270: {
        if ("layout/fragment_multicurrency_we_will_get_back_to_you_0".equals(tag)) {
          return new ErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_we_will_get_back_to_you is invalid. Received: ", tag));
      }
      case 271: {
        if ("layout/fragment_multicurrency_wps_request_canceled_0".equals(tag)) {
          return new CallUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_wps_request_canceled is invalid. Received: ", tag));
      }
      case 272: {
        if ("layout/fragment_multicurrency_your_travel_buddy_is_ready_0".equals(tag)) {
          return new ContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_multicurrency_your_travel_buddy_is_ready is invalid. Received: ", tag));
      }
      case 273: {
        if ("layout/fragment_mutlicurrency_generate_pin_attention_0".equals(tag)) {
          return new CardActivationBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_mutlicurrency_generate_pin_attention is invalid. Received: ", tag));
      }
      case 274: {
        if ("layout/fragment_my_bills_list_0".equals(tag)) {
          // RecyclerScreenBinding here, RecyclerProgressBinding at 288 and ProgressRecyclerBinding
          // at 289 have similar names but serve three different layouts. A swap would pass the tag
          // check and then build the wrong class.
          return new RecyclerScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_my_bills_list is invalid. Received: ", tag));
      }
      case 275: {
        if ("layout/fragment_name_edit_gpw_0".equals(tag)) {
          // Id 275 takes CustomerSelectionBinding2, while id 290 takes CustomerSelectionBinding.
          // The suffix decides which layout each one serves.
          return new CustomerSelectionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_name_edit_gpw is invalid. Received: ", tag));
      }
      case 276: {
        if ("layout/fragment_nationalities_picker_bottom_sheet_0".equals(tag)) {
          return new SearchLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_nationalities_picker_bottom_sheet is invalid. Received: ", tag));
      }
      case 277: {
        if ("layout/fragment_on_boarding_email_0".equals(tag)) {
          return new ContactVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_on_boarding_email is invalid. Received: ", tag));
      }
      case 278: {
        if ("layout/fragment_on_boarding_email_otp_0".equals(tag)) {
          return new OtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_on_boarding_email_otp is invalid. Received: ", tag));
      }
      case 279: {
        if ("layout/fragment_on_boarding_passport_verification_0".equals(tag)) {
          return new PassportVerificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_on_boarding_passport_verification is invalid. Received: ", tag));
      }
      case 280: {
        if ("layout/fragment_onboarding_mobile_enter_0".equals(tag)) {
          return new MobileEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_onboarding_mobile_enter is invalid. Received: ", tag));
      }
      case 281: {
        if ("layout/fragment_onboarding_otp_0".equals(tag)) {
          return new OtpVerificationBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_onboarding_otp is invalid. Received: ", tag));
      }
      case 282: {
        if ("layout/fragment_onboarding_set_up_pin_0".equals(tag)) {
          return new FragmentSetMpinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_onboarding_set_up_pin is invalid. Received: ", tag));
      }
      case 283: {
        if ("layout/fragment_onboarding_verify_dob_0".equals(tag)) {
          return new DobVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_onboarding_verify_dob is invalid. Received: ", tag));
      }
      case 284: {
        if ("layout/fragment_option_chooser_0".equals(tag)) {
          return new AlmostHereBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_option_chooser is invalid. Received: ", tag));
      }
      case 285: {
        if ("layout/fragment_pay_main_0".equals(tag)) {
          return new TabViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_pay_main is invalid. Received: ", tag));
      }
      case 286: {
        if ("layout/fragment_pay_send_0".equals(tag)) {
          return new RecipientAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_pay_send is invalid. Received: ", tag));
      }
      case 287: {
        if ("layout/fragment_pay_status_0".equals(tag)) {
          return new TransactionReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_pay_status is invalid. Received: ", tag));
      }
      case 288: {
        if ("layout/fragment_payment_modes_0".equals(tag)) {
          // This is the plain payment modes layout. The "_mdc" variant in the next case has its
          // own tag and binding class.
          return new RecyclerProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_payment_modes is invalid. Received: ", tag));
      }
      case 289: {
        if ("layout/fragment_payment_modes_mdc_0".equals(tag)) {
          // This is paired with the "_mdc" tag only. Passing the plain payment modes tag under id
          // 289 throws, even though id 288 accepts that tag.
          return new ProgressRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_payment_modes_mdc is invalid. Received: ", tag));
      }
      case 290: {
        if ("layout/fragment_pin_settings_0".equals(tag)) {
          return new CustomerSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_pin_settings is invalid. Received: ", tag));
      }
      case 291: {
        if ("layout/fragment_profile_main_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_profile_main is invalid. Received: ", tag));
      }
      case 292: {
        if ("layout/fragment_remittance_payment_modes_0".equals(tag)) {
          return new TransactionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_remittance_payment_modes is invalid. Received: ", tag));
      }
      case 293: {
        if ("layout/fragment_replace_card_initial_screen_0".equals(tag)) {
          return new CardReplacementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_replace_card_initial_screen is invalid. Received: ", tag));
      }
      case 294: {
        if ("layout/fragment_replace_card_payment_gpw_0".equals(tag)) {
          return new BillingSingleFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_replace_card_payment_gpw is invalid. Received: ", tag));
      }
      case 295: {
        if ("layout/fragment_review_card_details_gpw_0".equals(tag)) {
          return new CardAddressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_review_card_details_gpw is invalid. Received: ", tag));
      }
      case 296: {
        if ("layout/fragment_saved_biller_confirm_screen_0".equals(tag)) {
          return new BillPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_saved_biller_confirm_screen is invalid. Received: ", tag));
      }
      case 297: {
        if ("layout/fragment_zenrarex_kyc_expired_0".equals(tag)) {
          return new ConsentBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_zenrarex_kyc_expired is invalid. Received: ", tag));
      }
      case 298: {
        if ("layout/fragment_signup_slider_0".equals(tag)) {
          return new LanguageChooserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_signup_slider is invalid. Received: ", tag));
      }
      case 299: {
        if ("layout/fragment_norvazo_all_offers_0".equals(tag)) {
          return new OffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_norvazo_all_offers is invalid. Received: ", tag));
      }
      case 300: {
        if ("layout/fragment_norvazo_health_card_home_0".equals(tag)) {
          return new CalmeToBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(a_2.f("The tag for fragment_norvazo_health_card_home is invalid. Received: ", tag));
      }
    }
    // Reached only for ids outside 251 to 300. Callers must treat null as "not handled here" and
    // must not use it as a binding.
    return null;
  }

}
