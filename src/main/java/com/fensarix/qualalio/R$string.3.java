package com.fensarix.qualalio;

/**
 * Integer identifiers for string resources. Code passes them to resource lookups to get the text;
 * they are not the text. Each value is unique within this class.
 */
public final class R$string {
    /**
     * Every field is a static final int initialised with a literal, so Java inlines it into each
     * class that uses it at compile time. A class compiled against an older copy keeps the old
     * number until it is recompiled too.
     */
    public static final int km_country_name=0x7f1405fb;
    /**
     * Currency-like entries come as a triple of base, _name and _value with consecutive values.
     * For kmf these are 0x7f1405fc, 0x7f1405fd and 0x7f1405fe. The offsets of +1 and +2 hold only
     * while no other name sorts between them, so look each one up by name rather than by
     * arithmetic.
     */
    public static final int kmf=0x7f1405fc;
    public static final int kmf_name=0x7f1405fd;
    public static final int kmf_value=0x7f1405fe;
    /**
     * Two-letter codes come as a pair, _code_name then _country_name, one apart. Not every pair is
     * followed by a triple, so there is no fixed stride from one code to the next.
     */
    public static final int kn_code_name=0x7f1405ff;
    public static final int kn_country_name=0x7f140600;
    public static final int know_more=0x7f140601;
    public static final int know_more_about_tabiib_health_card_benefits=0x7f140602;
    public static final int know_more_about_the_benefits_of_mdc_health_card=0x7f140603;
    public static final int know_more_about_the_benefits_of_tabiib_health_card=0x7f140604;
    public static final int kp_code_name=0x7f140605;
    public static final int kp_country_name=0x7f140606;
    public static final int kpw=0x7f140607;
    public static final int kpw_name=0x7f140608;
    public static final int kpw_value=0x7f140609;
    public static final int kr_code_name=0x7f14060a;
    public static final int kr_country_name=0x7f14060b;
    public static final int krw=0x7f14060c;
    public static final int krw_name=0x7f14060d;
    public static final int krw_value=0x7f14060e;
    public static final int kw_code_name=0x7f14060f;
    public static final int kw_country_name=0x7f140610;
    public static final int kwd=0x7f140611;
    public static final int kwd_name=0x7f140612;
    public static final int kwd_value=0x7f140613;
    public static final int ky_code_name=0x7f140614;
    public static final int ky_country_name=0x7f140615;
    public static final int kyd=0x7f140616;
    public static final int kyd_name=0x7f140617;
    public static final int kyd_value=0x7f140618;
    public static final int kz_code_name=0x7f140619;
    public static final int kz_country_name=0x7f14061a;
    public static final int kzt=0x7f14061b;
    public static final int kzt_name=0x7f14061c;
    public static final int kzt_value=0x7f14061d;
    public static final int la_code_name=0x7f14061e;
    public static final int la_country_name=0x7f14061f;
    public static final int lak=0x7f140620;
    public static final int lak_name=0x7f140621;
    public static final int lak_value=0x7f140622;
    public static final int language=0x7f140623;
    public static final int last_name_mandatory=0x7f140624;
    public static final int last_used=0x7f140625;
    public static final int launching_soon=0x7f140626;
    public static final int layout_gift_request_flyy=0x7f140627;
    public static final int lb_code_name=0x7f140628;
    public static final int lb_country_name=0x7f140629;
    public static final int lbp=0x7f14062a;
    public static final int lbp_name=0x7f14062b;
    public static final int lbp_value=0x7f14062c;
    public static final int lc_code_name=0x7f14062d;
    public static final int lc_country_name=0x7f14062e;
    public static final int leave_verification=0x7f14062f;
    public static final int let_s_talk=0x7f140630;
    public static final int li_code_name=0x7f140631;
    public static final int li_country_name=0x7f140632;
    public static final int lk_code_name=0x7f140633;
    public static final int lk_country_name=0x7f140634;
    public static final int lkr=0x7f140635;
    public static final int lkr_name=0x7f140636;
    public static final int lkr_value=0x7f140637;
    public static final int load_amount=0x7f140638;
    public static final int loaded_successfully=0x7f140639;
    public static final int log_in_use_biometric_credential=0x7f14063a;
    public static final int lr_code_name=0x7f14063b;
    public static final int lr_country_name=0x7f14063c;
    public static final int lrd=0x7f14063d;
    public static final int lrd_name=0x7f14063e;
    public static final int lrd_value=0x7f14063f;
    public static final int ls_code_name=0x7f140640;
    public static final int ls_country_name=0x7f140641;
    public static final int lsl=0x7f140642;
    public static final int lsl_name=0x7f140643;
    public static final int lsl_value=0x7f140644;
    /**
     * lt, lu and lv have only the pair, with no triple. lu_code_name is 0x7f140647, two after
     * lt_code_name at 0x7f140645, not five. This is why positions cannot be computed from a list
     * of codes.
     */
    public static final int lt_code_name=0x7f140645;
    public static final int lt_country_name=0x7f140646;
    public static final int lu_code_name=0x7f140647;
    public static final int lu_country_name=0x7f140648;
    public static final int lv_code_name=0x7f140649;
    public static final int lv_country_name=0x7f14064a;
    public static final int ly_code_name=0x7f14064b;
    public static final int ly_country_name=0x7f14064c;
    public static final int lyd=0x7f14064d;
    public static final int lyd_name=0x7f14064e;
    public static final int lyd_value=0x7f14064f;
    /**
     * Names with the m3_, material_ and mtrl_ prefixes sit in the same numbered sequence as the
     * app's own names. One counter covers all of them, so a change on either side moves the
     * other's values.
     */
    public static final int m3_sys_motion_easing_emphasized=0x7f140650;
    public static final int m3_sys_motion_easing_emphasized_accelerate=0x7f140651;
    public static final int m3_sys_motion_easing_emphasized_decelerate=0x7f140652;
    public static final int m3_sys_motion_easing_emphasized_path_data=0x7f140653;
    public static final int m3_sys_motion_easing_legacy=0x7f140654;
    public static final int m3_sys_motion_easing_legacy_accelerate=0x7f140655;
    public static final int m3_sys_motion_easing_legacy_decelerate=0x7f140656;
    public static final int m3_sys_motion_easing_linear=0x7f140657;
    public static final int m3_sys_motion_easing_standard=0x7f140658;
    public static final int m3_sys_motion_easing_standard_accelerate=0x7f140659;
    public static final int m3_sys_motion_easing_standard_decelerate=0x7f14065a;
    public static final int ma_code_name=0x7f14065b;
    public static final int ma_country_name=0x7f14065c;
    public static final int mad=0x7f14065d;
    public static final int mad_name=0x7f14065e;
    public static final int mad_value=0x7f14065f;
    public static final int make_payment=0x7f140660;
    public static final int male=0x7f140661;
    public static final int male_mdc=0x7f140662;
    public static final int manage=0x7f140663;
    public static final int manage_beneficiary=0x7f140664;
    public static final int manage_bills_m_c=0x7f140665;
    public static final int manage_groups=0x7f140666;
    public static final int manage_members=0x7f140667;
    public static final int manage_now=0x7f140668;
    public static final int mark_as_favorite=0x7f140669;
    public static final int material_calendar_friday=0x7f14066a;
    public static final int material_calendar_monday=0x7f14066b;
    public static final int material_calendar_negative_button=0x7f14066c;
    public static final int material_calendar_positive_button=0x7f14066d;
    public static final int material_calendar_saturday=0x7f14066e;
    public static final int material_calendar_sunday=0x7f14066f;
    public static final int material_calendar_thursday=0x7f140670;
    public static final int material_calendar_today_button=0x7f140671;
    public static final int material_calendar_tuesday=0x7f140672;
    public static final int material_calendar_wednesday=0x7f140673;
    public static final int material_clock_display_divider=0x7f140674;
    public static final int material_clock_toggle_content_description=0x7f140675;
    public static final int material_hour_24h_suffix=0x7f140676;
    public static final int material_hour_selection=0x7f140677;
    public static final int material_hour_suffix=0x7f140678;
    public static final int material_minute_selection=0x7f140679;
    public static final int material_minute_suffix=0x7f14067a;
    public static final int material_motion_easing_accelerated=0x7f14067b;
    public static final int material_motion_easing_decelerated=0x7f14067c;
    public static final int material_motion_easing_emphasized=0x7f14067d;
    public static final int material_motion_easing_linear=0x7f14067e;
    public static final int material_motion_easing_standard=0x7f14067f;
    public static final int material_slider_range_end=0x7f140680;
    public static final int material_slider_range_start=0x7f140681;
    public static final int material_slider_value=0x7f140682;
    public static final int material_timepicker_am=0x7f140683;
    public static final int material_timepicker_clock_mode_description=0x7f140684;
    public static final int material_timepicker_hour=0x7f140685;
    public static final int material_timepicker_minute=0x7f140686;
    public static final int material_timepicker_pm=0x7f140687;
    public static final int material_timepicker_select_time=0x7f140688;
    public static final int material_timepicker_text_input_mode_description=0x7f140689;
    public static final int max_length_should_be_new=0x7f14068a;
    public static final int mc_code_name=0x7f14068b;
    public static final int mc_country_name=0x7f14068c;
    public static final int md_code_name=0x7f14068d;
    public static final int md_country_name=0x7f14068e;
    public static final int mdc_card=0x7f14068f;
    public static final int mdc_card_will_call_you_on_the_registered_number_within_the_next_working_day=0x7f140690;
    public static final int mdc_cards_will_onboard_you_and_doing_basic_verification=0x7f140691;
    public static final int mdc_gender_female=0x7f140692;
    public static final int mdc_gender_male=0x7f140693;
    public static final int mdc_health_card=0x7f140694;
    public static final int mdc_health_card_home=0x7f140695;
    public static final int mdc_offers_home=0x7f140696;
    public static final int mdc_see_all_home=0x7f140697;
    public static final int mdc_will_call_on_your_registered_mobile_number_within_1_business_day=0x7f140698;
    public static final int mdc_will_complete_the_verification_process=0x7f140699;
    public static final int mdl=0x7f14069a;
    public static final int mdl_name=0x7f14069b;
    public static final int mdl_value=0x7f14069c;
    public static final int me_code_name=0x7f14069d;
    public static final int me_country_name=0x7f14069e;
    public static final int members=0x7f14069f;
    public static final int menu_activity_analysis=0x7f1406a0;
    public static final int menu_beneficiaries=0x7f1406a1;
    public static final int menu_cards=0x7f1406a2;
    public static final int menu_dashboard=0x7f1406a3;
    public static final int menu_faq=0x7f1406a4;
    public static final int menu_money_transfer=0x7f1406a5;
    public static final int menu_navigation_title=0x7f1406a6;
    public static final int menu_request_money=0x7f1406a7;
    public static final int menu_send_money=0x7f1406a8;
    public static final int menu_sign_out=0x7f1406a9;
    public static final int menu_support=0x7f1406aa;
    public static final int menu_terms_and_conditions=0x7f1406ab;
    public static final int menu_terms_and_conditions_m_c=0x7f1406ac;
    public static final int menu_terms_and_conditions_small=0x7f1406ad;
    public static final int menu_wallet=0x7f1406ae;
    public static final int merchant_name_12th_october_2022_at_02_46_pm=0x7f1406af;
    public static final int message_friend_will_get_tb=0x7f1406b0;
    public static final int message_you_will_get_tb=0x7f1406b1;
    public static final int mf_code_name=0x7f1406b2;
    public static final int mf_country_name=0x7f1406b3;
    public static final int mg_code_name=0x7f1406b4;
    public static final int mg_country_name=0x7f1406b5;
    public static final int mga=0x7f1406b6;
    public static final int mga_name=0x7f1406b7;
    public static final int mga_value=0x7f1406b8;
    public static final int mh_code_name=0x7f1406b9;
    public static final int mh_country_name=0x7f1406ba;
    public static final int middle_name=0x7f1406bb;
    public static final int minimum_length_should_be=0x7f1406bc;
    public static final int minimum_length_should_be_bills_new=0x7f1406bd;
    public static final int minimum_length_should_be_new=0x7f1406be;
    public static final int minutes_ago_flyy=0x7f1406bf;
    public static final int missing_amount=0x7f1406c0;
    public static final int mk_code_name=0x7f1406c1;
    public static final int mk_country_name=0x7f1406c2;
    public static final int mkd=0x7f1406c3;
    public static final int mkd_name=0x7f1406c4;
    public static final int mkd_value=0x7f1406c5;
    public static final int ml_code_name=0x7f1406c6;
    public static final int ml_country_name=0x7f1406c7;
    /**
     * Ordering compares names character by character and a shorter prefix sorts first. So mm
     * (0x7f1406c8) comes just before mm_code_name (0x7f1406c9) and its country pair, and then mmk
     * follows.
     */
    public static final int mm=0x7f1406c8;
    public static final int mm_code_name=0x7f1406c9;
    public static final int mm_country_name=0x7f1406ca;
    public static final int mmk=0x7f1406cb;
    public static final int mmk_name=0x7f1406cc;
    public static final int mmk_value=0x7f1406cd;
    public static final int mn_code_name=0x7f1406ce;
    public static final int mn_country_name=0x7f1406cf;
    public static final int mnt=0x7f1406d0;
    public static final int mnt_name=0x7f1406d1;
    public static final int mnt_value=0x7f1406d2;
    public static final int mo_code_name=0x7f1406d3;
    public static final int mo_country_name=0x7f1406d4;
    public static final int mobile_number=0x7f1406d5;
    public static final int mobile_number_does_not_match_with_existing_card_client=0x7f1406d6;
    public static final int mobile_number_mdc=0x7f1406d7;
    public static final int mobile_number_small=0x7f1406d8;
    public static final int money_transfer=0x7f1406d9;
    public static final int money_transfer_confirm=0x7f1406da;
    public static final int month=0x7f1406db;
    public static final int month_cc=0x7f1406dc;
    public static final int mop=0x7f1406dd;
    public static final int mop_name=0x7f1406de;
    public static final int mop_value=0x7f1406df;
    public static final int more_billers=0x7f1406e0;
    public static final int more_bills=0x7f1406e1;
    public static final int most_used=0x7f1406e2;
    public static final int mp_code_name=0x7f1406e3;
    public static final int mp_country_name=0x7f1406e4;
    public static final int mq_code_name=0x7f1406e5;
    public static final int mq_country_name=0x7f1406e6;
    public static final int mr_code_name=0x7f1406e7;
    public static final int mr_country_name=0x7f1406e8;
    public static final int mro=0x7f1406e9;
    public static final int mro_name=0x7f1406ea;
    public static final int mro_value=0x7f1406eb;
    public static final int ms_code_name=0x7f1406ec;
    public static final int ms_country_name=0x7f1406ed;
    public static final int mt_code_name=0x7f1406ee;
    public static final int mt_country_name=0x7f1406ef;
    public static final int mtrl_badge_numberless_content_description=0x7f1406f0;
    public static final int mtrl_checkbox_button_icon_path_checked=0x7f1406f1;
    public static final int mtrl_checkbox_button_icon_path_group_name=0x7f1406f2;
    public static final int mtrl_checkbox_button_icon_path_indeterminate=0x7f1406f3;
    public static final int mtrl_checkbox_button_icon_path_name=0x7f1406f4;
    public static final int mtrl_checkbox_button_path_checked=0x7f1406f5;
    public static final int mtrl_checkbox_button_path_group_name=0x7f1406f6;
    public static final int mtrl_checkbox_button_path_name=0x7f1406f7;
    public static final int mtrl_checkbox_button_path_unchecked=0x7f1406f8;
    public static final int mtrl_checkbox_state_description_checked=0x7f1406f9;
    public static final int mtrl_checkbox_state_description_indeterminate=0x7f1406fa;
    public static final int mtrl_checkbox_state_description_unchecked=0x7f1406fb;
    public static final int mtrl_chip_close_icon_content_description=0x7f1406fc;
    public static final int mtrl_exceed_max_badge_number_content_description=0x7f1406fd;
    public static final int mtrl_exceed_max_badge_number_suffix=0x7f1406fe;
    public static final int mtrl_picker_a11y_next_month=0x7f1406ff;
    public static final int mtrl_picker_a11y_prev_month=0x7f140700;
    public static final int mtrl_picker_announce_current_range_selection=0x7f140701;
    public static final int mtrl_picker_announce_current_selection=0x7f140702;
    public static final int mtrl_picker_announce_current_selection_none=0x7f140703;
    public static final int mtrl_picker_cancel=0x7f140704;
    public static final int mtrl_picker_confirm=0x7f140705;
    public static final int mtrl_picker_date_header_selected=0x7f140706;
    public static final int mtrl_picker_date_header_title=0x7f140707;
    public static final int mtrl_picker_date_header_unselected=0x7f140708;
    public static final int mtrl_picker_day_of_week_column_header=0x7f140709;
    public static final int mtrl_picker_end_date_description=0x7f14070a;
    public static final int mtrl_picker_invalid_format=0x7f14070b;
    public static final int mtrl_picker_invalid_format_example=0x7f14070c;
    public static final int mtrl_picker_invalid_format_use=0x7f14070d;
    public static final int mtrl_picker_invalid_range=0x7f14070e;
    public static final int mtrl_picker_navigate_to_current_year_description=0x7f14070f;
    public static final int mtrl_picker_navigate_to_year_description=0x7f140710;
    public static final int mtrl_picker_out_of_range=0x7f140711;
    public static final int mtrl_picker_range_header_only_end_selected=0x7f140712;
    public static final int mtrl_picker_range_header_only_start_selected=0x7f140713;
    public static final int mtrl_picker_range_header_selected=0x7f140714;
    public static final int mtrl_picker_range_header_title=0x7f140715;
    public static final int mtrl_picker_range_header_unselected=0x7f140716;
    public static final int mtrl_picker_save=0x7f140717;
    public static final int mtrl_picker_start_date_description=0x7f140718;
    public static final int mtrl_picker_text_input_date_hint=0x7f140719;
    public static final int mtrl_picker_text_input_date_range_end_hint=0x7f14071a;
    public static final int mtrl_picker_text_input_date_range_start_hint=0x7f14071b;
    public static final int mtrl_picker_text_input_day_abbr=0x7f14071c;
    public static final int mtrl_picker_text_input_month_abbr=0x7f14071d;
    public static final int mtrl_picker_text_input_year_abbr=0x7f14071e;
    public static final int mtrl_picker_today_description=0x7f14071f;
    public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f140720;
    public static final int mtrl_picker_toggle_to_day_selection=0x7f140721;
    public static final int mtrl_picker_toggle_to_text_input_mode=0x7f140722;
    public static final int mtrl_picker_toggle_to_year_selection=0x7f140723;
    public static final int mtrl_switch_thumb_group_name=0x7f140724;
    public static final int mtrl_switch_thumb_path_checked=0x7f140725;
    public static final int mtrl_switch_thumb_path_morphing=0x7f140726;
    public static final int mtrl_switch_thumb_path_name=0x7f140727;
    public static final int mtrl_switch_thumb_path_pressed=0x7f140728;
    public static final int mtrl_switch_thumb_path_unchecked=0x7f140729;
    public static final int mtrl_switch_track_decoration_path=0x7f14072a;
    public static final int mtrl_switch_track_path=0x7f14072b;
    public static final int mtrl_timepicker_cancel=0x7f14072c;
    public static final int mtrl_timepicker_confirm=0x7f14072d;
    public static final int mu_code_name=0x7f14072e;
    public static final int mu_country_name=0x7f14072f;
    public static final int multi_cuurency_debit_error=0x7f140730;
    public static final int multicurrency_card=0x7f140731;
    public static final int mur=0x7f140732;
    public static final int mur_name=0x7f140733;
    public static final int mur_value=0x7f140734;
    public static final int mv_code_name=0x7f140735;
    public static final int mv_country_name=0x7f140736;
    public static final int mvr=0x7f140737;
    public static final int mvr_name=0x7f140738;
    public static final int mvr_value=0x7f140739;
    public static final int mw_code_name=0x7f14073a;
    public static final int mw_country_name=0x7f14073b;
    public static final int mwk=0x7f14073c;
    public static final int mwk_name=0x7f14073d;
    public static final int mwk_value=0x7f14073e;
    public static final int mx_code_name=0x7f14073f;
    public static final int mx_country_name=0x7f140740;
    public static final int mxn=0x7f140741;
    public static final int mxn_name=0x7f140742;
    public static final int mxn_value=0x7f140743;
    public static final int mxv=0x7f140744;
    public static final int mxv_name=0x7f140745;
    public static final int mxv_value=0x7f140746;
    public static final int my_bills_m_c=0x7f140747;
    public static final int my_bills_my_saved_bills_dashboard=0x7f140748;
    public static final int my_bills_pay_bill_dashboard=0x7f140749;
    public static final int my_code_name=0x7f14074a;
    public static final int my_country_name=0x7f14074b;
    public static final int myr=0x7f14074c;
    public static final int myr_name=0x7f14074d;
    public static final int myr_value=0x7f14074e;
    public static final int mz_code_name=0x7f14074f;
    public static final int mz_country_name=0x7f140750;
    public static final int mzn=0x7f140751;
    public static final int mzn_name=0x7f140752;
    public static final int mzn_value=0x7f140753;
    public static final int na_code_name=0x7f140754;
    public static final int na_country_name=0x7f140755;
    public static final int nad=0x7f140756;
    public static final int nad_name=0x7f140757;
    public static final int nad_value=0x7f140758;
    /**
     * name is a plain resource entry, distinct from name_billing_new, name_m_c and the other name_
     * fields below it. Each one resolves to its own text.
     */
    public static final int name=0x7f140759;
    public static final int name_billing_new=0x7f14075a;
    public static final int name_buy_form_flyy=0x7f14075b;
    public static final int name_cant_be_empty=0x7f14075c;
    public static final int name_is_empty=0x7f14075d;
    public static final int name_is_empty_m_c=0x7f14075e;
    public static final int name_m_c=0x7f14075f;
    public static final int name_mdc=0x7f140760;
    public static final int name_my_orders_flyy=0x7f140761;
    public static final int name_of_the_group=0x7f140762;
    public static final int name_on_card=0x7f140763;
    public static final int name_on_the_card=0x7f140764;
    /**
     * Ordering is by character code, and uppercase letters sort before lowercase ones. So
     * national_eKyc (0x7f140765) precedes national_ekyc_consent (0x7f140766) even though the two
     * read alike.
     */
    public static final int national_eKyc=0x7f140765;
    public static final int national_ekyc_consent=0x7f140766;
    public static final int nationality=0x7f140767;
    public static final int nationality_mdc=0x7f140768;
    public static final int nav_app_bar_navigate_up_description=0x7f140769;
    public static final int nav_app_bar_open_drawer_description=0x7f14076a;
    public static final int navigation_menu=0x7f14076b;
    public static final int nc_code_name=0x7f14076c;
    public static final int nc_country_name=0x7f14076d;
    public static final int ne_code_name=0x7f14076e;
    public static final int ne_country_name=0x7f14076f;
    public static final int need_permission_to_download_reciept=0x7f140770;
    public static final int new_beneficiary=0x7f140771;
    public static final int new_password=0x7f140772;
    public static final int new_pin_created=0x7f140773;
    public static final int new_user=0x7f140774;
    public static final int next_flyy=0x7f140775;
    public static final int next_steps=0x7f140776;
    public static final int nf_code_name=0x7f140777;
    public static final int nf_country_name=0x7f140778;
    public static final int ng_code_name=0x7f140779;
    public static final int ng_country_name=0x7f14077a;
    public static final int ngn=0x7f14077b;
    public static final int ngn_name=0x7f14077c;
    public static final int ngn_value=0x7f14077d;
    public static final int ni_code_name=0x7f14077e;
    public static final int ni_country_name=0x7f14077f;
    /**
     * This value follows the same ordering rule as the rest. Its position depends only on how its
     * name compares with its neighbours ni_country_name and nio.
     */
    public static final int nine_seven_three=0x7f140780;
    public static final int nio=0x7f140781;
    public static final int nio_name=0x7f140782;
    public static final int nio_value=0x7f140783;
    public static final int nl_code_name=0x7f140784;
    public static final int nl_country_name=0x7f140785;
    public static final int no_array_list=0x7f140786;
    public static final int no_beneficiaries_added=0x7f140787;
    public static final int no_cancel=0x7f140788;
    public static final int no_cancel_onboarding=0x7f140789;
    public static final int no_card_issued=0x7f14078a;
}
