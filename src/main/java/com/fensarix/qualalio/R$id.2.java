package com.fensarix.qualalio;

/**
 * Each constant is the int handle for one id resource in this package, used as R.id.<name> for
 * view lookups and navigation actions. The fields are static final compile-time constants, so
 * every class that reads them inlines the number. A changed value only takes effect in callers
 * that are recompiled against this class, and the values can be used directly as switch case
 * labels.
 */
public final class R$id {
  /**
   * Values follow the Android resource id layout 0xPPTTEEEE. For 0x7f0a011b, the package byte is
   * 0x7f, the type byte is 0x0a (shared by every field here), and the entry index is 0x011b = 283.
   * Because the top byte is 0x7f, below 0x80, every value is a positive int.
   */
  public static final int action_fragmentConfirmReplaceCard_to_fragmentReplaceCardPreviewCardDetails = 0x7f0a011b;
  public static final int action_fragmentGpwCardActivation_to_bottomSheetTermsAndConditionGpw = 0x7f0a011c;
  public static final int action_fragmentGpwTermsAndConditions_to_fragmentReviewCardDetailsGpw = 0x7f0a011d;
  public static final int action_fragmentNameEditGpw_to_fragmentAddressEditGpw = 0x7f0a011e;
  public static final int action_fragmentPelviTra_to_bottomSheetChangePinForGotPinError = 0x7f0a011f;
  public static final int action_fragmentPelviTra_to_bottomSheetReplaceCard = 0x7f0a0120;
  public static final int action_fragmentPelviTra_to_bottomSheetSuccessCommon = 0x7f0a0121;
  public static final int action_fragmentPelviTra_to_fragmentCardPinChangeWebView = 0x7f0a0122;
  public static final int action_fragmentRegisterPaymentDetails_to_bottomSheetNorvazoAddCardSuccess = 0x7f0a0123;
  public static final int action_fragmentRegisterPaymentDetails_to_paymentMethodsNorvazoFragment = 0x7f0a0124;
  /**
   * The field name must match the resource name character for character, including its spelling as
   * written. Renaming the field alone leaves the resource, and the layouts and navigation graphs
   * that refer to it, under the old name.
   */
  public static final int action_fragmentRegisterYourCalmeTo_to_fragmentRegsietrYourCalmeToDetails = 0x7f0a0125;
  public static final int action_fragmentRegisterYourCalmeTo_to_norvazoOffersFragment = 0x7f0a0126;
  public static final int action_fragmentRegsietrYourCalmeToDetails_to_addMemberFragment = 0x7f0a0127;
  public static final int action_fragmentRegsietrYourCalmeToDetails_to_bottomSheetBloodGroups = 0x7f0a0128;
  public static final int action_fragmentRegsietrYourCalmeToDetails_to_bottomSheetNorvazoAddCardSuccess = 0x7f0a0129;
  public static final int action_fragmentRegsietrYourCalmeToDetails_to_fragmentRegisterPaymentDetails = 0x7f0a012a;
  public static final int action_fragmentReplaceCardPreviewCardDetails_to_fragmentAddressEditGpw = 0x7f0a012b;
  public static final int action_fragmentReplaceCardPreviewCardDetails_to_fragmentAddressEditReplaceCard = 0x7f0a012c;
  public static final int action_fragmentReplaceCardPreviewCardDetails_to_fragmentReplaceCardPaymentGpw = 0x7f0a012d;
  public static final int action_fragmentReviewCardDetailsGpw_to_fragmentAddressEditGpw = 0x7f0a012e;
  public static final int action_fragmentReviewCardDetailsGpw_to_fragmentNameEditGpw = 0x7f0a012f;
  public static final int action_fragmentReviewCardDetailsGpw_to_fragmentReplaceCardPaymentGpw = 0x7f0a0130;
  public static final int action_fragmentCalmeToHome_to_addMemberFragment = 0x7f0a0131;
  public static final int action_fragmentCalmeToHome_to_bottomsheetCalmeToAdded = 0x7f0a0132;
  public static final int action_fragmentCalmeToHome_to_fragmentAddMemberPaymentDetails = 0x7f0a0133;
  public static final int action_fragmentCalmeToHome_to_fragmentRegisterPaymentDetails = 0x7f0a0134;
  public static final int action_fragmentCalmeToHome_to_norvazoOffersFragment = 0x7f0a0135;
  public static final int action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddCardError = 0x7f0a0136;
  public static final int action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddCardSuccess = 0x7f0a0137;
  public static final int action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddFamilyMemberError = 0x7f0a0138;
  public static final int action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddFamilyMemberSuccess = 0x7f0a0139;
  public static final int action_fragmentEvveDexActivation_to_fragmentAddCard = 0x7f0a013a;
  public static final int action_fragmentEvveDexActivation_to_fragmentWpsCardsTermsAndConditions = 0x7f0a013b;
  public static final int action_fragmentWpsCardsHome_to_bottomSheetCardSuccessScreen = 0x7f0a013c;
  public static final int action_fragmentWpsCardsHome_to_bottomSheetFreezeYourCard = 0x7f0a013d;
  public static final int action_fragmentWpsCardsHome_to_bottomSheetGeneratePinConfirm = 0x7f0a013e;
  public static final int action_fragmentWpsCardsHome_to_bottomSheetSuccessCommon = 0x7f0a013f;
  public static final int action_fragmentWpsCardsHome_to_bottomSheetUnFreezeYourCard = 0x7f0a0140;
  public static final int action_fragmentWpsCardsHome_to_fragmentCardPinChangeWebView = 0x7f0a0141;
  public static final int action_fragmentWpsCardsHome_to_fragmentCardTransactions = 0x7f0a0142;
  public static final int action_fragmentWpsCardsHome_to_fragmentConfirmReplaceCard = 0x7f0a0143;
  public static final int action_fragmentWpsCardsHome_to_nav_block_card = 0x7f0a0144;
  public static final int action_fragmentWpsCardsHome_to_nav_pin_settings = 0x7f0a0145;
  /**
   * This action name ends in _pop rather than _to_<destination>, unlike its neighbours. It still
   * takes the next entry index in the same run.
   */
  public static final int action_fragmentWpsCardsTermsAndConditions_pop = 0x7f0a0146;
  public static final int action_fragmentWpsCardsTermsAndConditions_to_fragmentAddCard = 0x7f0a0147;
  public static final int action_home_to_card_failure = 0x7f0a0148;
  /**
   * Despite the action_ prefix, this name names no source or target. It is ordered with the action
   * names only because of its spelling.
   */
  public static final int action_image = 0x7f0a0149;
  /**
   * Upper-case letters sort before lower-case ones, so names that start with a capital, such as
   * MDCConfimationScreen here, fall ahead of lower-case names in this ordering.
   */
  public static final int action_mdcRegistrationForm_to_MDCConfimationScreen = 0x7f0a014a;
  public static final int action_mdcRegistrationForm_to_mdcAreaSelectionFragment = 0x7f0a014b;
  public static final int action_mdcRegistrationForm_to_mdcCardTypeSelectionFragment = 0x7f0a014c;
  public static final int action_mdcRegistrationForm_to_nationalityPickerBottomSheetFragment = 0x7f0a014d;
  public static final int action_mdcRegistrationHome_to_VelmeTix = 0x7f0a014e;
  public static final int action_mdcRegistrationHome_to_AlvoRixFragment = 0x7f0a014f;
  public static final int action_mdcRegistrationHome_to_mdcRegistrationForm = 0x7f0a0150;
  public static final int action_menu_divider = 0x7f0a0151;
  public static final int action_menu_presenter = 0x7f0a0152;
  public static final int action_mode_bar = 0x7f0a0153;
  public static final int action_mode_bar_stub = 0x7f0a0154;
  public static final int action_mode_close_button = 0x7f0a0155;
  public static final int action_moneyTransferFragmentCashNew_to_confirmMoneyTransferFragment = 0x7f0a0156;
  /**
   * Names run in byte-wise order with consecutive entry numbers. 'N' (0x4E) sorts before '_'
   * (0x5F), so the CashNew action at 0x156 comes one entry before the Cash action at 0x157.
   */
  public static final int action_moneyTransferFragmentCash_to_confirmMoneyTransferFragment = 0x7f0a0157;
  public static final int action_moneyTransferFragmentNew_to_confirmMoneyTransferFragment = 0x7f0a0158;
  public static final int action_multiCurrencyDashboardFragment_to_addMoneyMultiCurrencyInitialFragment = 0x7f0a0159;
  public static final int action_multiCurrencyDashboardFragment_to_commonWebViewMultiCurrencyFragment = 0x7f0a015a;
  public static final int action_multiCurrencyDashboardFragment_to_multiCurrencyReferalFragment = 0x7f0a015b;
  /**
   * The trailing 2 makes this a separate id from the one above, with its own value, 0x7f0a015c
   * against 0x7f0a015b. The two are not interchangeable, even though they name the same source and
   * target.
   */
  public static final int action_multiCurrencyDashboardFragment_to_multiCurrencyReferalFragment2 = 0x7f0a015c;
  public static final int action_multiCurrencyDashboardFragment_to_transactionsMultiCurrencyFragment = 0x7f0a015d;
  public static final int action_multiCurrencyDashboardFragment_to_walletToWalletInitialScreenFragment = 0x7f0a015e;
  public static final int action_multiCurrencyNewSuccessFragment_to_multiCurrencyDashboardFragment = 0x7f0a015f;
  public static final int action_multiCurrencySuccessFragment_to_multiCurrencyDashboardFragment = 0x7f0a0160;
  public static final int action_onBoardingAlmostHereFragment_to_onBoardingSetupPinFragment = 0x7f0a0161;
  public static final int action_onBoardingAlmostHereFragment_to_optionChooserDialogFragment = 0x7f0a0162;
  public static final int action_onBoardingMobileEnterFragment_to_choosePhoneNumberBottomSheetFragment = 0x7f0a0163;
  public static final int action_onBoardingMobileEnterFragment_to_onBoardingOtpFragment = 0x7f0a0164;
  public static final int action_onBoardingOtpFragment_to_onBoardingSetupPinFragment = 0x7f0a0165;
  public static final int action_onBoardingOtpFragment_to_onboardingVerifyDobFragment = 0x7f0a0166;
  public static final int action_onBoardingOtpFragment_to_zenrarexConsentFragment = 0x7f0a0167;
  public static final int action_norriRoVerificationFragment_to_CPREnterFragment = 0x7f0a0168;
  public static final int action_norriRoVerificationFragment_to_onBoardingSetupPin = 0x7f0a0169;
  public static final int action_norriRoVerificationFragment_to_zenrarexConsentFragment = 0x7f0a016a;
  public static final int action_onBoardingSetupPinFragment_to_onBoardingAlmostHereFragment = 0x7f0a016b;
  public static final int action_onBoardingSetupPinFragment_to_zenrarexConsentFragment = 0x7f0a016c;
  public static final int action_onboardingVerifyDobFragment_to_onBoardingAlmostHereFragment = 0x7f0a016d;
  public static final int action_onboardingVerifyDobFragment_to_norriRoVerificationFragment = 0x7f0a016e;
  public static final int action_onboardingVerifyDobFragment_to_onBoardingSetupPinFragment = 0x7f0a016f;
  public static final int action_onboardingVerifyDobFragment_to_zenrarexConsentFragment = 0x7f0a0170;
  public static final int action_paymentMethodBillingNewWebwiewFragment_to_billingSuccessFragment = 0x7f0a0171;
  public static final int action_paymentMethodBillingNewWebwiewFragment_to_failureBillingFragment = 0x7f0a0172;
  public static final int action_paymentMethodsRemittanceFragment2_to_moneyTransferStatusFragment2 = 0x7f0a0173;
  public static final int action_paymentMethodsRemittanceFragment2_to_remittanceWebViewFragment2 = 0x7f0a0174;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardError = 0x7f0a0175;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardErrorWallet = 0x7f0a0176;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardSuccess = 0x7f0a0177;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddFamilyMemberError = 0x7f0a0178;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddFamilyMemberErrorWallet = 0x7f0a0179;
  public static final int action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddFamilyMemberSuccess = 0x7f0a017a;
  public static final int action_paymentMethodsNorvazoFragment_to_fragmentCalmeToHome = 0x7f0a017b;
  public static final int action_paymentMethodsNorvazoFragment_to_fragmentNorvazoWebview = 0x7f0a017c;
  public static final int action_recipientBankDetailsFragment_to_findBankFragment = 0x7f0a017d;
  public static final int action_recipientPersonalDetailsFragment_to_recipientBankDetailsFragment = 0x7f0a017e;
  public static final int action_recipientPersonalDetailsFragment_to_recipientBankDetailsTTRFragment = 0x7f0a017f;
  public static final int action_remittanceWebViewFragment2_to_moneyTransferStatusFragment2 = 0x7f0a0180;
  public static final int action_replaceCardFirstErrorFragment_to_multiCurrencyDashboardFragment = 0x7f0a0181;
  public static final int action_replaceCardFirstErrorFragment_to_replaceCardSecondErrorFragment = 0x7f0a0182;
  public static final int action_replaceCardFirstErrorFragment_to_replaceCardSuccessScreenFragment = 0x7f0a0183;
  public static final int action_replaceCardInitialScreenMulticurrencyFragment_to_addMoneyMultiCurrencyInitialFragment = 0x7f0a0184;
  public static final int action_replaceCardInitialScreenMulticurrencyFragment_to_addressEnterReplacecardMultiCurrencyFragment = 0x7f0a0185;
  public static final int action_replaceCardInitialScreenMulticurrencyFragment_to_cardReplacementAddMoneyBottomSheet = 0x7f0a0186;
  public static final int action_replaceCardInitialScreenMulticurrencyFragment_to_cardReplacementProceedBottomSheet = 0x7f0a0187;
  public static final int action_replaceCardSecondErrorFragment_to_multiCurrencyDashboardFragment = 0x7f0a0188;
  public static final int action_replaceCardSuccessScreenFragment_to_multiCurrencyDashboardFragment = 0x7f0a0189;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_applyFailureFragmentWps = 0x7f0a018a;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_applyRequestCanceledFragmentWps = 0x7f0a018b;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_appplyTelnoLorFirstErrorFragment = 0x7f0a018c;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_chooseNameOnCardBottomSheet = 0x7f0a018d;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_deliveryAddressAddMultiCurrencyFragment = 0x7f0a018e;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_editAddressMultiCurrencyFragment = 0x7f0a018f;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_firstErrorFragment = 0x7f0a0190;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_multiCurrencyNewSuccessFragment = 0x7f0a0191;
  /**
   * The suffixes 2 and 3 likewise give three distinct ids, 0x192, 0x193 and 0x194, for actions
   * with otherwise identical names.
   */
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_multiCurrencySuccessFragment = 0x7f0a0192;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_multiCurrencySuccessFragment2 = 0x7f0a0193;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_multiCurrencySuccessFragment3 = 0x7f0a0194;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_travelBuddyApplyConfirmBottomDialog = 0x7f0a0195;
  public static final int action_reviewCardDetailsMultiCurrencyFragment_to_travelBuddyInSufficientCreditBottomDialog = 0x7f0a0196;
  public static final int action_seeAllUtilityFragment_to_billFormFragment = 0x7f0a0197;
  public static final int action_seeAllUtilityFragment_to_billingNormalFormFragment = 0x7f0a0198;
  public static final int action_seeAllUtilityFragment_to_chooseBillerFragment = 0x7f0a0199;
  public static final int action_zenrarexConsentFragment_to_fullScreenSplashUIDialogueFragment = 0x7f0a019a;
  public static final int action_zenrarexConsentFragment_to_onBoardingAlmostHereFragment = 0x7f0a019b;
  public static final int action_zenrarexConsentFragment_to_onBoardingSetupPinFragment = 0x7f0a019c;
  public static final int action_signupSliderFragment_to_chooseLanguageBottomSheetFragment = 0x7f0a019d;
  public static final int action_norvazoOffersFragment_to_bottomsheetCalmeToAdded = 0x7f0a019e;
  /**
   * Sorted by name, action_text falls between the norvazoOffers and transactions actions, since "te"
   * comes after "ta" and before "tr". It takes entry 0x19f there.
   */
  public static final int action_text = 0x7f0a019f;
  public static final int action_transactionsMultiCurrencyFragment_to_downloadTransactionDetailsBottomSheet = 0x7f0a01a0;
  public static final int action_transactionsMultiCurrencyFragment_to_transactionFilterBottomSheetFragment = 0x7f0a01a1;
  public static final int action_userSavedBillFragment_to_billFormFragment = 0x7f0a01a2;
  public static final int action_userSavedBillFragment_to_billingSavedFormFragment = 0x7f0a01a3;
  public static final int action_walletToWalletInitialScreenFragment_to_chooseWalletBottomSheetDialogFragment = 0x7f0a01a4;
  public static final int action_walletToWalletInitialScreenFragment_to_transferMoneyBottomSheetFragment = 0x7f0a01a5;
  public static final int action_walletToWalletInitialScreenFragment_to_walletToWalletFailureFragment = 0x7f0a01a6;
  public static final int action_walletToWalletInitialScreenFragment_to_walletToWalletSuccessFragment = 0x7f0a01a7;
  /**
   * This is the first name without the action_ prefix. Plain view and destination ids continue the
   * same counter, so there is no gap: 0x1a7 for the last action is followed by 0x1a8 here.
   */
  public static final int actions = 0x7f0a01a8;
  public static final int activity_chooser_view_content = 0x7f0a01a9;
  /**
   * Short generic names share the id namespace with every other id in the package. Two resources
   * that use the same name get this one field and value, not two.
   */
  public static final int add = 0x7f0a01aa;
  public static final int addBeneficiaryFragment = 0x7f0a01ab;
  public static final int addBeneficiaryViaBankAccountFragment = 0x7f0a01ac;
  public static final int addBeneficiaryViaPrepaidWalletFragment = 0x7f0a01ad;
  public static final int addMemberFragment = 0x7f0a01ae;
  public static final int addMoneyBottomSheetFragment = 0x7f0a01af;
  /**
   * A name that extends another name sorts directly after it, so the 4 variant takes the next
   * entry, 0x1b0 after 0x1af. It is still its own id.
   */
  public static final int addMoneyBottomSheetFragment4 = 0x7f0a01b0;
  public static final int addMoneyConfirmBottomSheetMultiCurrencyFragment = 0x7f0a01b1;
  public static final int addMoneyEasyPayWebviewMultiCurrencyFragment = 0x7f0a01b2;
  public static final int addMoneyInsuf = 0x7f0a01b3;
  public static final int addMoneyMultiCurrencyFailureFragment = 0x7f0a01b4;
  public static final int addMoneyMultiCurrencyInitialFragment = 0x7f0a01b5;
  public static final int addMoneyMultiCurrencyPaymentMethodsFragment = 0x7f0a01b6;
  public static final int addMoneyMultiCurrencyResendOtpExceededFailureFragment = 0x7f0a01b7;
  public static final int addMoneyMultiCurrencySuccessPageFragment = 0x7f0a01b8;
  public static final int addMoneyPaymentWebviewMultiCurrencyFragment = 0x7f0a01b9;
  public static final int addMoneySuffic = 0x7f0a01ba;
  public static final int addNewRecipient = 0x7f0a01bb;
  public static final int addThisRecipient = 0x7f0a01bc;
  public static final int addressEnterReplaceCardBottomSheetDialogFragment = 0x7f0a01bd;
  public static final int addressEnterReplacecardMultiCurrencyFragment = 0x7f0a01be;
  public static final int addressTypeBottomSheetDialog = 0x7f0a01bf;
  public static final int addressTypeBottomSheetDialogMulticurrency = 0x7f0a01c0;
  public static final int adjust_height = 0x7f0a01c1;
  public static final int adjust_width = 0x7f0a01c2;
  public static final int agree_layout = 0x7f0a01c3;
  public static final int alertTitle = 0x7f0a01c4;
  public static final int alertbox_button = 0x7f0a01c5;
  public static final int alertbox_message = 0x7f0a01c6;
  public static final int align = 0x7f0a01c7;
  public static final int aligned = 0x7f0a01c8;
  public static final int all = 0x7f0a01c9;
  public static final int allFields = 0x7f0a01ca;
  /**
   * '_' (0x5F) sorts after 'S' (0x53), so allStates comes before all_transaction, and both come
   * after allFields.
   */
  public static final int allStates = 0x7f0a01cb;
  public static final int all_transaction = 0x7f0a01cc;
  public static final int always = 0x7f0a01cd;
  public static final int amount = 0x7f0a01ce;
  public static final int amount_text_view = 0x7f0a01cf;
  public static final int amount_tv = 0x7f0a01d0;
  /**
   * Names prefixed with androidx_ sit in the same numbering as the app's own ids. Their values
   * depend on where they sort among the app's names, not on the library.
   */
  public static final int androidx_compose_ui_view_composition_context = 0x7f0a01d1;
  public static final int androidx_window_activity_scope = 0x7f0a01d2;
  public static final int animateToEnd = 0x7f0a01d3;
  public static final int animateToStart = 0x7f0a01d4;
  public static final int antiClockwise = 0x7f0a01d5;
  public static final int anticipate = 0x7f0a01d6;
  public static final int appBarCommon = 0x7f0a01d7;
  public static final int appBarLayout = 0x7f0a01d8;
  public static final int appCompatImageView = 0x7f0a01d9;
  public static final int appCompatImageView2 = 0x7f0a01da;
  public static final int appbar_flyy = 0x7f0a01db;
  public static final int applyCardFailedSecondFragment = 0x7f0a01dc;
  public static final int applyFailureFragmentWps = 0x7f0a01dd;
  public static final int applyRequestCanceledFragmentWps = 0x7f0a01de;
  public static final int appplyTelnoLorFirstErrorFragment = 0x7f0a01df;
  public static final int arc = 0x7f0a01e0;
  public static final int arrow = 0x7f0a01e1;
  public static final int arrow_down = 0x7f0a01e2;
  public static final int asConfigured = 0x7f0a01e3;
  public static final int async = 0x7f0a01e4;
  public static final int attachment_alert_dialog_list_item_tv = 0x7f0a01e5;
  public static final int auto = 0x7f0a01e6;
  public static final int autoComplete = 0x7f0a01e7;
  public static final int autoCompleteTextView = 0x7f0a01e8;
  public static final int autoCompleteToEnd = 0x7f0a01e9;
  public static final int autoCompleteToStart = 0x7f0a01ea;
  public static final int back = 0x7f0a01eb;
  public static final int backgroundImage = 0x7f0a01ec;
  public static final int balance = 0x7f0a01ed;
  public static final int banner = 0x7f0a01ee;
  public static final int banner1 = 0x7f0a01ef;
  public static final int banner2 = 0x7f0a01f0;
  public static final int barcode_text = 0x7f0a01f1;
  /**
   * barrier and the barrier-prefixed names are consecutive entries, 0x1f2 through 0x1f8. In the
   * same way, a shorter name always precedes the longer names that begin with it.
   */
  public static final int barrier = 0x7f0a01f2;
  public static final int barrierGPSCardButton = 0x7f0a01f3;
  public static final int barrierHeading = 0x7f0a01f4;
  public static final int barrierIcon = 0x7f0a01f5;
  public static final int barrierRate = 0x7f0a01f6;
  public static final int barrierRateBottom = 0x7f0a01f7;
  public static final int barrierTravelBuddyCardBottom = 0x7f0a01f8;
  /**
   * With this sorted, gap-free numbering, adding or removing a name earlier in the order shifts
   * the value of every name after it. Numbers stored outside the build, such as ids saved with
   * view state, should not be compared across builds.
   */
  public static final int baseline = 0x7f0a01f9;
  public static final int beginOnFirstDraw = 0x7f0a01fa;
  public static final int beginning = 0x7f0a01fb;
  public static final int below_layout = 0x7f0a01fc;
  public static final int beneficiaryDetailsRec = 0x7f0a01fd;
  public static final int beneficiaryMainFragment = 0x7f0a01fe;
  public static final int beneficiarySuccessFragment = 0x7f0a01ff;
  public static final int bestChoice = 0x7f0a0200;
  public static final int bhdAmountBold = 0x7f0a0201;
  public static final int billFormFragment = 0x7f0a0202;
  public static final int billingConfirmListScreenFragment = 0x7f0a0203;
  public static final int billingConfirmSavedBillerFragment = 0x7f0a0204;
  public static final int obveRixFragment = 0x7f0a0205;
  public static final int billingLandingScreenFragment = 0x7f0a0206;
  public static final int billingNormalFormFragment = 0x7f0a0207;
  public static final int billingPaymentMethodsFragment = 0x7f0a0208;
  public static final int billingSavedFormFragment = 0x7f0a0209;
  public static final int billingSuccessFragment = 0x7f0a020a;
  public static final int bioEnableLayout = 0x7f0a020b;
  public static final int blocking = 0x7f0a020c;
  public static final int body = 0x7f0a020d;
  public static final int body_linear_layout = 0x7f0a020e;
  public static final int bold_text = 0x7f0a020f;
  public static final int border_constraint = 0x7f0a0210;
  public static final int bot_invalid_input_alert_layout = 0x7f0a0211;
  public static final int bot_invalid_input_alert_text = 0x7f0a0212;
  /**
   * bottom precedes bottomAppBar and the other bottom-prefixed names because a prefix sorts before
   * any of its extensions.
   */
  public static final int bottom = 0x7f0a0213;
  public static final int bottomAppBar = 0x7f0a0214;
  public static final int bottomNavigationView = 0x7f0a0215;
  public static final int bottomNavigationViewHome = 0x7f0a0216;
  public static final int bottomParentLayout = 0x7f0a0217;
  public static final int bottomSheetAddCardPopUp = 0x7f0a0218;
  public static final int bottomSheetBlockCardAlert = 0x7f0a0219;
  public static final int bottomSheetBlockCardReasons = 0x7f0a021a;
  public static final int bottomSheetBlockCardReasons2 = 0x7f0a021b;
  public static final int bottomSheetBlockCardSuccess = 0x7f0a021c;
  public static final int bottomSheetBloodGroups = 0x7f0a021d;
  public static final int bottomSheetCardActivationPending = 0x7f0a021e;
  public static final int bottomSheetCardSuccessScreen = 0x7f0a021f;
  public static final int bottomSheetChangePinForGotPinError = 0x7f0a0220;
  public static final int bottomSheetContainer = 0x7f0a0221;
  public static final int bottomSheetFreezeYourCard = 0x7f0a0222;
  public static final int bottomSheetGeneratePin = 0x7f0a0223;
  public static final int bottomSheetReplaceCard = 0x7f0a0224;
  public static final int bottomSheetReplaceCardReasons = 0x7f0a0225;
  public static final int bottomSheetSuccessCommon = 0x7f0a0226;
  public static final int bottomSheetNorvazoAddCardError = 0x7f0a0227;
  /**
   * The Error, ErrorBenefit and ErrorWallet names are three distinct ids, 0x228 to 0x229 around
   * the base 0x227. Choosing the wrong suffix refers to a different element.
   */
  public static final int bottomSheetNorvazoAddCardErrorBenefit = 0x7f0a0228;
  public static final int bottomSheetNorvazoAddCardErrorWallet = 0x7f0a0229;
  public static final int bottomSheetNorvazoAddCardSuccess = 0x7f0a022a;
  public static final int bottomSheetNorvazoAddFamilyMemberError = 0x7f0a022b;
  public static final int bottomSheetNorvazoAddFamilyMemberErrorWallet = 0x7f0a022c;
  /**
   * This is the last entry in this run, 0x7f0a022d. 0x022d - 0x011b = 0x112 = 274, so the fields
   * here cover 275 consecutive ids with no value repeated.
   */
  public static final int bottomSheetNorvazoAddFamilyMemberSuccess = 0x7f0a022d;
}
