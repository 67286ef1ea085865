package com.fensarix.qualalio;

/**
 * Integer ids for views, menu items and navigation entries, one constant per name. Layout, menu
 * and navigation XML refer to the same names, and lookups such as findViewById match on these
 * exact values. Each value is a compile-time constant, so the compiler copies it into every class
 * that reads it. Changing a value here without recompiling those classes leaves them holding the
 * old number.
 */
public final class R$id {
	/**
	 * Values ascend by exactly one per entry in name order. For example, material_hour_tv is
	 * 0x7f0a0935 and material_label is 0x7f0a0936. Adding a name in the middle of the list would
	 * therefore shift every later value by one. Treat the numbers as valid only within a single
	 * build, and never persist them or send them elsewhere.
	 */
	public static final int material_hour_tv = 0x7f0a0935;
	public static final int material_label = 0x7f0a0936;
	public static final int material_minute_text_input = 0x7f0a0937;
	public static final int material_minute_tv = 0x7f0a0938;
	public static final int material_textinput_timepicker = 0x7f0a0939;
	public static final int material_timepicker_cancel_button = 0x7f0a093a;
	public static final int material_timepicker_container = 0x7f0a093b;
	public static final int material_timepicker_mode_button = 0x7f0a093c;
	public static final int material_timepicker_ok_button = 0x7f0a093d;
	public static final int material_timepicker_view = 0x7f0a093e;
	public static final int material_value_index = 0x7f0a093f;
	public static final int matrix = 0x7f0a0940;
	public static final int max_players = 0x7f0a0941;
	public static final int maxsize = 0x7f0a0942;
	public static final int mdcAreaSelectionFragment = 0x7f0a0943;
	public static final int mdcCardTypeSelectionFragment = 0x7f0a0944;
	public static final int velmeTixDialogFragment = 0x7f0a0945;
	public static final int mdcRegistrationForm = 0x7f0a0946;
	public static final int mdcRegistrationHome = 0x7f0a0947;
	public static final int mdc_navigation = 0x7f0a0948;
	public static final int media_actions = 0x7f0a0949;
	public static final int media_image = 0x7f0a094a;
	public static final int media_layout = 0x7f0a094b;
	public static final int menu = 0x7f0a094c;
	/**
	 * The order is case-sensitive code-point order, not dictionary order. 'D' (0x44) sorts before
	 * '_' (0x5f), so menuDelete comes before menu_activity_analysis and takes 0x7f0a094d.
	 */
	public static final int menuDelete = 0x7f0a094d;
	public static final int menuItemShare = 0x7f0a094e;
	public static final int menuItemShareMDC = 0x7f0a094f;
	public static final int menu_activity_analysis = 0x7f0a0950;
	public static final int menu_beneficiaries = 0x7f0a0951;
	public static final int menu_button = 0x7f0a0952;
	public static final int menu_cards = 0x7f0a0953;
	public static final int menu_dashboard = 0x7f0a0954;
	public static final int menu_faq = 0x7f0a0955;
	public static final int menu_icon = 0x7f0a0956;
	public static final int menu_logout = 0x7f0a0957;
	public static final int menu_money_transfer = 0x7f0a0958;
	public static final int menu_request_money = 0x7f0a0959;
	public static final int menu_root = 0x7f0a095a;
	public static final int menu_send_money = 0x7f0a095b;
	public static final int menu_support = 0x7f0a095c;
	public static final int menu_terms_and_conditions = 0x7f0a095d;
	public static final int menu_wallet = 0x7f0a095e;
	public static final int merchant_text_view = 0x7f0a095f;
	public static final int message = 0x7f0a0960;
	/**
	 * The same rule places messageText (0x7f0a0961) and messageTitle before message_bold
	 * (0x7f0a0963), because upper-case letters sort before the underscore.
	 */
	public static final int messageText = 0x7f0a0961;
	public static final int messageTitle = 0x7f0a0962;
	public static final int message_bold = 0x7f0a0963;
	public static final int message_bold_2 = 0x7f0a0964;
	public static final int middle = 0x7f0a0965;
	public static final int middle_constraint = 0x7f0a0966;
	public static final int mini = 0x7f0a0967;
	/**
	 * Lower-case letters sort after one another as usual. 'l' follows 'i', so mlLoader comes after
	 * mini and takes the next value, 0x7f0a0968.
	 */
	public static final int mlLoader = 0x7f0a0968;
	public static final int mobileField = 0x7f0a0969;
	public static final int modeOfPayment = 0x7f0a096a;
	public static final int modelTv = 0x7f0a096b;
	public static final int monday = 0x7f0a096c;
	public static final int mondayLabel = 0x7f0a096d;
	/**
	 * Names ending in Fragment, Dialog or BottomSheet here are navigation destinations. The
	 * navigation controller matches these values against its graph, so renaming one requires the
	 * same rename in the graph XML.
	 */
	public static final int moneyTransferFragmentCash = 0x7f0a096e;
	public static final int moneyTransferFragmentCashNew = 0x7f0a096f;
	public static final int moneyTransferFragmentNew = 0x7f0a0970;
	public static final int moneyTransferStatusFragment2 = 0x7f0a0971;
	public static final int month_grid = 0x7f0a0972;
	public static final int month_navigation_bar = 0x7f0a0973;
	public static final int month_navigation_fragment_toggle = 0x7f0a0974;
	public static final int month_navigation_next = 0x7f0a0975;
	public static final int month_navigation_previous = 0x7f0a0976;
	public static final int month_title = 0x7f0a0977;
	public static final int more_bills = 0x7f0a0978;
	public static final int more_details_message = 0x7f0a0979;
	public static final int motion_base = 0x7f0a097a;
	/**
	 * Names beginning with mtrl_ or material_ belong to Material Components layouts. Those views
	 * look up their own children by these ids, so app layouts must not reuse the names for
	 * unrelated views.
	 */
	public static final int mtrl_anchor_parent = 0x7f0a097b;
	public static final int mtrl_calendar_day_selector_frame = 0x7f0a097c;
	public static final int mtrl_calendar_days_of_week = 0x7f0a097d;
	public static final int mtrl_calendar_frame = 0x7f0a097e;
	public static final int mtrl_calendar_main_pane = 0x7f0a097f;
	public static final int mtrl_calendar_months = 0x7f0a0980;
	public static final int mtrl_calendar_selection_frame = 0x7f0a0981;
	public static final int mtrl_calendar_text_input_frame = 0x7f0a0982;
	public static final int mtrl_calendar_year_selector_frame = 0x7f0a0983;
	public static final int mtrl_card_checked_layer_id = 0x7f0a0984;
	public static final int mtrl_child_content_container = 0x7f0a0985;
	/**
	 * This id, like the other names ending in _tag, serves as a key for View.setTag and getTag
	 * rather than naming a view. A key only needs to be unique, and a value from this class cannot
	 * collide with another key defined in it.
	 */
	public static final int mtrl_internal_children_alpha_tag = 0x7f0a0986;
	public static final int mtrl_motion_snapshot_view = 0x7f0a0987;
	public static final int mtrl_picker_fullscreen = 0x7f0a0988;
	public static final int mtrl_picker_header = 0x7f0a0989;
	public static final int mtrl_picker_header_selection_text = 0x7f0a098a;
	public static final int mtrl_picker_header_title_and_selection = 0x7f0a098b;
	public static final int mtrl_picker_header_toggle = 0x7f0a098c;
	public static final int mtrl_picker_text_input_date = 0x7f0a098d;
	public static final int mtrl_picker_text_input_range_end = 0x7f0a098e;
	public static final int mtrl_picker_text_input_range_start = 0x7f0a098f;
	public static final int mtrl_picker_title_text = 0x7f0a0990;
	public static final int mtrl_view_tag_bottom_padding = 0x7f0a0991;
	/**
	 * Every multiCurrency name is a separate constant with its own value, even where names differ
	 * only by a suffix. For example, multiCurrencyNewSuccessFragment is 0x7f0a0998 and
	 * multiCurrencySuccessFragment is 0x7f0a099a. Code must use the exact name that matches the
	 * XML entry it targets.
	 */
	public static final int multiCurrencyCardHomeSubFragment = 0x7f0a0992;
	public static final int multiCurrencyDashboadLoadingFragment = 0x7f0a0993;
	public static final int multiCurrencyDashboadReloadFragment = 0x7f0a0994;
	public static final int multiCurrencyDashboardCardBlockFragment = 0x7f0a0995;
	public static final int multiCurrencyDashboardCardUnFreezeFragment = 0x7f0a0996;
	public static final int multiCurrencyDashboardFragment = 0x7f0a0997;
	public static final int multiCurrencyNewSuccessFragment = 0x7f0a0998;
	public static final int multiCurrencyReferalFragment = 0x7f0a0999;
	public static final int multiCurrencySuccessFragment = 0x7f0a099a;
	public static final int multiCurrentToolBar = 0x7f0a099b;
	public static final int multicurrency_card_imgv = 0x7f0a099c;
	public static final int multiply = 0x7f0a099d;
	public static final int myBills = 0x7f0a099e;
	public static final int myBillsCardView = 0x7f0a099f;
	public static final int name = 0x7f0a09a0;
	public static final int nameField = 0x7f0a09a1;
	public static final int name_data = 0x7f0a09a2;
	public static final int nationalitiesPickerBillerBottomSheet = 0x7f0a09a3;
	public static final int nationalityPickerBottomSheetFragment = 0x7f0a09a4;
	public static final int navToWpsHome = 0x7f0a09a5;
	public static final int nav_add_beneficiary = 0x7f0a09a6;
	public static final int nav_add_beneficiary_main = 0x7f0a09a7;
	public static final int nav_billing_new = 0x7f0a09a8;
	public static final int nav_card_wps = 0x7f0a09a9;
	public static final int nav_check_rate = 0x7f0a09aa;
	/**
	 * This is a view-tag key, not a view id. The navigation library uses it to attach a controller
	 * to a host view.
	 */
	public static final int nav_controller_view_tag = 0x7f0a09ab;
	public static final int nav_dash_board = 0x7f0a09ac;
	public static final int nav_dashboard_activity = 0x7f0a09ad;
	public static final int nav_eft_send_money_xml = 0x7f0a09ae;
	public static final int nav_gpw_direct_home = 0x7f0a09af;
	public static final int nav_gpws = 0x7f0a09b0;
	/**
	 * nav_host_fragment and nav_host_fragment_container are distinct ids, 0x7f0a09b1 and
	 * 0x7f0a09b2. Code that finds the host must use the id that appears in its own layout.
	 */
	public static final int nav_host_fragment = 0x7f0a09b1;
	public static final int nav_host_fragment_container = 0x7f0a09b2;
	public static final int nav_kyc = 0x7f0a09b3;
	public static final int nav_multicurrency = 0x7f0a09b4;
	public static final int nav_multicurrency_card_control = 0x7f0a09b5;
	public static final int nav_multicurrency_dashboard_sub = 0x7f0a09b6;
	public static final int nav_mutlicurrency_initial_sub = 0x7f0a09b7;
	public static final int nav_new_billing = 0x7f0a09b8;
	public static final int nav_onboarding_journey = 0x7f0a09b9;
	public static final int nav_payment_common = 0x7f0a09ba;
	public static final int nav_pin_settings = 0x7f0a09bb;
	public static final int nav_signup_slider = 0x7f0a09bc;
	public static final int nav_norvazo_card = 0x7f0a09bd;
	public static final int nav_view = 0x7f0a09be;
	public static final int nav_wps = 0x7f0a09bf;
	public static final int navigation_bar_item_active_indicator_view = 0x7f0a09c0;
	public static final int navigation_bar_item_icon_container = 0x7f0a09c1;
	public static final int navigation_bar_item_icon_view = 0x7f0a09c2;
	public static final int navigation_bar_item_labels_group = 0x7f0a09c3;
	public static final int navigation_bar_item_large_label_view = 0x7f0a09c4;
	public static final int navigation_bar_item_small_label_view = 0x7f0a09c5;
	public static final int navigation_header_container = 0x7f0a09c6;
	public static final int navigation_layout = 0x7f0a09c7;
	public static final int negativeButton = 0x7f0a09c8;
	public static final int nest_view = 0x7f0a09c9;
	public static final int nestedLayRoot = 0x7f0a09ca;
	public static final int nestedRoot = 0x7f0a09cb;
	public static final int nestedRootCheckRates = 0x7f0a09cc;
	public static final int nestedScroll = 0x7f0a09cd;
	/**
	 * nestedScrollView2 (0x7f0a09cf) sorts before nested_scroll_view (0x7f0a09d0) because 'S'
	 * precedes '_'. The trailing digit is part of the name and does not change its position among
	 * the similar names.
	 */
	public static final int nestedScrollView = 0x7f0a09ce;
	public static final int nestedScrollView2 = 0x7f0a09cf;
	public static final int nested_scroll_view = 0x7f0a09d0;
	public static final int netstedConsentAvenuesRoot = 0x7f0a09d1;
	public static final int never = 0x7f0a09d2;
	public static final int neverCompleteToEnd = 0x7f0a09d3;
	public static final int neverCompleteToStart = 0x7f0a09d4;
	public static final int newPassword = 0x7f0a09d5;
	public static final int nfc_loader = 0x7f0a09d6;
	public static final int nfc_loader_bg = 0x7f0a09d7;
	public static final int noFields = 0x7f0a09d8;
	public static final int noMoreTransaction = 0x7f0a09d9;
	public static final int noScroll = 0x7f0a09da;
	public static final int noState = 0x7f0a09db;
	public static final int noWalletTransactions = 0x7f0a09dc;
	public static final int no_data_button = 0x7f0a09dd;
	public static final int no_data_found_message = 0x7f0a09de;
	public static final int no_data_message = 0x7f0a09df;
	public static final int no_internet_msg = 0x7f0a09e0;
	public static final int no_internet_progress_bar_flyy = 0x7f0a09e1;
	public static final int no_internet_retry = 0x7f0a09e2;
	public static final int no_internet_settings = 0x7f0a09e3;
	public static final int no_message_view = 0x7f0a09e4;
	public static final int no_referrals = 0x7f0a09e5;
	public static final int none = 0x7f0a09e6;
	public static final int normal = 0x7f0a09e7;
	public static final int north = 0x7f0a09e8;
	public static final int notification_background = 0x7f0a09e9;
	public static final int notification_main_column = 0x7f0a09ea;
	public static final int notification_main_column_container = 0x7f0a09eb;
	public static final int nowrap = 0x7f0a09ec;
	public static final int ns_flyy_offers = 0x7f0a09ed;
	public static final int ns_flyy_raffle = 0x7f0a09ee;
	public static final int ns_main_content = 0x7f0a09ef;
	public static final int off = 0x7f0a09f0;
	public static final int on = 0x7f0a09f1;
	public static final int onAttachStateChangeListener = 0x7f0a09f2;
	public static final int onBoardingAlmostHereFragment = 0x7f0a09f3;
	public static final int onBoardingCheckCurrencyRateFragment = 0x7f0a09f4;
	public static final int onBoardingMobileEnterFragment = 0x7f0a09f5;
	public static final int onBoardingOtpFragment = 0x7f0a09f6;
	public static final int norriRoVerificationFragment = 0x7f0a09f7;
	public static final int onBoardingSetupPinFragment = 0x7f0a09f8;
	public static final int onDateChanged = 0x7f0a09f9;
	public static final int onInterceptTouchReturnSwipe = 0x7f0a09fa;
	public static final int onboardingVerifyDobFragment = 0x7f0a09fb;
	public static final int one_click_away_message = 0x7f0a09fc;
	public static final int one_click_away_message2 = 0x7f0a09fd;
	public static final int one_day_picker = 0x7f0a09fe;
	public static final int optionChooserDialogFragment = 0x7f0a09ff;
	public static final int otpBillingNewBottomSheetDialog = 0x7f0a0a00;
	public static final int otpMultiCurrencyAddMoneyBottomSheetDialog = 0x7f0a0a01;
	public static final int outline = 0x7f0a0a02;
	public static final int outward = 0x7f0a0a03;
	public static final int overshoot = 0x7f0a0a04;
	public static final int packed = 0x7f0a0a05;
	public static final int paginationWithRetry = 0x7f0a0a06;
	public static final int panel = 0x7f0a0a07;
	public static final int parallax = 0x7f0a0a08;
	public static final int parent = 0x7f0a0a09;
	public static final int parentLayout;
	public static final int parentLayoutCustomers = 0x7f0a0a0b;
	public static final int parentLayoutFile = 0x7f0a0a0c;
	public static final int parentPanel = 0x7f0a0a0d;
	public static final int parentRechargeLayout = 0x7f0a0a0e;
	public static final int parentRelative = 0x7f0a0a0f;
	public static final int parent_matrix = 0x7f0a0a10;
	public static final int password_toggle = 0x7f0a0a11;
	public static final int path = 0x7f0a0a12;
	public static final int pathRelative = 0x7f0a0a13;
	public static final int payBills1 = 0x7f0a0a14;
	public static final int payBills2 = 0x7f0a0a15;
	public static final int payBills3 = 0x7f0a0a16;
	public static final int paymentMethodBillingNewWebwiewFragment = 0x7f0a0a17;
	public static final int paymentMethodsRemittanceFragment2 = 0x7f0a0a18;
	public static final int paymentMethodsNorvazoFragment = 0x7f0a0a19;
	public static final int pbLoader = 0x7f0a0a1a;
	public static final int peekHeight = 0x7f0a0a1b;
	public static final int per_progress_section = 0x7f0a0a1c;
	public static final int percent = 0x7f0a0a1d;
	public static final int performance = 0x7f0a0a1e;
	public static final int physical_card_delivered_message = 0x7f0a0a1f;
	public static final int physical_card_delivered_message2 = 0x7f0a0a20;
	public static final int pin = 0x7f0a0a21;
	public static final int play_btn = 0x7f0a0a22;
	public static final int play_pause_button = 0x7f0a0a23;
	public static final int play_video = 0x7f0a0a24;
	public static final int players_joined = 0x7f0a0a25;
	public static final int please_try_again = 0x7f0a0a26;
	public static final int pogressBar = 0x7f0a0a27;
	/**
	 * This is also a tag key rather than a view. It stores per-view listener state, so it must not
	 * be reused as the id of a layout element.
	 */
	public static final int pooling_container_listener_holder_tag = 0x7f0a0a28;
	public static final int position = 0x7f0a0a29;
	public static final int positiveButton = 0x7f0a0a2a;
	public static final int postLayout = 0x7f0a0a2b;
	public static final int preferenceDivider = 0x7f0a0a2c;
	public static final int pressed = 0x7f0a0a2d;
	public static final int previewView = 0x7f0a0a2e;
	public static final int preview_doc_subtext = 0x7f0a0a2f;
	public static final int preview_doc_text = 0x7f0a0a30;
	public static final int previousButton = 0x7f0a0a31;
	public static final int prgLoader = 0x7f0a0a32;
	public static final int primary_account_tv = 0x7f0a0a33;
	public static final int prize = 0x7f0a0a34;
	public static final int processed_btn = 0x7f0a0a35;
	public static final int progreeBarCommon = 0x7f0a0a36;
	public static final int progreeBarOtp = 0x7f0a0a37;
	public static final int progreeBarReplace = 0x7f0a0a38;
	public static final int progress = 0x7f0a0a39;
	public static final int progressAddCard = 0x7f0a0a3a;
	public static final int progressBar;
	/**
	 * A digit suffix makes a separate name with its own value: progressBar1, progressBar2 and
	 * progressBar3 run 0x7f0a0a3c to 0x7f0a0a3e. A view declared with one of these names cannot be
	 * found through another.
	 */
	public static final int progressBar1 = 0x7f0a0a3c;
	public static final int progressBar2 = 0x7f0a0a3d;
	public static final int progressBar3 = 0x7f0a0a3e;
	public static final int progressBarAddMoneyMultiCurrency = 0x7f0a0a3f;
	public static final int progressBarBillingPg = 0x7f0a0a40;
	public static final int progressBarChip = 0x7f0a0a41;
	public static final int progressBarFetchBill = 0x7f0a0a42;
	public static final int progressBarOffers = 0x7f0a0a43;
	public static final int progressBarPrepaidCard = 0x7f0a0a44;
	public static final int progressBarRates;
	public static final int progressBarTravelBuddy = 0x7f0a0a46;
	public static final int progressCommon = 0x7f0a0a47;
	public static final int progressFileUpload = 0x7f0a0a48;
	public static final int progressFundTransfer = 0x7f0a0a49;
	public static final int progressGPSCard = 0x7f0a0a4a;
	public static final int progressIndicator = 0x7f0a0a4b;
	public static final int progressIndicatorInner = 0x7f0a0a4c;
	public static final int progressMultiCurrencyCard = 0x7f0a0a4d;
	public static final int progressSavedBiils = 0x7f0a0a4e;
	public static final int progressTextView = 0x7f0a0a4f;
	public static final int progress_bar = 0x7f0a0a50;
	public static final int progress_circular = 0x7f0a0a51;
	public static final int progress_horizontal = 0x7f0a0a52;
	public static final int progress_indicator = 0x7f0a0a53;
	public static final int quick_action_title_textView = 0x7f0a0a54;
	public static final int radial = 0x7f0a0a55;
	public static final int radio = 0x7f0a0a56;
	public static final int radioBtnFemale = 0x7f0a0a57;
	public static final int radioBtnMale = 0x7f0a0a58;
	public static final int radioButton = 0x7f0a0a59;
	public static final int radioButton1 = 0x7f0a0a5a;
	public static final int radioButton2 = 0x7f0a0a5b;
	public static final int radioButton3 = 0x7f0a0a5c;
	public static final int radioButton4 = 0x7f0a0a5d;
	public static final int radioFemale = 0x7f0a0a5e;
	public static final int radioGroup = 0x7f0a0a5f;
	public static final int radioGroup2 = 0x7f0a0a60;
	public static final int radioGroupChoosePhoneNumber = 0x7f0a0a61;
	public static final int radioGroupGender = 0x7f0a0a62;
	public static final int radioMale = 0x7f0a0a63;
	public static final int radioOne = 0x7f0a0a64;
	public static final int radioTwo = 0x7f0a0a65;
	public static final int range_picker = 0x7f0a0a66;
	public static final int rankings_header = 0x7f0a0a67;
	public static final int ratio = 0x7f0a0a68;
	public static final int rb_bank = 0x7f0a0a69;
	public static final int rb_upi = 0x7f0a0a6a;
	public static final int rcylrContacts = 0x7f0a0a6b;
	public static final int read_circle = 0x7f0a0a6c;
	public static final int recGalvitec = 0x7f0a0a6d;
	public static final int rec_view_balances = 0x7f0a0a6e;
	public static final int recipientBankDetailsFragment = 0x7f0a0a6f;
	public static final int recipientBankDetailsTTRFragment = 0x7f0a0a70;
	public static final int recipientPersonalDetailsFragment = 0x7f0a0a71;
	public static final int record_video = 0x7f0a0a72;
	public static final int rectangles = 0x7f0a0a73;
	public static final int recyclerAddressType = 0x7f0a0a74;
	public static final int recyclerAllTransactions = 0x7f0a0a75;
	public static final int recyclerAmount = 0x7f0a0a76;
	public static final int recyclerAppNowItems = 0x7f0a0a77;
	public static final int recyclerObveRix = 0x7f0a0a78;
	public static final int recyclerCardOptions = 0x7f0a0a79;
	public static final int recyclerCommon = 0x7f0a0a7a;
	public static final int recyclerFilters = 0x7f0a0a7b;
	public static final int recyclerFormElements = 0x7f0a0a7c;
	public static final int recyclerFromCategories = 0x7f0a0a7d;
	public static final int recyclerItems = 0x7f0a0a7e;
	public static final int recyclerMinimalOffer = 0x7f0a0a7f;
	public static final int recyclerPaySend = 0x7f0a0a80;
	public static final int recyclerPaymentMethodsAddMoney = 0x7f0a0a81;
	public static final int recyclerReplaceCardReasons = 0x7f0a0a82;
	public static final int recyclerSubBillers = 0x7f0a0a83;
	public static final int recyclerTransactions = 0x7f0a0a84;
	public static final int recyclerView;
	public static final int recyclerViewAreaSelection = 0x7f0a0a86;
	public static final int recyclerViewBillCategory = 0x7f0a0a87;
	public static final int recyclerViewCardType = 0x7f0a0a88;
	public static final int recyclerViewCommercialBreakup = 0x7f0a0a89;
	public static final int recyclerViewFamilyMembers = 0x7f0a0a8a;
	public static final int recyclerViewHome = 0x7f0a0a8b;
	public static final int recyclerViewLanguages = 0x7f0a0a8c;
	public static final int recyclerViewList = 0x7f0a0a8d;
	public static final int recyclerViewNavMenu = 0x7f0a0a8e;
	public static final int recyclerViewNavigation;
	public static final int recyclerViewNotifications = 0x7f0a0a90;
	public static final int recyclerViewPrepaidWalletActions = 0x7f0a0a91;
	public static final int recyclerViewWidget = 0x7f0a0a92;
	public static final int recycler_countryDialog = 0x7f0a0a93;
	public static final int recycler_view = 0x7f0a0a94;
	public static final int redeem = 0x7f0a0a95;
	public static final int redeem_message = 0x7f0a0a96;
	public static final int refer_code = 0x7f0a0a97;
	public static final int referral_history = 0x7f0a0a98;
	public static final int registerBottomText = 0x7f0a0a99;
	public static final int reject = 0x7f0a0a9a;
	public static final int relativeLayout = 0x7f0a0a9b;
	public static final int relativeLayout2 = 0x7f0a0a9c;
	public static final int relativeLayoutCPR = 0x7f0a0a9d;
	public static final int relativeLayoutCalender = 0x7f0a0a9e;
	public static final int relativeLayoutDOB = 0x7f0a0a9f;
	public static final int relativeLayoutMisc = 0x7f0a0aa0;
	public static final int relativeLayoutPaymentMethod = 0x7f0a0aa1;
	public static final int relativeLayoutPhNo = 0x7f0a0aa2;
	public static final int relativeLayoutPhone = 0x7f0a0aa3;
	public static final int relativeLayoutRecipients = 0x7f0a0aa4;
	public static final int relativeLayoutSend = 0x7f0a0aa5;
	public static final int relativeRoot = 0x7f0a0aa6;
	public static final int relativenameListMain = 0x7f0a0aa7;
	public static final int remind = 0x7f0a0aa8;
	public static final int remittanceWebViewFragment2 = 0x7f0a0aa9;
	public static final int replaceCardFirstErrorFragment = 0x7f0a0aaa;
	public static final int replaceCardInitialScreenMulticurrencyFragment = 0x7f0a0aab;
	public static final int replaceCardSecondErrorFragment = 0x7f0a0aac;
	public static final int replaceCardSuccessScreenFragment = 0x7f0a0aad;
	public static final int replaceCardWebviewFragment = 0x7f0a0aae;
	public static final int replacementFeeTv = 0x7f0a0aaf;
	public static final int responseImageView = 0x7f0a0ab0;
	public static final int restart = 0x7f0a0ab1;
	public static final int resultImage = 0x7f0a0ab2;
	public static final int result_loader = 0x7f0a0ab3;
	public static final int reverse = 0x7f0a0ab4;
	public static final int reverseSawtooth = 0x7f0a0ab5;
	public static final int reviewCardDetailsMultiCurrencyFragment = 0x7f0a0ab6;
	public static final int reward_refferee = 0x7f0a0ab7;
	public static final int reward_refferrer = 0x7f0a0ab8;
	public static final int rewards = 0x7f0a0ab9;
	public static final int right = 0x7f0a0aba;
	public static final int rightToLeft = 0x7f0a0abb;
	public static final int right_icon = 0x7f0a0abc;
	public static final int right_side = 0x7f0a0abd;
	public static final int right_to_left = 0x7f0a0abe;
	public static final int rlClickConsumer = 0x7f0a0abf;
	public static final int rl_flyy_expiring_soon_voucher = 0x7f0a0ac0;
	public static final int rl_fragment_container = 0x7f0a0ac1;
	public static final int rl_progress_update = 0x7f0a0ac2;
	public static final int rl_query_holder = 0x7f0a0ac3;
	public static final int rl_referee_rewards = 0x7f0a0ac4;
	public static final int rl_text_container = 0x7f0a0ac5;
	public static final int rl_title = 0x7f0a0ac6;
	public static final int rltCheckRatesContainer = 0x7f0a0ac7;
	public static final int rltConsentLayout = 0x7f0a0ac8;
	public static final int rltContactUsContainer = 0x7f0a0ac9;
	public static final int rlytEnterIfsc = 0x7f0a0aca;
	public static final int rlytErrorWhileFetchingItem = 0x7f0a0acb;
	public static final int rlytRecipientNationality;
	public static final int rlytRecipientType = 0x7f0a0acd;
	public static final int rlytSitBackAndRelax = 0x7f0a0ace;
	public static final int root = 0x7f0a0acf;
	public static final int rootCurrency;
	public static final int rootCurrency2 = 0x7f0a0ad1;
	public static final int rootSwipe = 0x7f0a0ad2;
	public static final int rounded = 0x7f0a0ad3;
	public static final int row = 0x7f0a0ad4;
	/**
	 * This is a tag key for per-row data, not a view id, like the other entries whose names end in
	 * _key or _tag.
	 */
	public static final int row_index_key = 0x7f0a0ad5;
	public static final int row_reverse = 0x7f0a0ad6;
	public static final int rtl = 0x7f0a0ad7;
	public static final int rvAllContacts;
	public static final int rvAllCustomers = 0x7f0a0ad9;
	public static final int rvAllQuiz = 0x7f0a0ada;
	public static final int rvChooseDeliveryType;
	public static final int rvFavorites;
	public static final int rvFavoritesPay = 0x7f0a0add;
	public static final int rvHistory = 0x7f0a0ade;
	/**
	 * rvXPHistory precedes rv_badges because 'X' (0x58) sorts before '_' (0x5f). This matches the
	 * code-point ordering used throughout the class.
	 */
	public static final int rvXPHistory = 0x7f0a0adf;
	public static final int rv_badges = 0x7f0a0ae0;
	public static final int rv_banners = 0x7f0a0ae1;
	public static final int rv_completed = 0x7f0a0ae2;
	public static final int rv_events = 0x7f0a0ae3;
	public static final int rv_fac = 0x7f0a0ae4;
	public static final int rv_gift_cards = 0x7f0a0ae5;
	public static final int rv_gift_sent_to = 0x7f0a0ae6;
	public static final int rv_leaderboard = 0x7f0a0ae7;
	public static final int rv_leaderboard_history = 0x7f0a0ae8;
	public static final int rv_leaderboard_history_details = 0x7f0a0ae9;
	public static final int rv_live = 0x7f0a0aea;
	public static final int rv_offer_events = 0x7f0a0aeb;
	public static final int rv_offers = 0x7f0a0aec;
	public static final int rv_prizes = 0x7f0a0aed;
	public static final int rv_raffle_history = 0x7f0a0aee;
	public static final int rv_raffle_prizes = 0x7f0a0aef;
	public static final int rv_referrals = 0x7f0a0af0;
	public static final int rv_rewards = 0x7f0a0af1;
	public static final int rv_rewards_icons = 0x7f0a0af2;
	public static final int rv_shared_gifts = 0x7f0a0af3;
	public static final int rv_stamp_sc = 0x7f0a0af4;
	/**
	 * This is the highest value shown, 0x7f0a0af5. The range runs from 0x7f0a0935 with step one,
	 * so every name in the class maps to a distinct value.
	 */
	public static final int rv_stamps = 0x7f0a0af5;
}
