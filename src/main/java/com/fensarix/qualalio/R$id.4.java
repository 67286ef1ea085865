package com.fensarix.qualalio;

/**
 * Each field gives one id name the int used to find or match a view. The values rise in step with
 * the alphabetical order of the names, so adding, removing or renaming one id moves the numbers of
 * every name after it. Refer to these fields by name and never store, persist or compare the raw
 * numbers, because the same name can carry a different number after such a change.
 */
public final class R$id {
    public static final int imgMore;
    /**
     * The compiler copies a static final int with a constant initializer, like this one, into
     * every class that reads it. A changed value therefore only reaches code that is recompiled
     * against this class. As a worked number, 2131363695 is 0x7F0A076F in hex. Every value in this
     * class, up to 2131364148 (0x7F0A0934), shares the upper 16 bits 0x7F0A, so ids here differ
     * only in the low 16 bits, here 0x076F.
     */
    public static final int imgMoneyTransfer = 2131363695;
    public static final int imgNoBeneficiary = 2131363697;
    public static final int imgNoNeed = 2131363698;
    public static final int imgNotification = 2131363699;
    public static final int imgNotificationContactUs = 2131363700;
    public static final int imgOffer = 2131363701;
    public static final int imgOfferImage = 2131363702;
    public static final int imgPhone = 2131363703;
    public static final int imgPhone1 = 2131363704;
    public static final int imgPhoneCall = 2131363705;
    public static final int imgPos = 2131363706;
    public static final int imgProfile = 2131363707;
    public static final int imgPush = 2131363708;
    public static final int imgReason = 2131363709;
    public static final int imgRecipientFlag = 2131363710;
    public static final int imgSearIconInside = 2131363711;
    public static final int imgSearchIcon = 2131363712;
    public static final int imgSelected = 2131363713;
    public static final int imgSelectedDeliveryType = 2131363714;
    public static final int imgSelectedRecievingCountry;
    public static final int imgSelectedRecipient = 2131363716;
    public static final int imgSelection = 2131363717;
    public static final int imgSettings = 2131363718;
    public static final int imgSh = 2131363719;
    public static final int imgSideMenu = 2131363720;
    public static final int imgSnowFlake = 2131363721;
    public static final int imgSourceFlag = 2131363722;
    public static final int imgStatus = 2131363723;
    public static final int imgSuccess = 2131363724;
    public static final int imgSuccessFailureImage = 2131363725;
    public static final int imgSwap = 2131363726;
    public static final int imgTapAndPay = 2131363727;
    public static final int imgTick = 2131363728;
    public static final int imgTickEmailMultiCurrency = 2131363729;
    public static final int imgTopBackGround = 2131363730;
    public static final int imgTravelBuddyCard = 2131363731;
    public static final int imgTryOtherPlan = 2131363732;
    public static final int imgView = 2131363733;
    public static final int imgWeb = 2131363734;
    public static final int imgWifiLogo = 2131363735;
    public static final int imgYourFlag = 2131363736;
    public static final int img_NavigationIcon;
    public static final int img_clear_query = 2131363738;
    public static final int img_dismiss = 2131363739;
    public static final int img_icon = 2131363740;
    /**
     * imgv through imgv6 hold consecutive values, 2131363741 to 2131363746, only because no other
     * name sorts between them. Never derive one of these ids by adding an offset to another. A new
     * name that sorts in between would break that arithmetic without any compile error.
     */
    public static final int imgv = 2131363741;
    public static final int imgv2 = 2131363742;
    public static final int imgv3 = 2131363743;
    public static final int imgv4 = 2131363744;
    public static final int imgv5 = 2131363745;
    public static final int imgv6 = 2131363746;
    public static final int imgvAddMoney = 2131363747;
    public static final int imgvAddToYourBillsLogo = 2131363748;
    public static final int imgvArrow = 2131363749;
    public static final int imgvBFC = 2131363750;
    public static final int imgvBiller = 2131363751;
    /**
     * The same applies to the numbered ticks: 2131363752, 2131363753 and 2131363754 stay adjacent
     * only while the sort order allows it.
     */
    public static final int imgvBlueTick1 = 2131363752;
    public static final int imgvBlueTick2 = 2131363753;
    public static final int imgvBlueTick3 = 2131363754;
    public static final int imgvCard = 2131363755;
    public static final int imgvClose = 2131363756;
    public static final int imgvContacts = 2131363757;
    public static final int imgvCountryFlag = 2131363758;
    public static final int imgvDownloadApp = 2131363759;
    public static final int imgvDownloadReciept = 2131363760;
    public static final int imgvIcon = 2131363761;
    public static final int imgvMain = 2131363762;
    public static final int imgvScan = 2131363763;
    public static final int imgvShare = 2131363764;
    public static final int imgvSucess = 2131363765;
    public static final int imgvTick = 2131363766;
    public static final int imgvYellowTick = 2131363767;
    public static final int imgv_controls = 2131363768;
    public static final int imgv_freeze = 2131363769;
    public static final int imgv_pin = 2131363770;
    public static final int imgv_replace = 2131363771;
    public static final int imgv_unfreeze = 2131363772;
    public static final int immediateStop = 2131363773;
    public static final int inapp_activity_content_container = 2131363774;
    public static final int inapp_activity_relative_layout = 2131363775;
    public static final int inapp_cover_frame_layout = 2131363776;
    public static final int inapp_cover_image_frame_layout = 2131363777;
    public static final int inapp_half_interstitial_frame_layout = 2131363778;
    public static final int inapp_half_interstitial_image_frame_layout = 2131363779;
    public static final int inapp_html_footer_frame_layout = 2131363780;
    public static final int inapp_html_full_relative_layout = 2131363781;
    public static final int inapp_html_header_frame_layout = 2131363782;
    public static final int inapp_interstitial_frame_layout = 2131363783;
    public static final int inapp_interstitial_image_frame_layout = 2131363784;
    public static final int inbox_linear_layout = 2131363785;
    public static final int included = 2131363786;
    public static final int indeterminate = 2131363787;
    public static final int info = 2131363788;
    public static final int ins_1 = 2131363789;
    public static final int ins_2 = 2131363790;
    public static final int ins_3 = 2131363791;
    public static final int ins_4 = 2131363792;
    public static final int ins_5 = 2131363793;
    public static final int ins_heading = 2131363794;
    public static final int ins_scrollview = 2131363795;
    public static final int insfTxt1 = 2131363796;
    public static final int insfTxt2 = 2131363797;
    public static final int insfTxt3 = 2131363798;
    public static final int inspection_slot_table_set = 2131363799;
    public static final int inst_bottom_sheet = 2131363800;
    public static final int instagram = 2131363801;
    public static final int instruction_top_heading = 2131363802;
    public static final int interstitial_button1 = 2131363803;
    public static final int interstitial_button2 = 2131363804;
    public static final int interstitial_image = 2131363805;
    public static final int interstitial_image_relative_layout = 2131363806;
    public static final int interstitial_linear_layout = 2131363807;
    public static final int interstitial_message = 2131363808;
    public static final int interstitial_relative_layout = 2131363809;
    public static final int interstitial_title = 2131363810;
    /**
     * This is a view id, not the visibility flag View.INVISIBLE (4). Passing it to setVisibility
     * would not hide anything.
     */
    public static final int invisible = 2131363811;
    public static final int inward = 2131363812;
    public static final int is_pooling_container_tag = 2131363813;
    /**
     * This is a view id, not the style constant Typeface.ITALIC (2), and it cannot stand in for a
     * text style.
     */
    public static final int italic = 2131363814;
    public static final int item = 2131363815;
    public static final int itemOptionChooser = 2131363816;
    public static final int item_touch_helper_previous_elevation = 2131363817;
    public static final int ivBanner = 2131363818;
    public static final int ivBannerDailyQuiz = 2131363819;
    /**
     * ivClose (2131363820) and iv_close (2131363838, below) are different ids. A layout that
     * declares one is not found by a lookup that uses the other, so the name in code must match
     * the layout exactly.
     */
    public static final int ivClose = 2131363820;
    public static final int ivCurrencyIcon = 2131363821;
    public static final int ivDemo = 2131363822;
    public static final int ivOptionA = 2131363823;
    public static final int ivOptionB = 2131363824;
    public static final int ivOptionC = 2131363825;
    public static final int ivOptionD = 2131363826;
    public static final int ivQuizBannerNew = 2131363827;
    public static final int ivShare = 2131363828;
    public static final int ivTimeUp = 2131363829;
    public static final int iv_arrow_gift_board = 2131363830;
    public static final int iv_banner = 2131363831;
    public static final int iv_breakStreakCardDetailRewardImage = 2131363832;
    public static final int iv_button = 2131363833;
    public static final int iv_challenge_banner = 2131363834;
    public static final int iv_checkin_currency = 2131363835;
    public static final int iv_claimedRewardCardDetailCardRewardImage = 2131363836;
    public static final int iv_claimedRewardCardDetailRewardImage = 2131363837;
    public static final int iv_close = 2131363838;
    public static final int iv_congratulationCardDetailRewardImage = 2131363839;
    public static final int iv_currency = 2131363840;
    public static final int iv_currency_icon = 2131363841;
    public static final int iv_custom_banner = 2131363842;
    public static final int iv_custom_checkin_banner = 2131363843;
    public static final int iv_eventCardDetailRewardImage = 2131363844;
    public static final int iv_facDayReward = 2131363845;
    public static final int iv_facDayReward2 = 2131363846;
    public static final int iv_facebook_share = 2131363847;
    public static final int iv_facrv_reward = 2131363848;
    public static final int iv_facrv_rewardVal = 2131363849;
    public static final int iv_flyy_badge = 2131363850;
    public static final int iv_flyy_currency = 2131363851;
    public static final int iv_flyy_daily_heading = 2131363852;
    public static final int iv_flyy_image = 2131363853;
    public static final int iv_flyy_reward_icon = 2131363854;
    public static final int iv_game_banner = 2131363855;
    public static final int iv_gift_logo = 2131363856;
    public static final int iv_icon = 2131363857;
    public static final int iv_icon_flyy = 2131363858;
    public static final int iv_instagram_share = 2131363859;
    public static final int iv_invite_currency = 2131363860;
    public static final int iv_level_badge_flyy = 2131363861;
    public static final int iv_link = 2131363862;
    public static final int iv_loader = 2131363863;
    public static final int iv_logo = 2131363864;
    public static final int iv_more_share = 2131363865;
    public static final int iv_no_data = 2131363866;
    public static final int iv_raffle_banner = 2131363867;
    public static final int iv_reward_icon_referee = 2131363868;
    public static final int iv_reward_icon_referrer = 2131363869;
    public static final int iv_sc_bg = 2131363870;
    public static final int iv_sc_bg_non_sv = 2131363871;
    public static final int iv_sc_center_bg = 2131363872;
    public static final int iv_sc_center_bg_non_sv = 2131363873;
    public static final int iv_share = 2131363874;
    public static final int iv_thumb = 2131363875;
    public static final int iv_time_up = 2131363876;
    public static final int iv_user_icon = 2131363877;
    public static final int iv_vector_copy = 2131363878;
    public static final int iv_vector_icon = 2131363879;
    public static final int iv_vector_icon_challenge = 2131363880;
    public static final int iv_vector_icon_invite_earn = 2131363881;
    public static final int iv_vector_icon_raffle = 2131363882;
    public static final int iv_vector_timer = 2131363883;
    public static final int iv_whatsapp_share = 2131363884;
    public static final int jumpToEnd = 2131363885;
    public static final int jumpToStart = 2131363886;
    public static final int labeled = 2131363887;
    public static final int layOutGetAgents = 2131363888;
    public static final int layout = 2131363889;
    public static final int layoutAccountSuccess = 2131363890;
    public static final int layoutAppBar = 2131363891;
    public static final int layoutCPRNumber = 2131363892;
    public static final int layoutChooseCountry = 2131363893;
    public static final int layoutChooseType = 2131363894;
    public static final int layoutCopy = 2131363895;
    public static final int layoutCustomerName = 2131363896;
    public static final int layoutDOBNumber = 2131363897;
    public static final int layoutEnterAmt = 2131363898;
    public static final int layoutFileNames;
    public static final int layoutFileUpload = 2131363900;
    public static final int layoutFundSources = 2131363901;
    public static final int layoutLocation = 2131363902;
    public static final int layoutNestedSrollView = 2131363903;
    public static final int layoutNote = 2131363904;
    public static final int layoutPayFrom = 2131363905;
    public static final int layoutPaymentMethod = 2131363906;
    public static final int layoutPhoneNumber;
    public static final int layoutRecGets;
    public static final int layoutRecipient = 2131363909;
    public static final int layoutRelative = 2131363910;
    public static final int layoutSelectRelationShip;
    public static final int layoutSelectRelationShip2 = 2131363912;
    public static final int layoutSelectRelationShip3 = 2131363913;
    public static final int layoutStep1 = 2131363914;
    public static final int layoutUserDetails = 2131363915;
    public static final int layoutYouSend;
    public static final int layout_fac = 2131363917;
    public static final int layout_facRV = 2131363918;
    public static final int layout_facReward = 2131363919;
    public static final int layout_facReward2 = 2131363920;
    public static final int leaderboard_title = 2131363921;
    /**
     * left is an id with the value 2131363922, not Gravity.LEFT (3). It has no effect when passed
     * as a gravity.
     */
    public static final int left = 2131363922;
    /**
     * leftToRight (2131363923) and left_to_right (2131363924) are separate ids and cannot be
     * swapped for each other.
     */
    public static final int leftToRight = 2131363923;
    public static final int left_to_right = 2131363924;
    public static final int legacy = 2131363925;
    public static final int light = 2131363926;
    public static final int line1 = 2131363927;
    public static final int line3 = 2131363928;
    public static final int line5 = 2131363929;
    public static final int lineMiddle = 2131363930;
    public static final int lineMiddlePrepaidCard = 2131363931;
    public static final int linePrepaidCardBottom = 2131363932;
    public static final int linePrepaidCardMiddle = 2131363933;
    public static final int linePrepaidCardTop = 2131363934;
    public static final int linear = 2131363935;
    public static final int linearLayout = 2131363936;
    public static final int linearLayout2 = 2131363937;
    public static final int linearLayout3 = 2131363938;
    public static final int linearLayout4 = 2131363939;
    public static final int linearLayoutCompat = 2131363940;
    public static final int linearLayoutControls = 2131363941;
    public static final int linearLayoutFreeze = 2131363942;
    public static final int linearLayoutPin = 2131363943;
    public static final int linearLayoutReplace = 2131363944;
    public static final int linearLayoutUnFreeze = 2131363945;
    public static final int linearSocialMedia = 2131363946;
    public static final int linear_flag_border = 2131363947;
    public static final int linear_flag_holder = 2131363948;
    public static final int linear_layout = 2131363949;
    public static final int link_tv = 2131363950;
    public static final int list = 2131363951;
    public static final int listItem = 2131363952;
    public static final int listMode = 2131363953;
    public static final int list_image = 2131363954;
    public static final int list_item = 2131363955;
    public static final int list_item_imgv = 2131363956;
    public static final int list_view_fragment = 2131363957;
    public static final int list_view_linear_layout = 2131363958;
    public static final int list_view_no_message_view = 2131363959;
    public static final int list_view_recycler_view = 2131363960;
    public static final int live_video_indicator = 2131363961;
    public static final int llAnimatedView = 2131363962;
    public static final int llBackground = 2131363963;
    public static final int llBannerUI = 2131363964;
    public static final int llCircleTimer = 2131363965;
    public static final int llCongrats = 2131363966;
    public static final int llContestRankList = 2131363967;
    public static final int llCurrency = 2131363968;
    public static final int llEventsList = 2131363969;
    public static final int llHistory = 2131363970;
    public static final int llHistoryDetail = 2131363971;
    public static final int llHour = 2131363972;
    public static final int llHourColon = 2131363973;
    public static final int llLeaderBoardTimer = 2131363974;
    public static final int llLeaderBoardWinner = 2131363975;
    public static final int llMinute = 2131363976;
    public static final int llMinuteColon = 2131363977;
    public static final int llPlayQuiz = 2131363978;
    public static final int llPlayerRank = 2131363979;
    public static final int llPrizeTimer = 2131363980;
    public static final int llQuestion = 2131363981;
    public static final int llRankList = 2131363982;
    public static final int llRankXP = 2131363983;
    /**
     * llRules (2131363984) and ll_rules (2131364057) differ only in spelling style but are
     * distinct ids. The same holds for list_item and listItem, and for iv_share and ivShare.
     */
    public static final int llRules = 2131363984;
    public static final int llTextUI = 2131363985;
    public static final int llTimeUp = 2131363986;
    public static final int llTopData = 2131363987;
    public static final int llXPHistory = 2131363988;
    public static final int ll_ac_name = 2131363989;
    public static final int ll_ac_number = 2131363990;
    public static final int ll_action = 2131363991;
    public static final int ll_api_error_flyy = 2131363992;
    public static final int ll_attribute = 2131363993;
    public static final int ll_below_appbar = 2131363994;
    public static final int ll_bottom_bar = 2131363995;
    public static final int ll_breakStreakCardRewardDetail = 2131363996;
    public static final int ll_challenge_action_flyy = 2131363997;
    public static final int ll_challenge_bg_flyy = 2131363998;
    public static final int ll_challenge_list = 2131363999;
    public static final int ll_challenge_rules_flyy = 2131364000;
    public static final int ll_challenges = 2131364001;
    public static final int ll_claimedRewardCardRewardCompleteDetail = 2131364002;
    public static final int ll_claimedRewardCardRewardDetail = 2131364003;
    public static final int ll_count = 2131364004;
    public static final int ll_currency_icons = 2131364005;
    public static final int ll_custom_copy = 2131364006;
    public static final int ll_custom_refer_now = 2131364007;
    public static final int ll_custom_referral_history = 2131364008;
    public static final int ll_ends_in = 2131364009;
    public static final int ll_eventCardRewardDetail = 2131364010;
    public static final int ll_filhd_nodata = 2131364011;
    public static final int ll_first_winner = 2131364012;
    public static final int ll_flyy_bg = 2131364013;
    public static final int ll_flyy_bg_banner = 2131364014;
    public static final int ll_flyy_daily_row = 2131364015;
    public static final int ll_flyy_expired_voucher = 2131364016;
    public static final int ll_flyy_invite_and_earn = 2131364017;
    public static final int ll_flyy_invite_and_earn_with_gamification = 2131364018;
    public static final int ll_gift_board_details = 2131364019;
    public static final int ll_gift_board_title = 2131364020;
    public static final int ll_history_flyy = 2131364021;
    public static final int ll_ifsc = 2131364022;
    public static final int ll_invite_flyy = 2131364023;
    public static final int ll_leaderboard_history = 2131364024;
    public static final int ll_level = 2131364025;
    public static final int ll_live = 2131364026;
    public static final int ll_main_card = 2131364027;
    public static final int ll_main_container = 2131364028;
    public static final int ll_no_data_flyy = 2131364029;
    public static final int ll_no_gifts_to_recall = 2131364030;
    public static final int ll_non_scratchable_view = 2131364031;
    public static final int ll_offer_details = 2131364032;
    public static final int ll_parent_layout = 2131364033;
    public static final int ll_play_flyy = 2131364034;
    public static final int ll_player_raffle_rank = 2131364035;
    public static final int ll_player_rank = 2131364036;
    public static final int ll_previous_winners = 2131364037;
    public static final int ll_processing = 2131364038;
    public static final int ll_progress_bar = 2131364039;
    public static final int ll_quiz_detail = 2131364040;
    public static final int ll_raffle_action_flyy = 2131364041;
    public static final int ll_raffle_history_detail_flyy = 2131364042;
    public static final int ll_raffle_history_flyy = 2131364043;
    public static final int ll_raffle_leaderboard_winners = 2131364044;
    public static final int ll_raffle_rank_list = 2131364045;
    public static final int ll_raffle_winners = 2131364046;
    public static final int ll_rank = 2131364047;
    public static final int ll_redeem = 2131364048;
    public static final int ll_refer_code = 2131364049;
    public static final int ll_retry_call_flyy = 2131364050;
    public static final int ll_retry_flyy = 2131364051;
    public static final int ll_reward_container = 2131364052;
    public static final int ll_reward_referee = 2131364053;
    public static final int ll_rewards_flyy = 2131364054;
    public static final int ll_rewards_referee = 2131364055;
    public static final int ll_rewards_referrer = 2131364056;
    public static final int ll_rules = 2131364057;
    public static final int ll_scratch = 2131364058;
    public static final int ll_second_winner = 2131364059;
    public static final int ll_settings_flyy = 2131364060;
    public static final int ll_share = 2131364061;
    public static final int ll_share_container = 2131364062;
    public static final int ll_share_refer_code = 2131364063;
    public static final int ll_shimmer = 2131364064;
    public static final int ll_step_view = 2131364065;
    public static final int ll_text_content = 2131364066;
    public static final int ll_text_description = 2131364067;
    public static final int ll_third_winner = 2131364068;
    public static final int ll_timer = 2131364069;
    public static final int ll_title = 2131364070;
    public static final int ll_toast = 2131364071;
    public static final int ll_total_players = 2131364072;
    public static final int ll_upi = 2131364073;
    public static final int ll_user_attribute = 2131364074;
    public static final int ll_validity = 2131364075;
    public static final int ll_value = 2131364076;
    public static final int ll_voucher_code = 2131364077;
    public static final int ll_voucher_copy_ref_code = 2131364078;
    public static final int ll_voucher_details = 2131364079;
    public static final int ll_voucher_redeem = 2131364080;
    public static final int ll_wallet_menu = 2131364081;
    public static final int ll_wallet_reward = 2131364082;
    public static final int ll_your_rank = 2131364083;
    public static final int locale = 2131364084;
    public static final int logo = 2131364085;
    public static final int ltr = 2131364086;
    public static final int lv_facrv_reward = 2131364087;
    public static final int lyPhoneCall = 2131364088;
    public static final int lytAddMoneyContainer = 2131364089;
    public static final int lytAddYourBills = 2131364090;
    public static final int lytBackIndigo = 2131364091;
    public static final int lytBioLayout = 2131364092;
    public static final int lytBlockType = 2131364093;
    public static final int lytBloodGroup = 2131364094;
    public static final int lytCard = 2131364095;
    public static final int lytChangePin = 2131364096;
    public static final int lytChat = 2131364097;
    public static final int lytComboBoxes = 2131364098;
    public static final int lytCountryFlag = 2131364099;
    public static final int lytDoEkyc = 2131364100;
    public static final int lytErrorSubBiller = 2131364101;
    public static final int lytForgotPin = 2131364102;
    public static final int lytFragmentAddBeneficiaryContainer = 2131364103;
    public static final int lytLocation = 2131364104;
    public static final int lytNameAndFlag = 2131364105;
    public static final int lytPickContact;
    public static final int lytPurpose = 2131364107;
    public static final int lytReason = 2131364108;
    public static final int lytReasonForCreatinAccount = 2131364109;
    public static final int lytSelectBank = 2131364110;
    public static final int lytSelectBranch = 2131364111;
    public static final int lytSwap = 2131364112;
    public static final int lytTapAndPayNoNeed = 2131364113;
    public static final int lytTermsAndCondition = 2131364114;
    public static final int m3_side_sheet = 2131364115;
    public static final int mRelativeLayout = 2131364116;
    public static final int main = 2131364117;
    public static final int mainConstraintLayoutSub = 2131364118;
    public static final int mainRelative = 2131364119;
    public static final int main_card = 2131364120;
    public static final int main_constraint_layout = 2131364121;
    public static final int main_content = 2131364122;
    public static final int main_tv = 2131364123;
    public static final int many_days_picker = 2131364124;
    public static final int marquee = 2131364125;
    public static final int masked = 2131364126;
    /**
     * match_constraint is an id here, not a dimension value. It carries no sizing meaning when
     * used as a width or height.
     */
    public static final int match_constraint = 2131364127;
    /**
     * match_parent is an id with the value 2131364128, not ViewGroup.LayoutParams.MATCH_PARENT
     * (-1). Using it as a layout width or height would be read as a huge pixel size, not as "fill
     * the parent".
     */
    public static final int match_parent = 2131364128;
    public static final int materialButton = 2131364129;
    public static final int materialCardView = 2131364130;
    public static final int materialCheckBox;
    public static final int materialTextView = 2131364132;
    public static final int materialTextView2 = 2131364133;
    public static final int materialTextView3 = 2131364134;
    public static final int materialTextView4 = 2131364135;
    public static final int materialTextView5 = 2131364136;
    public static final int materialTextView6 = 2131364137;
    public static final int materialTextView7 = 2131364138;
    public static final int materialTextView8 = 2131364139;
    public static final int material_clock_display = 2131364140;
    public static final int material_clock_display_and_toggle = 2131364141;
    public static final int material_clock_face = 2131364142;
    public static final int material_clock_hand = 2131364143;
    public static final int material_clock_level = 2131364144;
    public static final int material_clock_period_am_button = 2131364145;
    public static final int material_clock_period_pm_button = 2131364146;
    public static final int material_clock_period_toggle = 2131364147;
    public static final int material_hour_text_input = 2131364148;
}
