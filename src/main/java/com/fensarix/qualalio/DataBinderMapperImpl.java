/*
 * Turns a layout id and its inflated root view into a generated ViewDataBinding. A static
 * SparseIntArray maps each known layout id to a dense index from 1 to 438. getDataBinder reads
 * that index, requires the root view to carry a tag, and picks a block of fifty indexes from it.
 * It resolves the first two blocks inline and passes the others to one static helper per block.
 * Each helper compares the tag with one expected string per index, then builds a new binding,
 * throws, or returns null for an index it does not cover. The table is filled once while the class
 * initialises, and the methods here only read it.
 */
package com.fensarix.qualalio;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.bfccirrus.qualalio.mobile.R;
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
import app.databinding.AdapterListBinding;
import app.databinding.AddBeneficiaryBinding5;
import app.databinding.AddBeneficiaryBinding7;
import app.databinding.AddBeneficiaryBinding9;
import app.databinding.BeneficiaryBinding;
import app.databinding.BeneficiaryDetailsBinding2;
import app.databinding.BeneficiaryDetailsBinding3;
import app.databinding.BeneficiaryGroupBinding;
import app.databinding.BeneficiaryGroupsBinding;
import app.databinding.BeneficiaryListBinding;
import app.databinding.BillingWebViewBinding5;
import app.databinding.CardDetailsBinding3;
import app.databinding.CardGridBinding;
import app.databinding.CardImageBinding;
import app.databinding.ChooseWhereBinding;
import app.databinding.ChooseWhereBinding2;
import app.databinding.ContactsListBinding;
import app.databinding.ContainerBinding3;
import app.databinding.DemoDialogBinding;
import app.databinding.EmailRequestBinding;
import app.databinding.EmailVerifyBinding;
import app.databinding.FeesSummaryBinding;
import app.databinding.GroupMembersBinding;
import app.databinding.HomeBinding;
import app.databinding.ManageBeneficiaryBinding;
import app.databinding.OtpBinding2;
import app.databinding.OverlayBindingImpl;
import app.databinding.PaymentConfirmBinding;
import app.databinding.PaymentSummaryBinding6;
import app.databinding.PaymentSummaryBindingImpl;
import app.databinding.ProfileEditBinding;
import app.databinding.RecyclerCardBinding;
import app.databinding.RecyclerCardBinding2;
import app.databinding.RequestMoneyBinding;
import app.databinding.TabiibRegisterBinding;
import app.databinding.TabsBinding;
import app.databinding.TermsAndConditionsBinding;
import app.databinding.TransferBindingImpl;
import app.databinding.TransferFormBinding;
import app.databinding.TransferFormBinding2;
import app.databinding.TransferItemsBinding;
import app.databinding.TransferReceiptBinding;
import app.databinding.TransferSuccessBinding;
import app.databinding.TransferSuccessBinding3;
import app.databinding.TransferSuccessBinding4;
import app.databinding.TransferSuccessBinding5;
import app.databinding.TransferSuccessBinding7;
import app.databinding.WalletBinding2;
import app.databinding.WalletTransferBinding;
import app.databinding.WelcomeBinding;
import app.databinding.AddMoneySummaryBinding;
import app.databinding.CardControlSuccessBinding;
import app.databinding.CardFreezeBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.PaymentSuccessBinding;
import app.databinding.WelveMexBinding;
import app.databinding.CardFrozenBinding;
import app.databinding.AppBarPaymentBinding;
import app.databinding.EmailVerifiedBinding;
import app.databinding.WelveMexBinding2;
import app.databinding.MdcReceiptBinding;
import app.databinding.BillingWebViewBinding2;
import app.databinding.WelveMexBinding3;
import app.databinding.CardFrozenBinding2;
import app.databinding.OffersBinding;
import app.databinding.AddMoneySuccessBinding;
import app.databinding.MultiCurrencyAddressBinding;
import app.databinding.WelveMexBinding4;
import app.databinding.FragmentRegistrationFormBindingImpl;
import app.databinding.PaymentStatusBinding;
import app.databinding.ApplyNowBinding;
import app.databinding.AddressFormBinding;
import app.databinding.SendMoneyReviewBinding;
import app.databinding.PaymentSuccessBinding2;
import app.databinding.TravelBuddyBindingImpl;
import app.databinding.ChooseCustomersBindingImpl;
import app.databinding.TransferReceiptBinding2;
import app.databinding.TransferListBinding;
import app.databinding.OtpVerificationBinding5;
import app.databinding.OtpScreenBinding;
import app.databinding.CardSuccessBinding;
import app.databinding.AddMoneyResultBinding;
import app.databinding.CardAddressBinding3;
import app.databinding.ErrorHomeBinding;
import app.databinding.ReceiptBinding;
import app.databinding.AddMoneySuccessBindingImpl;
import app.databinding.CardControlSuccessBindingImpl;
import app.databinding.ErrorPageBindingImpl;
import app.databinding.ApplyCardBinding;
import app.databinding.ItemsListBinding2;
import app.databinding.BillingWebBinding;
import app.databinding.ErrorScreenBinding2;
import app.databinding.AddMoneyBinding;
import app.databinding.ErrorScreenBinding3;
import app.databinding.CongratsBinding;
import app.databinding.ProgressWebViewBinding3;
import app.databinding.AddMoneyFeesBinding;
import app.databinding.ApplyCardBinding2;
import app.databinding.MulticurrencyDashboardBinding;
import app.databinding.PrepaidCardsBinding;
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
import app.databinding.FragmentNorvazoHealthCardPaymentBindingImpl;
import app.databinding.FragmentNorvazoHealthCardRegisterDetailsBindingImpl;
import app.databinding.NorvazoRegisterFormBinding;
import app.databinding.CalmeToFeeBinding2;
import app.databinding.WebViewBinding2;
import app.databinding.FragmentTabiibPaymentModesBindingImpl;
import app.databinding.ActivityListBinding;
import app.databinding.PaymentMethodBinding4;
import app.databinding.PaymentMethodItemBinding2;
import app.databinding.WalletTransactionsBinding;
import app.databinding.FragmentTransferCashBeneficiaryBindingImpl;
import app.databinding.FragmentTravelCardPaymentBindingImpl;
import app.databinding.FragmentTravelCardPaymentScreenBindingImpl;
import app.databinding.FragmentUnfreezeYourCardBindingImpl;
import app.databinding.FragmentUserAldaVioBindingImpl;
import app.databinding.PayBillsFragmentBinding;
import app.databinding.ProgressWebViewBinding;
import app.databinding.WebViewBinding7;
import app.databinding.WebViewBinding8;
import app.databinding.ActivateCardBinding3;
import app.databinding.FragmentEvveDexOptionChooserBindingImpl;
import app.databinding.ItemAddBillBindingImpl;
import app.databinding.AddressTypeItemBinding;
import app.databinding.AddressTypeItemBinding2;
import app.databinding.CardAddMoneyBinding;
import app.databinding.ElementIconBinding;
import app.databinding.ReceiptDetailsBinding;
import app.databinding.ItemBillingCategoriesListBindingImpl;
import app.databinding.BillingSubCategoryItemBinding;
import app.databinding.SubCategoryNameBinding;
import app.databinding.SubCategoryChipBinding;
import app.databinding.ObveRixWidgetBinding3;
import app.databinding.BillingWidgetBinding3;
import app.databinding.ItemBillingNewBottomSheetMiscellenousSavedBillBindingImpl;
import app.databinding.ItemBillingNewBottomSheetsMiscelleneousBindingImpl;
import app.databinding.ItemBillingNewBottomSheetsMiscelleneousRelationShipBindingImpl;
import app.databinding.ItemBillingNewBottomSheetsMiscellenousRelationshipSavedBillBindingImpl;
import app.databinding.ItemBillingNewFormAddToMyBillsBindingImpl;
import app.databinding.ItemBillingNewFormCalenderBindingImpl;
import app.databinding.ItemBillingNewFormCalenderSavedBillBindingImpl;
import app.databinding.ItemBillingNewFormCheckboxBindingImpl;
import app.databinding.SingleFormItemBinding5;
import app.databinding.ItemBillingNewFormLabelBindingImpl;
import app.databinding.ItemBillingNewFormRadiogroupBindingImpl;
import app.databinding.SwitchFormBinding;
import app.databinding.BillingListSingleItemBinding;
import app.databinding.ItemBillingRelationshipBindingImpl;
import app.databinding.ItemBillingSeeAllBindingImpl;
import app.databinding.ItemBillingSelectedCategoriesListBindingImpl;
import app.databinding.ItemCardCardHomeBindingImpl;
import app.databinding.ItemCardDetailsTopViewBindingImpl;
import app.databinding.CardNumberBinding3;
import app.databinding.GridCardBinding;
import app.databinding.TransactionItemBinding4;
import app.databinding.LanguageItemBinding2;
import app.databinding.ItemCommercialBreakupBindingImpl;
import app.databinding.CustomerItemBinding;
import app.databinding.ArrowCardBinding;
import app.databinding.ItemEftManageBeneficaryBottomsheetBindingImpl;
import app.databinding.MemberCountBinding;
import app.databinding.PaymentCardBinding;
import app.databinding.ItemFilterOptionsElementItemBindingImpl;
import app.databinding.FilterChipsBinding;
import app.databinding.ItemFormButtonTypeListBindingImpl;
import app.databinding.FormFieldsBinding;
import app.databinding.ItemFormCategoryBindingImpl;
import app.databinding.FormFieldsBinding2;
import app.databinding.FormFieldItemBinding3;
import app.databinding.FormFieldsBinding4;
import app.databinding.NationalityBinding;
import app.databinding.BillingOptionsBinding;
import app.databinding.FormFieldRelationshipBinding;
import app.databinding.SaveToBillsBinding;
import app.databinding.ItemFormSwitchBindingImpl;
import app.databinding.ItemFundTransferBindingImpl;
import app.databinding.CardFeesBinding;
import app.databinding.MultiCurrencyBalanceBinding;
import app.databinding.PaymentModeItemBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TextBinding;
import app.databinding.NationalityItemBinding;
import app.databinding.CountryItemBindingImpl;
import app.databinding.ItemMulticurrencyAccountInfoTransactionBindingImpl;
import app.databinding.CurrencyItemBinding;
import app.databinding.MulticurrencyWalletBalanceBinding;
import app.databinding.AvailableBalanceBinding;
import app.databinding.ReplaceCardReasonBinding2;
import app.databinding.TransactionItemBinding;
import app.databinding.ItemMyBillsBindingImpl;
import app.databinding.SavedBillItemBinding;
import app.databinding.ItemNationalitiesBillingNewBindingImpl;
import app.databinding.ProfileCardBinding;
import app.databinding.PaymentRequestBinding;
import app.databinding.TransferStatusBinding;
import app.databinding.TextItemBinding;
import app.databinding.ItemPaymentModeBillingMdcNewBindingImpl;
import app.databinding.PaymentModeBinding3;
import app.databinding.PaymentModeItemBinding4;
import app.databinding.ItemPaymentModeTabiibBindingImpl;
import app.databinding.ItemPaymentModeWalletMdcBindingImpl;
import app.databinding.ItemPaymentModeWalletTabiibBindingImpl;
import app.databinding.PaymentMethodBinding;
import app.databinding.PaymentMethodBinding2;
import app.databinding.PaymentMethodBinding3;
import app.databinding.ItemRechargeListBindingImpl;
import app.databinding.DropdownBinding;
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
import app.databinding.CardActivationBinding5;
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
 * Builds a table from layout resource ID to a small integer, one entry per layout listed below.
 * The resource IDs come from the R class of com.bfccirrus.qualalio.mobile, which is a different
 * package from this class. The table is filled once, in the static block, and nothing in this
 * class changes it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource IDs to their binding IDs.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(438);

  static {
    // Values run from 1 to 438 with no gaps and no repeats, one per layout, and the initial
    // capacity of 438 matches the number of puts. Zero is never used as a value.
    // SparseIntArray.get returns 0 for a key that was never put, and getDataBinder treats any
    // value that is not above zero as a layout it does not handle. Putting the same layout
    // constant twice would keep only the later value, and nothing would reach the earlier index.
    layoutIdLookup.put(R.layout.activity_add_money_wallet, 1);
    // Every number here has exactly one case label further down. Numbers 1 to 100 are handled
    // inside getDataBinder itself, 101 to 400 in five static helpers of fifty each, and 401 to 438
    // in getDataBinderForTag through the LAYOUT_ constants. If you renumber a layout here without
    // moving its case, its views go to another layout's tag check. That check then throws
    // IllegalArgumentException because its expected string names the other layout.
    layoutIdLookup.put(R.layout.activity_beneficiaries, 2);
    layoutIdLookup.put(R.layout.activity_benefit_in_app, 3);
    layoutIdLookup.put(R.layout.activity_billing_new_activity, 4);
    layoutIdLookup.put(R.layout.activity_card_page, 5);
    layoutIdLookup.put(R.layout.activity_check_rates, 6);
    layoutIdLookup.put(R.layout.activity_consent_avenues_layout, 7);
    layoutIdLookup.put(R.layout.activity_consent_layout, 8);
    layoutIdLookup.put(R.layout.activity_contact_us, 9);
    layoutIdLookup.put(R.layout.activity_contact_us_new, 10);
    layoutIdLookup.put(R.layout.activity_dashboard_new, 11);
    layoutIdLookup.put(R.layout.activity_health_card, 12);
    layoutIdLookup.put(R.layout.activity_home, 13);
    layoutIdLookup.put(R.layout.activity_how_did_you_get_here, 14);
    layoutIdLookup.put(R.layout.activity_kyc_expired, 15);
    // activity_main becomes 16 only because of its place in this numbering. The number has no
    // relation to the size or order of the resource ids used as keys. Case 16 in getDataBinder's
    // first inline block is keyed to this value, not to the id.
    layoutIdLookup.put(R.layout.activity_main, 16);
    layoutIdLookup.put(R.layout.activity_main_activity_analysis, 17);
    layoutIdLookup.put(R.layout.activity_main_eft, 18);
    layoutIdLookup.put(R.layout.activity_mdchealth_card, 19);
    layoutIdLookup.put(R.layout.activity_multicurrent_new_flow, 20);
    layoutIdLookup.put(R.layout.activity_notifications, 21);
    layoutIdLookup.put(R.layout.activity_on_boarding_check_exchange_rate, 22);
    layoutIdLookup.put(R.layout.activity_onboarding_main, 23);
    layoutIdLookup.put(R.layout.activity_passport_verification, 24);
    layoutIdLookup.put(R.layout.activity_pay_main, 25);
    layoutIdLookup.put(R.layout.activity_payment_common_activity, 26);
    layoutIdLookup.put(R.layout.activity_profile_verification_t_n_c, 27);
    layoutIdLookup.put(R.layout.activity_reason_for_account, 28);
    layoutIdLookup.put(R.layout.activity_referral, 29);
    layoutIdLookup.put(R.layout.activity_salary_layout, 30);
    layoutIdLookup.put(R.layout.activity_set_up_pin, 31);
    layoutIdLookup.put(R.layout.activity_zenrarex_kycactivity, 32);
    // activity_sign_up gets a single index, 33, although case 33 accepts two tag strings for it.
    // Alternative resource folders of one layout share one layout id, so the table cannot tell the
    // variants apart. The tag test in case 33 chooses the binding class instead.
    layoutIdLookup.put(R.layout.activity_sign_up, 33);
    layoutIdLookup.put(R.layout.activity_sign_up_slider, 34);
    layoutIdLookup.put(R.layout.activity_splash_android_x, 35);
    layoutIdLookup.put(R.layout.activity_splash_screen, 36);
    layoutIdLookup.put(R.layout.activity_webpage_common, 37);
    layoutIdLookup.put(R.layout.alert_box_avenues_consent, 38);
    layoutIdLookup.put(R.layout.alert_box_gif_image, 39);
    layoutIdLookup.put(R.layout.alert_box_youtube_play_back, 40);
    layoutIdLookup.put(R.layout.alert_dialog_bills_new, 41);
    layoutIdLookup.put(R.layout.alert_evaluating_profile, 42);
    layoutIdLookup.put(R.layout.alter_dialog_norvazo_offer_search, 43);
    layoutIdLookup.put(R.layout.appbar_transparent_without_icon_n_image, 44);
    layoutIdLookup.put(R.layout.beneficiary_send_otp, 45);
    layoutIdLookup.put(R.layout.bottom_multi_currency_fee_desc, 46);
    layoutIdLookup.put(R.layout.bottom_multi_currency_in_sufficient_amount, 47);
    layoutIdLookup.put(R.layout.bottom_sheet_add_card_pop_up, 48);
    layoutIdLookup.put(R.layout.bottom_sheet_add_money_multicurrency, 49);
    // Index 50 is the last of the first block, because (50 − 1) / 50 = 0. getDataBinder therefore
    // still resolves it in its own case 0 switch.
    layoutIdLookup.put(R.layout.bottom_sheet_address_type, 50);
    // Index 51 opens the second block, since (51 − 1) / 50 = 1. Indexes 51 to 100 are also
    // resolved inline, under case 1 of getDataBinder.
    layoutIdLookup.put(R.layout.bottom_sheet_billing_otp_verification, 51);
    layoutIdLookup.put(R.layout.bottom_sheet_block_card_success, 52);
    layoutIdLookup.put(R.layout.bottom_sheet_card_activation_pending, 53);
    layoutIdLookup.put(R.layout.bottom_sheet_card_add_success, 54);
    layoutIdLookup.put(R.layout.bottom_sheet_card_block_confirmaton_screen, 55);
    layoutIdLookup.put(R.layout.bottom_sheet_card_change_pin_forgot_pin_error, 56);
    layoutIdLookup.put(R.layout.bottom_sheet_card_freeze_alert, 57);
    layoutIdLookup.put(R.layout.bottom_sheet_card_generate_pin_confirm_screen, 58);
    layoutIdLookup.put(R.layout.bottom_sheet_card_replacement_add_money, 59);
    layoutIdLookup.put(R.layout.bottom_sheet_choose_address_type, 60);
    layoutIdLookup.put(R.layout.bottom_sheet_choose_address_type_multicurrency, 61);
    layoutIdLookup.put(R.layout.bottom_sheet_download_transaction_details_m_c, 62);
    layoutIdLookup.put(R.layout.bottom_sheet_filter_main_layout, 63);
    layoutIdLookup.put(R.layout.bottom_sheet_langauge_login, 64);
    layoutIdLookup.put(R.layout.bottom_sheet_mobile_existing, 65);
    layoutIdLookup.put(R.layout.bottom_sheet_money_transfer_source, 66);
    layoutIdLookup.put(R.layout.bottom_sheet_multicurrency_card_replacement, 67);
    layoutIdLookup.put(R.layout.bottom_sheet_multicurrency_choose_name_on_card, 68);
    layoutIdLookup.put(R.layout.bottom_sheet_multicurrency_choose_your_wallet, 69);
    layoutIdLookup.put(R.layout.bottom_sheet_otp_money_transfer, 70);
    layoutIdLookup.put(R.layout.bottom_sheet_pay_from_main, 71);
    layoutIdLookup.put(R.layout.bottom_sheet_proceed_card_replacement, 72);
    layoutIdLookup.put(R.layout.bottom_sheet_send_from, 73);
    layoutIdLookup.put(R.layout.bottom_sheet_norvazo_health_card_add_benefit_error, 74);
    layoutIdLookup.put(R.layout.bottom_sheet_norvazo_health_card_added_successfully, 75);
    layoutIdLookup.put(R.layout.bottom_sheet_tabiib_health_card_add_error, 76);
    layoutIdLookup.put(R.layout.bottom_sheet_tabiib_health_card_add_family_member_error, 77);
    layoutIdLookup.put(R.layout.bottom_sheet_tabiib_health_card_add_family_member_successfully, 78);
    layoutIdLookup.put(R.layout.bottom_sheet_user_check_billing_cycle, 79);
    layoutIdLookup.put(R.layout.bottom_sheet_xchng_currency_dashboard, 80);
    layoutIdLookup.put(R.layout.bottomsheet_gpw_terms_and_conditions, 81);
    layoutIdLookup.put(R.layout.bottomsheet_multicurrency_card_activated, 82);
    layoutIdLookup.put(R.layout.bottomsheet_norvazo_offer_detailed_description, 83);
    layoutIdLookup.put(R.layout.card_slider_mdc, 84);
    layoutIdLookup.put(R.layout.dashboard_my_bills, 85);
    layoutIdLookup.put(R.layout.eft_iban_name_list_item, 86);
    layoutIdLookup.put(R.layout.fragment_add_beneficiaries, 87);
    layoutIdLookup.put(R.layout.fragment_add_beneficiaries_success, 88);
    layoutIdLookup.put(R.layout.fragment_add_beneficiary_confirm, 89);
    layoutIdLookup.put(R.layout.fragment_add_beneficiary_find_bank, 90);
    layoutIdLookup.put(R.layout.fragment_add_beneficiary_recipient_bank_details, 91);
    layoutIdLookup.put(R.layout.fragment_add_beneficiary_recipient_bank_details_ttr, 92);
    layoutIdLookup.put(R.layout.fragment_add_beneficiary_recipient_bank_ttr_form, 93);
    layoutIdLookup.put(R.layout.fragment_add_beneficiary_recipient_personal_details, 94);
    layoutIdLookup.put(R.layout.fragment_add_bill, 95);
    layoutIdLookup.put(R.layout.fragment_add_card_gpw_success_failure_screen, 96);
    layoutIdLookup.put(R.layout.fragment_add_card_wps, 97);
    layoutIdLookup.put(R.layout.fragment_add_member, 98);
    layoutIdLookup.put(R.layout.fragment_add_member_payment_details, 99);
    // Index 100 is still in block 1, because (100 − 1) / 50 = 1 in integer division. Subtracting
    // one keeps each multiple of fifty at the end of its block rather than at the start of the
    // next.
    layoutIdLookup.put(R.layout.fragment_add_money_bottom_sheet, 100);
    // Index 101 gives (101 − 1) / 50 = 2, so it is the first index handed to createBinding101To150
    // instead of being resolved inline.
    layoutIdLookup.put(R.layout.fragment_add_money_multicurrency_confirm_transfer, 101);
    layoutIdLookup.put(R.layout.fragment_add_money_to_non_bhd_transfer_money, 102);
    layoutIdLookup.put(R.layout.fragment_add_money_wallet, 103);
    layoutIdLookup.put(R.layout.fragment_add_money_wallet_status, 104);
    layoutIdLookup.put(R.layout.fragment_add_new_recipient, 105);
    layoutIdLookup.put(R.layout.fragment_add_phone_number_beneficary_details, 106);
    layoutIdLookup.put(R.layout.fragment_address_edit_gpw, 107);
    layoutIdLookup.put(R.layout.fragment_almost_here, 108);
    layoutIdLookup.put(R.layout.fragment_barcode_reader, 109);
    layoutIdLookup.put(R.layout.fragment_base_currency_account_info, 110);
    layoutIdLookup.put(R.layout.fragment_base_currency_account_info_fragment, 111);
    layoutIdLookup.put(R.layout.fragment_beneficiaries_main, 112);
    layoutIdLookup.put(R.layout.fragment_beneficiary_money_transfer, 113);
    layoutIdLookup.put(R.layout.fragment_beneficiary_money_transfer_cash, 114);
    layoutIdLookup.put(R.layout.fragment_beneficiary_money_transfer_new, 115);
    layoutIdLookup.put(R.layout.fragment_bill_form, 116);
    layoutIdLookup.put(R.layout.fragment_billing_choose_biller, 117);
    layoutIdLookup.put(R.layout.fragment_billing_confirm_screen, 118);
    layoutIdLookup.put(R.layout.fragment_billing_confirmation_no_form_field, 119);
    layoutIdLookup.put(R.layout.fragment_billing_landing_screen, 120);
    layoutIdLookup.put(R.layout.fragment_billing_new_failure_screen, 121);
    layoutIdLookup.put(R.layout.fragment_billing_new_main, 122);
    layoutIdLookup.put(R.layout.fragment_billing_new_payment_method_pg_webivew, 123);
    layoutIdLookup.put(R.layout.fragment_billing_new_payment_modes, 124);
    layoutIdLookup.put(R.layout.fragment_billing_new_success_screen, 125);
    layoutIdLookup.put(R.layout.fragment_billing_normal_form, 126);
    layoutIdLookup.put(R.layout.fragment_billing_saved_form, 127);
    layoutIdLookup.put(R.layout.fragment_billing_see_all, 128);
    layoutIdLookup.put(R.layout.fragment_billing_vodafone_recharge, 129);
    layoutIdLookup.put(R.layout.fragment_block_card, 130);
    layoutIdLookup.put(R.layout.fragment_block_manage_screen, 131);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_choose_language_onboarding, 132);
    layoutIdLookup.put(R.layout.fragment_bottom_sheet_dialog_verify_otp, 133);
    layoutIdLookup.put(R.layout.fragment_card_activation_screen, 134);
    layoutIdLookup.put(R.layout.fragment_card_activation_screen_wps, 135);
    layoutIdLookup.put(R.layout.fragment_card_pin_change_webview, 136);
    layoutIdLookup.put(R.layout.fragment_card_terms_conditions_gpw, 137);
    layoutIdLookup.put(R.layout.fragment_card_terms_conditions_wps, 138);
    layoutIdLookup.put(R.layout.fragment_card_transactions, 139);
    layoutIdLookup.put(R.layout.fragment_card_wps_pin_change_web_page, 140);
    layoutIdLookup.put(R.layout.fragment_change_mpin, 141);
    layoutIdLookup.put(R.layout.fragment_check_currency_rate, 142);
    layoutIdLookup.put(R.layout.fragment_choose_biller, 143);
    layoutIdLookup.put(R.layout.fragment_choose_email_otp_action_bottom_sheet, 144);
    layoutIdLookup.put(R.layout.fragment_choose_phone_number_bottom_sheet, 145);
    layoutIdLookup.put(R.layout.fragment_common_failure_screen, 146);
    layoutIdLookup.put(R.layout.fragment_common_loading_screen, 147);
    layoutIdLookup.put(R.layout.fragment_confirm_money_transfer, 148);
    layoutIdLookup.put(R.layout.fragment_confirm_replace_card, 149);
    // Index 150 gives (150 − 1) / 50 = 2, so it is the last index createBinding101To150 covers.
    layoutIdLookup.put(R.layout.fragment_consent_kyc_onboarding, 150);
    // Index 151 gives (151 − 1) / 50 = 3 and goes to getDataBinderForLayouts151To200.
    layoutIdLookup.put(R.layout.fragment_contact_picker, 151);
    layoutIdLookup.put(R.layout.fragment_contact_search_or_picker, 152);
    layoutIdLookup.put(R.layout.fragment_dash_board, 153);
    layoutIdLookup.put(R.layout.fragment_dob_demo_dialog, 154);
    layoutIdLookup.put(R.layout.fragment_edit_email_verification, 155);
    layoutIdLookup.put(R.layout.fragment_edit_profile, 156);
    layoutIdLookup.put(R.layout.fragment_edit_profile_email, 157);
    layoutIdLookup.put(R.layout.fragment_eft_add_beneficiary_bank_account, 158);
    layoutIdLookup.put(R.layout.fragment_eft_add_beneficiary_prepaid_wallet, 159);
    // fragment_eft_galvitec_bank_account_enter_amount is 160, which falls in block (160 − 1) / 50
    // = 3. It is therefore resolved by getDataBinderForLayouts151To200, not by getDataBinder's
    // inline switches.
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_bank_account_enter_amount, 160);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_bank_account_enter_beneficary_details, 161);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_bank_transfer_transfer_status, 162);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_bottomsheet, 163);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_phone_number_confirmation_screen, 164);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_phone_number_enter_amount, 165);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_phone_number_transfer_status, 166);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_prepaid_transfer_status, 167);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_prepaid_wallet_beneficary_details, 168);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_prepaid_wallet_confirmation_screen, 169);
    layoutIdLookup.put(R.layout.fragment_eft_galvitec_prepaid_wallet_enter_amount, 170);
    layoutIdLookup.put(R.layout.fragment_eft_homescreen, 171);
    layoutIdLookup.put(R.layout.fragment_eft_manage_beneficary_bank_account, 172);
    layoutIdLookup.put(R.layout.fragment_eft_manage_beneficiaries_new_beneficiary, 173);
    layoutIdLookup.put(R.layout.fragment_eft_manage_groups_create_new_group, 174);
    layoutIdLookup.put(R.layout.fragment_eft_manage_groups_group_details, 175);
    layoutIdLookup.put(R.layout.fragment_eft_manage_groups_manage_members, 176);
    layoutIdLookup.put(R.layout.fragment_eft_pay_salary_bottomsheet, 177);
    layoutIdLookup.put(R.layout.fragment_eft_pay_salary_confirmation_screen, 178);
    layoutIdLookup.put(R.layout.fragment_eft_pay_salary_group_amount_for_individuals, 179);
    layoutIdLookup.put(R.layout.fragment_eft_pay_salary_select_group, 180);
    layoutIdLookup.put(R.layout.fragment_eft_pay_salary_transfer_status, 181);
    layoutIdLookup.put(R.layout.fragment_eft_pay_wallet_beneficary_details, 182);
    layoutIdLookup.put(R.layout.fragment_eft_pay_wallet_enter_amount, 183);
    layoutIdLookup.put(R.layout.fragment_eft_pay_wallet_transfer_status, 184);
    layoutIdLookup.put(R.layout.fragment_eft_pay_wallet_transfer_status_failure, 185);
    layoutIdLookup.put(R.layout.fragment_email_verification_status, 186);
    layoutIdLookup.put(R.layout.fragment_email_verified_splash_screen, 187);
    layoutIdLookup.put(R.layout.fragment_enter_cpr, 188);
    layoutIdLookup.put(R.layout.fragment_existing_customer_other_details, 189);
    layoutIdLookup.put(R.layout.fragment_gpw_card_activation_screen_new, 190);
    layoutIdLookup.put(R.layout.fragment_health_card_register, 191);
    layoutIdLookup.put(R.layout.fragment_internal_purse_to_purse_transfer, 192);
    layoutIdLookup.put(R.layout.fragment_m_d_c_payment_web_view, 193);
    layoutIdLookup.put(R.layout.fragment_main_acitivity_analysis, 194);
    layoutIdLookup.put(R.layout.fragment_manage_card_generate_pin_home_screen, 195);
    layoutIdLookup.put(R.layout.fragment_mdc_area_selection, 196);
    layoutIdLookup.put(R.layout.fragment_mdc_card_type_selection, 197);
    layoutIdLookup.put(R.layout.fragment_mdc_confirmation_page, 198);
    layoutIdLookup.put(R.layout.fragment_mdc_offer_dialog, 199);
    // Index 200 ends block 3, because (200 − 1) / 50 = 3.
    layoutIdLookup.put(R.layout.fragment_mdc_offers_see_more, 200);
    // Index 201 gives (201 − 1) / 50 = 4 and goes to createLayoutBinding, the helper that writes
    // its tag tests in negated form.
    layoutIdLookup.put(R.layout.fragment_mdc_reciept_page, 201);
    layoutIdLookup.put(R.layout.fragment_mdc_registration_home, 202);
    layoutIdLookup.put(R.layout.fragment_mdc_registration_page, 203);
    layoutIdLookup.put(R.layout.fragment_money_transfer_confirmation, 204);
    layoutIdLookup.put(R.layout.fragment_money_transfer_status, 205);
    layoutIdLookup.put(R.layout.fragment_multi_currency_new_success, 206);
    layoutIdLookup.put(R.layout.fragment_multi_currency_referral, 207);
    layoutIdLookup.put(R.layout.fragment_multicurrency_activation, 208);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money, 209);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_base_currency, 210);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_bottom_sheet, 211);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_failure_share_screen, 212);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_payment_method, 213);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_pg_payment, 214);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_resend_otp_exceeded_failure, 215);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_resend_otp_exceeded_failure_share_screen, 216);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_success_share_screen, 217);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_to_non_bhd_home, 218);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_transcation_failed, 219);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_money_transcation_successful, 220);
    layoutIdLookup.put(R.layout.fragment_multicurrency_add_to_base_currency, 221);
    layoutIdLookup.put(R.layout.fragment_multicurrency_apply_error_fragment, 222);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_apply_details_screen, 223);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_control_failure, 224);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_control_frame, 225);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_controls, 226);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_controls_main, 227);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_delivery_address, 228);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_details_apply_new_card_screen, 229);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_details_home, 230);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_details_initial_screen, 231);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_edit_delivery_address, 232);
    layoutIdLookup.put(R.layout.fragment_multicurrency_card_success, 233);
    layoutIdLookup.put(R.layout.fragment_multicurrency_change_pin, 234);
    layoutIdLookup.put(R.layout.fragment_multicurrency_congratulations, 235);
    layoutIdLookup.put(R.layout.fragment_multicurrency_dashboard, 236);
    layoutIdLookup.put(R.layout.fragment_multicurrency_dashboard_loader, 237);
    layoutIdLookup.put(R.layout.fragment_multicurrency_dashboard_retry, 238);
    layoutIdLookup.put(R.layout.fragment_multicurrency_dashboard_sub_all_enabled, 239);
    layoutIdLookup.put(R.layout.fragment_multicurrency_dashboard_sub_block_card, 240);
    layoutIdLookup.put(R.layout.fragment_multicurrency_dashboard_sub_unfreeze_card, 241);
    layoutIdLookup.put(R.layout.fragment_multicurrency_edit_address, 242);
    layoutIdLookup.put(R.layout.fragment_multicurrency_edit_name, 243);
    layoutIdLookup.put(R.layout.fragment_multicurrency_email_otp_verification, 244);
    layoutIdLookup.put(R.layout.fragment_multicurrency_error_creating_travel_buddy_wps, 245);
    layoutIdLookup.put(R.layout.fragment_multicurrency_error_in_creating_travel_buddy, 246);
    layoutIdLookup.put(R.layout.fragment_multicurrency_fee_debit_error, 247);
    layoutIdLookup.put(R.layout.fragment_multicurrency_generate_pin_webview, 248);
    layoutIdLookup.put(R.layout.fragment_multicurrency_landing_screen, 249);
    // Index 250 closes block 4, because (250 − 1) / 50 = 4.
    layoutIdLookup.put(R.layout.fragment_multicurrency_landing_screen_main, 250);
    // Index 251 gives (251 − 1) / 50 = 5 and goes to the static four-argument getDataBinder
    // overload.
    layoutIdLookup.put(R.layout.fragment_multicurrency_landing_screen_prepaid_top, 251);
    layoutIdLookup.put(R.layout.fragment_multicurrency_landing_screen_travel_buddy_top, 252);
    layoutIdLookup.put(R.layout.fragment_multicurrency_one_click_away, 253);
    layoutIdLookup.put(R.layout.fragment_multicurrency_replace_card, 254);
    layoutIdLookup.put(R.layout.fragment_multicurrency_replace_card_delivery_address, 255);
    layoutIdLookup.put(R.layout.fragment_multicurrency_replace_card_final_error_screen, 256);
    layoutIdLookup.put(R.layout.fragment_multicurrency_replace_card_successfull, 257);
    layoutIdLookup.put(R.layout.fragment_multicurrency_review_card_details, 258);
    layoutIdLookup.put(R.layout.fragment_multicurrency_review_card_details_new, 259);
    layoutIdLookup.put(R.layout.fragment_multicurrency_terms_and_conditions, 260);
    layoutIdLookup.put(R.layout.fragment_multicurrency_transaction_history, 261);
    layoutIdLookup.put(R.layout.fragment_multicurrency_transfer_to_wallets, 262);
    layoutIdLookup.put(R.layout.fragment_multicurrency_travel_card_payment, 263);
    layoutIdLookup.put(R.layout.fragment_multicurrency_view_card_details, 264);
    layoutIdLookup.put(R.layout.fragment_multicurrency_w_to_w_failure_share_screen, 265);
    layoutIdLookup.put(R.layout.fragment_multicurrency_w_to_w_success_share_screen, 266);
    layoutIdLookup.put(R.layout.fragment_multicurrency_wallet_transcation_failed, 267);
    layoutIdLookup.put(R.layout.fragment_multicurrency_wallet_transcation_successfull, 268);
    layoutIdLookup.put(R.layout.fragment_multicurrency_wallet_transfer_money, 269);
    layoutIdLookup.put(R.layout.fragment_multicurrency_we_will_get_back_to_you, 270);
    layoutIdLookup.put(R.layout.fragment_multicurrency_wps_request_canceled, 271);
    layoutIdLookup.put(R.layout.fragment_multicurrency_your_travel_buddy_is_ready, 272);
    layoutIdLookup.put(R.layout.fragment_mutlicurrency_generate_pin_attention, 273);
    layoutIdLookup.put(R.layout.fragment_my_bills_list, 274);
    layoutIdLookup.put(R.layout.fragment_name_edit_gpw, 275);
    layoutIdLookup.put(R.layout.fragment_nationalities_picker_bottom_sheet, 276);
    layoutIdLookup.put(R.layout.fragment_on_boarding_email, 277);
    layoutIdLookup.put(R.layout.fragment_on_boarding_email_otp, 278);
    layoutIdLookup.put(R.layout.fragment_on_boarding_passport_verification, 279);
    layoutIdLookup.put(R.layout.fragment_onboarding_mobile_enter, 280);
    layoutIdLookup.put(R.layout.fragment_onboarding_otp, 281);
    layoutIdLookup.put(R.layout.fragment_onboarding_set_up_pin, 282);
    layoutIdLookup.put(R.layout.fragment_onboarding_verify_dob, 283);
    layoutIdLookup.put(R.layout.fragment_option_chooser, 284);
    layoutIdLookup.put(R.layout.fragment_pay_main, 285);
    layoutIdLookup.put(R.layout.fragment_pay_send, 286);
    layoutIdLookup.put(R.layout.fragment_pay_status, 287);
    layoutIdLookup.put(R.layout.fragment_payment_modes, 288);
    layoutIdLookup.put(R.layout.fragment_payment_modes_mdc, 289);
    layoutIdLookup.put(R.layout.fragment_pin_settings, 290);
    layoutIdLookup.put(R.layout.fragment_profile_main, 291);
    layoutIdLookup.put(R.layout.fragment_remittance_payment_modes, 292);
    layoutIdLookup.put(R.layout.fragment_replace_card_initial_screen, 293);
    layoutIdLookup.put(R.layout.fragment_replace_card_payment_gpw, 294);
    layoutIdLookup.put(R.layout.fragment_review_card_details_gpw, 295);
    layoutIdLookup.put(R.layout.fragment_saved_biller_confirm_screen, 296);
    layoutIdLookup.put(R.layout.fragment_zenrarex_kyc_expired, 297);
    layoutIdLookup.put(R.layout.fragment_signup_slider, 298);
    layoutIdLookup.put(R.layout.fragment_norvazo_all_offers, 299);
    // Index 300 gives (300 − 1) / 50 = 5, so it is the last index of the block handled by the
    // static getDataBinder overload.
    layoutIdLookup.put(R.layout.fragment_norvazo_health_card_home, 300);
    // Index 301 gives (301 − 1) / 50 = 6 and goes to createBindingByLayoutId.
    layoutIdLookup.put(R.layout.fragment_norvazo_health_card_payment, 301);
    layoutIdLookup.put(R.layout.fragment_norvazo_health_card_register_details, 302);
    layoutIdLookup.put(R.layout.fragment_norvazo_webview, 303);
    layoutIdLookup.put(R.layout.fragment_tabiib_payment_modes, 304);
    layoutIdLookup.put(R.layout.fragment_transactions_wallet_list, 305);
    layoutIdLookup.put(R.layout.fragment_transfer_cash_beneficiary, 306);
    layoutIdLookup.put(R.layout.fragment_travel_card_payment, 307);
    layoutIdLookup.put(R.layout.fragment_travel_card_payment_screen, 308);
    layoutIdLookup.put(R.layout.fragment_unfreeze_your_card, 309);
    layoutIdLookup.put(R.layout.fragment_user_saved_bills, 310);
    layoutIdLookup.put(R.layout.fragment_wallet_webview, 311);
    layoutIdLookup.put(R.layout.fragment_webview, 312);
    layoutIdLookup.put(R.layout.fragment_webview_profile, 313);
    layoutIdLookup.put(R.layout.fragment_wps_card_activation_new_screen, 314);
    layoutIdLookup.put(R.layout.fragment_wps_card_option_chooser, 315);
    layoutIdLookup.put(R.layout.item_add_bill, 316);
    layoutIdLookup.put(R.layout.item_address_type, 317);
    layoutIdLookup.put(R.layout.item_address_type_m_c, 318);
    layoutIdLookup.put(R.layout.item_base_curreny, 319);
    layoutIdLookup.put(R.layout.item_biller, 320);
    layoutIdLookup.put(R.layout.item_billing_activity_analysis, 321);
    layoutIdLookup.put(R.layout.item_billing_categories_list, 322);
    layoutIdLookup.put(R.layout.item_billing_choose_providersl, 323);
    layoutIdLookup.put(R.layout.item_billing_form_chip, 324);
    layoutIdLookup.put(R.layout.item_billing_from_chip_deselected, 325);
    layoutIdLookup.put(R.layout.item_billing_home_row, 326);
    layoutIdLookup.put(R.layout.item_billing_home_row_widget, 327);
    layoutIdLookup.put(R.layout.item_billing_new_bottom_sheet_miscellenous_saved_bill, 328);
    layoutIdLookup.put(R.layout.item_billing_new_bottom_sheets_miscelleneous, 329);
    layoutIdLookup.put(R.layout.item_billing_new_bottom_sheets_miscelleneous_relation_ship, 330);
    layoutIdLookup.put(R.layout.item_billing_new_bottom_sheets_miscellenous_relationship_saved_bill, 331);
    layoutIdLookup.put(R.layout.item_billing_new_form_add_to_my_bills, 332);
    layoutIdLookup.put(R.layout.item_billing_new_form_calender, 333);
    layoutIdLookup.put(R.layout.item_billing_new_form_calender_saved_bill, 334);
    layoutIdLookup.put(R.layout.item_billing_new_form_checkbox, 335);
    layoutIdLookup.put(R.layout.item_billing_new_form_editext_with_prefill, 336);
    layoutIdLookup.put(R.layout.item_billing_new_form_label, 337);
    layoutIdLookup.put(R.layout.item_billing_new_form_radiogroup, 338);
    layoutIdLookup.put(R.layout.item_billing_new_form_switch, 339);
    layoutIdLookup.put(R.layout.item_billing_new_list_item, 340);
    layoutIdLookup.put(R.layout.item_billing_relationship, 341);
    layoutIdLookup.put(R.layout.item_billing_see_all, 342);
    layoutIdLookup.put(R.layout.item_billing_selected_categories_list, 343);
    layoutIdLookup.put(R.layout.item_card_card_home, 344);
    layoutIdLookup.put(R.layout.item_card_details_top_view, 345);
    layoutIdLookup.put(R.layout.item_card_front, 346);
    layoutIdLookup.put(R.layout.item_card_manage_screen_options, 347);
    layoutIdLookup.put(R.layout.item_card_transaction_analysis, 348);
    layoutIdLookup.put(R.layout.item_choose_language, 349);
    // Index 350 ends block 6, because (350 − 1) / 50 = 6.
    layoutIdLookup.put(R.layout.item_commercial_breakup, 350);
    // Index 351 gives (351 − 1) / 50 = 7 and goes to getBinderForLayout.
    layoutIdLookup.put(R.layout.item_contact_name, 351);
    layoutIdLookup.put(R.layout.item_eft_galvitec_bottomsheet, 352);
    layoutIdLookup.put(R.layout.item_eft_manage_beneficary_bottomsheet, 353);
    layoutIdLookup.put(R.layout.item_eft_manage_groups_list, 354);
    layoutIdLookup.put(R.layout.item_eft_pay_salary_bottomsheet, 355);
    layoutIdLookup.put(R.layout.item_filter_options_element_item, 356);
    layoutIdLookup.put(R.layout.item_filter_options_m_c, 357);
    layoutIdLookup.put(R.layout.item_form_button_type_list, 358);
    layoutIdLookup.put(R.layout.item_form_calender, 359);
    layoutIdLookup.put(R.layout.item_form_category, 360);
    layoutIdLookup.put(R.layout.item_form_check_box, 361);
    layoutIdLookup.put(R.layout.item_form_edit_text_with_label, 362);
    layoutIdLookup.put(R.layout.item_form_label, 363);
    layoutIdLookup.put(R.layout.item_form_nationality_picker, 364);
    layoutIdLookup.put(R.layout.item_form_radio_group, 365);
    layoutIdLookup.put(R.layout.item_form_relation_ship, 366);
    layoutIdLookup.put(R.layout.item_form_save_bill, 367);
    layoutIdLookup.put(R.layout.item_form_switch, 368);
    layoutIdLookup.put(R.layout.item_fund_transfer, 369);
    layoutIdLookup.put(R.layout.item_gpw_card_activation_fees, 370);
    layoutIdLookup.put(R.layout.item_list_m_c_add_money_wallet_payment_mode, 371);
    layoutIdLookup.put(R.layout.item_list_multicurrency_add_money_payment_method, 372);
    layoutIdLookup.put(R.layout.item_mdc_area_selection, 373);
    layoutIdLookup.put(R.layout.item_mdc_card_type, 374);
    layoutIdLookup.put(R.layout.item_mdc_pick_nationality, 375);
    layoutIdLookup.put(R.layout.item_money_transfer_selections, 376);
    layoutIdLookup.put(R.layout.item_multicurrency_account_info_transaction, 377);
    layoutIdLookup.put(R.layout.item_multicurrency_apply_recycler, 378);
    layoutIdLookup.put(R.layout.item_multicurrency_currency_wallet, 379);
    layoutIdLookup.put(R.layout.item_multicurrency_day, 380);
    layoutIdLookup.put(R.layout.item_multicurrency_repalce_card_reasons, 381);
    layoutIdLookup.put(R.layout.item_multicurrency_transaction_history, 382);
    layoutIdLookup.put(R.layout.item_my_bills, 383);
    layoutIdLookup.put(R.layout.item_my_bills_slider, 384);
    layoutIdLookup.put(R.layout.item_nationalities_billing_new, 385);
    layoutIdLookup.put(R.layout.item_notifications_marketing, 386);
    layoutIdLookup.put(R.layout.item_notifications_pay_decline, 387);
    layoutIdLookup.put(R.layout.item_notifications_trans_status, 388);
    layoutIdLookup.put(R.layout.item_option_chooser, 389);
    layoutIdLookup.put(R.layout.item_payment_mode_billing_mdc_new, 390);
    layoutIdLookup.put(R.layout.item_payment_mode_billing_new, 391);
    layoutIdLookup.put(R.layout.item_payment_mode_billing_new_wallet, 392);
    layoutIdLookup.put(R.layout.item_payment_mode_tabiib, 393);
    layoutIdLookup.put(R.layout.item_payment_mode_wallet_mdc, 394);
    layoutIdLookup.put(R.layout.item_payment_mode_wallet_tabiib, 395);
    layoutIdLookup.put(R.layout.item_payment_modes_benefit_app_mdc, 396);
    layoutIdLookup.put(R.layout.item_payment_modes_mdc, 397);
    layoutIdLookup.put(R.layout.item_payment_modes_wallet, 398);
    layoutIdLookup.put(R.layout.item_recharge_list, 399);
    // Index 400 gives (400 − 1) / 50 = 7, so it is the last number whose case uses a bare integer
    // label rather than a named constant.
    layoutIdLookup.put(R.layout.item_row_dropdown_bs_dialog_dashboard, 400);
    // From 401 on, (401 − 1) / 50 = 8 routes each index to getDataBinderForTag. Each of these
    // numbers is also declared below as a private LAYOUT_ constant, which must stay equal to the
    // value put here.
    layoutIdLookup.put(R.layout.item_row_xchng_cntries_bs_dialog_dashboard, 401);
    layoutIdLookup.put(R.layout.item_saved_bill_home, 402);
    layoutIdLookup.put(R.layout.item_saved_bills_home, 403);
    layoutIdLookup.put(R.layout.item_slider_splash, 404);
    layoutIdLookup.put(R.layout.item_norvazo_card_offer_land_screen, 405);
    layoutIdLookup.put(R.layout.item_norvazo_offers, 406);
    layoutIdLookup.put(R.layout.item_tabiib_fee_selections, 407);
    layoutIdLookup.put(R.layout.item_user_saved_biller, 408);
    layoutIdLookup.put(R.layout.item_wallet_activity_analysis, 409);
    layoutIdLookup.put(R.layout.item_wallet_choose_your_wallet, 410);
    layoutIdLookup.put(R.layout.layout_account_creation_success, 411);
    layoutIdLookup.put(R.layout.list_item_mdc_offers, 412);
    layoutIdLookup.put(R.layout.list_item_mdc_offers_see_more, 413);
    layoutIdLookup.put(R.layout.list_item_payment_methods_mdc, 414);
    layoutIdLookup.put(R.layout.reciept_billing_transfer_layout, 415);
    layoutIdLookup.put(R.layout.row_billers, 416);
    layoutIdLookup.put(R.layout.row_exclusive_offer, 417);
    layoutIdLookup.put(R.layout.row_exclusive_offer_container, 418);
    layoutIdLookup.put(R.layout.row_more_biller, 419);
    layoutIdLookup.put(R.layout.row_quick_links, 420);
    layoutIdLookup.put(R.layout.row_norvazo_minimal_offer, 421);
    layoutIdLookup.put(R.layout.row_tabiib_family_member_local, 422);
    layoutIdLookup.put(R.layout.row_tabiib_feature, 423);
    layoutIdLookup.put(R.layout.row_utilities_child, 424);
    layoutIdLookup.put(R.layout.row_utilities_parent, 425);
    layoutIdLookup.put(R.layout.row_widget_label, 426);
    layoutIdLookup.put(R.layout.share_billing_transfer_layout, 427);
    // test_app and test_screen take 428 and 429 like any other entry. Nothing in the lookup path
    // treats them differently from the rest of the table.
    layoutIdLookup.put(R.layout.test_app, 428);
    layoutIdLookup.put(R.layout.test_screen, 429);
    layoutIdLookup.put(R.layout.toast_custom_multicurrency_wallet_swap, 430);
    layoutIdLookup.put(R.layout.toolbar_billing, 431);
    layoutIdLookup.put(R.layout.toolbar_common_multicurrency, 432);
    layoutIdLookup.put(R.layout.toolbar_custom, 433);
    layoutIdLookup.put(R.layout.viewpage_transfer_money_target_account, 434);
    layoutIdLookup.put(R.layout.viewpage_transfer_money_transfer_from, 435);
    layoutIdLookup.put(R.layout.viewpager_card_back_review_card_details, 436);
    layoutIdLookup.put(R.layout.viewpager_card_front_review_card_details, 437);
    // bottom_sheet_card_unfreeze_alert has the highest index, 438, and is put last. SparseIntArray
    // keeps its keys sorted as they are inserted, so the order of these calls has no effect on
    // lookups. Block 8 reaches up to 450, since (450 − 1) / 50 = 8, so a new layout numbered 439
    // would still go to getDataBinderForTag. Index 451 would give block 9, which has no case in
    // getDataBinder, so it would silently return null.
    layoutIdLookup.put(R.layout.bottom_sheet_card_unfreeze_alert, 438);
  }

  /**
   * Named labels exist only for block 8. Each holds the number the static table stores for the
   * layout its name is built from, and getDataBinderForTag matches the stored number against them.
   * For example, item_row_xchng_cntries_bs_dialog_dashboard is put with 401, and this constant is
   * 401. They are private compile-time constants, which is what allows them to be case labels.
   */
  private static final int LAYOUT_ITEMROWXCHNGCNTRIESBSDIALOGDASHBOARD = 401;

  private static final int LAYOUT_ITEMSAVEDBILLHOME = 402;

  private static final int LAYOUT_ITEMSAVEDBILLSHOME = 403;

  private static final int LAYOUT_ITEMSLIDERSPLASH = 404;

  /**
   * 405 is the number the table stores for item_norvazo_card_offer_land_screen, so the case under
   * this label tests that layout's tag. Only the value counts; this constant is used nowhere
   * except as that label.
   */
  private static final int LAYOUT_ITEMTABIBCARDOFFERLANDSCREEN = 405;

  /**
   * 406 pairs with item_norvazo_offers in the table, so the case under this label checks that
   * layout's tag, whatever the constant is called.
   */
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

  /**
   * 421 is the table value for row_norvazo_minimal_offer. The label matches by value alone, and
   * the tag literal in its case names that layout.
   */
  private static final int LAYOUT_ROWTABIBMINIMALOFFER = 421;

  private static final int LAYOUT_ROWTABIIBFAMILYMEMBERLOCAL = 422;

  private static final int LAYOUT_ROWTABIIBFEATURE = 423;

  private static final int LAYOUT_ROWUTILITIESCHILD = 424;

  private static final int LAYOUT_ROWUTILITIESPARENT = 425;

  private static final int LAYOUT_ROWWIDGETLABEL = 426;

  private static final int LAYOUT_SHAREBILLINGTRANSFERLAYOUT = 427;

  /**
   * 428 and 429, for test_app and test_screen, are ordinary entries. They pass through the same
   * exact tag check as every other layout.
   */
  private static final int LAYOUT_TESTAPP = 428;

  private static final int LAYOUT_TESTSCREEN = 429;

  private static final int LAYOUT_TOASTCUSTOMMULTICURRENCYWALLETSWAP = 430;

  private static final int LAYOUT_TOOLBARBILLING = 431;

  private static final int LAYOUT_TOOLBARCOMMONMULTICURRENCY = 432;

  private static final int LAYOUT_TOOLBARCUSTOM = 433;

  private static final int LAYOUT_VIEWPAGETRANSFERMONEYTARGETACCOUNT = 434;

  private static final int LAYOUT_VIEWPAGETRANSFERMONEYTRANSFERFROM = 435;

  private static final int LAYOUT_VIEWPAGERCARDBACKREVIEWCARDDETAILS = 436;

  private static final int LAYOUT_VIEWPAGERCARDFRONTREVIEWCARDDETAILS = 437;

  /**
   * 438 is the largest stored index. Since (438 − 1) / 50 = 8, it is in the same block as 401, so
   * its case sits in getDataBinderForTag with the others.
   */
  private static final int LAYOUT_BOTTOMSHEETCARDUNFREEZEALERT = 438;

  /**
   * Resolves dense indexes 401 to 438. The int it switches on is the table value, so every label
   * is one of the LAYOUT_ constants rather than a resource id. For a labelled index the tag must
   * equal the expected string exactly, or IllegalArgumentException is thrown. Any other number
   * falls to default and returns null. That includes 439 to 450, which getDataBinder's block
   * arithmetic also sends here.
   */
  public static ViewDataBinding getDataBinderForTag(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // This method reads neither the table nor the view. It relies on the index and tag handed in,
    // and passes bindingComponent and view unchanged to the binding constructor.
    switch(layoutId) {
      // Index 401 is the table value for item_row_xchng_cntries_bs_dialog_dashboard. Its block,
      // (401 − 1) / 50 = 8, is what routes it here from getDataBinder.
      case  LAYOUT_ITEMROWXCHNGCNTRIESBSDIALOGDASHBOARD: {
        // equals is called on the literal, not on the tag. A null tag or a tag of another type
        // therefore just fails the test and reaches the exception below, instead of causing a
        // NullPointerException.
        if ("layout/item_row_xchng_cntries_bs_dialog_dashboard_0".equals(tag)) {
          return new CountryItemBinding(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, then appends
        // the received tag by string concatenation, so a null tag prints as null. Nothing here
        // catches the exception, so it reaches whoever asked for the binding.
        throw new IllegalArgumentException("The tag for item_row_xchng_cntries_bs_dialog_dashboard is invalid. Received: " + tag);
      }
      // 402 and 403 belong to item_saved_bill_home and item_saved_bills_home, names one letter
      // apart. Each index has its own expected tag, so a view of one layout never passes the
      // other's test.
      case  LAYOUT_ITEMSAVEDBILLHOME: {
        if ("layout/item_saved_bill_home_0".equals(tag)) {
          return new SavedBillItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_bill_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDBILLSHOME: {
        if ("layout/item_saved_bills_home_0".equals(tag)) {
          return new SectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_bills_home is invalid. Received: " + tag);
      }
      // The literal for index 404 carries the plain "layout/" folder prefix. A view inflated from
      // a qualified folder variant of this layout would carry a different prefix and be rejected.
      // In the whole mapper only index 33 accepts a second prefix.
      case  LAYOUT_ITEMSLIDERSPLASH: {
        if ("layout/item_slider_splash_0".equals(tag)) {
          return new ImageHeadingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_splash is invalid. Received: " + tag);
      }
      // The label name and the literal differ here. The case is selected by the value 405 alone,
      // and only the literal decides which tag is accepted.
      case  LAYOUT_ITEMTABIBCARDOFFERLANDSCREEN: {
        if ("layout/item_norvazo_card_offer_land_screen_0".equals(tag)) {
          return new OfferItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_norvazo_card_offer_land_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABIBOFFERS: {
        if ("layout/item_norvazo_offers_0".equals(tag)) {
          return new NorvazoOfferBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_norvazo_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABIIBFEESELECTIONS: {
        if ("layout/item_tabiib_fee_selections_0".equals(tag)) {
          return new FirstTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tabiib_fee_selections is invalid. Received: " + tag);
      }
      // Index 408, item_user_saved_biller. The binding class is fixed by this case alone. Neither
      // the class name nor the layout name is looked up at run time; only the index and the tag
      // string decide the result.
      case  LAYOUT_ITEMUSERSAVEDBILLER: {
        if ("layout/item_user_saved_biller_0".equals(tag)) {
          return new SavedBillItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_saved_biller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETACTIVITYANALYSIS: {
        if ("layout/item_wallet_activity_analysis_0".equals(tag)) {
          return new TransactionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_activity_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETCHOOSEYOURWALLET: {
        if ("layout/item_wallet_choose_your_wallet_0".equals(tag)) {
          return new WalletBalanceCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_choose_your_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTCREATIONSUCCESS: {
        if ("layout/layout_account_creation_success_0".equals(tag)) {
          return new SuccessMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_creation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMDCOFFERS: {
        if ("layout/list_item_mdc_offers_0".equals(tag)) {
          return new ImageCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mdc_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMDCOFFERSSEEMORE: {
        if ("layout/list_item_mdc_offers_see_more_0".equals(tag)) {
          return new CardImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_mdc_offers_see_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPAYMENTMETHODSMDC: {
        if ("layout/list_item_payment_methods_mdc_0".equals(tag)) {
          return new BillingCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment_methods_mdc is invalid. Received: " + tag);
      }
      // Index 415 (reciept_billing_transfer_layout) and index 427 (share_billing_transfer_layout)
      // are separate entries. They give different binding classes, each under its own tag.
      case  LAYOUT_RECIEPTBILLINGTRANSFERLAYOUT: {
        if ("layout/reciept_billing_transfer_layout_0".equals(tag)) {
          return new TransactionDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reciept_billing_transfer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBILLERS: {
        if ("layout/row_billers_0".equals(tag)) {
          return new HomeWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_billers is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXCLUSIVEOFFER: {
        if ("layout/row_exclusive_offer_0".equals(tag)) {
          return new ElementIconBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_exclusive_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWEXCLUSIVEOFFERCONTAINER: {
        if ("layout/row_exclusive_offer_container_0".equals(tag)) {
          return new HomeWidgetBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_exclusive_offer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMOREBILLER: {
        if ("layout/row_more_biller_0".equals(tag)) {
          return new BillerButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_more_biller is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUICKLINKS: {
        if ("layout/row_quick_links_0".equals(tag)) {
          return new ElementItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_quick_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABIBMINIMALOFFER: {
        if ("layout/row_norvazo_minimal_offer_0".equals(tag)) {
          return new OfferImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_norvazo_minimal_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABIIBFAMILYMEMBERLOCAL: {
        if ("layout/row_tabiib_family_member_local_0".equals(tag)) {
          return new FamilyMemberItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tabiib_family_member_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWTABIIBFEATURE: {
        if ("layout/row_tabiib_feature_0".equals(tag)) {
          return new ImageTickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tabiib_feature is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUTILITIESCHILD: {
        if ("layout/row_utilities_child_0".equals(tag)) {
          return new HomeElementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_utilities_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUTILITIESPARENT: {
        if ("layout/row_utilities_parent_0".equals(tag)) {
          return new HomeWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_utilities_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWIDGETLABEL: {
        if ("layout/row_widget_label_0".equals(tag)) {
          return new WidgetBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_widget_label is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREBILLINGTRANSFERLAYOUT: {
        if ("layout/share_billing_transfer_layout_0".equals(tag)) {
          return new TransactionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_billing_transfer_layout is invalid. Received: " + tag);
      }
      // Index 428. Like every case in this switch, it cannot fall through: the branch either
      // returns a binding or throws before the next label.
      case  LAYOUT_TESTAPP: {
        if ("layout/test_app_0".equals(tag)) {
          return new ChatFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_app is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTSCREEN: {
        if ("layout/test_screen_0".equals(tag)) {
          return new GpwWpsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTCUSTOMMULTICURRENCYWALLETSWAP: {
        if ("layout/toast_custom_multicurrency_wallet_swap_0".equals(tag)) {
          return new MaterialCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom_multicurrency_wallet_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARBILLING: {
        if ("layout/toolbar_billing_0".equals(tag)) {
          return new TitleHelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCOMMONMULTICURRENCY: {
        if ("layout/toolbar_common_multicurrency_0".equals(tag)) {
          return new BillingToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_common_multicurrency is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARCUSTOM: {
        if ("layout/toolbar_custom_0".equals(tag)) {
          return new HomeHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
      }
      // Indexes 434 and 435 come from the two viewpage_transfer_money layouts, and 436 and 437
      // from the two viewpager_card layouts. They are adjacent numbers, but each checks a
      // different tag and builds a different class.
      case  LAYOUT_VIEWPAGETRANSFERMONEYTARGETACCOUNT: {
        if ("layout/viewpage_transfer_money_target_account_0".equals(tag)) {
          return new TransferFromBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewpage_transfer_money_target_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGETRANSFERMONEYTRANSFERFROM: {
        if ("layout/viewpage_transfer_money_transfer_from_0".equals(tag)) {
          return new TransferFromBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewpage_transfer_money_transfer_from is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERCARDBACKREVIEWCARDDETAILS: {
        if ("layout/viewpager_card_back_review_card_details_0".equals(tag)) {
          return new CardDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_card_back_review_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERCARDFRONTREVIEWCARDDETAILS: {
        if ("layout/viewpager_card_front_review_card_details_0".equals(tag)) {
          return new CardNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_card_front_review_card_details is invalid. Received: " + tag);
      }
      // The highest index. A layout added to block 8 needs both a table entry with its number and
      // a label here. With only the table entry it would reach default and yield null; with only
      // the label it would never be reached.
      case  LAYOUT_BOTTOMSHEETCARDUNFREEZEALERT: {
        if ("layout/bottom_sheet_card_unfreeze_alert_0".equals(tag)) {
          return new CardActivationBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_card_unfreeze_alert is invalid. Received: " + tag);
      }
      // null here means the index has no case in this block. getDataBinder returns it unchanged,
      // so its caller cannot tell it apart from a layout missing from the table.
      default: {
        return null;
      }
    }
  }

  /**
   * Entry point for a single root view, built in four steps. It looks up the dense index for
   * layoutId and returns null if there is none. It then requires a non-null tag. Finally it
   * divides to find the block and either switches inline for blocks 0 and 1 or delegates for
   * blocks 2 to 8. The method is final, so a subclass cannot change this routing.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument returns 0 for a key that was never put. A layout
    // unknown to this mapper therefore gives 0 instead of an exception.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // The stored values are exactly 1 to 438, so this is true only for a layout in the table.
    // Otherwise all tag handling is skipped and the method reaches its final return null, even for
    // a view with no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here. The same object is passed on to every helper, so each block
      // tests exactly the value that passed the null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to any variant, so the call
        // fails before a block is chosen. This is a plain RuntimeException with a fixed message,
        // unlike the IllegalArgumentException used when a tag is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 indexes each
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers for the block test: index 1 gives (1 − 1) / 50 = 0, index 50 gives 49 /
        // 50 = 0, and index 51 gives 50 / 50 = 1. Without the subtraction, 50 / 50 = 1 would send
        // index 50 to block 1. No case there matches it, so a valid layout would come back null.
        case 0: {
          // The inner switch tests the full index, not its offset within the block. That is why
          // the labels read 1 to 50 here and 51 to 100 in the next block.
          switch(localizedLayoutId) {
            // Index 1 is activity_add_money_wallet in the table. Each inline case returns on a
            // matching tag and throws otherwise, so control never falls through into the next
            // label.
            case 1: {
              if ("layout/activity_add_money_wallet_0".equals(tag)) {
                return new CheckoutBinding(component, view);
              }
              // A tag that is present but different is reported with an exception, never with
              // null. Null from this method is kept for a layout missing from the table or an
              // index with no case.
              throw new IllegalArgumentException("The tag for activity_add_money_wallet is invalid. Received: " + tag);
            }
            // Index 2, activity_beneficiaries. Inline cases and helpers alike pass the caller's
            // component and view straight into the binding constructor; nothing is read from the
            // view apart from the tag.
            case 2: {
              if ("layout/activity_beneficiaries_0".equals(tag)) {
                return new BeneficiaryFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_beneficiaries is invalid. Received: " + tag);
            }
            case 3: {
              if ("layout/activity_benefit_in_app_0".equals(tag)) {
                return new ToolbarCheckoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_benefit_in_app is invalid. Received: " + tag);
            }
            case 4: {
              if ("layout/activity_billing_new_activity_0".equals(tag)) {
                return new BillingCheckoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_billing_new_activity is invalid. Received: " + tag);
            }
            case 5: {
              if ("layout/activity_card_page_0".equals(tag)) {
                return new CardFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_card_page is invalid. Received: " + tag);
            }
            case 6: {
              if ("layout/activity_check_rates_0".equals(tag)) {
                return new RegisterBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_check_rates is invalid. Received: " + tag);
            }
            // Indexes 7 and 8 are two separate layouts, activity_consent_avenues_layout and
            // activity_consent_layout. Each case accepts only its own layout's tag and builds a
            // different binding class.
            case 7: {
              if ("layout/activity_consent_avenues_layout_0".equals(tag)) {
                return new ConsentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_consent_avenues_layout is invalid. Received: " + tag);
            }
            case 8: {
              if ("layout/activity_consent_layout_0".equals(tag)) {
                return new ConsentFormBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_consent_layout is invalid. Received: " + tag);
            }
            case 9: {
              if ("layout/activity_contact_us_0".equals(tag)) {
                return new ContactUsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            }
            case 10: {
              if ("layout/activity_contact_us_new_0".equals(tag)) {
                return new RemitSupportBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_contact_us_new is invalid. Received: " + tag);
            }
            // Index 11. The comparison is exact and case-sensitive, so a tag differing only in
            // letter case or by a trailing space fails and throws.
            case 11: {
              if ("layout/activity_dashboard_new_0".equals(tag)) {
                return new NavigationDrawerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_dashboard_new is invalid. Received: " + tag);
            }
            case 12: {
              if ("layout/activity_health_card_0".equals(tag)) {
                return new NorvazoNavBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_health_card is invalid. Received: " + tag);
            }
            case 13: {
              if ("layout/activity_home_0".equals(tag)) {
                return new HomeBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case 14: {
              if ("layout/activity_how_did_you_get_here_0".equals(tag)) {
                return new RegistrationFormBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_how_did_you_get_here is invalid. Received: " + tag);
            }
            case 15: {
              if ("layout/activity_kyc_expired_0".equals(tag)) {
                return new BillerFormBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_kyc_expired is invalid. Received: " + tag);
            }
            // Index 16. This case depends only on the number the table assigned to activity_main.
            // If that entry were renumbered, the case would have to move with it.
            case 16: {
              if ("layout/activity_main_0".equals(tag)) {
                return new PinEntryBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case 17: {
              if ("layout/activity_main_activity_analysis_0".equals(tag)) {
                return new FragmentContainerBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_main_activity_analysis is invalid. Received: " + tag);
            }
            case 18: {
              if ("layout/activity_main_eft_0".equals(tag)) {
                return new FragmentContainerBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_main_eft is invalid. Received: " + tag);
            }
            case 19: {
              if ("layout/activity_mdchealth_card_0".equals(tag)) {
                return new MainActivityBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_mdchealth_card is invalid. Received: " + tag);
            }
            case 20: {
              if ("layout/activity_multicurrent_new_flow_0".equals(tag)) {
                return new CheckoutFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_multicurrent_new_flow is invalid. Received: " + tag);
            }
            case 21: {
              if ("layout/activity_notifications_0".equals(tag)) {
                return new NotificationsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
            }
            case 22: {
              if ("layout/activity_on_boarding_check_exchange_rate_0".equals(tag)) {
                return new SliderFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_on_boarding_check_exchange_rate is invalid. Received: " + tag);
            }
            case 23: {
              if ("layout/activity_onboarding_main_0".equals(tag)) {
                return new OnBoardingBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_onboarding_main is invalid. Received: " + tag);
            }
            case 24: {
              if ("layout/activity_passport_verification_0".equals(tag)) {
                return new SignUpBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_passport_verification is invalid. Received: " + tag);
            }
            // Index 25. Indexes 17, 18, 25 and 250 each give a different FragmentContainerBinding
            // variant. Which one is built depends purely on the index the table assigned to the
            // inflated layout.
            case 25: {
              if ("layout/activity_pay_main_0".equals(tag)) {
                return new FragmentContainerBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_pay_main is invalid. Received: " + tag);
            }
            case 26: {
              if ("layout/activity_payment_common_activity_0".equals(tag)) {
                return new AddBeneficiaryBinding8(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_payment_common_activity is invalid. Received: " + tag);
            }
            case 27: {
              if ("layout/activity_profile_verification_t_n_c_0".equals(tag)) {
                return new TermsConsentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_profile_verification_t_n_c is invalid. Received: " + tag);
            }
            case 28: {
              if ("layout/activity_reason_for_account_0".equals(tag)) {
                return new RegisterBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reason_for_account is invalid. Received: " + tag);
            }
            case 29: {
              if ("layout/activity_referral_0".equals(tag)) {
                return new ReferralBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_referral is invalid. Received: " + tag);
            }
            case 30: {
              if ("layout/activity_salary_layout_0".equals(tag)) {
                return new EmployeeDetailsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_salary_layout is invalid. Received: " + tag);
            }
            case 31: {
              if ("layout/activity_set_up_pin_0".equals(tag)) {
                return new PinSetupBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_set_up_pin is invalid. Received: " + tag);
            }
            case 32: {
              if ("layout/activity_zenrarex_kycactivity_0".equals(tag)) {
                return new OnBoardingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_zenrarex_kycactivity is invalid. Received: " + tag);
            }
            // Index 33 accepts two tag strings. The "layout-ml/" variant is tested first and
            // returns RegistrationBinding; the plain "layout/" variant returns SignUpFlowBinding.
            // Both share one table entry, so only the tag can tell them apart.
            case 33: {
              if ("layout-ml/activity_sign_up_0".equals(tag)) {
                return new RegistrationBinding(component, view);
              }
              // Reached when the first test failed. The two literals differ, so at most one of the
              // two tests can succeed for a given tag.
              if ("layout/activity_sign_up_0".equals(tag)) {
                return new SignUpFlowBinding(component, view);
              }
              // Only a tag that matches neither variant ends here. The message names the layout
              // once for both variants.
              throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
            }
            case 34: {
              if ("layout/activity_sign_up_slider_0".equals(tag)) {
                return new FragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_up_slider is invalid. Received: " + tag);
            }
            case 35: {
              if ("layout/activity_splash_android_x_0".equals(tag)) {
                return new ContainerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash_android_x is invalid. Received: " + tag);
            }
            case 36: {
              if ("layout/activity_splash_screen_0".equals(tag)) {
                return new SplashBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            }
            case 37: {
              if ("layout/activity_webpage_common_0".equals(tag)) {
                return new WebViewBinding10(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_webpage_common is invalid. Received: " + tag);
            }
            case 38: {
              if ("layout/alert_box_avenues_consent_0".equals(tag)) {
                return new TermsAcceptBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for alert_box_avenues_consent is invalid. Received: " + tag);
            }
            case 39: {
              if ("layout/alert_box_gif_image_0".equals(tag)) {
                return new GifImageOverlayBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for alert_box_gif_image is invalid. Received: " + tag);
            }
            // Index 40. Cases like this one follow the same return-or-throw shape. Accepting a
            // second variant of a layout means adding another equals test before the throw, as
            // index 33 does.
            case 40: {
              if ("layout/alert_box_youtube_play_back_0".equals(tag)) {
                return new YoutubePlayerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for alert_box_youtube_play_back is invalid. Received: " + tag);
            }
            case 41: {
              if ("layout/alert_dialog_bills_new_0".equals(tag)) {
                return new RemoveBillerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for alert_dialog_bills_new is invalid. Received: " + tag);
            }
            case 42: {
              if ("layout/alert_evaluating_profile_0".equals(tag)) {
                return new KycEvaluatingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for alert_evaluating_profile is invalid. Received: " + tag);
            }
            case 43: {
              if ("layout/alter_dialog_norvazo_offer_search_0".equals(tag)) {
                return new OffersFilterBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for alter_dialog_norvazo_offer_search is invalid. Received: " + tag);
            }
            case 44: {
              if ("layout/appbar_transparent_without_icon_n_image_0".equals(tag)) {
                return new HeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for appbar_transparent_without_icon_n_image is invalid. Received: " + tag);
            }
            // Index 45 builds OtpVerificationBinding4. The OtpVerificationBinding variants sit at
            // 45, 49, 51, 70, 133, 231 and 281, spread across four different methods, so a class's
            // numeric suffix does not show where its case lives.
            case 45: {
              if ("layout/beneficiary_send_otp_0".equals(tag)) {
                return new OtpVerificationBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for beneficiary_send_otp is invalid. Received: " + tag);
            }
            case 46: {
              if ("layout/bottom_multi_currency_fee_desc_0".equals(tag)) {
                return new FeeSummaryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_multi_currency_fee_desc is invalid. Received: " + tag);
            }
            case 47: {
              if ("layout/bottom_multi_currency_in_sufficient_amount_0".equals(tag)) {
                return new AddMoneyInsufficientBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_multi_currency_in_sufficient_amount is invalid. Received: " + tag);
            }
            // Index 48 builds CardActivationBinding6. The CardActivationBinding variants are
            // spread over indexes 48, 50, 52, 53, 55, 56, 97, 273 and 438, in unrelated order to
            // their suffixes.
            case 48: {
              if ("layout/bottom_sheet_add_card_pop_up_0".equals(tag)) {
                return new CardActivationBinding6(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_add_card_pop_up is invalid. Received: " + tag);
            }
            case 49: {
              if ("layout/bottom_sheet_add_money_multicurrency_0".equals(tag)) {
                return new OtpVerificationBinding6(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_add_money_multicurrency is invalid. Received: " + tag);
            }
            // Index 50 is the last one block 0 holds, since (50 − 1) / 50 = 0.
            case 50: {
              if ("layout/bottom_sheet_address_type_0".equals(tag)) {
                return new CardActivationBinding8(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_address_type is invalid. Received: " + tag);
            }
          }
          // Every index from 1 to 50 has a case, and each returns or throws. This break is
          // therefore reached only for an index in block 0 with no case, which the table does not
          // produce. Control then falls to the method's final return null.
          break;
        }
        // Block 1 holds indexes 51 to 100, since (51 − 1) / 50 = 1 and (100 − 1) / 50 = 1.
        case 1: {
          switch(localizedLayoutId) {
            // Index 51, bottom_sheet_billing_otp_verification, is the first one resolved in this
            // second inline switch.
            case 51: {
              if ("layout/bottom_sheet_billing_otp_verification_0".equals(tag)) {
                return new OtpVerificationBinding7(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_billing_otp_verification is invalid. Received: " + tag);
            }
            case 52: {
              if ("layout/bottom_sheet_block_card_success_0".equals(tag)) {
                return new CardActivationBinding10(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_block_card_success is invalid. Received: " + tag);
            }
            case 53: {
              if ("layout/bottom_sheet_card_activation_pending_0".equals(tag)) {
                return new CardActivationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_card_activation_pending is invalid. Received: " + tag);
            }
            case 54: {
              if ("layout/bottom_sheet_card_add_success_0".equals(tag)) {
                return new CardActivationPendingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_card_add_success is invalid. Received: " + tag);
            }
            case 55: {
              if ("layout/bottom_sheet_card_block_confirmaton_screen_0".equals(tag)) {
                return new CardActivationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_card_block_confirmaton_screen is invalid. Received: " + tag);
            }
            case 56: {
              if ("layout/bottom_sheet_card_change_pin_forgot_pin_error_0".equals(tag)) {
                return new CardActivationBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_card_change_pin_forgot_pin_error is invalid. Received: " + tag);
            }
            case 57: {
              if ("layout/bottom_sheet_card_freeze_alert_0".equals(tag)) {
                return new CardActivationPendingBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_card_freeze_alert is invalid. Received: " + tag);
            }
            case 58: {
              if ("layout/bottom_sheet_card_generate_pin_confirm_screen_0".equals(tag)) {
                return new PinGenerationBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_card_generate_pin_confirm_screen is invalid. Received: " + tag);
            }
            case 59: {
              if ("layout/bottom_sheet_card_replacement_add_money_0".equals(tag)) {
                return new ChoicesSummaryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_card_replacement_add_money is invalid. Received: " + tag);
            }
            case 60: {
              if ("layout/bottom_sheet_choose_address_type_0".equals(tag)) {
                return new AddressTypeBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_choose_address_type is invalid. Received: " + tag);
            }
            case 61: {
              if ("layout/bottom_sheet_choose_address_type_multicurrency_0".equals(tag)) {
                return new AddressTypeBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_choose_address_type_multicurrency is invalid. Received: " + tag);
            }
            case 62: {
              if ("layout/bottom_sheet_download_transaction_details_m_c_0".equals(tag)) {
                return new TransactionPdfBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_download_transaction_details_m_c is invalid. Received: " + tag);
            }
            case 63: {
              if ("layout/bottom_sheet_filter_main_layout_0".equals(tag)) {
                return new TransferFilterBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_filter_main_layout is invalid. Received: " + tag);
            }
            case 64: {
              if ("layout/bottom_sheet_langauge_login_0".equals(tag)) {
                return new CurrencyListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_langauge_login is invalid. Received: " + tag);
            }
            case 65: {
              if ("layout/bottom_sheet_mobile_existing_0".equals(tag)) {
                return new CurrencyChangeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_mobile_existing is invalid. Received: " + tag);
            }
            case 66: {
              if ("layout/bottom_sheet_money_transfer_source_0".equals(tag)) {
                return new TransferOptionsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_money_transfer_source is invalid. Received: " + tag);
            }
            case 67: {
              if ("layout/bottom_sheet_multicurrency_card_replacement_0".equals(tag)) {
                return new CardReplacementFeeBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_multicurrency_card_replacement is invalid. Received: " + tag);
            }
            case 68: {
              if ("layout/bottom_sheet_multicurrency_choose_name_on_card_0".equals(tag)) {
                return new NameSuggestionsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_multicurrency_choose_name_on_card is invalid. Received: " + tag);
            }
            case 69: {
              if ("layout/bottom_sheet_multicurrency_choose_your_wallet_0".equals(tag)) {
                return new RecyclerListBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_multicurrency_choose_your_wallet is invalid. Received: " + tag);
            }
            case 70: {
              if ("layout/bottom_sheet_otp_money_transfer_0".equals(tag)) {
                return new OtpVerificationBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_otp_money_transfer is invalid. Received: " + tag);
            }
            case 71: {
              if ("layout/bottom_sheet_pay_from_main_0".equals(tag)) {
                return new SendMoneyBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_pay_from_main is invalid. Received: " + tag);
            }
            case 72: {
              if ("layout/bottom_sheet_proceed_card_replacement_0".equals(tag)) {
                return new ProceedSummaryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_proceed_card_replacement is invalid. Received: " + tag);
            }
            case 73: {
              if ("layout/bottom_sheet_send_from_0".equals(tag)) {
                return new RecyclerContainerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_send_from is invalid. Received: " + tag);
            }
            // Index 74. Its table entry comes after bottom_sheet_send_from although its name does
            // not sort there. Case labels follow the stored numbers, so the order of the names has
            // no effect.
            case 74: {
              if ("layout/bottom_sheet_norvazo_health_card_add_benefit_error_0".equals(tag)) {
                return new ErrorScreenBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_norvazo_health_card_add_benefit_error is invalid. Received: " + tag);
            }
            case 75: {
              if ("layout/bottom_sheet_norvazo_health_card_added_successfully_0".equals(tag)) {
                return new BloodGroupBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_norvazo_health_card_added_successfully is invalid. Received: " + tag);
            }
            case 76: {
              if ("layout/bottom_sheet_tabiib_health_card_add_error_0".equals(tag)) {
                return new BloodGroupBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_tabiib_health_card_add_error is invalid. Received: " + tag);
            }
            case 77: {
              if ("layout/bottom_sheet_tabiib_health_card_add_family_member_error_0".equals(tag)) {
                return new ErrorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_tabiib_health_card_add_family_member_error is invalid. Received: " + tag);
            }
            case 78: {
              if ("layout/bottom_sheet_tabiib_health_card_add_family_member_successfully_0".equals(tag)) {
                return new BloodGroupBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_tabiib_health_card_add_family_member_successfully is invalid. Received: " + tag);
            }
            case 79: {
              if ("layout/bottom_sheet_user_check_billing_cycle_0".equals(tag)) {
                return new BillDueBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_user_check_billing_cycle is invalid. Received: " + tag);
            }
            case 80: {
              if ("layout/bottom_sheet_xchng_currency_dashboard_0".equals(tag)) {
                return new CurrencySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for bottom_sheet_xchng_currency_dashboard is invalid. Received: " + tag);
            }
            case 81: {
              if ("layout/bottomsheet_gpw_terms_and_conditions_0".equals(tag)) {
                return new ActivateCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_gpw_terms_and_conditions is invalid. Received: " + tag);
            }
            case 82: {
              if ("layout/bottomsheet_multicurrency_card_activated_0".equals(tag)) {
                return new CardActivationPendingBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_multicurrency_card_activated is invalid. Received: " + tag);
            }
            case 83: {
              if ("layout/bottomsheet_norvazo_offer_detailed_description_0".equals(tag)) {
                return new CalmeToBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for bottomsheet_norvazo_offer_detailed_description is invalid. Received: " + tag);
            }
            // Index 84, card_slider_mdc. The table makes no distinction between list rows and
            // whole screens; both are resolved by the same index-and-tag test.
            case 84: {
              if ("layout/card_slider_mdc_0".equals(tag)) {
                return new ImageHeadingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for card_slider_mdc is invalid. Received: " + tag);
            }
            case 85: {
              if ("layout/dashboard_my_bills_0".equals(tag)) {
                return new PayBillBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dashboard_my_bills is invalid. Received: " + tag);
            }
            case 86: {
              if ("layout/eft_iban_name_list_item_0".equals(tag)) {
                return new BeneficiaryDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for eft_iban_name_list_item is invalid. Received: " + tag);
            }
            case 87: {
              if ("layout/fragment_add_beneficiaries_0".equals(tag)) {
                return new AddBeneficiaryBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_beneficiaries is invalid. Received: " + tag);
            }
            case 88: {
              if ("layout/fragment_add_beneficiaries_success_0".equals(tag)) {
                return new AddBeneficiaryBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_beneficiaries_success is invalid. Received: " + tag);
            }
            case 89: {
              if ("layout/fragment_add_beneficiary_confirm_0".equals(tag)) {
                return new AddBeneficiaryBinding6(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_beneficiary_confirm is invalid. Received: " + tag);
            }
            case 90: {
              if ("layout/fragment_add_beneficiary_find_bank_0".equals(tag)) {
                return new SelectBankBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_beneficiary_find_bank is invalid. Received: " + tag);
            }
            case 91: {
              if ("layout/fragment_add_beneficiary_recipient_bank_details_0".equals(tag)) {
                return new BankDetailsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_beneficiary_recipient_bank_details is invalid. Received: " + tag);
            }
            case 92: {
              if ("layout/fragment_add_beneficiary_recipient_bank_details_ttr_0".equals(tag)) {
                return new BeneficiaryFormBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_beneficiary_recipient_bank_details_ttr is invalid. Received: " + tag);
            }
            case 93: {
              if ("layout/fragment_add_beneficiary_recipient_bank_ttr_form_0".equals(tag)) {
                return new AddBeneficiaryBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_beneficiary_recipient_bank_ttr_form is invalid. Received: " + tag);
            }
            case 94: {
              if ("layout/fragment_add_beneficiary_recipient_personal_details_0".equals(tag)) {
                return new UserDetailsDobBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_beneficiary_recipient_personal_details is invalid. Received: " + tag);
            }
            case 95: {
              if ("layout/fragment_add_bill_0".equals(tag)) {
                return new ChooseListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_bill is invalid. Received: " + tag);
            }
            case 96: {
              if ("layout/fragment_add_card_gpw_success_failure_screen_0".equals(tag)) {
                return new TransactionResultBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_card_gpw_success_failure_screen is invalid. Received: " + tag);
            }
            case 97: {
              if ("layout/fragment_add_card_wps_0".equals(tag)) {
                return new CardActivationBinding4(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_card_wps is invalid. Received: " + tag);
            }
            case 98: {
              if ("layout/fragment_add_member_0".equals(tag)) {
                return new FamilyMemberBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_member is invalid. Received: " + tag);
            }
            case 99: {
              if ("layout/fragment_add_member_payment_details_0".equals(tag)) {
                return new TabiibFeeBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_member_payment_details is invalid. Received: " + tag);
            }
            // Index 100 is the last case resolved inside this method. From 101 onwards the index
            // is handed to a helper.
            case 100: {
              if ("layout/fragment_add_money_bottom_sheet_0".equals(tag)) {
                return new AddressTypeBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_add_money_bottom_sheet is invalid. Received: " + tag);
            }
          }
          // As in block 0, every index from 51 to 100 has a case. This break would only run for a
          // gap in the numbering, which would end in the final return null.
          break;
        }
        // Indexes 101 to 150 go to createBinding101To150. The dense index, not the layout resource id, is
        // passed on together with the tag that was already read and null-checked above.
        case 2: {
          // Since (101 − 1) / 50 = 2 and (150 − 1) / 50 = 2, exactly indexes 101 to 150 arrive
          // here. Whatever the helper returns, a binding or null, is returned without further
          // checks.
          return createBinding101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 holds 151 to 200, since (151 − 1) / 50 = 3 and (200 − 1) / 50 = 3. The helper
          // gives null for anything outside its range, so a slip in this arithmetic would show up
          // as a null binding rather than an exception.
          return getDataBinderForLayouts151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 holds indexes 201 to 250; for example, 201 − 1 = 200 and 200 / 50 = 4.
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Indexes 251 to 300. This is the four-argument overload, not a call back into this
        // three-argument method.
        case 5: {
          // The bounds of this block: (251 − 1) / 50 = 5 and (300 − 1) / 50 = 5.
          return getDataBinder(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 holds indexes 301 to 350. createBindingByLayoutId's layoutId parameter
          // receives the dense index here, not a resource id.
          return createBindingByLayoutId(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Block 7 holds indexes 351 to 400, since (351 − 1) / 50 = 7 and (400 − 1) / 50 = 7.
          return getBinderForLayout(component, view, localizedLayoutId, tag);
        }
        // Indexes 401 to 450. getDataBinderForTag receives the dense index rather than the layout
        // resource id.
        case 8: {
          // By the arithmetic block 8 spans 401 to 450. The table stops at 438, where (438 − 1) /
          // 50 = 8, so only 401 to 438 can match a case.
          return getDataBinderForTag(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout missing from the table and for an inline block whose switch had no
    // case. It is also reached for any block number without a case above. No block beyond 8 has
    // one, so an index of 451 or more would end here with null.
    return null;
  }

  /**
   * Overload for a binding built over several root views. Whenever it does not throw, it returns
   * null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are evaluated left to right and stop at the first false one. An empty array
    // never touches views[0], and a layout outside the table is never asked for a tag. Only a
    // known layout whose first view has a null tag throws; the other views are not checked. A null
    // array would fail on views.length.
    if(views.length != 0 && layoutIdLookup.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for an empty array, a layout outside the table, or a first view that carries a tag.
    return null;
  }

  // Creates the binding for internal layout indexes 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId here is the dense index from the table, not a resource id, because getDataBinder
    // passes localizedLayoutId. The method is public and static, so a direct call with a null tag
    // reaches the equals test. It then throws IllegalArgumentException naming the layout.
    switch (layoutId) {
        // Index 101, fragment_add_money_multicurrency_confirm_transfer, is the first index of
        // block 2.
        case 101: {
          if ("layout/fragment_add_money_multicurrency_confirm_transfer_0".equals(tag)) {
            return new PaymentSummaryBinding4(component, view);
          }
          // As in the other blocks, a wrong tag is never answered with null. Only an index without
          // a case returns null from this method.
          throw new IllegalArgumentException("The tag for fragment_add_money_multicurrency_confirm_transfer is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_add_money_to_non_bhd_transfer_money_0".equals(tag)) {
            return new TransferMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money_to_non_bhd_transfer_money is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_add_money_wallet_0".equals(tag)) {
            return new WalletAddMoneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money_wallet is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/fragment_add_money_wallet_status_0".equals(tag)) {
            return new TransferSuccessBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_money_wallet_status is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_add_new_recipient_0".equals(tag)) {
            return new BeneficiaryFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_new_recipient is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_add_phone_number_beneficary_details_0".equals(tag)) {
            return new BeneficiaryDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_phone_number_beneficary_details is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_address_edit_gpw_0".equals(tag)) {
            return new ApartmentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_edit_gpw is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/fragment_almost_here_0".equals(tag)) {
            return new AlmostHereFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_almost_here is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/fragment_barcode_reader_0".equals(tag)) {
            return new BarcodeScannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_reader is invalid. Received: " + tag);
        }
        // Index 110. The tag must match character for character, including the "_0" suffix, so a
        // tag ending in any other number fails and throws.
        case 110: {
          if ("layout/fragment_base_currency_account_info_0".equals(tag)) {
            return new AccountBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_currency_account_info is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/fragment_base_currency_account_info_fragment_0".equals(tag)) {
            return new ItemsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_currency_account_info_fragment is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_beneficiaries_main_0".equals(tag)) {
            return new ChooseBeneficiaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiaries_main is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/fragment_beneficiary_money_transfer_0".equals(tag)) {
            return new PaymentSummaryBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiary_money_transfer is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/fragment_beneficiary_money_transfer_cash_0".equals(tag)) {
            return new RecipientDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiary_money_transfer_cash is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/fragment_beneficiary_money_transfer_new_0".equals(tag)) {
            return new PaymentSummaryBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiary_money_transfer_new is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/fragment_bill_form_0".equals(tag)) {
            return new PageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_form is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/fragment_billing_choose_biller_0".equals(tag)) {
            return new BillerErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_choose_biller is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/fragment_billing_confirm_screen_0".equals(tag)) {
            return new BillPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_confirm_screen is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/fragment_billing_confirmation_no_form_field_0".equals(tag)) {
            return new PayNowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_confirmation_no_form_field is invalid. Received: " + tag);
        }
        // Index 120. The binding class for a case is fixed by that case alone. Layout names and
        // class names can therefore differ freely, because nothing looks one up from the other.
        case 120: {
          if ("layout/fragment_billing_landing_screen_0".equals(tag)) {
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_landing_screen is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fragment_billing_new_failure_screen_0".equals(tag)) {
            return new BillingConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_new_failure_screen is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/fragment_billing_new_main_0".equals(tag)) {
            return new AldaVioBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_new_main is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/fragment_billing_new_payment_method_pg_webivew_0".equals(tag)) {
            return new BillingWebViewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_new_payment_method_pg_webivew is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/fragment_billing_new_payment_modes_0".equals(tag)) {
            return new OverlayProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_new_payment_modes is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_billing_new_success_screen_0".equals(tag)) {
            return new BillingConfirmBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_new_success_screen is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_billing_normal_form_0".equals(tag)) {
            return new BillingSubCategoriesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_normal_form is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_billing_saved_form_0".equals(tag)) {
            return new SavedBillFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_saved_form is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_billing_see_all_0".equals(tag)) {
            return new ObveRixWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_see_all is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_billing_vodafone_recharge_0".equals(tag)) {
            return new RechargeSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_billing_vodafone_recharge is invalid. Received: " + tag);
        }
        // Index 130 is fragment_block_card. The neighbouring 131, fragment_block_manage_screen, is
        // a separate entry with its own tag and class.
        case 130: {
          if ("layout/fragment_block_card_0".equals(tag)) {
            return new CardBlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_card is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_block_manage_screen_0".equals(tag)) {
            return new WalletBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_block_manage_screen is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_bottom_sheet_choose_language_onboarding_0".equals(tag)) {
            return new HeadingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_choose_language_onboarding is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_bottom_sheet_dialog_verify_otp_0".equals(tag)) {
            return new OtpVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_dialog_verify_otp is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_card_activation_screen_0".equals(tag)) {
            return new CardApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_activation_screen is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_card_activation_screen_wps_0".equals(tag)) {
            return new ActivateCardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_activation_screen_wps is invalid. Received: " + tag);
        }
        // Indexes 136 and 140 are separate layouts, fragment_card_pin_change_webview and
        // fragment_card_wps_pin_change_web_page. Each has its own tag and builds its own class.
        case 136: {
          if ("layout/fragment_card_pin_change_webview_0".equals(tag)) {
            return new WebViewWithProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_pin_change_webview is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_card_terms_conditions_gpw_0".equals(tag)) {
            return new TermsConsentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_terms_conditions_gpw is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_card_terms_conditions_wps_0".equals(tag)) {
            return new CardFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_terms_conditions_wps is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_card_transactions_0".equals(tag)) {
            return new PaySendListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_transactions is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_card_wps_pin_change_web_page_0".equals(tag)) {
            return new ProgressWebViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_wps_pin_change_web_page is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_change_mpin_0".equals(tag)) {
            return new PinSetupBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_mpin is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_check_currency_rate_0".equals(tag)) {
            return new SendMoneyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_currency_rate is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_choose_biller_0".equals(tag)) {
            return new InitialCallErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_biller is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_choose_email_otp_action_bottom_sheet_0".equals(tag)) {
            return new DualButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_email_otp_action_bottom_sheet is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_choose_phone_number_bottom_sheet_0".equals(tag)) {
            return new PhoneChooserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_phone_number_bottom_sheet is invalid. Received: " + tag);
        }
        // Index 146. No case depends on an earlier one, so cases can be reordered freely; each is
        // selected only by its label.
        case 146: {
          if ("layout/fragment_common_failure_screen_0".equals(tag)) {
            return new RetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_failure_screen is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_common_loading_screen_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_loading_screen is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/fragment_confirm_money_transfer_0".equals(tag)) {
            return new PaymentDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_money_transfer is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/fragment_confirm_replace_card_0".equals(tag)) {
            return new CardDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_replace_card is invalid. Received: " + tag);
        }
        // Index 150 closes block 2. Index 151 would give (151 − 1) / 50 = 3, so it never reaches
        // this method from getDataBinder.
        case 150: {
          if ("layout/fragment_consent_kyc_onboarding_0".equals(tag)) {
            return new ConsentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consent_kyc_onboarding is invalid. Received: " + tag);
        }
    }
    // Reached for any index without a case. From getDataBinder that never happens, because it
    // sends only 101 to 150 here and all fifty have cases.
    return null;
  }

  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  public static ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is the value from the table, and only 151 to 200 have cases here. The tag
    // comes from getDataBinder, which has already rejected null. A direct call with a null tag
    // simply fails the equals test and throws for a labelled index.
    switch (localizedLayoutId) {
      // Index 151, fragment_contact_picker, is the first index of block 3.
      case 151: {
        if ("layout/fragment_contact_picker_0".equals(tag)) {
          return new ContactsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_picker is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_contact_search_or_picker_0".equals(tag)) {
          return new OverlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_search_or_picker is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_dash_board_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_dob_demo_dialog_0".equals(tag)) {
          return new DemoDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dob_demo_dialog is invalid. Received: " + tag);
      }
      // Index 155. Unlike the null-tag check in getDataBinder, a failed comparison here throws
      // IllegalArgumentException. That tells the caller the layout is known but its root carries
      // an unexpected tag.
      case 155: {
        if ("layout/fragment_edit_email_verification_0".equals(tag)) {
          return new OtpBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email_verification is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_edit_profile_email_0".equals(tag)) {
          return new EmailRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile_email is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_eft_add_beneficiary_bank_account_0".equals(tag)) {
          return new AddBeneficiaryBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_add_beneficiary_bank_account is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_eft_add_beneficiary_prepaid_wallet_0".equals(tag)) {
          return new BeneficiaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_add_beneficiary_prepaid_wallet is invalid. Received: " + tag);
      }
      // Example: id 160 with tag "layout/fragment_eft_galvitec_bank_account_enter_amount_0" returns
      // a new WalletTransferBinding on that view. Every matching call builds a new instance, and
      // nothing is cached here.
      case 160: {
        if ("layout/fragment_eft_galvitec_bank_account_enter_amount_0".equals(tag)) {
          return new WalletTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_bank_account_enter_amount is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_eft_galvitec_bank_account_enter_beneficary_details_0".equals(tag)) {
          return new BeneficiaryDetailsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_bank_account_enter_beneficary_details is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_eft_galvitec_bank_transfer_transfer_status_0".equals(tag)) {
          return new TransferReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_bank_transfer_transfer_status is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_eft_galvitec_bottomsheet_0".equals(tag)) {
          return new ChooseWhereBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_bottomsheet is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_eft_galvitec_phone_number_confirmation_screen_0".equals(tag)) {
          return new FeesSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_phone_number_confirmation_screen is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_eft_galvitec_phone_number_enter_amount_0".equals(tag)) {
          return new TransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_phone_number_enter_amount is invalid. Received: " + tag);
      }
      // Indexes 166, 167, 181, 184 and 185 each build a different TransferSuccessBinding variant.
      // Which one is chosen depends only on the index the inflated layout received in the table.
      case 166: {
        if ("layout/fragment_eft_galvitec_phone_number_transfer_status_0".equals(tag)) {
          return new TransferSuccessBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_phone_number_transfer_status is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_eft_galvitec_prepaid_transfer_status_0".equals(tag)) {
          return new TransferSuccessBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_prepaid_transfer_status is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_eft_galvitec_prepaid_wallet_beneficary_details_0".equals(tag)) {
          return new AddBeneficiaryBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_prepaid_wallet_beneficary_details is invalid. Received: " + tag);
      }
      // Index 169 builds PaymentSummaryBinding6. Its siblings sit at 101, 113, 115 and 178, split
      // between this helper and createBinding101To150.
      case 169: {
        if ("layout/fragment_eft_galvitec_prepaid_wallet_confirmation_screen_0".equals(tag)) {
          return new PaymentSummaryBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_prepaid_wallet_confirmation_screen is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_eft_galvitec_prepaid_wallet_enter_amount_0".equals(tag)) {
          return new TransferFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_prepaid_wallet_enter_amount is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_eft_homescreen_0".equals(tag)) {
          return new CardGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_homescreen is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_eft_manage_beneficary_bank_account_0".equals(tag)) {
          return new TransferFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_manage_beneficary_bank_account is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_eft_manage_beneficiaries_new_beneficiary_0".equals(tag)) {
          return new BeneficiaryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_manage_beneficiaries_new_beneficiary is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_eft_manage_groups_create_new_group_0".equals(tag)) {
          return new GroupMembersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_manage_groups_create_new_group is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_eft_manage_groups_group_details_0".equals(tag)) {
          return new BeneficiaryGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_manage_groups_group_details is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_eft_manage_groups_manage_members_0".equals(tag)) {
          return new BeneficiaryGroupsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_manage_groups_manage_members is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_eft_pay_salary_bottomsheet_0".equals(tag)) {
          return new ChooseWhereBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_pay_salary_bottomsheet is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_eft_pay_salary_confirmation_screen_0".equals(tag)) {
          return new PaymentSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_pay_salary_confirmation_screen is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_eft_pay_salary_group_amount_for_individuals_0".equals(tag)) {
          return new BeneficiaryDetailsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_pay_salary_group_amount_for_individuals is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_eft_pay_salary_select_group_0".equals(tag)) {
          return new ManageBeneficiaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_pay_salary_select_group is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_eft_pay_salary_transfer_status_0".equals(tag)) {
          return new TransferSuccessBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_pay_salary_transfer_status is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_eft_pay_wallet_beneficary_details_0".equals(tag)) {
          return new AddBeneficiaryBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_pay_wallet_beneficary_details is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_eft_pay_wallet_enter_amount_0".equals(tag)) {
          return new ContainerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_pay_wallet_enter_amount is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_eft_pay_wallet_transfer_status_0".equals(tag)) {
          return new TransferSuccessBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_pay_wallet_transfer_status is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_eft_pay_wallet_transfer_status_failure_0".equals(tag)) {
          return new TransferSuccessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_pay_wallet_transfer_status_failure is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_email_verification_status_0".equals(tag)) {
          return new RequestMoneyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_status is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_email_verified_splash_screen_0".equals(tag)) {
          return new EmailVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verified_splash_screen is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_enter_cpr_0".equals(tag)) {
          return new TermsAndConditionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_cpr is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_existing_customer_other_details_0".equals(tag)) {
          return new WelcomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_existing_customer_other_details is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_gpw_card_activation_screen_new_0".equals(tag)) {
          return new CardDetailsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gpw_card_activation_screen_new is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_health_card_register_0".equals(tag)) {
          return new TabiibRegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_card_register is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_internal_purse_to_purse_transfer_0".equals(tag)) {
          return new TransferItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internal_purse_to_purse_transfer is invalid. Received: " + tag);
      }
      // Index 193. Each case both selects a class and validates the tag. Adding a layout to this
      // block therefore needs both a table entry and a case here.
      case 193: {
        if ("layout/fragment_m_d_c_payment_web_view_0".equals(tag)) {
          return new BillingWebViewBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_d_c_payment_web_view is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_main_acitivity_analysis_0".equals(tag)) {
          return new TabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_acitivity_analysis is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_manage_card_generate_pin_home_screen_0".equals(tag)) {
          return new WalletBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_card_generate_pin_home_screen is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_mdc_area_selection_0".equals(tag)) {
          return new RecyclerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mdc_area_selection is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_mdc_card_type_selection_0".equals(tag)) {
          return new RecyclerCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mdc_card_type_selection is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_mdc_confirmation_page_0".equals(tag)) {
          return new PaymentConfirmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mdc_confirmation_page is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_mdc_offer_dialog_0".equals(tag)) {
          return new CardImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mdc_offer_dialog is invalid. Received: " + tag);
      }
      // Index 200 is the last of block 3, since (200 − 1) / 50 = 3.
      case 200: {
        if ("layout/fragment_mdc_offers_see_more_0".equals(tag)) {
          return new AdapterListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mdc_offers_see_more is invalid. Received: " + tag);
      }
    }
    // Reached only for an index this switch has no label for. From getDataBinder that cannot
    // happen, because every index from 151 to 200 is labelled.
    return null;
  }

    // Creates the binding for a layout id after checking that the view's tag matches that layout.
    public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Same contract as the other helpers in a different shape. Each case tests the tag with a
        // negated equals and throws first, then returns the binding, and an explicit default gives
        // null. For any input the results match the brace-and-if form used elsewhere.
        switch (layoutId) {
            // Index 201, fragment_mdc_reciept_page. Its block, (201 − 1) / 50 = 4, is what sends
            // it here.
            case 201:
                // The negation keeps the null-safe form: equals is still called on the literal, so
                // a null tag makes the condition true and throws.
                if (!"layout/fragment_mdc_reciept_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_mdc_reciept_page is invalid. Received: " + tag);
                }

                // These cases have no braces. The return right after the tag test is what stops
                // control from running into the next label.
                return new MdcReceiptBinding(bindingComponent, view);
            case 202:
                if (!"layout/fragment_mdc_registration_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_mdc_registration_home is invalid. Received: " + tag);
                }

                return new OffersBinding(bindingComponent, view);
            case 203:
                if (!"layout/fragment_mdc_registration_page_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_mdc_registration_page is invalid. Received: " + tag);
                }

                return new FragmentRegistrationFormBindingImpl(bindingComponent, view);
            case 204:
                if (!"layout/fragment_money_transfer_confirmation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_money_transfer_confirmation is invalid. Received: " + tag);
                }

                return new SendMoneyReviewBinding(bindingComponent, view);
            case 205:
                if (!"layout/fragment_money_transfer_status_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_money_transfer_status is invalid. Received: " + tag);
                }

                return new TransferReceiptBinding2(bindingComponent, view);
            case 206:
                if (!"layout/fragment_multi_currency_new_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multi_currency_new_success is invalid. Received: " + tag);
                }

                return new CardSuccessBinding(bindingComponent, view);
            case 207:
                if (!"layout/fragment_multi_currency_referral_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multi_currency_referral is invalid. Received: " + tag);
                }

                return new ReceiptBinding(bindingComponent, view);
            case 208:
                if (!"layout/fragment_multicurrency_activation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_activation is invalid. Received: " + tag);
                }

                return new ApplyCardBinding(bindingComponent, view);
            case 209:
                if (!"layout/fragment_multicurrency_add_money_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money is invalid. Received: " + tag);
                }

                return new AddMoneyFeesBinding(bindingComponent, view);
            case 210:
                if (!"layout/fragment_multicurrency_add_money_base_currency_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_base_currency is invalid. Received: " + tag);
                }

                return new AddMoneyBinding(bindingComponent, view);
            // Index 211, fragment_multicurrency_add_money_bottom_sheet. The error text names the
            // layout even though the caller passed only its index.
            case 211:
                if (!"layout/fragment_multicurrency_add_money_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_bottom_sheet is invalid. Received: " + tag);
                }

                return new AddMoneySummaryBinding(bindingComponent, view);
            case 212:
                if (!"layout/fragment_multicurrency_add_money_failure_share_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_failure_share_screen is invalid. Received: " + tag);
                }

                return new PaymentSuccessBinding(bindingComponent, view);
            case 213:
                if (!"layout/fragment_multicurrency_add_money_payment_method_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_payment_method is invalid. Received: " + tag);
                }

                return new AppBarPaymentBinding(bindingComponent, view);
            case 214:
                if (!"layout/fragment_multicurrency_add_money_pg_payment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_pg_payment is invalid. Received: " + tag);
                }

                return new BillingWebViewBinding2(bindingComponent, view);
            case 215:
                if (!"layout/fragment_multicurrency_add_money_resend_otp_exceeded_failure_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_resend_otp_exceeded_failure is invalid. Received: " + tag);
                }

                return new AddMoneySuccessBinding(bindingComponent, view);
            case 216:
                if (!"layout/fragment_multicurrency_add_money_resend_otp_exceeded_failure_share_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_resend_otp_exceeded_failure_share_screen is invalid. Received: " + tag);
                }

                return new PaymentStatusBinding(bindingComponent, view);
            case 217:
                if (!"layout/fragment_multicurrency_add_money_success_share_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_success_share_screen is invalid. Received: " + tag);
                }

                return new PaymentSuccessBinding2(bindingComponent, view);
            case 218:
                if (!"layout/fragment_multicurrency_add_money_to_non_bhd_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_to_non_bhd_home is invalid. Received: " + tag);
                }

                return new TransferListBinding(bindingComponent, view);
            case 219:
                if (!"layout/fragment_multicurrency_add_money_transcation_failed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_transcation_failed is invalid. Received: " + tag);
                }

                return new AddMoneyResultBinding(bindingComponent, view);
            // Indexes 215 and 220 build AddMoneySuccessBinding and AddMoneySuccessBindingImpl
            // respectively. Each of the two classes is tied to exactly one index.
            case 220:
                if (!"layout/fragment_multicurrency_add_money_transcation_successful_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_money_transcation_successful is invalid. Received: " + tag);
                }

                return new AddMoneySuccessBindingImpl(bindingComponent, view);
            case 221:
                if (!"layout/fragment_multicurrency_add_to_base_currency_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_add_to_base_currency is invalid. Received: " + tag);
                }

                return new ItemsListBinding2(bindingComponent, view);
            // Index 222 builds ErrorScreenBinding3. Its siblings are at 74, 247 and 256, in three
            // other places, so the suffix does not locate the case.
            case 222:
                if (!"layout/fragment_multicurrency_apply_error_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_apply_error_fragment is invalid. Received: " + tag);
                }

                return new ErrorScreenBinding3(bindingComponent, view);
            case 223:
                if (!"layout/fragment_multicurrency_card_apply_details_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_apply_details_screen is invalid. Received: " + tag);
                }

                return new ApplyCardBinding2(bindingComponent, view);
            case 224:
                if (!"layout/fragment_multicurrency_card_control_failure_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_control_failure is invalid. Received: " + tag);
                }

                return new CardControlSuccessBinding(bindingComponent, view);
            // Index 225. Cases 225, 227, 239 and 241 each produce a different WelveMexBinding
            // variant; which one is chosen depends only on the index.
            case 225:
                if (!"layout/fragment_multicurrency_card_control_frame_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_control_frame is invalid. Received: " + tag);
                }

                return new WelveMexBinding(bindingComponent, view);
            case 226:
                if (!"layout/fragment_multicurrency_card_controls_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_controls is invalid. Received: " + tag);
                }

                return new EmailVerifiedBinding(bindingComponent, view);
            case 227:
                if (!"layout/fragment_multicurrency_card_controls_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_controls_main is invalid. Received: " + tag);
                }

                return new WelveMexBinding3(bindingComponent, view);
            case 228:
                if (!"layout/fragment_multicurrency_card_delivery_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_delivery_address is invalid. Received: " + tag);
                }

                return new MultiCurrencyAddressBinding(bindingComponent, view);
            case 229:
                if (!"layout/fragment_multicurrency_card_details_apply_new_card_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_details_apply_new_card_screen is invalid. Received: " + tag);
                }

                return new ApplyNowBinding(bindingComponent, view);
            case 230:
                if (!"layout/fragment_multicurrency_card_details_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_details_home is invalid. Received: " + tag);
                }

                return new TravelBuddyBindingImpl(bindingComponent, view);
            case 231:
                if (!"layout/fragment_multicurrency_card_details_initial_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_details_initial_screen is invalid. Received: " + tag);
                }

                return new OtpVerificationBinding5(bindingComponent, view);
            case 232:
                if (!"layout/fragment_multicurrency_card_edit_delivery_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_edit_delivery_address is invalid. Received: " + tag);
                }

                return new CardAddressBinding3(bindingComponent, view);
            // Index 233 builds CardControlSuccessBindingImpl, while 224 builds
            // CardControlSuccessBinding. That is two classes, two indexes and two tags, with
            // nothing shared between them.
            case 233:
                if (!"layout/fragment_multicurrency_card_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_card_success is invalid. Received: " + tag);
                }

                return new CardControlSuccessBindingImpl(bindingComponent, view);
            case 234:
                if (!"layout/fragment_multicurrency_change_pin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_change_pin is invalid. Received: " + tag);
                }

                return new BillingWebBinding(bindingComponent, view);
            case 235:
                if (!"layout/fragment_multicurrency_congratulations_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_congratulations is invalid. Received: " + tag);
                }

                return new CongratsBinding(bindingComponent, view);
            case 236:
                if (!"layout/fragment_multicurrency_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_dashboard is invalid. Received: " + tag);
                }

                return new MulticurrencyDashboardBinding(bindingComponent, view);
            case 237:
                if (!"layout/fragment_multicurrency_dashboard_loader_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_dashboard_loader is invalid. Received: " + tag);
                }

                return new CardFreezeBinding(bindingComponent, view);
            case 238:
                if (!"layout/fragment_multicurrency_dashboard_retry_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_dashboard_retry is invalid. Received: " + tag);
                }

                return new CardFrozenBinding(bindingComponent, view);
            case 239:
                if (!"layout/fragment_multicurrency_dashboard_sub_all_enabled_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_dashboard_sub_all_enabled is invalid. Received: " + tag);
                }

                return new WelveMexBinding2(bindingComponent, view);
            case 240:
                if (!"layout/fragment_multicurrency_dashboard_sub_block_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_dashboard_sub_block_card is invalid. Received: " + tag);
                }

                return new CardFrozenBinding2(bindingComponent, view);
            case 241:
                if (!"layout/fragment_multicurrency_dashboard_sub_unfreeze_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_dashboard_sub_unfreeze_card is invalid. Received: " + tag);
                }

                return new WelveMexBinding4(bindingComponent, view);
            case 242:
                if (!"layout/fragment_multicurrency_edit_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_edit_address is invalid. Received: " + tag);
                }

                return new AddressFormBinding(bindingComponent, view);
            case 243:
                if (!"layout/fragment_multicurrency_edit_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_edit_name is invalid. Received: " + tag);
                }

                return new ChooseCustomersBindingImpl(bindingComponent, view);
            case 244:
                if (!"layout/fragment_multicurrency_email_otp_verification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_email_otp_verification is invalid. Received: " + tag);
                }

                return new OtpScreenBinding(bindingComponent, view);
            case 245:
                if (!"layout/fragment_multicurrency_error_creating_travel_buddy_wps_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_error_creating_travel_buddy_wps is invalid. Received: " + tag);
                }

                return new ErrorHomeBinding(bindingComponent, view);
            case 246:
                if (!"layout/fragment_multicurrency_error_in_creating_travel_buddy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_error_in_creating_travel_buddy is invalid. Received: " + tag);
                }

                return new ErrorPageBindingImpl(bindingComponent, view);
            case 247:
                if (!"layout/fragment_multicurrency_fee_debit_error_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_fee_debit_error is invalid. Received: " + tag);
                }

                return new ErrorScreenBinding2(bindingComponent, view);
            case 248:
                if (!"layout/fragment_multicurrency_generate_pin_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_generate_pin_webview is invalid. Received: " + tag);
                }

                return new ProgressWebViewBinding3(bindingComponent, view);
            case 249:
                if (!"layout/fragment_multicurrency_landing_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_landing_screen is invalid. Received: " + tag);
                }

                return new PrepaidCardsBinding(bindingComponent, view);
            // Index 250 is the last of block 4, since (250 − 1) / 50 = 4.
            case 250:
                if (!"layout/fragment_multicurrency_landing_screen_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_multicurrency_landing_screen_main is invalid. Received: " + tag);
                }

                return new FragmentContainerBinding(bindingComponent, view);
            // Any index outside 201 to 250 gets null, and getDataBinder passes that straight on.
            default:
                return null;
        }
    }

  // Creates the binding for the layouts numbered 251 to 300 once the view's tag matches the layout.
  public static ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Static overload of getDataBinder, selected by its four parameters. It switches on the dense
    // index and covers 251 to 300.
    switch (layoutId) {
      // Index 251, fragment_multicurrency_landing_screen_prepaid_top, is the first index of block
      // 5.
      case 251: {
        if ("layout/fragment_multicurrency_landing_screen_prepaid_top_0".equals(tag)) {
          return new CardsHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_landing_screen_prepaid_top is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_multicurrency_landing_screen_travel_buddy_top_0".equals(tag)) {
          return new PrepaidCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_landing_screen_travel_buddy_top is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_multicurrency_one_click_away_0".equals(tag)) {
          return new PaymentErrorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_one_click_away is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_multicurrency_replace_card_0".equals(tag)) {
          return new BillingWebViewBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_replace_card is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_multicurrency_replace_card_delivery_address_0".equals(tag)) {
          return new MultiCurrencyAddressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_replace_card_delivery_address is invalid. Received: " + tag);
      }
      // Index 256. An IllegalArgumentException thrown here passes through getDataBinder unchanged,
      // because nothing on the way catches it.
      case 256: {
        if ("layout/fragment_multicurrency_replace_card_final_error_screen_0".equals(tag)) {
          return new ErrorScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_replace_card_final_error_screen is invalid. Received: " + tag);
      }
      // Index 257 builds CardSuccessBindingImpl, while index 206 builds CardSuccessBinding. The
      // class names are nearly identical, but the indexes and tags are unrelated.
      case 257: {
        if ("layout/fragment_multicurrency_replace_card_successfull_0".equals(tag)) {
          return new CardSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_replace_card_successfull is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_multicurrency_review_card_details_0".equals(tag)) {
          return new PaymentCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_review_card_details is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_multicurrency_review_card_details_new_0".equals(tag)) {
          return new MultiCurrencyAddressBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_review_card_details_new is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_multicurrency_terms_and_conditions_0".equals(tag)) {
          return new AdditionalDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_terms_and_conditions is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_multicurrency_transaction_history_0".equals(tag)) {
          return new WalletTransactionsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_transaction_history is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_multicurrency_transfer_to_wallets_0".equals(tag)) {
          return new WalletToWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_transfer_to_wallets is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_multicurrency_travel_card_payment_0".equals(tag)) {
          return new TransferAmountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_travel_card_payment is invalid. Received: " + tag);
      }
      // Index 264 builds BillingWebViewBinding. The other BillingWebViewBinding variants are at
      // 123, 193, 214 and 254, each behind its own tag.
      case 264: {
        if ("layout/fragment_multicurrency_view_card_details_0".equals(tag)) {
          return new BillingWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_view_card_details is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_multicurrency_w_to_w_failure_share_screen_0".equals(tag)) {
          return new TransactionStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_w_to_w_failure_share_screen is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_multicurrency_w_to_w_success_share_screen_0".equals(tag)) {
          return new TransactionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_w_to_w_success_share_screen is invalid. Received: " + tag);
      }
      // Indexes 267 and 268 are neighbours in the table and in this switch. They build unrelated
      // classes, TransactionResultBinding2 and TransferSuccessBinding2.
      case 267: {
        if ("layout/fragment_multicurrency_wallet_transcation_failed_0".equals(tag)) {
          return new TransactionResultBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_wallet_transcation_failed is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_multicurrency_wallet_transcation_successfull_0".equals(tag)) {
          return new TransferSuccessBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_wallet_transcation_successfull is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_multicurrency_wallet_transfer_money_0".equals(tag)) {
          return new AddMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_wallet_transfer_money is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_multicurrency_we_will_get_back_to_you_0".equals(tag)) {
          return new ErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_we_will_get_back_to_you is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_multicurrency_wps_request_canceled_0".equals(tag)) {
          return new CallUsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_wps_request_canceled is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_multicurrency_your_travel_buddy_is_ready_0".equals(tag)) {
          return new ContainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multicurrency_your_travel_buddy_is_ready is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_mutlicurrency_generate_pin_attention_0".equals(tag)) {
          return new CardActivationBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mutlicurrency_generate_pin_attention is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_my_bills_list_0".equals(tag)) {
          return new RecyclerScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bills_list is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_name_edit_gpw_0".equals(tag)) {
          return new CustomerSelectionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name_edit_gpw is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_nationalities_picker_bottom_sheet_0".equals(tag)) {
          return new SearchLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nationalities_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_on_boarding_email_0".equals(tag)) {
          return new ContactVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_email is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_on_boarding_email_otp_0".equals(tag)) {
          return new OtpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_email_otp is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_on_boarding_passport_verification_0".equals(tag)) {
          return new PassportVerificationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_passport_verification is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_onboarding_mobile_enter_0".equals(tag)) {
          return new MobileEntryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_mobile_enter is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_onboarding_otp_0".equals(tag)) {
          return new OtpVerificationBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_otp is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_onboarding_set_up_pin_0".equals(tag)) {
          return new FragmentSetMpinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_set_up_pin is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_onboarding_verify_dob_0".equals(tag)) {
          return new DobVerifyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_verify_dob is invalid. Received: " + tag);
      }
      // Index 284, fragment_option_chooser. The layout name and the chosen class need not share
      // words; only this case ties them together.
      case 284: {
        if ("layout/fragment_option_chooser_0".equals(tag)) {
          return new AlmostHereBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_chooser is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_pay_main_0".equals(tag)) {
          return new TabViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_main is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_pay_send_0".equals(tag)) {
          return new RecipientAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_send is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_pay_status_0".equals(tag)) {
          return new TransactionReceiptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_status is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_payment_modes_0".equals(tag)) {
          return new RecyclerProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_modes is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_payment_modes_mdc_0".equals(tag)) {
          return new ProgressRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_modes_mdc is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_pin_settings_0".equals(tag)) {
          return new CustomerSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_settings is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_profile_main_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_remittance_payment_modes_0".equals(tag)) {
          return new TransactionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remittance_payment_modes is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_replace_card_initial_screen_0".equals(tag)) {
          return new CardReplacementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_card_initial_screen is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_replace_card_payment_gpw_0".equals(tag)) {
          return new BillingSingleFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_card_payment_gpw is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_review_card_details_gpw_0".equals(tag)) {
          return new CardAddressBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_card_details_gpw is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_saved_biller_confirm_screen_0".equals(tag)) {
          return new BillPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_biller_confirm_screen is invalid. Received: " + tag);
      }
      // Index 297. Only the stored number ties this case to its table entry; where the layout's
      // name sits among the others does not matter.
      case 297: {
        if ("layout/fragment_zenrarex_kyc_expired_0".equals(tag)) {
          return new ConsentBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zenrarex_kyc_expired is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_signup_slider_0".equals(tag)) {
          return new LanguageChooserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_slider is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_norvazo_all_offers_0".equals(tag)) {
          return new OffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_norvazo_all_offers is invalid. Received: " + tag);
      }
      // Index 300 ends block 5, since (300 − 1) / 50 = 5. Index 301 would give 6 and go to
      // createBindingByLayoutId.
      case 300: {
        if ("layout/fragment_norvazo_health_card_home_0".equals(tag)) {
          return new CalmeToBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_norvazo_health_card_home is invalid. Received: " + tag);
      }
    }
    // Reached for an index without a label. getDataBinder never sends one, because it routes only
    // 251 to 300 here.
    return null;
  }

  /**
   * Resolves dense indexes 301 to 350 the same way as the other helpers. An exact tag match builds
   * a new binding, a mismatch throws IllegalArgumentException, and an unlabelled index gives null.
   * The layoutId parameter receives localizedLayoutId from getDataBinder, not a resource id.
   */
  public static ViewDataBinding createBindingByLayoutId(DataBindingComponent component,View view,int layoutId, Object tag) {
    // Each case closes its block and opens the next on one line. Every branch returns or throws,
    // so no case runs into the next.
    switch(layoutId) {
      // Index 301, fragment_norvazo_health_card_payment, is the first index of block 6, since (301
      // − 1) / 50 = 6.
      case  301: {
        if ("layout/fragment_norvazo_health_card_payment_0".equals(tag)) {
          return new  CalmeToFeeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_norvazo_health_card_payment is invalid. Received: " + tag);
      }case  302: {
        if ("layout/fragment_norvazo_health_card_register_details_0".equals(tag)) {
          return new  NorvazoRegisterFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_norvazo_health_card_register_details is invalid. Received: " + tag);
      }case  303: {
        if ("layout/fragment_norvazo_webview_0".equals(tag)) {
          return new  WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_norvazo_webview is invalid. Received: " + tag);
      }case  304: {
        if ("layout/fragment_tabiib_payment_modes_0".equals(tag)) {
          return new  ActivityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabiib_payment_modes is invalid. Received: " + tag);
      }case  305: {
        if ("layout/fragment_transactions_wallet_list_0".equals(tag)) {
          return new  WalletTransactionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_wallet_list is invalid. Received: " + tag);
      }case  306: {
        if ("layout/fragment_transfer_cash_beneficiary_0".equals(tag)) {
          return new  FragmentTransferCashBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_cash_beneficiary is invalid. Received: " + tag);
      }case  307: {
        if ("layout/fragment_travel_card_payment_0".equals(tag)) {
          return new  FragmentTravelCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_payment is invalid. Received: " + tag);
      }case  308: {
        if ("layout/fragment_travel_card_payment_screen_0".equals(tag)) {
          return new  FragmentTravelCardPaymentScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_payment_screen is invalid. Received: " + tag);
      }case  309: {
        if ("layout/fragment_unfreeze_your_card_0".equals(tag)) {
          return new  FragmentUnfreezeYourCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unfreeze_your_card is invalid. Received: " + tag);
      }case  310: {
        if ("layout/fragment_user_saved_bills_0".equals(tag)) {
          return new PayBillsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_saved_bills is invalid. Received: " + tag);
      }case  311: {
        if ("layout/fragment_wallet_webview_0".equals(tag)) {
          return new  ProgressWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_webview is invalid. Received: " + tag);
      }case  312: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new  WebViewBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }case  313: {
        if ("layout/fragment_webview_profile_0".equals(tag)) {
          return new  WebViewBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_profile is invalid. Received: " + tag);
      }case  314: {
        if ("layout/fragment_wps_card_activation_new_screen_0".equals(tag)) {
          return new  ActivateCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wps_card_activation_new_screen is invalid. Received: " + tag);
      }case  315: {
        if ("layout/fragment_wps_card_option_chooser_0".equals(tag)) {
          return new  FragmentEvveDexOptionChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wps_card_option_chooser is invalid. Received: " + tag);
      }case  316: {
        if ("layout/item_add_bill_0".equals(tag)) {
          return new  ItemAddBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_bill is invalid. Received: " + tag);
      }case  317: {
        if ("layout/item_address_type_0".equals(tag)) {
          return new  AddressTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_type is invalid. Received: " + tag);
      }case  318: {
        if ("layout/item_address_type_m_c_0".equals(tag)) {
          return new  AddressTypeItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_type_m_c is invalid. Received: " + tag);
      }case  319: {
        if ("layout/item_base_curreny_0".equals(tag)) {
          return new  CardAddMoneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_curreny is invalid. Received: " + tag);
      }case  320: {
        if ("layout/item_biller_0".equals(tag)) {
          return new  ElementIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_biller is invalid. Received: " + tag);
      }case  321: {
        if ("layout/item_billing_activity_analysis_0".equals(tag)) {
          return new  ReceiptDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_activity_analysis is invalid. Received: " + tag);
      }case  322: {
        if ("layout/item_billing_categories_list_0".equals(tag)) {
          return new  ItemBillingCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_categories_list is invalid. Received: " + tag);
      }case  323: {
        if ("layout/item_billing_choose_providersl_0".equals(tag)) {
          return new  BillingSubCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_choose_providersl is invalid. Received: " + tag);
      }case  324: {
        if ("layout/item_billing_form_chip_0".equals(tag)) {
          return new  SubCategoryNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_form_chip is invalid. Received: " + tag);
      }case  325: {
        if ("layout/item_billing_from_chip_deselected_0".equals(tag)) {
          return new  SubCategoryChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_from_chip_deselected is invalid. Received: " + tag);
      }case  326: {
        if ("layout/item_billing_home_row_0".equals(tag)) {
          return new  ObveRixWidgetBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_home_row is invalid. Received: " + tag);
      }case  327: {
        if ("layout/item_billing_home_row_widget_0".equals(tag)) {
          return new  BillingWidgetBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_home_row_widget is invalid. Received: " + tag);
      }case  328: {
        if ("layout/item_billing_new_bottom_sheet_miscellenous_saved_bill_0".equals(tag)) {
          return new  ItemBillingNewBottomSheetMiscellenousSavedBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_bottom_sheet_miscellenous_saved_bill is invalid. Received: " + tag);
      }case  329: {
        if ("layout/item_billing_new_bottom_sheets_miscelleneous_0".equals(tag)) {
          return new  ItemBillingNewBottomSheetsMiscelleneousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_bottom_sheets_miscelleneous is invalid. Received: " + tag);
      }case  330: {
        if ("layout/item_billing_new_bottom_sheets_miscelleneous_relation_ship_0".equals(tag)) {
          return new  ItemBillingNewBottomSheetsMiscelleneousRelationShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_bottom_sheets_miscelleneous_relation_ship is invalid. Received: " + tag);
      }case  331: {
        if ("layout/item_billing_new_bottom_sheets_miscellenous_relationship_saved_bill_0".equals(tag)) {
          return new  ItemBillingNewBottomSheetsMiscellenousRelationshipSavedBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_bottom_sheets_miscellenous_relationship_saved_bill is invalid. Received: " + tag);
      }case  332: {
        if ("layout/item_billing_new_form_add_to_my_bills_0".equals(tag)) {
          return new  ItemBillingNewFormAddToMyBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_add_to_my_bills is invalid. Received: " + tag);
      }case  333: {
        if ("layout/item_billing_new_form_calender_0".equals(tag)) {
          return new  ItemBillingNewFormCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_calender is invalid. Received: " + tag);
      }case  334: {
        if ("layout/item_billing_new_form_calender_saved_bill_0".equals(tag)) {
          return new  ItemBillingNewFormCalenderSavedBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_calender_saved_bill is invalid. Received: " + tag);
      }case  335: {
        if ("layout/item_billing_new_form_checkbox_0".equals(tag)) {
          return new  ItemBillingNewFormCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_checkbox is invalid. Received: " + tag);
      }case  336: {
        if ("layout/item_billing_new_form_editext_with_prefill_0".equals(tag)) {
          return new  SingleFormItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_editext_with_prefill is invalid. Received: " + tag);
      }case  337: {
        if ("layout/item_billing_new_form_label_0".equals(tag)) {
          return new  ItemBillingNewFormLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_label is invalid. Received: " + tag);
      }case  338: {
        if ("layout/item_billing_new_form_radiogroup_0".equals(tag)) {
          return new  ItemBillingNewFormRadiogroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_radiogroup is invalid. Received: " + tag);
      }case  339: {
        if ("layout/item_billing_new_form_switch_0".equals(tag)) {
          return new  SwitchFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_switch is invalid. Received: " + tag);
      }case  340: {
        if ("layout/item_billing_new_list_item_0".equals(tag)) {
          return new  BillingListSingleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_list_item is invalid. Received: " + tag);
      }case  341: {
        if ("layout/item_billing_relationship_0".equals(tag)) {
          return new  ItemBillingRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_relationship is invalid. Received: " + tag);
      }case  342: {
        if ("layout/item_billing_see_all_0".equals(tag)) {
          return new  ItemBillingSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_see_all is invalid. Received: " + tag);
      }case  343: {
        if ("layout/item_billing_selected_categories_list_0".equals(tag)) {
          return new  ItemBillingSelectedCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_selected_categories_list is invalid. Received: " + tag);
      }case  344: {
        if ("layout/item_card_card_home_0".equals(tag)) {
          return new  ItemCardCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_card_home is invalid. Received: " + tag);
      }case  345: {
        if ("layout/item_card_details_top_view_0".equals(tag)) {
          return new  ItemCardDetailsTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_details_top_view is invalid. Received: " + tag);
      }case  346: {
        if ("layout/item_card_front_0".equals(tag)) {
          return new  CardNumberBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_front is invalid. Received: " + tag);
      }case  347: {
        if ("layout/item_card_manage_screen_options_0".equals(tag)) {
          return new  GridCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_manage_screen_options is invalid. Received: " + tag);
      }case  348: {
        if ("layout/item_card_transaction_analysis_0".equals(tag)) {
          return new  TransactionItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_transaction_analysis is invalid. Received: " + tag);
      }case  349: {
        if ("layout/item_choose_language_0".equals(tag)) {
          return new  LanguageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_language is invalid. Received: " + tag);
      }case  350: {
        if ("layout/item_commercial_breakup_0".equals(tag)) {
          return new  ItemCommercialBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commercial_breakup is invalid. Received: " + tag);
      }
    }
    // Reached for an index with no label. getDataBinder routes only 301 to 350 here, and all fifty
    // are labelled.
    return null;
  }

  /**
   * Creates the binding for internal layout indices 351 to 400 after checking the root tag;
   * returns null for any other index.
   */
  public static ViewDataBinding getBinderForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Switches on the dense index from getDataBinder and covers 351 to 400. The cases use the same
    // tag test as the other helpers. There is no default label, so an unmatched index leaves the
    // switch and reaches the return null below.
    switch (layoutId) {
      // Index 351, item_contact_name, is the first index of block 7, since (351 − 1) / 50 = 7.
      case 351: {
        if ("layout/item_contact_name_0".equals(tag)) {
          return new CustomerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_name is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_eft_galvitec_bottomsheet_0".equals(tag)) {
          return new ArrowCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eft_galvitec_bottomsheet is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_eft_manage_beneficary_bottomsheet_0".equals(tag)) {
          return new ItemEftManageBeneficaryBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eft_manage_beneficary_bottomsheet is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_eft_manage_groups_list_0".equals(tag)) {
          return new MemberCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eft_manage_groups_list is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_eft_pay_salary_bottomsheet_0".equals(tag)) {
          return new PaymentCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eft_pay_salary_bottomsheet is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_filter_options_element_item_0".equals(tag)) {
          return new ItemFilterOptionsElementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_options_element_item is invalid. Received: " + tag);
      }
      // Index 357. The two filter-option item layouts at 356 and 357 build different classes,
      // ItemFilterOptionsElementItemBindingImpl and FilterChipsBinding.
      case 357: {
        if ("layout/item_filter_options_m_c_0".equals(tag)) {
          return new FilterChipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_options_m_c is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_form_button_type_list_0".equals(tag)) {
          return new ItemFormButtonTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_button_type_list is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_form_calender_0".equals(tag)) {
          return new FormFieldsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_calender is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_form_category_0".equals(tag)) {
          return new ItemFormCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_category is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_form_check_box_0".equals(tag)) {
          return new FormFieldsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_check_box is invalid. Received: " + tag);
      }
      // Index 362. Cases 359, 361, 362 and 363 build four differently numbered form-field binding
      // classes; the number in a class name has no relation to the index.
      case 362: {
        if ("layout/item_form_edit_text_with_label_0".equals(tag)) {
          return new FormFieldItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_edit_text_with_label is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_form_label_0".equals(tag)) {
          return new FormFieldsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_label is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_form_nationality_picker_0".equals(tag)) {
          return new NationalityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_nationality_picker is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_form_radio_group_0".equals(tag)) {
          return new BillingOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_radio_group is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_form_relation_ship_0".equals(tag)) {
          return new FormFieldRelationshipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_relation_ship is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_form_save_bill_0".equals(tag)) {
          return new SaveToBillsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_save_bill is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_form_switch_0".equals(tag)) {
          return new ItemFormSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_switch is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_fund_transfer_0".equals(tag)) {
          return new ItemFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_transfer is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_gpw_card_activation_fees_0".equals(tag)) {
          return new CardFeesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gpw_card_activation_fees is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_list_m_c_add_money_wallet_payment_mode_0".equals(tag)) {
          return new MultiCurrencyBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_m_c_add_money_wallet_payment_mode is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_list_multicurrency_add_money_payment_method_0".equals(tag)) {
          return new PaymentModeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_multicurrency_add_money_payment_method is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_mdc_area_selection_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mdc_area_selection is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_mdc_card_type_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mdc_card_type is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_mdc_pick_nationality_0".equals(tag)) {
          return new NationalityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mdc_pick_nationality is invalid. Received: " + tag);
      }
      // Index 376 builds CountryItemBindingImpl, while index 401 in block 8 builds
      // CountryItemBinding. The names are similar, but the layouts and tags differ.
      case 376: {
        if ("layout/item_money_transfer_selections_0".equals(tag)) {
          return new CountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_transfer_selections is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/item_multicurrency_account_info_transaction_0".equals(tag)) {
          return new ItemMulticurrencyAccountInfoTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_account_info_transaction is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/item_multicurrency_apply_recycler_0".equals(tag)) {
          return new CurrencyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_apply_recycler is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_multicurrency_currency_wallet_0".equals(tag)) {
          return new MulticurrencyWalletBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_currency_wallet is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_multicurrency_day_0".equals(tag)) {
          return new AvailableBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_day is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/item_multicurrency_repalce_card_reasons_0".equals(tag)) {
          return new ReplaceCardReasonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_repalce_card_reasons is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_multicurrency_transaction_history_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_transaction_history is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/item_my_bills_0".equals(tag)) {
          return new ItemMyBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bills is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/item_my_bills_slider_0".equals(tag)) {
          return new SavedBillItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bills_slider is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_nationalities_billing_new_0".equals(tag)) {
          return new ItemNationalitiesBillingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nationalities_billing_new is invalid. Received: " + tag);
      }
      // Indexes 386 to 388 are the three notification item layouts, each with its own tag and its
      // own binding class.
      case 386: {
        if ("layout/item_notifications_marketing_0".equals(tag)) {
          return new ProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_marketing is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_notifications_pay_decline_0".equals(tag)) {
          return new PaymentRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_pay_decline is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_notifications_trans_status_0".equals(tag)) {
          return new TransferStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_trans_status is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_option_chooser_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_chooser is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/item_payment_mode_billing_mdc_new_0".equals(tag)) {
          return new ItemPaymentModeBillingMdcNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_billing_mdc_new is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/item_payment_mode_billing_new_0".equals(tag)) {
          return new PaymentModeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_billing_new is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_payment_mode_billing_new_wallet_0".equals(tag)) {
          return new PaymentModeItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_billing_new_wallet is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_payment_mode_tabiib_0".equals(tag)) {
          return new PaymentMethodBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_tabiib is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/item_payment_mode_wallet_mdc_0".equals(tag)) {
          return new ItemPaymentModeWalletMdcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_wallet_mdc is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/item_payment_mode_wallet_tabiib_0".equals(tag)) {
          return new PaymentMethodItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_wallet_tabiib is invalid. Received: " + tag);
      }
      // Index 396 builds PaymentMethodBinding. Its siblings are at 393, 397 and 398, all in this
      // block, and no suffix matches its index order.
      case 396: {
        if ("layout/item_payment_modes_benefit_app_mdc_0".equals(tag)) {
          return new PaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_modes_benefit_app_mdc is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_payment_modes_mdc_0".equals(tag)) {
          return new PaymentMethodBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_modes_mdc is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_payment_modes_wallet_0".equals(tag)) {
          return new PaymentMethodBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_modes_wallet is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_recharge_list_0".equals(tag)) {
          return new ItemRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_list is invalid. Received: " + tag);
      }
      // Index 400 ends block 7, since (400 − 1) / 50 = 7. Index 401 moves on to
      // getDataBinderForTag.
      case 400: {
        if ("layout/item_row_dropdown_bs_dialog_dashboard_0".equals(tag)) {
          return new DropdownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_dropdown_bs_dialog_dashboard is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 351 to 400, which getDataBinder does not send here.
    return null;
  }

  /**
   * Lists the mappers this one depends on. androidx data binding merges them with this mapper, so
   * a layout that gets null here may still be resolved by one of them.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below. A new list is built on every call, so a caller that
    // changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written fully qualified because the simple name DataBinderMapperImpl would refer to this
    // class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another library package, also named DataBinderMapperImpl and so also fully
    // qualified. A new instance is created on every call.
    result.add(new com.github.islamkhsh.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup of a layout by its tag name. Nothing in the app asks for it (DataBindingUtil.getLayoutId
   * is never called), so no name table is kept and every name is reported as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // The tag argument is never read, so any string, null included, gives 0.
    return 0;
  }

  /**
   * Lookup of a BR field's name. Nothing in the app asks for it (DataBindingUtil.convertBrIdToString
   * is never called), so no name table is kept.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is not read, so every id, in range or not, gives null.
    return null;
  }
}
