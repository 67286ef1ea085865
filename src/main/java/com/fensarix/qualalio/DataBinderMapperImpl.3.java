package com.fensarix.qualalio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id and the tag on an inflated root view into the matching ViewDataBinding. Each
 * id is tied to exactly one tag string and one binding class, so any change must keep all three in
 * step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 151 to 200 after checking the view's tag.
  public static ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // There is no default branch, so any unmatched id falls through to the null return. Lookup
    // goes by value, so case order does not affect the result.
    switch (localizedLayoutId) {
      // Every case either returns or throws. No case falls through into the next one.
      case 151: {
        // Putting the literal on the left makes a null tag, or a tag that is not a String, simply
        // compare false. Such a view then reaches the IllegalArgumentException below instead of a
        // NullPointerException. The comparison is exact and case sensitive, so
        // "layout/fragment_contact_picker_1" or "fragment_contact_picker_0" without the prefix is
        // rejected.
        if ("layout/fragment_contact_picker_0".equals(tag)) {
          return new ContactsListBinding(bindingComponent, view);
        }
        // The message gives the layout name without the "layout/" prefix and "_0" suffix, followed
        // by the received tag. String concatenation prints a null tag as "null".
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
          // The tag must belong to this id, not just to some layout in the range. Id 153 with tag
          // "layout/fragment_edit_profile_0" throws, even though id 156 would accept that tag.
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
          // The caller's bindingComponent and view are passed through unchanged. This method does
          // no null check on either.
          return new TransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eft_galvitec_phone_number_enter_amount is invalid. Received: " + tag);
      }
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
        // Ids 184 and 185 have tags that share the same start. Because equals is exact,
        // "layout/fragment_eft_pay_wallet_transfer_status_0" matches only 184, and the
        // "_failure_0" tag matches only 185.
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
      // This is the top of the range handled here. An id above 200 reaches the null return below
      // rather than an exception.
      case 200: {
        if ("layout/fragment_mdc_offers_see_more_0".equals(tag)) {
          return new AdapterListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mdc_offers_see_more is invalid. Received: " + tag);
      }
    }
    // This line is reached only for ids outside 151 to 200. A null result means "not in this
    // range", while a wrong tag for an in-range id always throws, so callers can tell the two
    // apart.
    return null;
  }
}
