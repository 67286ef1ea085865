package com.fensarix.qualalio;

import android.support.v4.media.a_2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivateCardBinding;
import app.databinding.AddBeneficiaryBinding;
import app.databinding.AddBeneficiaryBinding3;
import app.databinding.AddBeneficiaryBinding4;
import app.databinding.AddBeneficiaryBinding6;
import app.databinding.AddBeneficiaryBinding8;
import app.databinding.AddMoneyInsufficientBinding;
import app.databinding.AddressTypeBinding2;
import app.databinding.AddressTypeBinding3;
import app.databinding.AddressTypeBinding4;
import app.databinding.BankDetailsBinding;
import app.databinding.BeneficiaryDetailBinding;
import app.databinding.BeneficiaryFormBinding;
import app.databinding.BeneficiaryFragmentBinding;
import app.databinding.BillDueBinding;
import app.databinding.BillerFormBinding;
import app.databinding.BillingCheckoutBinding;
import app.databinding.BloodGroupBinding;
import app.databinding.BloodGroupBinding2;
import app.databinding.BloodGroupBinding3;
import app.databinding.CardActivationBinding;
import app.databinding.CardActivationBinding10;
import app.databinding.CardActivationBinding2;
import app.databinding.CardActivationBinding3;
import app.databinding.CardActivationBinding4;
import app.databinding.CardActivationBinding6;
import app.databinding.CardActivationBinding8;
import app.databinding.CardActivationPendingBinding;
import app.databinding.CardActivationPendingBinding2;
import app.databinding.CardActivationPendingBinding3;
import app.databinding.CardFragmentBinding;
import app.databinding.CardReplacementFeeBinding2;
import app.databinding.CheckoutBinding;
import app.databinding.CheckoutFragmentBinding;
import app.databinding.ChoicesSummaryBinding;
import app.databinding.ChooseListBinding;
import app.databinding.ConsentBindingImpl;
import app.databinding.ConsentFormBinding;
import app.databinding.ContactUsBinding;
import app.databinding.ContainerBinding;
import app.databinding.CurrencyChangeBinding;
import app.databinding.CurrencyListBinding;
import app.databinding.CurrencySearchBindingImpl;
import app.databinding.ErrorBinding;
import app.databinding.ErrorScreenBinding;
import app.databinding.EmployeeDetailsBinding;
import app.databinding.FamilyMemberBindingImpl;
import app.databinding.FeeSummaryBinding;
import app.databinding.FragmentBindingImpl;
import app.databinding.FragmentContainerBinding2;
import app.databinding.FragmentContainerBinding3;
import app.databinding.FragmentContainerBinding4;
import app.databinding.GifImageOverlayBinding;
import app.databinding.HeaderBindingImpl;
import app.databinding.HomeBinding2;
import app.databinding.ImageHeadingBinding;
import app.databinding.KycEvaluatingBinding;
import app.databinding.MainActivityBinding;
import app.databinding.NameSuggestionsBinding;
import app.databinding.NavigationDrawerBinding;
import app.databinding.NotificationsBinding;
import app.databinding.OffersFilterBinding;
import app.databinding.OnBoardingBinding;
import app.databinding.OnBoardingBinding2;
import app.databinding.OtpVerificationBinding2;
import app.databinding.OtpVerificationBinding4;
import app.databinding.OtpVerificationBinding6;
import app.databinding.OtpVerificationBinding7;
import app.databinding.PayBillBinding;
import app.databinding.PinEntryBinding2;
import app.databinding.PinGenerationBinding;
import app.databinding.PinSetupBinding;
import app.databinding.ProceedSummaryBinding;
import app.databinding.ReferralBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerListBinding3;
import app.databinding.RegisterBinding;
import app.databinding.RegisterBinding2;
import app.databinding.RegistrationBinding;
import app.databinding.RegistrationFormBinding;
import app.databinding.RemitSupportBinding;
import app.databinding.RemoveBillerBinding;
import app.databinding.SelectBankBinding;
import app.databinding.SendMoneyBinding;
import app.databinding.SignUpBinding;
import app.databinding.SignUpFlowBinding;
import app.databinding.SliderFragmentBinding;
import app.databinding.SplashBinding;
import app.databinding.CalmeToBinding;
import app.databinding.NorvazoNavBinding;
import app.databinding.TabiibFeeBinding2;
import app.databinding.TermsAcceptBinding;
import app.databinding.TermsConsentBinding;
import app.databinding.ToolbarCheckoutBinding;
import app.databinding.TransactionPdfBinding;
import app.databinding.TransactionResultBinding;
import app.databinding.TransferFilterBinding;
import app.databinding.TransferOptionsBinding;
import app.databinding.UserDetailsDobBinding;
import app.databinding.WebViewBinding10;
import app.databinding.YoutubePlayerBinding;

/**
 * Maps layout ids to their generated bindings, checking each view's tag against the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout resource id to a 1-based binding index; 0 means the layout has no binding.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(437);

  /**
   * Resolves a single-root binding in two steps. The layout id is first turned into a dense index,
   * and then the view's tag decides which binding class is built. It throws when a mapped layout's
   * view has no tag, or has a tag that matches none of the strings expected for that index. It
   * returns null when the layout id is not mapped at all.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id yields 0
    // and skips straight to the null return without touching the view.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Indexes start at 1 because 0 is the "absent" value from the lookup. Renumbering them from 0
    // would make the first layout indistinguishable from an unmapped one.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only after the id is known to be mapped, so an unmapped id never
      // reads from the view.
      final Object tag = view.getTag();
      // A mapped layout whose root carries no tag cannot be matched to any variant, so it fails
      // here instead of falling through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 indexes each
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds indexes 1 to 50. For index 50, (50 - 1) / 50 = 0, while 51 gives (51 - 1)
        // / 50 = 1, so each group ends on a multiple of 50.
        case 0: {
          // The inner switch is on the full index, not the offset within the group, so case labels
          // carry the global index.
          switch(localizedLayoutId) {
            case 1: {
              // Matching is exact string equality. equals is called on the literal, so a tag that
              // is not a String simply fails to match instead of throwing.
              if ("layout/activity_add_money_wallet_0".equals(tag)) {
                return new CheckoutBinding(component, view);
              }
              // A tag other than the expected one is rejected rather than falling back to another
              // binding. This way a view is only ever bound by the class paired with its exact tag
              // string, and the message carries the tag that was received.
              throw new IllegalArgumentException(a_2.f("The tag for activity_add_money_wallet is invalid. Received: ", tag));
            }
            case 2: {
              if ("layout/activity_beneficiaries_0".equals(tag)) {
                return new BeneficiaryFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_beneficiaries is invalid. Received: ", tag));
            }
            case 3: {
              if ("layout/activity_benefit_in_app_0".equals(tag)) {
                return new ToolbarCheckoutBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_benefit_in_app is invalid. Received: ", tag));
            }
            case 4: {
              if ("layout/activity_billing_new_activity_0".equals(tag)) {
                return new BillingCheckoutBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_billing_new_activity is invalid. Received: ", tag));
            }
            case 5: {
              if ("layout/activity_card_page_0".equals(tag)) {
                return new CardFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_card_page is invalid. Received: ", tag));
            }
            case 6: {
              if ("layout/activity_check_rates_0".equals(tag)) {
                return new RegisterBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_check_rates is invalid. Received: ", tag));
            }
            case 7: {
              if ("layout/activity_consent_avenues_layout_0".equals(tag)) {
                return new ConsentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_consent_avenues_layout is invalid. Received: ", tag));
            }
            case 8: {
              if ("layout/activity_consent_layout_0".equals(tag)) {
                return new ConsentFormBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_consent_layout is invalid. Received: ", tag));
            }
            case 9: {
              if ("layout/activity_contact_us_0".equals(tag)) {
                return new ContactUsBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_contact_us is invalid. Received: ", tag));
            }
            case 10: {
              if ("layout/activity_contact_us_new_0".equals(tag)) {
                return new RemitSupportBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_contact_us_new is invalid. Received: ", tag));
            }
            case 11: {
              if ("layout/activity_dashboard_new_0".equals(tag)) {
                return new NavigationDrawerBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_dashboard_new is invalid. Received: ", tag));
            }
            case 12: {
              if ("layout/activity_health_card_0".equals(tag)) {
                return new NorvazoNavBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_health_card is invalid. Received: ", tag));
            }
            case 13: {
              if ("layout/activity_home_0".equals(tag)) {
                return new HomeBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_home is invalid. Received: ", tag));
            }
            case 14: {
              if ("layout/activity_how_did_you_get_here_0".equals(tag)) {
                return new RegistrationFormBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_how_did_you_get_here is invalid. Received: ", tag));
            }
            case 15: {
              if ("layout/activity_kyc_expired_0".equals(tag)) {
                return new BillerFormBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_kyc_expired is invalid. Received: ", tag));
            }
            case 16: {
              if ("layout/activity_main_0".equals(tag)) {
                return new PinEntryBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_main is invalid. Received: ", tag));
            }
            case 17: {
              if ("layout/activity_main_activity_analysis_0".equals(tag)) {
                return new FragmentContainerBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_main_activity_analysis is invalid. Received: ", tag));
            }
            case 18: {
              if ("layout/activity_main_eft_0".equals(tag)) {
                return new FragmentContainerBinding3(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_main_eft is invalid. Received: ", tag));
            }
            case 19: {
              if ("layout/activity_mdchealth_card_0".equals(tag)) {
                return new MainActivityBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_mdchealth_card is invalid. Received: ", tag));
            }
            case 20: {
              if ("layout/activity_multicurrent_new_flow_0".equals(tag)) {
                return new CheckoutFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_multicurrent_new_flow is invalid. Received: ", tag));
            }
            case 21: {
              if ("layout/activity_notifications_0".equals(tag)) {
                return new NotificationsBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_notifications is invalid. Received: ", tag));
            }
            case 22: {
              if ("layout/activity_on_boarding_check_exchange_rate_0".equals(tag)) {
                return new SliderFragmentBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_on_boarding_check_exchange_rate is invalid. Received: ", tag));
            }
            case 23: {
              if ("layout/activity_onboarding_main_0".equals(tag)) {
                return new OnBoardingBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_onboarding_main is invalid. Received: ", tag));
            }
            case 24: {
              if ("layout/activity_passport_verification_0".equals(tag)) {
                return new SignUpBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_passport_verification is invalid. Received: ", tag));
            }
            case 25: {
              if ("layout/activity_pay_main_0".equals(tag)) {
                return new FragmentContainerBinding4(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_pay_main is invalid. Received: ", tag));
            }
            case 26: {
              if ("layout/activity_payment_common_activity_0".equals(tag)) {
                return new AddBeneficiaryBinding8(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_payment_common_activity is invalid. Received: ", tag));
            }
            case 27: {
              if ("layout/activity_profile_verification_t_n_c_0".equals(tag)) {
                return new TermsConsentBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_profile_verification_t_n_c is invalid. Received: ", tag));
            }
            case 28: {
              if ("layout/activity_reason_for_account_0".equals(tag)) {
                return new RegisterBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_reason_for_account is invalid. Received: ", tag));
            }
            case 29: {
              if ("layout/activity_referral_0".equals(tag)) {
                return new ReferralBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_referral is invalid. Received: ", tag));
            }
            case 30: {
              if ("layout/activity_salary_layout_0".equals(tag)) {
                return new EmployeeDetailsBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_salary_layout is invalid. Received: ", tag));
            }
            case 31: {
              if ("layout/activity_set_up_pin_0".equals(tag)) {
                return new PinSetupBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_set_up_pin is invalid. Received: ", tag));
            }
            case 32: {
              if ("layout/activity_zenrarex_kycactivity_0".equals(tag)) {
                return new OnBoardingBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_zenrarex_kycactivity is invalid. Received: ", tag));
            }
            case 33: {
              // This index accepts two tags. The "layout-ml" form builds RegistrationBinding and
              // the plain "layout" form builds SignUpFlowBinding, so one layout id yields
              // different binding classes depending on the directory prefix in the tag. The two
              // strings cannot both match, so the order of these checks does not change the
              // result.
              if ("layout-ml/activity_sign_up_0".equals(tag)) {
                return new RegistrationBinding(component, view);
              }
              if ("layout/activity_sign_up_0".equals(tag)) {
                return new SignUpFlowBinding(component, view);
              }
              // Only a tag matching neither prefix variant reaches this throw.
              throw new IllegalArgumentException(a_2.f("The tag for activity_sign_up is invalid. Received: ", tag));
            }
            case 34: {
              if ("layout/activity_sign_up_slider_0".equals(tag)) {
                return new FragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_sign_up_slider is invalid. Received: ", tag));
            }
            case 35: {
              if ("layout/activity_splash_android_x_0".equals(tag)) {
                return new ContainerBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_splash_android_x is invalid. Received: ", tag));
            }
            case 36: {
              if ("layout/activity_splash_screen_0".equals(tag)) {
                return new SplashBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_splash_screen is invalid. Received: ", tag));
            }
            case 37: {
              if ("layout/activity_webpage_common_0".equals(tag)) {
                return new WebViewBinding10(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for activity_webpage_common is invalid. Received: ", tag));
            }
            case 38: {
              if ("layout/alert_box_avenues_consent_0".equals(tag)) {
                return new TermsAcceptBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for alert_box_avenues_consent is invalid. Received: ", tag));
            }
            case 39: {
              if ("layout/alert_box_gif_image_0".equals(tag)) {
                return new GifImageOverlayBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for alert_box_gif_image is invalid. Received: ", tag));
            }
            case 40: {
              if ("layout/alert_box_youtube_play_back_0".equals(tag)) {
                return new YoutubePlayerBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for alert_box_youtube_play_back is invalid. Received: ", tag));
            }
            case 41: {
              if ("layout/alert_dialog_bills_new_0".equals(tag)) {
                return new RemoveBillerBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for alert_dialog_bills_new is invalid. Received: ", tag));
            }
            case 42: {
              if ("layout/alert_evaluating_profile_0".equals(tag)) {
                return new KycEvaluatingBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for alert_evaluating_profile is invalid. Received: ", tag));
            }
            case 43: {
              if ("layout/alter_dialog_norvazo_offer_search_0".equals(tag)) {
                return new OffersFilterBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for alter_dialog_norvazo_offer_search is invalid. Received: ", tag));
            }
            case 44: {
              if ("layout/appbar_transparent_without_icon_n_image_0".equals(tag)) {
                return new HeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for appbar_transparent_without_icon_n_image is invalid. Received: ", tag));
            }
            case 45: {
              if ("layout/beneficiary_send_otp_0".equals(tag)) {
                return new OtpVerificationBinding4(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for beneficiary_send_otp is invalid. Received: ", tag));
            }
            case 46: {
              if ("layout/bottom_multi_currency_fee_desc_0".equals(tag)) {
                return new FeeSummaryBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_multi_currency_fee_desc is invalid. Received: ", tag));
            }
            case 47: {
              if ("layout/bottom_multi_currency_in_sufficient_amount_0".equals(tag)) {
                return new AddMoneyInsufficientBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_multi_currency_in_sufficient_amount is invalid. Received: ", tag));
            }
            case 48: {
              if ("layout/bottom_sheet_add_card_pop_up_0".equals(tag)) {
                return new CardActivationBinding6(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_add_card_pop_up is invalid. Received: ", tag));
            }
            case 49: {
              if ("layout/bottom_sheet_add_money_multicurrency_0".equals(tag)) {
                return new OtpVerificationBinding6(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_add_money_multicurrency is invalid. Received: ", tag));
            }
            case 50: {
              if ("layout/bottom_sheet_address_type_0".equals(tag)) {
                return new CardActivationBinding8(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_address_type is invalid. Received: ", tag));
            }
          }
          // Every index from 1 to 50 has a case above that either returns or throws, and the group
          // arithmetic limits this group to that range. So this break is not reached in practice.
          break;
        }
        // Group 1 covers indexes 51 to 100. For example, 100 gives (100 - 1) / 50 = 1 and 101
        // gives (101 - 1) / 50 = 2.
        case 1: {
          switch(localizedLayoutId) {
            case 51: {
              if ("layout/bottom_sheet_billing_otp_verification_0".equals(tag)) {
                return new OtpVerificationBinding7(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_billing_otp_verification is invalid. Received: ", tag));
            }
            case 52: {
              if ("layout/bottom_sheet_block_card_success_0".equals(tag)) {
                return new CardActivationBinding10(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_block_card_success is invalid. Received: ", tag));
            }
            case 53: {
              if ("layout/bottom_sheet_card_activation_pending_0".equals(tag)) {
                return new CardActivationBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_card_activation_pending is invalid. Received: ", tag));
            }
            case 54: {
              if ("layout/bottom_sheet_card_add_success_0".equals(tag)) {
                return new CardActivationPendingBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_card_add_success is invalid. Received: ", tag));
            }
            case 55: {
              if ("layout/bottom_sheet_card_block_confirmaton_screen_0".equals(tag)) {
                return new CardActivationBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_card_block_confirmaton_screen is invalid. Received: ", tag));
            }
            case 56: {
              if ("layout/bottom_sheet_card_change_pin_forgot_pin_error_0".equals(tag)) {
                return new CardActivationBinding3(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_card_change_pin_forgot_pin_error is invalid. Received: ", tag));
            }
            case 57: {
              if ("layout/bottom_sheet_card_freeze_alert_0".equals(tag)) {
                return new CardActivationPendingBinding3(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_card_freeze_alert is invalid. Received: ", tag));
            }
            case 58: {
              if ("layout/bottom_sheet_card_generate_pin_confirm_screen_0".equals(tag)) {
                return new PinGenerationBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_card_generate_pin_confirm_screen is invalid. Received: ", tag));
            }
            case 59: {
              if ("layout/bottom_sheet_card_replacement_add_money_0".equals(tag)) {
                return new ChoicesSummaryBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_card_replacement_add_money is invalid. Received: ", tag));
            }
            case 60: {
              if ("layout/bottom_sheet_choose_address_type_0".equals(tag)) {
                return new AddressTypeBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_choose_address_type is invalid. Received: ", tag));
            }
            case 61: {
              if ("layout/bottom_sheet_choose_address_type_multicurrency_0".equals(tag)) {
                return new AddressTypeBinding4(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_choose_address_type_multicurrency is invalid. Received: ", tag));
            }
            case 62: {
              if ("layout/bottom_sheet_download_transaction_details_m_c_0".equals(tag)) {
                return new TransactionPdfBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_download_transaction_details_m_c is invalid. Received: ", tag));
            }
            case 63: {
              if ("layout/bottom_sheet_filter_main_layout_0".equals(tag)) {
                return new TransferFilterBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_filter_main_layout is invalid. Received: ", tag));
            }
            case 64: {
              if ("layout/bottom_sheet_langauge_login_0".equals(tag)) {
                return new CurrencyListBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_langauge_login is invalid. Received: ", tag));
            }
            case 65: {
              if ("layout/bottom_sheet_mobile_existing_0".equals(tag)) {
                return new CurrencyChangeBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_mobile_existing is invalid. Received: ", tag));
            }
            case 66: {
              if ("layout/bottom_sheet_money_transfer_source_0".equals(tag)) {
                return new TransferOptionsBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_money_transfer_source is invalid. Received: ", tag));
            }
            case 67: {
              if ("layout/bottom_sheet_multicurrency_card_replacement_0".equals(tag)) {
                return new CardReplacementFeeBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_multicurrency_card_replacement is invalid. Received: ", tag));
            }
            case 68: {
              if ("layout/bottom_sheet_multicurrency_choose_name_on_card_0".equals(tag)) {
                return new NameSuggestionsBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_multicurrency_choose_name_on_card is invalid. Received: ", tag));
            }
            case 69: {
              if ("layout/bottom_sheet_multicurrency_choose_your_wallet_0".equals(tag)) {
                return new RecyclerListBinding3(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_multicurrency_choose_your_wallet is invalid. Received: ", tag));
            }
            case 70: {
              if ("layout/bottom_sheet_otp_money_transfer_0".equals(tag)) {
                return new OtpVerificationBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_otp_money_transfer is invalid. Received: ", tag));
            }
            case 71: {
              if ("layout/bottom_sheet_pay_from_main_0".equals(tag)) {
                return new SendMoneyBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_pay_from_main is invalid. Received: ", tag));
            }
            case 72: {
              if ("layout/bottom_sheet_proceed_card_replacement_0".equals(tag)) {
                return new ProceedSummaryBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_proceed_card_replacement is invalid. Received: ", tag));
            }
            case 73: {
              if ("layout/bottom_sheet_send_from_0".equals(tag)) {
                return new RecyclerContainerBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_send_from is invalid. Received: ", tag));
            }
            case 74: {
              if ("layout/bottom_sheet_norvazo_health_card_add_benefit_error_0".equals(tag)) {
                return new ErrorScreenBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_norvazo_health_card_add_benefit_error is invalid. Received: ", tag));
            }
            case 75: {
              if ("layout/bottom_sheet_norvazo_health_card_added_successfully_0".equals(tag)) {
                return new BloodGroupBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_norvazo_health_card_added_successfully is invalid. Received: ", tag));
            }
            case 76: {
              if ("layout/bottom_sheet_tabiib_health_card_add_error_0".equals(tag)) {
                return new BloodGroupBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_tabiib_health_card_add_error is invalid. Received: ", tag));
            }
            case 77: {
              if ("layout/bottom_sheet_tabiib_health_card_add_family_member_error_0".equals(tag)) {
                return new ErrorBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_tabiib_health_card_add_family_member_error is invalid. Received: ", tag));
            }
            case 78: {
              if ("layout/bottom_sheet_tabiib_health_card_add_family_member_successfully_0".equals(tag)) {
                return new BloodGroupBinding3(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_tabiib_health_card_add_family_member_successfully is invalid. Received: ", tag));
            }
            case 79: {
              if ("layout/bottom_sheet_user_check_billing_cycle_0".equals(tag)) {
                return new BillDueBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_user_check_billing_cycle is invalid. Received: ", tag));
            }
            case 80: {
              if ("layout/bottom_sheet_xchng_currency_dashboard_0".equals(tag)) {
                return new CurrencySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottom_sheet_xchng_currency_dashboard is invalid. Received: ", tag));
            }
            case 81: {
              if ("layout/bottomsheet_gpw_terms_and_conditions_0".equals(tag)) {
                return new ActivateCardBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottomsheet_gpw_terms_and_conditions is invalid. Received: ", tag));
            }
            case 82: {
              if ("layout/bottomsheet_multicurrency_card_activated_0".equals(tag)) {
                return new CardActivationPendingBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottomsheet_multicurrency_card_activated is invalid. Received: ", tag));
            }
            case 83: {
              if ("layout/bottomsheet_norvazo_offer_detailed_description_0".equals(tag)) {
                return new CalmeToBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for bottomsheet_norvazo_offer_detailed_description is invalid. Received: ", tag));
            }
            case 84: {
              if ("layout/card_slider_mdc_0".equals(tag)) {
                return new ImageHeadingBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for card_slider_mdc is invalid. Received: ", tag));
            }
            case 85: {
              if ("layout/dashboard_my_bills_0".equals(tag)) {
                return new PayBillBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for dashboard_my_bills is invalid. Received: ", tag));
            }
            case 86: {
              if ("layout/eft_iban_name_list_item_0".equals(tag)) {
                return new BeneficiaryDetailBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for eft_iban_name_list_item is invalid. Received: ", tag));
            }
            case 87: {
              if ("layout/fragment_add_beneficiaries_0".equals(tag)) {
                return new AddBeneficiaryBinding3(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_beneficiaries is invalid. Received: ", tag));
            }
            case 88: {
              if ("layout/fragment_add_beneficiaries_success_0".equals(tag)) {
                return new AddBeneficiaryBinding4(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_beneficiaries_success is invalid. Received: ", tag));
            }
            case 89: {
              if ("layout/fragment_add_beneficiary_confirm_0".equals(tag)) {
                return new AddBeneficiaryBinding6(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_beneficiary_confirm is invalid. Received: ", tag));
            }
            case 90: {
              if ("layout/fragment_add_beneficiary_find_bank_0".equals(tag)) {
                return new SelectBankBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_beneficiary_find_bank is invalid. Received: ", tag));
            }
            case 91: {
              if ("layout/fragment_add_beneficiary_recipient_bank_details_0".equals(tag)) {
                return new BankDetailsBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_beneficiary_recipient_bank_details is invalid. Received: ", tag));
            }
            case 92: {
              if ("layout/fragment_add_beneficiary_recipient_bank_details_ttr_0".equals(tag)) {
                return new BeneficiaryFormBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_beneficiary_recipient_bank_details_ttr is invalid. Received: ", tag));
            }
            case 93: {
              if ("layout/fragment_add_beneficiary_recipient_bank_ttr_form_0".equals(tag)) {
                return new AddBeneficiaryBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_beneficiary_recipient_bank_ttr_form is invalid. Received: ", tag));
            }
            case 94: {
              if ("layout/fragment_add_beneficiary_recipient_personal_details_0".equals(tag)) {
                return new UserDetailsDobBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_beneficiary_recipient_personal_details is invalid. Received: ", tag));
            }
            case 95: {
              if ("layout/fragment_add_bill_0".equals(tag)) {
                return new ChooseListBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_bill is invalid. Received: ", tag));
            }
            case 96: {
              if ("layout/fragment_add_card_gpw_success_failure_screen_0".equals(tag)) {
                return new TransactionResultBinding(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_card_gpw_success_failure_screen is invalid. Received: ", tag));
            }
            case 97: {
              if ("layout/fragment_add_card_wps_0".equals(tag)) {
                return new CardActivationBinding4(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_card_wps is invalid. Received: ", tag));
            }
            case 98: {
              if ("layout/fragment_add_member_0".equals(tag)) {
                return new FamilyMemberBindingImpl(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_member is invalid. Received: ", tag));
            }
            case 99: {
              if ("layout/fragment_add_member_payment_details_0".equals(tag)) {
                return new TabiibFeeBinding2(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_member_payment_details is invalid. Received: ", tag));
            }
            case 100: {
              if ("layout/fragment_add_money_bottom_sheet_0".equals(tag)) {
                return new AddressTypeBinding3(component, view);
              }
              throw new IllegalArgumentException(a_2.f("The tag for fragment_add_money_bottom_sheet is invalid. Received: ", tag));
            }
          }
          // As in group 0, indexes 51 to 100 all have cases that return or throw, so control does
          // not arrive here.
          break;
        }
        // Indexes 101 to 150 go to bindLayoutView. The dense index, not the layout resource id, is
        // passed on together with the tag that was already read and null-checked above.
        case 2: {
          return bindLayoutView(component, view, localizedLayoutId, tag);
        }
        // Indexes 151 to 200, with the same dense index and already-checked tag.
        case 3: {
          return bindLayoutWithTag(component, view, localizedLayoutId, tag);
        }
        // Indexes 201 to 250.
        case 4: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Indexes 251 to 300.
        case 5: {
          return getLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Indexes 301 to 350.
        case 6: {
          return createBindingByLayoutId(component, view, localizedLayoutId, tag);
        }
        // Indexes 351 to 400.
        case 7: {
          return getBinderForLayout(component, view, localizedLayoutId, tag);
        }
        // Indexes 401 to 450. This is the four-argument overload, not a call back into this
        // three-argument method, and it receives the dense index rather than the layout resource
        // id.
        case 8: {
          return getDataBinder(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unmapped (index 0). It is also reached when the index is above
    // 450, since group 9 and higher have no case.
    return null;
  }

  /**
   * Multi-root variant. Only the first view's tag is checked, and every path that does not throw
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The order of these tests matters. The length test keeps views[0] from being read on an empty
    // array, and the lookup test keeps unmapped layouts from touching the views at all. A null
    // array throws NullPointerException at the length read.
    if(views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Also reached for an empty array, for an unmapped layout id, and for a mapped layout whose
    // first view carries a tag.
    return null;
  }

}
