package com.fensarix.qualalio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemContactNameBindingImpl;
import databinding.ItemEftFawariBottomsheetBindingImpl;
import databinding.ItemEftManageBeneficaryBottomsheetBindingImpl;
import databinding.ItemEftManageGroupsListBindingImpl;
import databinding.ItemEftPaySalaryBottomsheetBindingImpl;
import databinding.ItemFilterOptionsElementItemBindingImpl;
import databinding.ItemFilterOptionsMCBindingImpl;
import databinding.ItemFormButtonTypeListBindingImpl;
import databinding.ItemFormCalenderBindingImpl;
import databinding.ItemFormCategoryBindingImpl;
import databinding.ItemFormCheckBoxBindingImpl;
import databinding.ItemFormEditTextWithLabelBindingImpl;
import databinding.ItemFormLabelBindingImpl;
import databinding.ItemFormNationalityPickerBindingImpl;
import databinding.ItemFormRadioGroupBindingImpl;
import databinding.ItemFormRelationShipBindingImpl;
import databinding.ItemFormSaveBillBindingImpl;
import databinding.ItemFormSwitchBindingImpl;
import databinding.ItemFundTransferBindingImpl;
import databinding.ItemGpwCardActivationFeesBindingImpl;
import databinding.ItemListMCAddMoneyWalletPaymentModeBindingImpl;
import databinding.ItemListMulticurrencyAddMoneyPaymentMethodBindingImpl;
import databinding.ItemMdcAreaSelectionBindingImpl;
import databinding.ItemMdcCardTypeBindingImpl;
import databinding.ItemMdcPickNationalityBindingImpl;
import databinding.ItemMoneyTransferSelectionsBindingImpl;
import databinding.ItemMulticurrencyAccountInfoTransactionBindingImpl;
import databinding.ItemMulticurrencyApplyRecyclerBindingImpl;
import databinding.ItemMulticurrencyCurrencyWalletBindingImpl;
import databinding.ItemMulticurrencyDayBindingImpl;
import databinding.ItemMulticurrencyRepalceCardReasonsBindingImpl;
import databinding.ItemMulticurrencyTransactionHistoryBindingImpl;
import databinding.ItemMyBillsBindingImpl;
import databinding.ItemMyBillsSliderBindingImpl;
import databinding.ItemNationalitiesBillingNewBindingImpl;
import databinding.ItemNotificationsMarketingBindingImpl;
import databinding.ItemNotificationsPayDeclineBindingImpl;
import databinding.ItemNotificationsTransStatusBindingImpl;
import databinding.ItemOptionChooserBindingImpl;
import databinding.ItemPaymentModeBillingMdcNewBindingImpl;
import databinding.ItemPaymentModeBillingNewBindingImpl;
import databinding.ItemPaymentModeBillingNewWalletBindingImpl;
import databinding.ItemPaymentModeTabiibBindingImpl;
import databinding.ItemPaymentModeWalletMdcBindingImpl;
import databinding.ItemPaymentModeWalletTabiibBindingImpl;
import databinding.ItemPaymentModesBenefitAppMdcBindingImpl;
import databinding.ItemPaymentModesMdcBindingImpl;
import databinding.ItemPaymentModesWalletBindingImpl;
import databinding.ItemRechargeListBindingImpl;
import databinding.ItemRowDropdownBsDialogDashboardBindingImpl;

/**
 * Maps a fixed range of layout indices to their binding classes. Each index pairs with exactly one
 * expected root tag and one binding class, so a new layout needs all three kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for internal layout indices 351 to 400 after checking the root tag;
   * returns null for any other index.
   */
  public static ViewDataBinding getBinderForLayout(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns a new binding or throws. Control reaches the final return only
    // when layoutId matches no case label. Java rejects duplicate case labels, so two layouts
    // cannot share an index here.
    switch (layoutId) {
      // The index alone is not trusted: the view's root tag must also name the same layout before
      // a binding is built for it.
      case 351: {
        // The constant is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of causing a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/item_contact_name_0".equals(tag)) {
          // The binding is constructed only after the tag check passes, so its constructor never
          // receives a view inflated from a different layout.
          return new ItemContactNameBindingImpl(component, view);
        }
        // A known index with a wrong tag is an error, not a miss: this throws rather than
        // returning null. String concatenation turns a null tag into the text "null", so a missing
        // tag reads "Received: null".
        throw new IllegalArgumentException("The tag for item_contact_name is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_eft_galvitec_bottomsheet_0".equals(tag)) {
          return new ItemEftFawariBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eft_galvitec_bottomsheet is invalid. Received: " + tag);
      }
      case 353: {
        // Tag strings are matched exactly as written, so the spelling here must match the layout's
        // own tag. Renaming the layout means updating this tag, the message and the class
        // together.
        if ("layout/item_eft_manage_beneficary_bottomsheet_0".equals(tag)) {
          return new ItemEftManageBeneficaryBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eft_manage_beneficary_bottomsheet is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_eft_manage_groups_list_0".equals(tag)) {
          return new ItemEftManageGroupsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eft_manage_groups_list is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_eft_pay_salary_bottomsheet_0".equals(tag)) {
          return new ItemEftPaySalaryBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eft_pay_salary_bottomsheet is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_filter_options_element_item_0".equals(tag)) {
          return new ItemFilterOptionsElementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_options_element_item is invalid. Received: " + tag);
      }
      case 357: {
        // The tag keeps an underscore between "m" and "c" while the class name runs the letters
        // together as "MC". The tag cannot be derived mechanically from the class name.
        if ("layout/item_filter_options_m_c_0".equals(tag)) {
          return new ItemFilterOptionsMCBindingImpl(component, view);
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
          return new ItemFormCalenderBindingImpl(component, view);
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
          return new ItemFormCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_check_box is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_form_edit_text_with_label_0".equals(tag)) {
          return new ItemFormEditTextWithLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_edit_text_with_label is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_form_label_0".equals(tag)) {
          return new ItemFormLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_label is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_form_nationality_picker_0".equals(tag)) {
          return new ItemFormNationalityPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_nationality_picker is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_form_radio_group_0".equals(tag)) {
          return new ItemFormRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_radio_group is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_form_relation_ship_0".equals(tag)) {
          return new ItemFormRelationShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_relation_ship is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_form_save_bill_0".equals(tag)) {
          return new ItemFormSaveBillBindingImpl(component, view);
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
          return new ItemGpwCardActivationFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gpw_card_activation_fees is invalid. Received: " + tag);
      }
      case 371: {
        // Same pattern as the filter options case: "m_c" in the tag corresponds to "MC" in the
        // binding class name.
        if ("layout/item_list_m_c_add_money_wallet_payment_mode_0".equals(tag)) {
          return new ItemListMCAddMoneyWalletPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_m_c_add_money_wallet_payment_mode is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_list_multicurrency_add_money_payment_method_0".equals(tag)) {
          return new ItemListMulticurrencyAddMoneyPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_multicurrency_add_money_payment_method is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/item_mdc_area_selection_0".equals(tag)) {
          return new ItemMdcAreaSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mdc_area_selection is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/item_mdc_card_type_0".equals(tag)) {
          return new ItemMdcCardTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mdc_card_type is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/item_mdc_pick_nationality_0".equals(tag)) {
          return new ItemMdcPickNationalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mdc_pick_nationality is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/item_money_transfer_selections_0".equals(tag)) {
          return new ItemMoneyTransferSelectionsBindingImpl(component, view);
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
          return new ItemMulticurrencyApplyRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_apply_recycler is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/item_multicurrency_currency_wallet_0".equals(tag)) {
          return new ItemMulticurrencyCurrencyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_currency_wallet is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/item_multicurrency_day_0".equals(tag)) {
          return new ItemMulticurrencyDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_day is invalid. Received: " + tag);
      }
      case 381: {
        // Compared exactly as written. Changing the spelling in only one of the tag, the message
        // or the class breaks the match for this index.
        if ("layout/item_multicurrency_repalce_card_reasons_0".equals(tag)) {
          return new ItemMulticurrencyRepalceCardReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multicurrency_repalce_card_reasons is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/item_multicurrency_transaction_history_0".equals(tag)) {
          return new ItemMulticurrencyTransactionHistoryBindingImpl(component, view);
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
          return new ItemMyBillsSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_bills_slider is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/item_nationalities_billing_new_0".equals(tag)) {
          return new ItemNationalitiesBillingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nationalities_billing_new is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/item_notifications_marketing_0".equals(tag)) {
          return new ItemNotificationsMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_marketing is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/item_notifications_pay_decline_0".equals(tag)) {
          return new ItemNotificationsPayDeclineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_pay_decline is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/item_notifications_trans_status_0".equals(tag)) {
          return new ItemNotificationsTransStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications_trans_status is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/item_option_chooser_0".equals(tag)) {
          return new ItemOptionChooserBindingImpl(component, view);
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
          return new ItemPaymentModeBillingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_billing_new is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/item_payment_mode_billing_new_wallet_0".equals(tag)) {
          return new ItemPaymentModeBillingNewWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_billing_new_wallet is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/item_payment_mode_tabiib_0".equals(tag)) {
          return new ItemPaymentModeTabiibBindingImpl(component, view);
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
          return new ItemPaymentModeWalletTabiibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_mode_wallet_tabiib is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/item_payment_modes_benefit_app_mdc_0".equals(tag)) {
          return new ItemPaymentModesBenefitAppMdcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_modes_benefit_app_mdc is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/item_payment_modes_mdc_0".equals(tag)) {
          return new ItemPaymentModesMdcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_modes_mdc is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/item_payment_modes_wallet_0".equals(tag)) {
          return new ItemPaymentModesWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_modes_wallet is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/item_recharge_list_0".equals(tag)) {
          return new ItemRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_list is invalid. Received: " + tag);
      }
      case 400: {
        // This is the last index in the range. Adding a layout above it also means extending the
        // range given in the method's doc comment.
        if ("layout/item_row_dropdown_bs_dialog_dashboard_0".equals(tag)) {
          return new ItemRowDropdownBsDialogDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_dropdown_bs_dialog_dashboard is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 351 to 400, including negative values. Callers get null here
    // and must handle it, while a bad tag on a known index throws instead.
    return null;
  }

}
