package com.fensarix.qualalio;

/**
 * Holds the int ids of one Android resource type as constants. Every value has the form
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x0a, and a 16-bit entry index. Because every field is
 * a static final int with a constant initializer, the value is copied into any class that reads it
 * when that class is compiled. Changing a number here without recompiling the readers leaves them
 * holding the old id.
 */
public final class R$id {
  /**
   * Entry index 0. All constants below share the prefix 0x7f0a, and the low 16 bits run without a
   * gap from 0x0000 to 0x011a, so this class spans 283 ids. For example, 0x7f0a011a - 0x7f0a0000 =
   * 0x11a = 282, which is the last index.
   */
  public static final int AFRIKAANS = 0x7f0a0000;

  public static final int ALT = 0x7f0a0001;

  public static final int ARABIC = 0x7f0a0002;

  public static final int BENGALI = 0x7f0a0003;

  public static final int BOTTOM_END = 0x7f0a0004;

  public static final int BOTTOM_START = 0x7f0a0005;

  public static final int CENTER = 0x7f0a0006;

  public static final int CHINESE_SIMPLIFIED = 0x7f0a0007;

  public static final int CHINESE_TRADITIONAL = 0x7f0a0008;

  /**
   * Entries are ordered by the character codes of their names, not alphabetically by letter. Here
   * "CP" sorts after "CH" and before "CT", so CPREnterFragment gets entry 0x0009, between
   * CHINESE_TRADITIONAL (0x0008) and CTRL (0x000a).
   */
  public static final int CPREnterFragment = 0x7f0a0009;

  public static final int CTRL = 0x7f0a000a;

  public static final int CZECH = 0x7f0a000b;

  /**
   * Uppercase letters sort before lowercase ones. "CZ" therefore comes before "Co", and
   * ConstraintLayDetails (0x000c) follows CZECH (0x000b) rather than sitting next to
   * CPREnterFragment.
   */
  public static final int ConstraintLayDetails = 0x7f0a000c;

  public static final int DANISH = 0x7f0a000d;

  public static final int DUTCH = 0x7f0a000e;

  public static final int ENGLISH = 0x7f0a000f;

  public static final int FARSI = 0x7f0a0010;

  public static final int FIXED_LINE = 0x7f0a0011;

  public static final int FIXED_LINE_OR_MOBILE = 0x7f0a0012;

  public static final int FRENCH = 0x7f0a0013;

  public static final int FUNCTION = 0x7f0a0014;

  public static final int GERMAN = 0x7f0a0015;

  public static final int GREEK = 0x7f0a0016;

  public static final int GUJARATI = 0x7f0a0017;

  public static final int HEBREW = 0x7f0a0018;

  public static final int HINDI = 0x7f0a0019;

  public static final int INDONESIA = 0x7f0a001a;

  public static final int ITALIAN = 0x7f0a001b;

  public static final int JAPANESE = 0x7f0a001c;

  public static final int KAZAKH = 0x7f0a001d;

  public static final int KOREAN = 0x7f0a001e;

  public static final int LEFT = 0x7f0a001f;

  public static final int LOCALE_NETWORK = 0x7f0a0020;

  public static final int LOCALE_NETWORK_SIM = 0x7f0a0021;

  public static final int LOCALE_ONLY = 0x7f0a0022;

  public static final int LOCALE_SIM = 0x7f0a0023;

  public static final int LOCALE_SIM_NETWORK = 0x7f0a0024;

  public static final int MARATHI = 0x7f0a0025;

  /**
   * Since entries follow name order, a new name is inserted between existing ones and pushes every
   * later index up by one. Treat these numbers as meaningful only within one build. Don't store
   * them, send them anywhere, or write them as literals.
   */
  public static final int MDCConfimationScreen = 0x7f0a0026;

  public static final int VelmeTix = 0x7f0a0027;

  public static final int AlvoRixFragment = 0x7f0a0028;

  public static final int SelviTroWebViewFragment = 0x7f0a0029;

  public static final int MDCReceipt = 0x7f0a002a;

  public static final int META = 0x7f0a002b;

  public static final int MOBILE = 0x7f0a002c;

  public static final int NETWORK_LOCALE = 0x7f0a002d;

  public static final int NETWORK_LOCALE_SIM = 0x7f0a002e;

  public static final int NETWORK_ONLY = 0x7f0a002f;

  public static final int NETWORK_SIM = 0x7f0a0030;

  public static final int NETWORK_SIM_LOCALE = 0x7f0a0031;

  public static final int NO_DEBUG = 0x7f0a0032;

  public static final int PAGER = 0x7f0a0033;

  public static final int PERSONAL_NUMBER = 0x7f0a0034;

  public static final int POLISH = 0x7f0a0035;

  public static final int PORTUGUESE = 0x7f0a0036;

  public static final int PREMIUM_RATE = 0x7f0a0037;

  public static final int PUNJABI = 0x7f0a0038;

  public static final int RIGHT = 0x7f0a0039;

  public static final int RUSSIAN = 0x7f0a003a;

  public static final int SHARED_COST = 0x7f0a003b;

  public static final int SHIFT = 0x7f0a003c;

  public static final int SHOW_ALL = 0x7f0a003d;

  public static final int SHOW_PATH = 0x7f0a003e;

  public static final int SHOW_PROGRESS = 0x7f0a003f;

  public static final int SIM_LOCALE = 0x7f0a0040;

  public static final int SIM_LOCALE_NETWORK = 0x7f0a0041;

  public static final int SIM_NETWORK = 0x7f0a0042;

  public static final int SIM_NETWORK_LOCALE = 0x7f0a0043;

  public static final int SIM_ONLY = 0x7f0a0044;

  public static final int SLOVAK = 0x7f0a0045;

  public static final int SLOVENIAN = 0x7f0a0046;

  public static final int SPANISH = 0x7f0a0047;

  public static final int SWEDISH = 0x7f0a0048;

  public static final int SYM = 0x7f0a0049;

  public static final int TAGALOG = 0x7f0a004a;

  public static final int THAI = 0x7f0a004b;

  public static final int TOLL_FREE = 0x7f0a004c;

  public static final int TOP_END = 0x7f0a004d;

  public static final int TOP_START = 0x7f0a004e;

  public static final int TURKISH = 0x7f0a004f;

  public static final int UAN = 0x7f0a0050;

  public static final int UKRAINIAN = 0x7f0a0051;

  public static final int UNKNOWN = 0x7f0a0052;

  public static final int URDU = 0x7f0a0053;

  public static final int UZBEK = 0x7f0a0054;

  public static final int VIETNAMESE = 0x7f0a0055;

  public static final int VOICEMAIL = 0x7f0a0056;

  public static final int VOIP = 0x7f0a0057;

  /**
   * This is the first name starting with a lowercase letter. All names starting with an uppercase
   * letter take the indices before it (0x0000 to 0x0057), so the indices do not show which naming
   * style an entry uses.
   */
  public static final int abbreviationsBar = 0x7f0a0058;

  public static final int about = 0x7f0a0059;

  public static final int ac_name = 0x7f0a005a;

  public static final int ac_number = 0x7f0a005b;

  public static final int accelerate = 0x7f0a005c;

  public static final int accept = 0x7f0a005d;

  public static final int accessibility_action_clickable_span = 0x7f0a005e;

  public static final int accessibility_custom_action_0 = 0x7f0a005f;

  public static final int accessibility_custom_action_1 = 0x7f0a0060;

  /**
   * Digit suffixes sort as text, not as numbers. "_10" through "_19" come right after "_1" and
   * before "_2". The suffix therefore can't be used to compute an id. For example, _2 is
   * 0x7f0a006b, not 0x7f0a005f + 2.
   */
  public static final int accessibility_custom_action_10 = 0x7f0a0061;

  public static final int accessibility_custom_action_11 = 0x7f0a0062;

  public static final int accessibility_custom_action_12 = 0x7f0a0063;

  public static final int accessibility_custom_action_13 = 0x7f0a0064;

  public static final int accessibility_custom_action_14 = 0x7f0a0065;

  public static final int accessibility_custom_action_15 = 0x7f0a0066;

  public static final int accessibility_custom_action_16 = 0x7f0a0067;

  public static final int accessibility_custom_action_17 = 0x7f0a0068;

  public static final int accessibility_custom_action_18 = 0x7f0a0069;

  public static final int accessibility_custom_action_19 = 0x7f0a006a;

  /**
   * This is the first entry after _19 (0x006a), which follows from the text ordering noted above.
   * Any code that walks these ids by adding an offset to _0 will reach the wrong action.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a006b;

  public static final int accessibility_custom_action_20 = 0x7f0a006c;

  public static final int accessibility_custom_action_21 = 0x7f0a006d;

  public static final int accessibility_custom_action_22 = 0x7f0a006e;

  public static final int accessibility_custom_action_23 = 0x7f0a006f;

  public static final int accessibility_custom_action_24 = 0x7f0a0070;

  public static final int accessibility_custom_action_25 = 0x7f0a0071;

  public static final int accessibility_custom_action_26 = 0x7f0a0072;

  public static final int accessibility_custom_action_27 = 0x7f0a0073;

  public static final int accessibility_custom_action_28 = 0x7f0a0074;

  public static final int accessibility_custom_action_29 = 0x7f0a0075;

  public static final int accessibility_custom_action_3 = 0x7f0a0076;

  public static final int accessibility_custom_action_30 = 0x7f0a0077;

  public static final int accessibility_custom_action_31 = 0x7f0a0078;

  public static final int accessibility_custom_action_4 = 0x7f0a0079;

  public static final int accessibility_custom_action_5 = 0x7f0a007a;

  public static final int accessibility_custom_action_6 = 0x7f0a007b;

  public static final int accessibility_custom_action_7 = 0x7f0a007c;

  public static final int accessibility_custom_action_8 = 0x7f0a007d;

  public static final int accessibility_custom_action_9 = 0x7f0a007e;

  /**
   * The digit '0' (0x30) sorts before 'A' (0x41), so action0 comes before every name of the form
   * actionX with X uppercase.
   */
  public static final int action0 = 0x7f0a007f;

  public static final int actionAddCardToActivationOrFailureFragment = 0x7f0a0080;

  public static final int actionDown = 0x7f0a0081;

  public static final int actionDownUp = 0x7f0a0082;

  public static final int actionGlobalAddMoneyMultiCurrencyInitialFragment = 0x7f0a0083;

  public static final int actionGlobalApplyCardFailedSecondFragment = 0x7f0a0084;

  public static final int actionGlobalApplyRequestCanceledFragmentWps = 0x7f0a0085;

  public static final int actionGlobalCardApplySeconScreen = 0x7f0a0086;

  public static final int actionGlobalCardControlSuccessMultiCurrencyFragment = 0x7f0a0087;

  public static final int actionGlobalWelveMexFailedFragment = 0x7f0a0088;

  public static final int actionGlobalWelveMexMultiCurrecnyFrameFragment = 0x7f0a0089;

  public static final int actionGlobalChangePinWebViewMultiCurrencyFragment = 0x7f0a008a;

  public static final int actionGlobalEmailSuccess = 0x7f0a008b;

  public static final int actionGlobalMultiCurrencyDashboardFragment = 0x7f0a008c;

  public static final int actionGlobalReplaceCardInitialScreenMulticurrencyFragment = 0x7f0a008d;

  public static final int actionGlobalReplaceCardWebviewFragment = 0x7f0a008e;

  /**
   * Code refers to each constant by its exact field name. A use site that spells the name even
   * slightly differently does not resolve, so copy names as they are declared here.
   */
  public static final int actionGlobalViiewCardMultiCurrencyWebviewFragment = 0x7f0a008f;

  public static final int actionGlobalWpsApplyFailureScreen = 0x7f0a0090;

  public static final int actionMoveConfirmFragment = 0x7f0a0091;

  public static final int actionPinChange = 0x7f0a0092;

  public static final int actionReplaceCardToPaymentSuccessFailureScreen = 0x7f0a0093;

  public static final int actionToFragmentWpsCardsHome = 0x7f0a0094;

  public static final int actionUp = 0x7f0a0095;

  /**
   * '_' (0x5f) sorts after every uppercase letter and before every lowercase one. As a result, all
   * action_ names follow actionUp, and within them the action_MDC… entries come before
   * action_addBeneficiary….
   */
  public static final int action_CPREnterFragment_to_onBoardingMobileEnterFragment = 0x7f0a0096;

  /**
   * The value is the id itself and carries no link to the ids named inside it.
   * MDCConfimationScreen and AlvoRixFragment keep their own values, 0x0026 and 0x0028.
   */
  public static final int action_MDCConfimationScreen_to_AlvoRixFragment = 0x7f0a0097;

  public static final int action_VelmeTix_to_velmeTixDialogFragment = 0x7f0a0098;

  public static final int action_AlvoRixFragment_to_SelviTroWebViewFragment = 0x7f0a0099;

  public static final int action_AlvoRixFragment_to_MDCReceipt = 0x7f0a009a;

  public static final int action_AlvoRixFragment_to_verifyOTPBottomSheetDialogFragment = 0x7f0a009b;

  public static final int action_SelviTroWebViewFragment_to_MDCReceipt = 0x7f0a009c;

  public static final int action_MDCReceipt_to_mdcRegistrationHome = 0x7f0a009d;

  public static final int action_addBeneficiaryFragment_to_confirmBeneficiaryFragment = 0x7f0a009e;

  public static final int action_addMemberFragment_to_bottomSheetBloodGroups = 0x7f0a009f;

  public static final int action_addMemberFragment_to_fragmentAddMemberPaymentDetails = 0x7f0a00a0;

  public static final int action_addMoneyConfirmBottomSheetMultiCurrencyFragment_to_addMoneyMultiCurrencyPaymentMethodsFragment = 0x7f0a00a1;

  public static final int action_addMoneyConfirmBottomSheetMultiCurrencyFragment_to_addMoneyPaymentWebviewMultiCurrencyFragment = 0x7f0a00a2;

  public static final int action_addMoneyEasyPayWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencyFailureFragment = 0x7f0a00a3;

  public static final int action_addMoneyEasyPayWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencySuccessPageFragment = 0x7f0a00a4;

  public static final int action_addMoneyMultiCurrencyFailureFragment_to_multiCurrencyDashboardFragment = 0x7f0a00a5;

  public static final int action_addMoneyMultiCurrencyInitialFragment_to_addMoneyConfirmBottomSheetMultiCurrencyFragment = 0x7f0a00a6;

  public static final int action_addMoneyMultiCurrencyInitialFragment_to_addMoneyMultiCurrencyPaymentMethodsFragment = 0x7f0a00a7;

  /**
   * This entry differs from the one above only by the trailing 2. The two are separate ids (0x00a8
   * and 0x00a7), and code that checks for one will not match the other.
   */
  public static final int action_addMoneyMultiCurrencyInitialFragment_to_addMoneyMultiCurrencyPaymentMethodsFragment2 = 0x7f0a00a8;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyConfirmBottomSheetMultiCurrencyFragment = 0x7f0a00a9;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyEasyPayWebviewMultiCurrencyFragment = 0x7f0a00aa;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyMultiCurrencyFailureFragment = 0x7f0a00ab;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyMultiCurrencyResendOtpExceededFailureFragment = 0x7f0a00ac;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyMultiCurrencySuccessPageFragment = 0x7f0a00ad;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_addMoneyPaymentWebviewMultiCurrencyFragment = 0x7f0a00ae;

  public static final int action_addMoneyMultiCurrencyPaymentMethodsFragment_to_otpMultiCurrencyAddMoneyBottomSheetDialog = 0x7f0a00af;

  public static final int action_addMoneyMultiCurrencySuccessPageFragment_to_multiCurrencyDashboardFragment = 0x7f0a00b0;

  public static final int action_addMoneyPaymentWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencyFailureFragment = 0x7f0a00b1;

  public static final int action_addMoneyPaymentWebviewMultiCurrencyFragment_to_addMoneyMultiCurrencySuccessPageFragment = 0x7f0a00b2;

  /**
   * "addN" sorts before "addr" because 'N' (0x4e) is less than 'r' (0x72). This places
   * addNewRecipient between the addMoney… entries and the addressEnter… entries.
   */
  public static final int action_addNewRecipient_to_recipientPersonalDetailsFragment = 0x7f0a00b3;

  public static final int action_addressEnterReplacecardMultiCurrencyFragment_to_addressEnterReplaceCardBottomSheetDialogFragment = 0x7f0a00b4;

  public static final int action_addressEnterReplacecardMultiCurrencyFragment_to_addressTypeBottomSheetDialogMulticurrency = 0x7f0a00b5;

  public static final int action_addressEnterReplacecardMultiCurrencyFragment_to_replaceCardFirstErrorFragment = 0x7f0a00b6;

  public static final int action_addressEnterReplacecardMultiCurrencyFragment_to_replaceCardSuccessScreenFragment = 0x7f0a00b7;

  /**
   * action_bar appears in the middle of the navigation-style names only because "action_bar" sorts
   * between "action_addr…" and "action_ben…". Its position says nothing about what it is used for.
   */
  public static final int action_bar = 0x7f0a00b8;

  public static final int action_bar_activity_content = 0x7f0a00b9;

  public static final int action_bar_container = 0x7f0a00ba;

  public static final int action_bar_root = 0x7f0a00bb;

  public static final int action_bar_spinner = 0x7f0a00bc;

  public static final int action_bar_subtitle = 0x7f0a00bd;

  public static final int action_bar_title = 0x7f0a00be;

  public static final int action_beneficiaryMainFragment_to_addBeneficiaryFragment = 0x7f0a00bf;

  public static final int action_beneficiaryMainFragment_to_moneyTransferFragmentCash = 0x7f0a00c0;

  public static final int action_beneficiaryMainFragment_to_moneyTransferFragmentCashNew = 0x7f0a00c1;

  public static final int action_beneficiaryMainFragment_to_moneyTransferFragmentNew = 0x7f0a00c2;

  public static final int action_billFormFragment_to_billingConfirmListScreenFragment = 0x7f0a00c3;

  public static final int action_billFormFragment_to_nationalitiesPickerBillerBottomSheet = 0x7f0a00c4;

  public static final int action_billFormFragment_to_selectRelationShipWithRecipientBottomSheetBilling = 0x7f0a00c5;

  public static final int action_billingConfirmListScreenFragment_to_billingNormalFormFragment = 0x7f0a00c6;

  public static final int action_billingConfirmListScreenFragment_to_billingPaymentMethodsFragment = 0x7f0a00c7;

  public static final int action_billingConfirmSavedBillerFragment_to_billingPaymentMethodsFragment = 0x7f0a00c8;

  public static final int action_obveRixFragment_to_billFormFragment = 0x7f0a00c9;

  public static final int action_obveRixFragment_to_billFormFragment2 = 0x7f0a00ca;

  public static final int action_obveRixFragment_to_billingNormalFormFragment = 0x7f0a00cb;

  public static final int action_obveRixFragment_to_billingSavedFormFragment = 0x7f0a00cc;

  public static final int action_obveRixFragment_to_chooseBillerFragment = 0x7f0a00cd;

  public static final int action_obveRixFragment_to_chooseBillerFragment2 = 0x7f0a00ce;

  public static final int action_obveRixFragment_to_seeAllUtilityFragment = 0x7f0a00cf;

  public static final int action_obveRixFragment_to_userSavedBillFragment = 0x7f0a00d0;

  public static final int action_billingLandingScreenFragment_to_billFormFragment = 0x7f0a00d1;

  public static final int action_billingLandingScreenFragment_to_obveRixFragment = 0x7f0a00d2;

  public static final int action_billingLandingScreenFragment_to_billingNormalFormFragment = 0x7f0a00d3;

  public static final int action_billingLandingScreenFragment_to_chooseBillerFragment = 0x7f0a00d4;

  public static final int action_billingLandingScreenFragment_to_seeAllUtilityFragment = 0x7f0a00d5;

  public static final int action_billingLandingScreenFragment_to_userSavedBillFragment = 0x7f0a00d6;

  public static final int action_billingNormalFormFragment_to_billingConfirmListScreenFragment = 0x7f0a00d7;

  public static final int action_billingNormalFormFragment_to_nationalitiesPickerBillerBottomSheet = 0x7f0a00d8;

  public static final int action_billingNormalFormFragment_to_selectRelationShipWithRecipientBottomSheetBilling = 0x7f0a00d9;

  public static final int action_billingPaymentMethodsFragment_to_billFormFragment = 0x7f0a00da;

  public static final int action_billingPaymentMethodsFragment_to_billingSuccessFragment = 0x7f0a00db;

  public static final int action_billingPaymentMethodsFragment_to_failureBillingFragment = 0x7f0a00dc;

  public static final int action_billingPaymentMethodsFragment_to_otpBillingNewBottomSheetDialog = 0x7f0a00dd;

  public static final int action_billingPaymentMethodsFragment_to_paymentMethodBillingNewWebwiewFragment = 0x7f0a00de;

  public static final int action_billingSavedFormFragment_to_billingConfirmSavedBillerFragment = 0x7f0a00df;

  public static final int action_billingSavedFormFragment_to_nationalitiesPickerBillerBottomSheet = 0x7f0a00e0;

  public static final int action_billingSavedFormFragment_to_selectRelationShipWithRecipientBottomSheetBilling = 0x7f0a00e1;

  public static final int action_bottomSheetBlockCardAlert_to_bottomSheetBlockCardSuccess = 0x7f0a00e2;

  public static final int action_bottomSheetReplaceCard_to_fragmentWpsCardsHome = 0x7f0a00e3;

  public static final int action_bottomSheetSuccessCommon_to_fragmentWpsCardsHome = 0x7f0a00e4;

  public static final int action_bottomSheetNorvazoAddCardError_to_fragmentRegisterYourCalmeTo = 0x7f0a00e5;

  public static final int action_bottomSheetNorvazoAddCardSuccess_to_fragmentCalmeToHome = 0x7f0a00e6;

  public static final int action_bottomSheetNorvazoAddFamilyMemberError_to_fragmentCalmeToHome = 0x7f0a00e7;

  public static final int action_bottomSheetNorvazoAddFamilyMemberSuccess_to_fragmentCalmeToHome = 0x7f0a00e8;

  public static final int action_bottomSheetTermsAndConditionGpw_to_fragmentReviewCardDetailsGpw = 0x7f0a00e9;

  public static final int action_button = 0x7f0a00ea;

  public static final int action_button_deeplink = 0x7f0a00eb;

  public static final int action_button_share = 0x7f0a00ec;

  public static final int action_cardAppyNewCurrenciesScreenFragment_to_cardDetailsMultiCurrencyFragment = 0x7f0a00ed;

  public static final int action_welveMexErrorFrament_to_welveMexLoadingFragment = 0x7f0a00ee;

  public static final int action_welveMexLoadingFragment_to_welveMexErrorFrament = 0x7f0a00ef;

  public static final int action_welveMexLoadingFragment_to_welveMexMultiCurrencyFragment = 0x7f0a00f0;

  public static final int action_cardDetailsMultiCurrencyFragment_to_chooseNameOnCardBottomSheet = 0x7f0a00f1;

  public static final int action_cardDetailsMultiCurrencyFragment_to_emailOptVerificationMultiCurrencyFragment = 0x7f0a00f2;

  public static final int action_cardReplacementAddMoneyBottomSheet_to_addMoneyMultiCurrencyInitialFragment = 0x7f0a00f3;

  public static final int action_cardReplacementProceedBottomSheet_to_addressEnterReplacecardMultiCurrencyFragment = 0x7f0a00f4;

  public static final int action_veltevioScreenPrepaidCardApplyTravelBuddyManage_to_cardInitialErrorPage = 0x7f0a00f5;

  public static final int action_veltevioScreenPrepaidCardApplyTravelBuddyManage_to_velteVioScreenPrepaidCardTop = 0x7f0a00f6;

  public static final int action_veltevioScreenPrepaidCardApplyTravelBuddyManage_to_velteVioScreenTravelBuddyTopFragment = 0x7f0a00f7;

  public static final int action_cardsLandingScreenMainFragment_to_cardAppyNewCurrenciesScreenFragment = 0x7f0a00f8;

  public static final int action_cardsLandingScreenMainFragment_to_multiCurrencyDashboardFragment = 0x7f0a00f9;

  public static final int action_chooseBillerFragment_to_billFormFragment = 0x7f0a00fa;

  public static final int action_chooseBillerFragment_to_billingNormalFormFragment = 0x7f0a00fb;

  public static final int action_confirmBeneficiaryFragment_to_beneficiarySuccessFragment = 0x7f0a00fc;

  /**
   * Every value in this class is distinct. As compile-time constants they can serve as switch case
   * labels, and if two cases used the same value the switch would fail to compile.
   */
  public static final int action_container = 0x7f0a00fd;

  public static final int action_context_bar = 0x7f0a00fe;

  public static final int action_dashboardFragment_to_addMoneyBottomSheetFragment = 0x7f0a00ff;

  public static final int action_dashboardFragment_to_chooseLanguageBottomSheetFragment = 0x7f0a0100;

  public static final int action_deliveryAddressAddMultiCurrencyFragment_to_addressTypeBottomSheetDialogMulticurrency = 0x7f0a0101;

  public static final int action_deliveryAddressAddMultiCurrencyFragment_to_reviewCardDetailsMultiCurrencyFragment = 0x7f0a0102;

  public static final int action_divider = 0x7f0a0103;

  public static final int action_editAddressMultiCurrencyFragment_to_addressTypeBottomSheetDialogMulticurrency = 0x7f0a0104;

  public static final int action_emailOptVerificationMultiCurrencyFragment_to_emailVerifiedMulticurrencyFragment = 0x7f0a0105;

  public static final int action_emailVerifiedMulticurrencyFragment_to_deliveryAddressAddMultiCurrencyFragment = 0x7f0a0106;

  public static final int action_galvitecBottomSheetFragment_to_addBeneficiaryViaBankAccountFragment = 0x7f0a0107;

  public static final int action_galvitecBottomSheetFragment_to_addBeneficiaryViaPrepaidWalletFragment = 0x7f0a0108;

  public static final int action_firstErrorFragment_to_applyCardFailedSecondFragment = 0x7f0a0109;

  public static final int action_firstErrorFragment_to_applyFailureFragmentWps = 0x7f0a010a;

  public static final int action_firstErrorFragment_to_applyRequestCanceledFragmentWps = 0x7f0a010b;

  public static final int action_firstErrorFragment_to_multiCurrencySuccessFragment = 0x7f0a010c;

  public static final int action_fragmentAddCardSuccessFailre_to_fragmentWpsCardsHome = 0x7f0a010d;

  public static final int action_fragmentAddCard_to_bottomSheetAddCardPopUp = 0x7f0a010e;

  public static final int action_fragmentAddCard_to_bottomSheetCardActivationPending = 0x7f0a010f;

  public static final int action_fragmentAddCard_to_fragmentBarCodeScanner = 0x7f0a0110;

  public static final int action_fragmentAddCard_to_fragmentCardPinChangeWebView = 0x7f0a0111;

  public static final int action_fragmentAddMemberPaymentDetails_to_paymentMethodsNorvazoFragment = 0x7f0a0112;

  public static final int action_fragmentAddressEditGpw_to_addressTypeBottomSheetDialog = 0x7f0a0113;

  public static final int action_fragmentBlockCard_to_bottomSheetBlockCardAlert = 0x7f0a0114;

  public static final int action_fragmentBlockCard_to_bottomSheetBlockCardReasons = 0x7f0a0115;

  public static final int action_fragmentBlockCard_to_bottomSheetBlockCardSuccess = 0x7f0a0116;

  public static final int action_fragmentCardPinChangeWebView_to_fragmentWpsCardsHome = 0x7f0a0117;

  public static final int action_fragmentConfirmReplaceCard_to_bottomSheetBlockCardReasons2 = 0x7f0a0118;

  public static final int action_fragmentConfirmReplaceCard_to_bottomSheetReplaceCard = 0x7f0a0119;

  public static final int action_fragmentConfirmReplaceCard_to_bottomSheetReplaceCardReasons = 0x7f0a011a;
}
