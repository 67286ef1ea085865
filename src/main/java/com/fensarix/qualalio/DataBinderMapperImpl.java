package com.fensarix.qualalio;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import com.bfccirrus.qualalio.mobile.R;

/**
 * Builds a table from layout resource ID to a small integer, one entry per layout listed below.
 * The resource IDs come from the R class of com.bfccirrus.qualalio.mobile, which is a different
 * package from this class. The table is filled once, in the static block, and nothing in this
 * class changes it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource IDs to their binding IDs.
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(437);

  static {
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that is
    // not present. A layout mapped to 0 would look the same as a layout that was never registered.
    // For example, get(R.layout.activity_add_money_wallet) returns 1, while get of an ID not put
    // here returns 0. The values run 1 to 437 with no gaps and follow the alphabetical order of
    // the layout names. To keep that sequence, a new layout placed in alphabetical position would
    // require renumbering every entry after it. Appending it at the end with the next free number
    // avoids that. The keys are resource IDs, not positions. SparseIntArray keeps its keys sorted
    // and finds them by binary search, so the order of these put calls does not affect what get
    // returns. Within one build, each R.layout field has its own ID, so no put here replaces an
    // earlier one. If the same key were put twice, SparseIntArray.put would keep only the later
    // value, and size() would report fewer than 437 entries.
    layoutIdLookup.put(R.layout.activity_add_money_wallet, 1);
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
    layoutIdLookup.put(R.layout.activity_sign_up, 33);
    layoutIdLookup.put(R.layout.activity_sign_up_slider, 34);
    layoutIdLookup.put(R.layout.activity_splash_android_x, 35);
    layoutIdLookup.put(R.layout.activity_splash_screen, 36);
    layoutIdLookup.put(R.layout.activity_webpage_common, 37);
    // From here the table moves from activity layouts to dialog and sheet layouts. The numbering
    // continues from 37 instead of restarting, so each value is unique across the whole table and
    // not only within a group of layouts that share a name prefix.
    layoutIdLookup.put(R.layout.alert_box_avenues_consent, 38);
    layoutIdLookup.put(R.layout.alert_box_gif_image, 39);
    layoutIdLookup.put(R.layout.alert_box_youtube_play_back, 40);
    layoutIdLookup.put(R.layout.alert_dialog_bills_new, 41);
    layoutIdLookup.put(R.layout.alert_evaluating_profile, 42);
    // This name is spelled "alter_dialog" rather than "alert_dialog". The R field must match the
    // layout file name exactly, so it is used as it stands. That is also why it sorts here, after
    // the "alert_" names.
    layoutIdLookup.put(R.layout.alter_dialog_norvazo_offer_search, 43);
    layoutIdLookup.put(R.layout.appbar_transparent_without_icon_n_image, 44);
    layoutIdLookup.put(R.layout.beneficiary_send_otp, 45);
    layoutIdLookup.put(R.layout.bottom_multi_currency_fee_desc, 46);
    layoutIdLookup.put(R.layout.bottom_multi_currency_in_sufficient_amount, 47);
    layoutIdLookup.put(R.layout.bottom_sheet_add_card_pop_up, 48);
    layoutIdLookup.put(R.layout.bottom_sheet_add_money_multicurrency, 49);
    layoutIdLookup.put(R.layout.bottom_sheet_address_type, 50);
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
    // "bottomsheet_" names sort after every "bottom_sheet_" name because '_' orders before 's'.
    // That is why these three get 81 to 83 and not a place among the earlier sheets.
    layoutIdLookup.put(R.layout.bottomsheet_gpw_terms_and_conditions, 81);
    layoutIdLookup.put(R.layout.bottomsheet_multicurrency_card_activated, 82);
    layoutIdLookup.put(R.layout.bottomsheet_norvazo_offer_detailed_description, 83);
    layoutIdLookup.put(R.layout.card_slider_mdc, 84);
    layoutIdLookup.put(R.layout.dashboard_my_bills, 85);
    layoutIdLookup.put(R.layout.eft_iban_name_list_item, 86);
    // Fragment layouts take the values 87 through 315, a block of 229 entries. Each key is looked
    // up on its own, so this grouping has no effect on lookups.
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
    layoutIdLookup.put(R.layout.fragment_add_money_bottom_sheet, 100);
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
    // A single layout can be inflated by many screens. It still appears in this table once, with
    // one value, because the key is the resource ID and not the screen that uses it.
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
    layoutIdLookup.put(R.layout.fragment_consent_kyc_onboarding, 150);
    layoutIdLookup.put(R.layout.fragment_contact_picker, 151);
    layoutIdLookup.put(R.layout.fragment_contact_search_or_picker, 152);
    layoutIdLookup.put(R.layout.fragment_dash_board, 153);
    layoutIdLookup.put(R.layout.fragment_dob_demo_dialog, 154);
    layoutIdLookup.put(R.layout.fragment_edit_email_verification, 155);
    layoutIdLookup.put(R.layout.fragment_edit_profile, 156);
    layoutIdLookup.put(R.layout.fragment_edit_profile_email, 157);
    layoutIdLookup.put(R.layout.fragment_eft_add_beneficiary_bank_account, 158);
    layoutIdLookup.put(R.layout.fragment_eft_add_beneficiary_prepaid_wallet, 159);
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
    layoutIdLookup.put(R.layout.fragment_mdc_offers_see_more, 200);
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
    layoutIdLookup.put(R.layout.fragment_multicurrency_landing_screen_main, 250);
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
    layoutIdLookup.put(R.layout.fragment_norvazo_health_card_home, 300);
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
    // Item layouts take the values 316 through 410. The same rules apply here: each value is
    // written out explicitly, each is unique across the whole table, and the numbers follow
    // alphabetical order of the layout names.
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
    layoutIdLookup.put(R.layout.item_commercial_breakup, 350);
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
    layoutIdLookup.put(R.layout.item_row_dropdown_bs_dialog_dashboard, 400);
    layoutIdLookup.put(R.layout.item_row_xchng_cntries_bs_dialog_dashboard, 401);
    layoutIdLookup.put(R.layout.item_saved_bill_home, 402);
    // row_exclusive_offer and row_exclusive_offer_container are separate layouts with separate
    // IDs, so each gets its own value (417 and 418). One name being a prefix of another has no
    // effect on keys.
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
    // These two layouts are registered like every other entry. If either were removed, its value
    // (428 or 429) would simply never be returned by the table. Every other entry keeps its
    // number, because each number is written out and not computed from its position.
    layoutIdLookup.put(R.layout.test_app, 428);
    layoutIdLookup.put(R.layout.test_screen, 429);
    layoutIdLookup.put(R.layout.toast_custom_multicurrency_wallet_swap, 430);
    layoutIdLookup.put(R.layout.toolbar_billing, 431);
    layoutIdLookup.put(R.layout.toolbar_common_multicurrency, 432);
    layoutIdLookup.put(R.layout.toolbar_custom, 433);
    layoutIdLookup.put(R.layout.viewpage_transfer_money_target_account, 434);
    layoutIdLookup.put(R.layout.viewpage_transfer_money_transfer_from, 435);
    layoutIdLookup.put(R.layout.viewpager_card_back_review_card_details, 436);
    // The last value, 437, equals both the number of entries and the capacity passed to the
    // constructor. To add a layout at the end, use 438 and raise the capacity to 438 so that the
    // three numbers stay equal.
    layoutIdLookup.put(R.layout.viewpager_card_front_review_card_details, 437);
  }

}
