package com.fensarix.qualalio;

/*
 * Generated resource identifiers for string resources.
 */
public final class R$string {
    /**
     * Every value here is an Android resource id of the form 0xPPTTEEEE. The top byte is the
     * package byte 0x7f, the next byte is 0x14 on every field of this class, and the low 16 bits
     * are the entry index. For btn the entry index is 0x0182, which is 386. Entries are numbered
     * in sorted name order, so adding, removing or renaming one string shifts the index of every
     * string after it. Compare these ints only within one build, and persist the field name rather
     * than the number.
     */
    public static final int btn=0x7f140182;
    /**
     * These are static final int fields with constant initialisers, so Java inlines each value
     * into every class that reads it. A class compiled against an older copy of this file keeps
     * the old numbers until it is recompiled.
     */
    public static final int btn_name=0x7f140183;
    public static final int btn_value=0x7f140184;
    public static final int building_no=0x7f140185;
    public static final int building_number_is_empty=0x7f140186;
    public static final int building_number_is_empty_m_c=0x7f140187;
    public static final int building_number_multi_currency=0x7f140188;
    public static final int button_name_next=0x7f140189;
    public static final int button_name_pay=0x7f14018a;
    public static final int buy_flyy=0x7f14018b;
    public static final int bv_code_name=0x7f14018c;
    public static final int bv_country_name=0x7f14018d;
    public static final int bw_code_name=0x7f14018e;
    public static final int bw_country_name=0x7f14018f;
    /**
     * bwp, bwp_name and bwp_value are adjacent (0x7f140190 to 0x7f140192) only because no other
     * name sorts between them. Deriving one of these ids from another by adding 1 or 2 stops
     * working as soon as a name such as bwp_code is added.
     */
    public static final int bwp=0x7f140190;
    public static final int bwp_name=0x7f140191;
    public static final int bwp_value=0x7f140192;
    /**
     * Field names copy the resource names exactly, however long they are. Renaming the resource
     * renames this field, and every reference to it must change with it.
     */
    public static final int by_clicking_on_finish_you_agree_to_bfc_pay_s_consent_statement_and_privacy_policy=0x7f140193;
    public static final int by_code_name=0x7f140194;
    public static final int by_country_name=0x7f140195;
    public static final int by_enabling_send_money_option_you_agree_to_bfc_s=0x7f140196;
    public static final int by_proceed_you_agreed_to_the_terms_condition_and_privacy_policy_of_mdc_card=0x7f140197;
    public static final int byn=0x7f140198;
    public static final int byn_name=0x7f140199;
    public static final int byn_value=0x7f14019a;
    public static final int byr=0x7f14019b;
    public static final int byr_name=0x7f14019c;
    public static final int byr_value=0x7f14019d;
    public static final int bz_code_name=0x7f14019e;
    public static final int bz_country_name=0x7f14019f;
    public static final int bzd=0x7f1401a0;
    public static final int bzd_name=0x7f1401a1;
    public static final int bzd_value=0x7f1401a2;
    public static final int ca_code_name=0x7f1401a3;
    public static final int ca_country_name=0x7f1401a4;
    public static final int cad=0x7f1401a5;
    public static final int cad_name=0x7f1401a6;
    public static final int cad_value=0x7f1401a7;
    public static final int calculate_rate=0x7f1401a8;
    public static final int call_notification_answer_action=0x7f1401a9;
    public static final int call_notification_answer_video_action=0x7f1401aa;
    public static final int call_notification_decline_action=0x7f1401ab;
    public static final int call_notification_hang_up_action=0x7f1401ac;
    public static final int call_notification_incoming_text=0x7f1401ad;
    public static final int call_notification_ongoing_text=0x7f1401ae;
    public static final int call_notification_screening_text=0x7f1401af;
    public static final int cancel=0x7f1401b0;
    public static final int cancel_billing_new=0x7f1401b1;
    public static final int cancel_m_c=0x7f1401b2;
    public static final int cancel_transaction=0x7f1401b3;
    /**
     * cardNumber1 sorts ahead of card_activated because the uppercase N (0x4E) comes before the
     * underscore (0x5F) in a plain character comparison. That is why its id 0x7f1401b4 is lower
     * than card_activated at 0x7f1401b5. Changing the case of this name would move it and renumber
     * its neighbours.
     */
    public static final int cardNumber1=0x7f1401b4;
    public static final int card_activated=0x7f1401b5;
    public static final int card_activation=0x7f1401b6;
    public static final int card_activation_gpw_description=0x7f1401b7;
    public static final int card_activation_pending=0x7f1401b8;
    public static final int card_activation_wps_description=0x7f1401b9;
    public static final int card_activity=0x7f1401ba;
    public static final int card_added=0x7f1401bb;
    public static final int card_blocked=0x7f1401bc;
    public static final int card_controls=0x7f1401bd;
    public static final int card_controls_failed=0x7f1401be;
    public static final int card_controls_successful=0x7f1401bf;
    public static final int card_damaged=0x7f1401c0;
    public static final int card_delivery_address=0x7f1401c1;
    public static final int card_details=0x7f1401c2;
    public static final int card_details_flyy=0x7f1401c3;
    public static final int card_fee_hi=0x7f1401c4;
    public static final int card_holder_name=0x7f1401c5;
    public static final int card_holder_name_not_found=0x7f1401c6;
    public static final int card_issuance_fees=0x7f1401c7;
    public static final int card_issuance_fees_bhd=0x7f1401c8;
    public static final int card_lost=0x7f1401c9;
    public static final int card_no=0x7f1401ca;
    public static final int card_not_found=0x7f1401cb;
    public static final int card_number=0x7f1401cc;
    public static final int card_number_dummy=0x7f1401cd;
    public static final int card_number_only=0x7f1401ce;
    public static final int card_payment=0x7f1401cf;
    public static final int card_replace_request=0x7f1401d0;
    public static final int card_replacement=0x7f1401d1;
    public static final int card_replacement_fees_bhd=0x7f1401d2;
    public static final int card_replacement_fees_of_3_300_bd_inclusive_of_vat_will_be_charged_to_replace_bfc_pay_travel_buddy_card=0x7f1401d3;
    /**
     * This name extends the one above it, so it sorts immediately after it and takes the next id,
     * 0x7f1401d4 after 0x7f1401d3.
     */
    public static final int card_replacement_fees_of_3_300_bd_inclusive_of_vat_will_be_charged_to_replace_bfc_pay_travel_buddy_card_please_have_minimum_3_300_bd_wallet_balance_in_your_bfc_pay_travel_buddy_bhd_currency_wallet_to_continue=0x7f1401d4;
    public static final int card_replacement_terms=0x7f1401d5;
    public static final int card_terms_and_condition_review_m_c=0x7f1401d6;
    public static final int card_terms_and_conditions=0x7f1401d7;
    public static final int card_thru=0x7f1401d8;
    public static final int card_transfer=0x7f1401d9;
    public static final int card_type=0x7f1401da;
    public static final int card_type_mdc=0x7f1401db;
    public static final int card_used=0x7f1401dc;
    public static final int card_valid=0x7f1401dd;
    public static final int card_validation_date=0x7f1401de;
    public static final int cards=0x7f1401df;
    public static final int cash=0x7f1401e0;
    public static final int cash_pick_up_message=0x7f1401e1;
    public static final int cash_pickup_home=0x7f1401e2;
    public static final int cashpickup=0x7f1401e3;
    public static final int categories=0x7f1401e4;
    public static final int cc_code_name=0x7f1401e5;
    public static final int cc_country_name=0x7f1401e6;
    public static final int cd_code_name=0x7f1401e7;
    public static final int cd_country_name=0x7f1401e8;
    public static final int cdf=0x7f1401e9;
    public static final int cdf_name=0x7f1401ea;
    public static final int cdf_value=0x7f1401eb;
    public static final int cf_code_name=0x7f1401ec;
    public static final int cf_country_name=0x7f1401ed;
    public static final int cg_code_name=0x7f1401ee;
    public static final int cg_country_name=0x7f1401ef;
    public static final int ch_code_name=0x7f1401f0;
    public static final int ch_country_name=0x7f1401f1;
    public static final int chance_s_left_flyy=0x7f1401f2;
    public static final int change=0x7f1401f3;
    public static final int change_currency=0x7f1401f4;
    public static final int change_mpin=0x7f1401f5;
    public static final int change_multi_currency=0x7f1401f6;
    public static final int change_pin=0x7f1401f7;
    public static final int change_pin_profile=0x7f1401f8;
    public static final int change_profile_picture=0x7f1401f9;
    public static final int change_without_underline=0x7f1401fa;
    public static final int character_counter_content_description=0x7f1401fb;
    public static final int character_counter_overflowed_content_description=0x7f1401fc;
    public static final int character_counter_pattern=0x7f1401fd;
    public static final int chat_with_us=0x7f1401fe;
    public static final int che=0x7f1401ff;
    /**
     * che_name at 0x7f140200 follows che at 0x7f1401ff. The entry index carries from 0x01ff to
     * 0x0200 while the type byte stays 0x14, so the index is a 16-bit counter rather than a single
     * byte.
     */
    public static final int che_name=0x7f140200;
    public static final int che_value=0x7f140201;
    public static final int check_our_website=0x7f140202;
    public static final int check_our_website_m_c=0x7f140203;
    public static final int check_our_website_tb=0x7f140204;
    public static final int check_rates=0x7f140205;
    public static final int checking=0x7f140206;
    public static final int chf=0x7f140207;
    public static final int chf_name=0x7f140208;
    public static final int chf_value=0x7f140209;
    public static final int choose_a_fund_source=0x7f14020a;
    public static final int choose_a_location=0x7f14020b;
    public static final int choose_a_name_on_the_card=0x7f14020c;
    public static final int choose_a_purpose=0x7f14020d;
    public static final int choose_a_reason_before_proceed=0x7f14020e;
    public static final int choose_a_reason_for_replacing_your_card=0x7f14020f;
    public static final int choose_a_service_provider_to_add_the_bill=0x7f140210;
    public static final int choose_agent=0x7f140211;
    public static final int choose_an_address_type=0x7f140212;
    public static final int choose_an_address_type_m_c=0x7f140213;
    public static final int choose_an_agent=0x7f140214;
    public static final int choose_an_app=0x7f140215;
    public static final int choose_an_app_m_c=0x7f140216;
    public static final int choose_bank_name=0x7f140217;
    public static final int choose_beneficiary=0x7f140218;
    public static final int choose_blood_group=0x7f140219;
    public static final int choose_branch=0x7f14021a;
    public static final int choose_branch_name=0x7f14021b;
    public static final int choose_contact=0x7f14021c;
    public static final int choose_delivery_type=0x7f14021d;
    public static final int choose_from_200_clinics_and_1000_doctors=0x7f14021e;
    public static final int choose_from_the_below_options=0x7f14021f;
    public static final int choose_fund_sources=0x7f140220;
    public static final int choose_language=0x7f140221;
    public static final int choose_language_ob=0x7f140222;
    public static final int choose_location=0x7f140223;
    public static final int choose_nationality=0x7f140224;
    public static final int choose_nationality_biller_new=0x7f140225;
    public static final int choose_nationality_mdc=0x7f140226;
    public static final int choose_purpose=0x7f140227;
    public static final int choose_reason=0x7f140228;
    public static final int choose_reason_replace_card=0x7f140229;
    public static final int choose_reciever_bank=0x7f14022a;
    public static final int choose_relation_beneficiaries=0x7f14022b;
    public static final int choose_start_date_and_end_date_m_c=0x7f14022c;
    public static final int choose_type=0x7f14022d;
    public static final int choose_where_to_send_money=0x7f14022e;
    public static final int choose_where_would_you_like_to_add_money_to=0x7f14022f;
    public static final int choose_which_number_you_would_like_to_proceed_with_otp_verification=0x7f140230;
    public static final int choose_whom_to_send_money=0x7f140231;
    public static final int choose_your_name_or_initials_from_the_list=0x7f140232;
    public static final int choose_your_name_or_initials_from_the_list_m_c=0x7f140233;
    public static final int chw=0x7f140234;
    public static final int chw_name=0x7f140235;
    public static final int chw_value=0x7f140236;
    public static final int ci_code_name=0x7f140237;
    public static final int ci_country_name=0x7f140238;
    public static final int cirty_is_empty=0x7f140239;
    public static final int city_bank=0x7f14023a;
    public static final int ck_code_name=0x7f14023b;
    public static final int ck_country_name=0x7f14023c;
    public static final int cl_code_name=0x7f14023d;
    public static final int cl_country_name=0x7f14023e;
    public static final int clear_all_errors=0x7f14023f;
    public static final int clear_search_button_content_description=0x7f140240;
    public static final int clear_text_end_icon_content_description=0x7f140241;
    public static final int clf=0x7f140242;
    public static final int clf_name=0x7f140243;
    public static final int clf_value=0x7f140244;
    public static final int click_here_to_see_consent=0x7f140245;
    public static final int click_here_to_upload_document=0x7f140246;
    public static final int click_more_plans=0x7f140247;
    public static final int client_not_found=0x7f140248;
    public static final int close=0x7f140249;
    public static final int close_drawer=0x7f14024a;
    public static final int close_sheet=0x7f14024b;
    public static final int clp=0x7f14024c;
    public static final int clp_name=0x7f14024d;
    public static final int clp_value=0x7f14024e;
    public static final int cm_code_name=0x7f14024f;
    public static final int cm_country_name=0x7f140250;
    public static final int cn_code_name=0x7f140251;
    public static final int cn_country_name=0x7f140252;
    public static final int cny=0x7f140253;
    public static final int cny_name=0x7f140254;
    public static final int cny_value=0x7f140255;
    public static final int co_code_name=0x7f140256;
    public static final int co_country_name=0x7f140257;
    public static final int collect_surprise_stamps_and_see_who_is_claiming_your_gifts_flyy=0x7f140258;
    /**
     * Names of this kind, like the common_google_play_services_ group further down, sit in the
     * same sorted run and carry the same type byte as the other strings. A change to any of them
     * therefore renumbers every entry that follows.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f140259;
    public static final int coming_soon=0x7f14025a;
    public static final int common_google_play_services_enable_button=0x7f14025b;
    public static final int common_google_play_services_enable_text=0x7f14025c;
    public static final int common_google_play_services_enable_title=0x7f14025d;
    public static final int common_google_play_services_install_button=0x7f14025e;
    public static final int common_google_play_services_install_text=0x7f14025f;
    public static final int common_google_play_services_install_title=0x7f140260;
    public static final int common_google_play_services_notification_channel_name=0x7f140261;
    public static final int common_google_play_services_notification_ticker=0x7f140262;
    public static final int common_google_play_services_unknown_issue=0x7f140263;
    public static final int common_google_play_services_unsupported_text=0x7f140264;
    public static final int common_google_play_services_update_button=0x7f140265;
    public static final int common_google_play_services_update_text=0x7f140266;
    public static final int common_google_play_services_update_title=0x7f140267;
    public static final int common_google_play_services_updating_text=0x7f140268;
    public static final int common_google_play_services_wear_update_text=0x7f140269;
    public static final int common_open_on_phone=0x7f14026a;
    public static final int common_signin_button_text=0x7f14026b;
    public static final int common_signin_button_text_long=0x7f14026c;
    public static final int completed=0x7f14026d;
    public static final int compltedt_time_billing=0x7f14026e;
    public static final int confirm=0x7f14026f;
    public static final int confirm_account_number_not_matches=0x7f140270;
    public static final int confirm_bank_account_number=0x7f140271;
    public static final int confirm_device_credential_password=0x7f140272;
    public static final int confirm_multi_currency=0x7f140273;
    public static final int confirm_password=0x7f140274;
    public static final int confirm_payment=0x7f140275;
    public static final int confirm_pin=0x7f140276;
    public static final int confirm_reciever_account_number=0x7f140277;
    public static final int confirm_transfer=0x7f140278;
    public static final int confirmation=0x7f140279;
    public static final int congrats_message_flyy=0x7f14027a;
    public static final int congratulations=0x7f14027b;
    public static final int connect_to_internet_to_continue_flyy=0x7f14027c;
    public static final int consent=0x7f14027d;
    public static final int consent_avanues_head=0x7f14027e;
    public static final int consent_for_verification=0x7f14027f;
    public static final int consent_onboarding=0x7f140280;
    public static final int consent_read_more=0x7f140281;
    public static final int contact_us=0x7f140282;
    public static final int contact_us_on=0x7f140283;
    public static final int contactless=0x7f140284;
    public static final int continue_to_add_address=0x7f140285;
    public static final int control_your_card_transactions_on_the_go_and_enjoy_using_bfc_pay_travel_buddy_worry_free=0x7f140286;
    public static final int controls=0x7f140287;
    public static final int conveyance_fee=0x7f140288;
    public static final int conveyance_fee_non_trans=0x7f140289;
    public static final int cop=0x7f14028a;
    public static final int cop_name=0x7f14028b;
    public static final int cop_value=0x7f14028c;
    public static final int copy=0x7f14028d;
    public static final int copy_toast_msg=0x7f14028e;
    public static final int corporate=0x7f14028f;
    public static final int corporate_name=0x7f140290;
    public static final int cou=0x7f140291;
    public static final int cou_name=0x7f140292;
    public static final int cou_value=0x7f140293;
    public static final int couldn_t_be_loaded_into_your_bhd_wallet=0x7f140294;
    public static final int couldn_t_be_loaded_into_your_bhd_wallet_because_of_maximum_retry_count_exceeded=0x7f140295;
    public static final int country=0x7f140296;
    public static final int country_anywhere_to_payout=0x7f140297;
    public static final int cp_code_name=0x7f140298;
    public static final int cp_country_name=0x7f140299;
    public static final int cpr=0x7f14029a;
    public static final int cpr_expiry_body=0x7f14029b;
    public static final int cpr_expiry_header=0x7f14029c;
    public static final int cpr_expiry_warning=0x7f14029d;
    public static final int cpr_number=0x7f14029e;
    public static final int cpr_number_mdc=0x7f14029f;
    public static final int cpr_or_mobile_number=0x7f1402a0;
    public static final int cpr_privacy_terms=0x7f1402a1;
    public static final int cr_code_name=0x7f1402a2;
    public static final int cr_country_name=0x7f1402a3;
    public static final int crc=0x7f1402a4;
    public static final int crc_name=0x7f1402a5;
    public static final int crc_value=0x7f1402a6;
    public static final int create_new_group=0x7f1402a7;
    public static final int credit_card=0x7f1402a8;
    public static final int credit_to_account=0x7f1402a9;
    public static final int credit_to_account_home=0x7f1402aa;
    public static final int credited_amount_in_success_screen=0x7f1402ab;
    public static final int ct_permission_not_available_message=0x7f1402ac;
    public static final int ct_permission_not_available_open_settings_option=0x7f1402ad;
    public static final int ct_permission_not_available_title=0x7f1402ae;
    public static final int ct_txt_cancel=0x7f1402af;
    public static final int cu_code_name=0x7f1402b0;
    public static final int cu_country_name=0x7f1402b1;
    public static final int cuc=0x7f1402b2;
    public static final int cuc_name=0x7f1402b3;
    public static final int cuc_value=0x7f1402b4;
    public static final int cup=0x7f1402b5;
    public static final int cup_name=0x7f1402b6;
    public static final int cup_value=0x7f1402b7;
    public static final int currency_wallet=0x7f1402b8;
    public static final int currency_wallets=0x7f1402b9;
    public static final int current_password=0x7f1402ba;
    public static final int current_ranking_flyy=0x7f1402bb;
    public static final int currently_service_is_not_available=0x7f1402bc;
    public static final int curreny_and_amount=0x7f1402bd;
    public static final int customer_address=0x7f1402be;
    public static final int customer_bank_name=0x7f1402bf;
    public static final int customer_batelco=0x7f1402c0;
    public static final int customer_name=0x7f1402c1;
    public static final int customer_number=0x7f1402c2;
    public static final int customer_service=0x7f1402c3;
    public static final int customer_short_name=0x7f1402c4;
    public static final int customer_support=0x7f1402c5;
    public static final int customerservice_bfc_com_bh=0x7f1402c6;
    public static final int customerservice_qualalio_com=0x7f1402c7;
    public static final int customize_how_your_name_should_appear_on_card=0x7f1402c8;
    public static final int cv_code_name=0x7f1402c9;
    public static final int cv_country_name=0x7f1402ca;
    public static final int cve=0x7f1402cb;
    public static final int cve_name=0x7f1402cc;
    public static final int cve_value=0x7f1402cd;
    public static final int cw_code_name=0x7f1402ce;
    public static final int cw_country_name=0x7f1402cf;
    public static final int cx_code_name=0x7f1402d0;
    public static final int cx_country_name=0x7f1402d1;
    public static final int cy_code_name=0x7f1402d2;
    public static final int cy_country_name=0x7f1402d3;
    public static final int cz_code_name=0x7f1402d4;
    public static final int cz_country_name=0x7f1402d5;
    public static final int czk=0x7f1402d6;
    public static final int czk_name=0x7f1402d7;
    public static final int czk_value=0x7f1402d8;
    public static final int dashboard=0x7f1402d9;
    public static final int date_flyy=0x7f1402da;
    public static final int date_of_birth=0x7f1402db;
    /**
     * date_of_birth_ with the trailing underscore is a separate resource from date_of_birth. Their
     * ids differ by one (0x7f1402db and 0x7f1402dc), and using one in place of the other still
     * compiles.
     */
    public static final int date_of_birth_=0x7f1402dc;
    public static final int day=0x7f1402dd;
    public static final int day_cc=0x7f1402de;
    public static final int days_ago_flyy=0x7f1402df;
    public static final int dbenefitpay=0x7f1402e0;
    public static final int dd=0x7f1402e1;
    public static final int de_code_name=0x7f1402e2;
    public static final int de_country_name=0x7f1402e3;
    public static final int dear_hr_kindly_start_transferring=0x7f1402e4;
    public static final int debited_amount=0x7f1402e5;
    public static final int debited_amount_success_screen=0x7f1402e6;
    public static final int decline=0x7f1402e7;
    public static final int declined_php=0x7f1402e8;
    public static final int default_error_message=0x7f1402e9;
    public static final int default_error_msg=0x7f1402ea;
    public static final int default_popup_window_title=0x7f1402eb;
    public static final int default_web_client_id=0x7f1402ec;
    public static final int delete_beneficiary=0x7f1402ed;
    public static final int delivery_address=0x7f1402ee;
    public static final int delivery_address_multi_currency=0x7f1402ef;
    public static final int delivery_mode=0x7f1402f0;
    public static final int delivery_type=0x7f1402f1;
    public static final int description=0x7f1402f2;
    public static final int dest_title=0x7f1402f3;
    public static final int detailed_statement_of_transactions=0x7f1402f4;
    public static final int device_does_not_have_fingerprint=0x7f1402f5;
    public static final int dg_code_name=0x7f1402f6;
    public static final int dg_country_name=0x7f1402f7;
    public static final int did_you_miss_something_check_otp_again=0x7f1402f8;
    public static final int digital_card_is_to_be_created_and_details_are_to_be_sent_to_print_the_physical_card=0x7f1402f9;
    public static final int digital_wallet_domestic_payments=0x7f1402fa;
    public static final int discount=0x7f1402fb;
    public static final int discount_session_percentage=0x7f1402fc;
    public static final int dismiss_button_content_description=0x7f1402fd;
    public static final int diwali_stamps_flyy=0x7f1402fe;
    public static final int dj_code_name=0x7f1402ff;
    public static final int dj_country_name=0x7f140300;
    public static final int djf=0x7f140301;
    public static final int djf_name=0x7f140302;
    public static final int djf_value=0x7f140303;
    public static final int dk_code_name=0x7f140304;
    public static final int dk_country_name=0x7f140305;
    public static final int dkk=0x7f140306;
    public static final int dkk_name=0x7f140307;
    public static final int dkk_value=0x7f140308;
    public static final int dm_code_name=0x7f140309;
    public static final int dm_country_name=0x7f14030a;
    public static final int do_code_name=0x7f14030b;
    public static final int do_country_name=0x7f14030c;
    public static final int do_ekyc=0x7f14030d;
    public static final int do_kyc=0x7f14030e;
    public static final int do_proceed_to_logout=0x7f14030f;
    public static final int do_you_want_to_delete_beneficiary=0x7f140310;
    public static final int do_you_want_to_exit_the_application=0x7f140311;
    public static final int do_you_want_with_passport_instead=0x7f140312;
    public static final int dob_verification=0x7f140313;
    public static final int don_t_have_an_account=0x7f140314;
    public static final int done=0x7f140315;
    public static final int done_non_trans=0x7f140316;
    public static final int dop=0x7f140317;
    public static final int dop_name=0x7f140318;
    public static final int dop_value=0x7f140319;
    public static final int dormant_account_warning_body=0x7f14031a;
    public static final int dormant_account_warning_header=0x7f14031b;
    public static final int dormant_warning=0x7f14031c;
    /**
     * The run ends here at entry 0x031d. Counting from btn at 0x0182, that is 0x31d - 0x182 + 1 =
     * 412 consecutive ids with no gaps, one for each field in this class.
     */
    public static final int download_app=0x7f14031d;
}
