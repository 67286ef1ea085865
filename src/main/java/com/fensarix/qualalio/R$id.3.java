package com.fensarix.qualalio;

/**
 * Holds one public int constant per view id name. Each field is static final with a constant
 * initializer, so Java copies the value into every class that reads it when that class is
 * compiled. If a value changes here, every class that reads it must be recompiled too, or it keeps
 * the old number.
 */
public final class R$id {
    /**
     * No two written values in this class are equal, and each written value is one above the one
     * before it, in the order listed. This first entry ends in 0x05c0. Adding a name in the middle
     * of the list moves every later written value up by one.
     */
    public static final int freshchat_calendar_show_more_time_slots_button = 0x7f0a05c0;
    public static final int freshchat_calendar_timeslot_button = 0x7f0a05c1;
    public static final int freshchat_calendar_timeslot_confirmation_scrollbar = 0x7f0a05c2;
    public static final int freshchat_calendar_timeslot_view = 0x7f0a05c3;
    public static final int freshchat_calendar_timeslots_data_layout = 0x7f0a05c4;
    public static final int freshchat_calendar_timeslots_grid_view = 0x7f0a05c5;
    public static final int freshchat_calendar_title_bar_icon = 0x7f0a05c6;
    public static final int freshchat_calendar_user_avatar = 0x7f0a05c7;
    public static final int freshchat_carousel_card = 0x7f0a05c8;
    public static final int freshchat_carousel_card_button_container = 0x7f0a05c9;
    public static final int freshchat_carousel_card_callback_btn = 0x7f0a05ca;
    public static final int freshchat_carousel_card_description = 0x7f0a05cb;
    public static final int freshchat_carousel_card_hero_image = 0x7f0a05cc;
    public static final int freshchat_carousel_card_message_upload_status = 0x7f0a05cd;
    public static final int freshchat_carousel_card_selection_indication_container = 0x7f0a05ce;
    public static final int freshchat_carousel_card_title = 0x7f0a05cf;
    public static final int freshchat_carousel_card_view_btn = 0x7f0a05d0;
    public static final int freshchat_categories_menu_item_contact_us = 0x7f0a05d1;
    public static final int freshchat_categories_menu_item_search_solutions = 0x7f0a05d2;
    public static final int freshchat_category_desc = 0x7f0a05d3;
    public static final int freshchat_category_icon = 0x7f0a05d4;
    public static final int freshchat_category_icon_alt_text = 0x7f0a05d5;
    public static final int freshchat_category_name = 0x7f0a05d6;
    public static final int freshchat_channel_desc = 0x7f0a05d7;
    public static final int freshchat_channel_icon = 0x7f0a05d8;
    public static final int freshchat_channel_icon_alt_text = 0x7f0a05d9;
    public static final int freshchat_channel_last_updated = 0x7f0a05da;
    public static final int freshchat_channel_name = 0x7f0a05db;
    public static final int freshchat_channel_unread_count = 0x7f0a05dc;
    public static final int freshchat_chat_resolution_confirmation_layout = 0x7f0a05dd;
    public static final int freshchat_chat_resolution_negative_btn = 0x7f0a05de;
    public static final int freshchat_chat_resolution_positive_btn = 0x7f0a05df;
    public static final int freshchat_chat_resolution_prompt_divider = 0x7f0a05e0;
    public static final int freshchat_chat_resolution_prompt_tv = 0x7f0a05e1;
    public static final int freshchat_chips_flowlayout = 0x7f0a05e2;
    public static final int freshchat_contact_us_btn = 0x7f0a05e3;
    public static final int freshchat_contact_us_group = 0x7f0a05e4;
    public static final int freshchat_contact_us_stub = 0x7f0a05e5;
    public static final int freshchat_conv_bot_list = 0x7f0a05e6;
    public static final int freshchat_conv_detail_attach_image = 0x7f0a05e7;
    public static final int freshchat_conv_detail_bot_list = 0x7f0a05e8;
    public static final int freshchat_conv_detail_divider = 0x7f0a05e9;
    public static final int freshchat_conv_detail_list = 0x7f0a05ea;
    public static final int freshchat_conv_detail_record_voice_reply_button = 0x7f0a05eb;
    public static final int freshchat_conv_detail_reply_text = 0x7f0a05ec;
    public static final int freshchat_conv_detail_send_reply_button = 0x7f0a05ed;
    public static final int freshchat_conv_detail_text_reply_layout = 0x7f0a05ee;
    public static final int freshchat_conv_detail_upload_attachment_layout = 0x7f0a05ef;
    public static final int freshchat_conv_detail_voice_reply_layout = 0x7f0a05f0;
    public static final int freshchat_conv_detail_voice_reply_progressbar = 0x7f0a05f1;
    public static final int freshchat_conv_detail_voice_reply_send_button = 0x7f0a05f2;
    public static final int freshchat_conv_detail_voice_reply_time_elapsed_text = 0x7f0a05f3;
    public static final int freshchat_conversation_banner_message_text = 0x7f0a05f4;
    public static final int freshchat_conversation_meeting_banner = 0x7f0a05f5;
    public static final int freshchat_custsurvey_question_text = 0x7f0a05f6;
    public static final int freshchat_custsurvey_rating_bar = 0x7f0a05f7;
    public static final int freshchat_custsurvey_user_comment = 0x7f0a05f8;
    public static final int freshchat_downvote = 0x7f0a05f9;
    public static final int freshchat_drop_down_input_frame = 0x7f0a05fa;
    public static final int freshchat_drop_down_recycler_view = 0x7f0a05fb;
    public static final int freshchat_drop_down_recycler_view_container = 0x7f0a05fc;
    public static final int freshchat_empty_image = 0x7f0a05fd;
    public static final int freshchat_error_image = 0x7f0a05fe;
    public static final int freshchat_file_attachment_placeholder = 0x7f0a05ff;
    public static final int freshchat_file_attachment_preview_container = 0x7f0a0600;
    public static final int freshchat_file_attachment_preview_send_btn_background = 0x7f0a0601;
    public static final int freshchat_file_attachment_preview_text = 0x7f0a0602;
    public static final int freshchat_file_attachment_send_btn = 0x7f0a0603;
    public static final int freshchat_fragment_calendar_limited_time_slots_progressbar = 0x7f0a0604;
    public static final int freshchat_image = 0x7f0a0605;
    public static final int freshchat_invalid_input_message = 0x7f0a0606;
    public static final int freshchat_label_text = 0x7f0a0607;
    public static final int freshchat_limited_time_slots_view_content = 0x7f0a0608;
    public static final int freshchat_material_toolbar = 0x7f0a0609;
    public static final int freshchat_meeting_banner_date_text = 0x7f0a060a;
    public static final int freshchat_menu_item_contact_us = 0x7f0a060b;
    public static final int freshchat_menu_item_search_faq = 0x7f0a060c;
    public static final int freshchat_menu_item_search_solutions = 0x7f0a060d;
    public static final int freshchat_menu_item_toggle_speakerphone = 0x7f0a060e;
    public static final int freshchat_message_avatar = 0x7f0a060f;
    public static final int freshchat_message_carousel_recycler_view = 0x7f0a0610;
    public static final int freshchat_message_container = 0x7f0a0611;
    public static final int freshchat_message_content_wrapper = 0x7f0a0612;
    public static final int freshchat_message_duration = 0x7f0a0613;
    public static final int freshchat_message_file_fragment_extention = 0x7f0a0614;
    public static final int freshchat_message_file_fragment_size = 0x7f0a0615;
    public static final int freshchat_message_file_fragment_text = 0x7f0a0616;
    public static final int freshchat_message_file_icon_iv = 0x7f0a0617;
    public static final int freshchat_message_fragment_wrapper = 0x7f0a0618;
    public static final int freshchat_message_image = 0x7f0a0619;
    public static final int freshchat_message_play = 0x7f0a061a;
    public static final int freshchat_message_root = 0x7f0a061b;
    public static final int freshchat_message_seekbar = 0x7f0a061c;
    public static final int freshchat_message_time = 0x7f0a061d;
    public static final int freshchat_message_upload_status = 0x7f0a061e;
    public static final int freshchat_message_user_name = 0x7f0a061f;
    public static final int freshchat_message_voice_container = 0x7f0a0620;
    public static final int freshchat_no_internet_image = 0x7f0a0621;
    public static final int freshchat_original_message_container = 0x7f0a0622;
    public static final int freshchat_picture_attachment_imageview = 0x7f0a0623;
    public static final int freshchat_picture_attachment_progress_bar = 0x7f0a0624;
    public static final int freshchat_quick_action_button = 0x7f0a0625;
    public static final int freshchat_quick_action_button_parent_view = 0x7f0a0626;
    public static final int freshchat_quick_action_button_scroll = 0x7f0a0627;
    public static final int freshchat_quick_action_divider = 0x7f0a0628;
    public static final int freshchat_quick_action_menu = 0x7f0a0629;
    public static final int freshchat_quick_actions_button_layout = 0x7f0a062a;
    public static final int freshchat_quick_actions_button_recycler_view = 0x7f0a062b;
    public static final int freshchat_quick_reply_container = 0x7f0a062c;
    public static final int freshchat_show_original_content_btn = 0x7f0a062d;
    public static final int freshchat_slash_command_actions = 0x7f0a062e;
    public static final int freshchat_solution_article_root_layout = 0x7f0a062f;
    public static final int freshchat_solution_progress_bar = 0x7f0a0630;
    public static final int freshchat_text = 0x7f0a0631;
    public static final int freshchat_time_status_view = 0x7f0a0632;
    public static final int freshchat_unknown_fragment_text = 0x7f0a0633;
    public static final int freshchat_upload_attachment_icon = 0x7f0a0634;
    public static final int freshchat_upload_attachment_tv = 0x7f0a0635;
    public static final int freshchat_upvote = 0x7f0a0636;
    public static final int freshchat_voting_prompt = 0x7f0a0637;
    public static final int freshchat_voting_view = 0x7f0a0638;
    /**
     * This value shows the step of one per name. There are 122 entries from the first one down to
     * this one, and 0x05c0 + 121 gives 0x0639.
     */
    public static final int freshchat_voting_view_divider = 0x7f0a0639;
    /**
     * The order is a plain character-by-character sort, and the values follow it. After the last
     * freshchat_ name comes this entry, at 0x063a. A name that is a prefix of a longer name, such
     * as this one and the next, always sorts first.
     */
    public static final int friday = 0x7f0a063a;
    public static final int fridayLabel = 0x7f0a063b;
    public static final int frost = 0x7f0a063c;
    public static final int fullScreenSplashUIDialogueFragment = 0x7f0a063d;
    public static final int fullscreen_button = 0x7f0a063e;
    public static final int fullscreen_custom_content = 0x7f0a063f;
    public static final int fullscreen_header = 0x7f0a0640;
    public static final int gd1 = 0x7f0a0641;
    public static final int gd2 = 0x7f0a0642;
    public static final int get_help = 0x7f0a0643;
    public static final int ghost_view = 0x7f0a0644;
    public static final int ghost_view_holder = 0x7f0a0645;
    public static final int gifImage = 0x7f0a0646;
    public static final int give_us_a_review_landmine_button = 0x7f0a0647;
    public static final int give_us_a_review_landmine_main_layout = 0x7f0a0648;
    public static final int give_us_a_review_landmine_text_1 = 0x7f0a0649;
    public static final int give_us_a_review_landmine_text_2 = 0x7f0a064a;
    public static final int glide_custom_view_target_tag = 0x7f0a064b;
    public static final int gone = 0x7f0a064c;
    public static final int gradient_circle = 0x7f0a064d;
    public static final int graph = 0x7f0a064e;
    public static final int graph_wrap = 0x7f0a064f;
    public static final int graphic_overlay = 0x7f0a0650;
    public static final int gridView;
    /**
     * Entries starting with "group" are sorted by character code. This plain name comes before
     * every longer "group..." name. The camel-case names come next, because capital letters sort
     * before '_' and lowercase letters.
     */
    public static final int group = 0x7f0a0652;
    public static final int groupAdditionalMember = 0x7f0a0653;
    public static final int groupCardFee = 0x7f0a0654;
    public static final int groupContactsList = 0x7f0a0655;
    public static final int groupDetails = 0x7f0a0656;
    public static final int groupDetailsCash = 0x7f0a0657;
    public static final int groupDetailsCredit = 0x7f0a0658;
    public static final int groupDetailsRates = 0x7f0a0659;
    public static final int groupEditDelete = 0x7f0a065a;
    public static final int groupEmail;
    public static final int groupEmployerAddress;
    public static final int groupEmployerName;
    public static final int groupFadeGPS = 0x7f0a065e;
    public static final int groupFadeMultiCurrency = 0x7f0a065f;
    public static final int groupItems = 0x7f0a0660;
    public static final int groupNoContacts = 0x7f0a0661;
    public static final int groupParagraph = 0x7f0a0662;
    public static final int groupVoucher = 0x7f0a0663;
    /**
     * The underscore, at 0x5F, sorts after every capital letter and before every lowercase letter.
     * So this entry falls after groupVoucher and before grouping.
     */
    public static final int group_divider = 0x7f0a0664;
    public static final int group_menu = 0x7f0a0665;
    public static final int grouping = 0x7f0a0666;
    public static final int groups = 0x7f0a0667;
    /**
     * The sort works one character at a time, so "grp" follows every "group" name. At the fourth
     * character, 'p' sorts after 'u'.
     */
    public static final int grpAnnualFee = 0x7f0a0668;
    public static final int grpDebitedAmount = 0x7f0a0669;
    public static final int guideBottom = 0x7f0a066a;
    public static final int guideCenter = 0x7f0a066b;
    public static final int guideEnd = 0x7f0a066c;
    public static final int guideEnd2 = 0x7f0a066d;
    public static final int guideLine = 0x7f0a066e;
    public static final int guideLineBottom = 0x7f0a066f;
    public static final int guideLineEnd = 0x7f0a0670;
    public static final int guideLineStart = 0x7f0a0671;
    public static final int guideLineVerticalSeperation = 0x7f0a0672;
    public static final int guideMiddle = 0x7f0a0673;
    public static final int guideStart = 0x7f0a0674;
    public static final int guideStart2 = 0x7f0a0675;
    public static final int guideTop = 0x7f0a0676;
    /**
     * The spelling guidelLine sorts before guideline because the capital 'L' comes before the
     * lowercase 'i'. Renaming the entry to fix its spelling would move it, and would shift every
     * written value between its old place and its new place.
     */
    public static final int guidelLine1 = 0x7f0a0677;
    public static final int guidelLine2 = 0x7f0a0678;
    public static final int guidelLine3 = 0x7f0a0679;
    public static final int guideline = 0x7f0a067a;
    public static final int guideline0 = 0x7f0a067b;
    public static final int guideline1 = 0x7f0a067c;
    /**
     * Digits sort as text, not as numbers. So guideline10 through guideline17 come between
     * guideline1 and guideline2. With no guideline14, 16, 18 or 19 present, guideline15 follows
     * guideline13 directly, at 0x0681.
     */
    public static final int guideline10 = 0x7f0a067d;
    public static final int guideline11 = 0x7f0a067e;
    public static final int guideline12 = 0x7f0a067f;
    public static final int guideline13 = 0x7f0a0680;
    public static final int guideline15 = 0x7f0a0681;
    public static final int guideline17 = 0x7f0a0682;
    public static final int guideline2 = 0x7f0a0683;
    public static final int guideline20 = 0x7f0a0684;
    public static final int guideline3 = 0x7f0a0685;
    public static final int guideline4 = 0x7f0a0686;
    public static final int guideline5 = 0x7f0a0687;
    public static final int guideline6 = 0x7f0a0688;
    public static final int guideline7 = 0x7f0a0689;
    public static final int guideline8 = 0x7f0a068a;
    public static final int guideline9 = 0x7f0a068b;
    /**
     * guidelineEnd and guidelineStart are separate names from guideEnd and guideStart, and each
     * has its own value. A layout that uses one spelling does not match the other.
     */
    public static final int guidelineEnd = 0x7f0a068c;
    public static final int guidelineStart = 0x7f0a068d;
    public static final int half_interstitial_button1 = 0x7f0a068e;
    public static final int half_interstitial_button2 = 0x7f0a068f;
    public static final int half_interstitial_image = 0x7f0a0690;
    public static final int half_interstitial_image_relative_layout = 0x7f0a0691;
    public static final int half_interstitial_linear_layout = 0x7f0a0692;
    public static final int half_interstitial_message = 0x7f0a0693;
    public static final int half_interstitial_relative_layout = 0x7f0a0694;
    public static final int half_interstitial_title = 0x7f0a0695;
    public static final int header_button_1 = 0x7f0a0696;
    public static final int header_button_2 = 0x7f0a0697;
    public static final int header_frame_layout = 0x7f0a0698;
    public static final int header_icon = 0x7f0a0699;
    public static final int header_linear_layout_1 = 0x7f0a069a;
    public static final int header_linear_layout_2 = 0x7f0a069b;
    public static final int header_linear_layout_3 = 0x7f0a069c;
    public static final int header_message = 0x7f0a069d;
    public static final int header_relative_layout = 0x7f0a069e;
    public static final int header_title = 0x7f0a069f;
    public static final int heading = 0x7f0a06a0;
    public static final int headingTextView = 0x7f0a06a1;
    public static final int headingTxt = 0x7f0a06a2;
    public static final int hide_in_inspector_tag = 0x7f0a06a3;
    public static final int hideable = 0x7f0a06a4;
    public static final int home = 0x7f0a06a5;
    public static final int homeAsUp = 0x7f0a06a6;
    public static final int homeDrawer = 0x7f0a06a7;
    public static final int honorRequest = 0x7f0a06a8;
    public static final int horizontalScrollView = 0x7f0a06a9;
    public static final int horizontal_only = 0x7f0a06aa;
    public static final int how_to_increase = 0x7f0a06ab;
    /**
     * Names with a capital letter after "ic" come before the "ic_" names and before "icon". In
     * character order, capitals come first, then '_', then lowercase letters.
     */
    public static final int icAbout = 0x7f0a06ac;
    public static final int icArrow = 0x7f0a06ad;
    public static final int icArrowAgent = 0x7f0a06ae;
    public static final int icArrowFundSources = 0x7f0a06af;
    public static final int icArrowLocation = 0x7f0a06b0;
    public static final int icArrowPurpose = 0x7f0a06b1;
    public static final int icAvailBalance = 0x7f0a06b2;
    public static final int icBioAuth = 0x7f0a06b3;
    public static final int icCategoryImage = 0x7f0a06b4;
    public static final int icCloseBtn = 0x7f0a06b5;
    public static final int icContact = 0x7f0a06b6;
    public static final int icContactUs = 0x7f0a06b7;
    public static final int icCopy = 0x7f0a06b8;
    public static final int icEdit = 0x7f0a06b9;
    public static final int icEditProfile = 0x7f0a06ba;
    public static final int icHelp = 0x7f0a06bb;
    public static final int icPassword = 0x7f0a06bc;
    public static final int icPrivacy = 0x7f0a06bd;
    public static final int icRightArrow1 = 0x7f0a06be;
    public static final int icRightArrow2 = 0x7f0a06bf;
    public static final int icRightArrow3 = 0x7f0a06c0;
    public static final int icRightArrow4 = 0x7f0a06c1;
    public static final int icRightArrow5 = 0x7f0a06c2;
    public static final int icRightArrow6 = 0x7f0a06c3;
    public static final int icRightArrowContactUs = 0x7f0a06c4;
    public static final int icSignOut = 0x7f0a06c5;
    /**
     * This is the first of the "ic_" names. It is one above icSignOut, at 0x06c6, because '_'
     * sorts after 'S'.
     */
    public static final int ic_appImage = 0x7f0a06c6;
    public static final int ic_bfc_logo = 0x7f0a06c7;
    public static final int ic_down_arrow = 0x7f0a06c8;
    public static final int ic_flag = 0x7f0a06c9;
    public static final int ic_info_alert = 0x7f0a06ca;
    public static final int ic_mail = 0x7f0a06cb;
    public static final int ic_rechargeImage = 0x7f0a06cc;
    public static final int icon = 0x7f0a06cd;
    public static final int icon_group = 0x7f0a06ce;
    public static final int icon_layout = 0x7f0a06cf;
    public static final int icon_message_frame_layout = 0x7f0a06d0;
    public static final int icon_message_relative_layout = 0x7f0a06d1;
    public static final int icon_only = 0x7f0a06d2;
    public static final int icon_progress_frame_layout = 0x7f0a06d3;
    public static final int idTempView = 0x7f0a06d4;
    public static final int ifRoom = 0x7f0a06d5;
    public static final int ifsc = 0x7f0a06d6;
    public static final int ignore = 0x7f0a06d7;
    public static final int ignoreRequest = 0x7f0a06d8;
    public static final int image = 0x7f0a06d9;
    public static final int imagePreviewConstrint = 0x7f0a06da;
    public static final int imageView = 0x7f0a06db;
    /**
     * The numbered imageView entries follow text order: imageView, then imageView10 through
     * imageView19, then imageView2, and so on. That is why imageView10 is 0x06dc, directly after
     * imageView at 0x06db.
     */
    public static final int imageView10 = 0x7f0a06dc;
    public static final int imageView11 = 0x7f0a06dd;
    public static final int imageView12 = 0x7f0a06de;
    public static final int imageView13 = 0x7f0a06df;
    public static final int imageView14 = 0x7f0a06e0;
    public static final int imageView15 = 0x7f0a06e1;
    public static final int imageView16 = 0x7f0a06e2;
    public static final int imageView17 = 0x7f0a06e3;
    public static final int imageView18 = 0x7f0a06e4;
    public static final int imageView19 = 0x7f0a06e5;
    public static final int imageView2 = 0x7f0a06e6;
    public static final int imageView20 = 0x7f0a06e7;
    public static final int imageView21 = 0x7f0a06e8;
    /**
     * A longer name that starts with an existing name sorts right after it and before the next
     * digit. So this entry is 0x06e9, between imageView21 at 0x06e8 and imageView22 at 0x06ea.
     */
    public static final int imageView21Bottom = 0x7f0a06e9;
    public static final int imageView22 = 0x7f0a06ea;
    public static final int imageView23 = 0x7f0a06eb;
    public static final int imageView24 = 0x7f0a06ec;
    public static final int imageView25 = 0x7f0a06ed;
    public static final int imageView26 = 0x7f0a06ee;
    public static final int imageView27 = 0x7f0a06ef;
    public static final int imageView28 = 0x7f0a06f0;
    public static final int imageView29 = 0x7f0a06f1;
    public static final int imageView3 = 0x7f0a06f2;
    public static final int imageView30 = 0x7f0a06f3;
    public static final int imageView31 = 0x7f0a06f4;
    public static final int imageView32 = 0x7f0a06f5;
    public static final int imageView33 = 0x7f0a06f6;
    public static final int imageView34 = 0x7f0a06f7;
    public static final int imageView35 = 0x7f0a06f8;
    public static final int imageView36 = 0x7f0a06f9;
    public static final int imageView37 = 0x7f0a06fa;
    public static final int imageView38 = 0x7f0a06fb;
    public static final int imageView4 = 0x7f0a06fc;
    public static final int imageView5 = 0x7f0a06fd;
    public static final int imageView6 = 0x7f0a06fe;
    public static final int imageView7 = 0x7f0a06ff;
    public static final int imageView8 = 0x7f0a0700;
    public static final int imageView9 = 0x7f0a0701;
    /**
     * Letters sort after digits. So this entry follows imageView9 at 0x0701 and gets 0x0702.
     */
    public static final int imageViewFlag = 0x7f0a0702;
    public static final int imageViewGet = 0x7f0a0703;
    /**
     * The underscore sorts after capital letters. So this entry follows imageViewGet and comes
     * before image_carousel_viewpager.
     */
    public static final int imageView_arrow = 0x7f0a0704;
    public static final int image_carousel_viewpager = 0x7f0a0705;
    public static final int image_flag = 0x7f0a0706;
    public static final int image_icon = 0x7f0a0707;
    public static final int img = 0x7f0a0708;
    public static final int imgActivateCardIcon = 0x7f0a0709;
    public static final int imgActiveIndicator = 0x7f0a070a;
    public static final int imgActiveIndicator2 = 0x7f0a070b;
    public static final int imgActiveIndicatorCPR = 0x7f0a070c;
    public static final int imgActiveIndicatorDOB = 0x7f0a070d;
    public static final int imgActiveIndicatorPhone = 0x7f0a070e;
    public static final int imgAnimBack = 0x7f0a070f;
    public static final int imgAreaDownArrow = 0x7f0a0710;
    public static final int imgArrow;
    public static final int imgArrow2 = 0x7f0a0712;
    public static final int imgArrowApp = 0x7f0a0713;
    public static final int imgArrowApp2 = 0x7f0a0714;
    public static final int imgArrowBack = 0x7f0a0715;
    public static final int imgArrowMc = 0x7f0a0716;
    public static final int imgArrowRecGets = 0x7f0a0717;
    public static final int imgArrowSelectedBack = 0x7f0a0718;
    public static final int imgArrowSelectedCountry = 0x7f0a0719;
    public static final int imgArrowSelectedCountry2 = 0x7f0a071a;
    public static final int imgArrowYouSend = 0x7f0a071b;
    public static final int imgAtm = 0x7f0a071c;
    public static final int imgAvatar1 = 0x7f0a071d;
    /**
     * Capital letters sort before lowercase ones. So imgBFCLogo and imgBHDFlag come before
     * imgBack, and 'F' comes before 'H' between the two of them.
     */
    public static final int imgBFCLogo = 0x7f0a071e;
    public static final int imgBHDFlag = 0x7f0a071f;
    public static final int imgBack = 0x7f0a0720;
    public static final int imgBackArrow = 0x7f0a0721;
    public static final int imgBackSide = 0x7f0a0722;
    public static final int imgBeneficiryType;
    public static final int imgBtnFingerprint = 0x7f0a0724;
    public static final int imgCard = 0x7f0a0725;
    public static final int imgCardControlAtm = 0x7f0a0726;
    public static final int imgCardIcond = 0x7f0a0727;
    public static final int imgCardProviderImage = 0x7f0a0728;
    public static final int imgChatIcn = 0x7f0a0729;
    public static final int imgCheck;
    public static final int imgChooseBeneficiary = 0x7f0a072b;
    public static final int imgClose = 0x7f0a072c;
    public static final int imgCloseAlertBox = 0x7f0a072d;
    public static final int imgCloseFilter = 0x7f0a072e;
    /**
     * The names imgClosse and imgClose are two separate constants with different values. A view id
     * written with one spelling never matches the other.
     */
    public static final int imgClosse = 0x7f0a072f;
    public static final int imgContactLess = 0x7f0a0730;
    public static final int imgCountryCardType = 0x7f0a0731;
    public static final int imgCountryNameDownArrow = 0x7f0a0732;
    public static final int imgDelete = 0x7f0a0733;
    public static final int imgDesc2 = 0x7f0a0734;
    public static final int imgDesc3 = 0x7f0a0735;
    public static final int imgDesc4 = 0x7f0a0736;
    public static final int imgDesc5 = 0x7f0a0737;
    public static final int imgDestinationFlag = 0x7f0a0738;
    public static final int imgDown = 0x7f0a0739;
    public static final int imgDownArrow = 0x7f0a073a;
    public static final int imgDownArrowRecipient = 0x7f0a073b;
    public static final int imgDownDeliveryAddress = 0x7f0a073c;
    public static final int imgDownPersonalDetails = 0x7f0a073d;
    public static final int imgEdit = 0x7f0a073e;
    public static final int imgEditBank = 0x7f0a073f;
    public static final int imgEmail = 0x7f0a0740;
    public static final int imgEmail1 = 0x7f0a0741;
    public static final int imgEmailFeedbackIcon = 0x7f0a0742;
    public static final int imgEmailField = 0x7f0a0743;
    public static final int imgEmailInterNational = 0x7f0a0744;
    public static final int imgEmailInterNationalText = 0x7f0a0745;
    public static final int imgError = 0x7f0a0746;
    public static final int imgErrorInInitialCall = 0x7f0a0747;
    public static final int imgErrorSubBiller = 0x7f0a0748;
    public static final int imgFilter = 0x7f0a0749;
    public static final int imgFlag;
    public static final int imgFlagRecGets;
    public static final int imgFlagYouSend;
    public static final int imgFooter = 0x7f0a074d;
    public static final int imgFooterMiddle = 0x7f0a074e;
    public static final int imgForGotPin = 0x7f0a074f;
    public static final int imgFrontScreen = 0x7f0a0750;
    public static final int imgGifImage = 0x7f0a0751;
    public static final int imgGrid;
    public static final int imgHelp;
    public static final int imgHelpLeft = 0x7f0a0754;
    public static final int imgINDFlag = 0x7f0a0755;
    public static final int imgIcnContact = 0x7f0a0756;
    public static final int imgIcnOtp = 0x7f0a0757;
    public static final int imgIcnQuickLink = 0x7f0a0758;
    public static final int imgIcnSendMoney = 0x7f0a0759;
    public static final int imgIcon = 0x7f0a075a;
    public static final int imgId = 0x7f0a075b;
    /**
     * The indicator names with a number suffix sort right after their base name. For example,
     * imgInactiveIndicatorCPR1 at 0x0761 follows imgInactiveIndicatorCPR at 0x0760.
     */
    public static final int imgInactiveIndicator = 0x7f0a075c;
    public static final int imgInactiveIndicator1 = 0x7f0a075d;
    public static final int imgInactiveIndicator2 = 0x7f0a075e;
    public static final int imgInactiveIndicator22 = 0x7f0a075f;
    public static final int imgInactiveIndicatorCPR = 0x7f0a0760;
    public static final int imgInactiveIndicatorCPR1 = 0x7f0a0761;
    public static final int imgInactiveIndicatorDOB = 0x7f0a0762;
    public static final int imgInactiveIndicatorDOB1 = 0x7f0a0763;
    public static final int imgInactiveIndicatorPhone = 0x7f0a0764;
    public static final int imgInactiveIndicatorPhone1 = 0x7f0a0765;
    public static final int imgInterNationalPhone = 0x7f0a0766;
    public static final int imgItem = 0x7f0a0767;
    public static final int imgLocation = 0x7f0a0768;
    public static final int imgLocationIcon = 0x7f0a0769;
    public static final int imgLock = 0x7f0a076a;
    public static final int imgLogo;
    public static final int imgLogoApp;
    public static final int imgLogoBFC = 0x7f0a076d;
    /**
     * This is the last entry, and 0x076e is the highest value written in the class.
     */
    public static final int imgLogoBFCPinSetup = 0x7f0a076e;
}
