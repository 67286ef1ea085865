package com.fensarix.qualalio;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FragmentNorvazoHealthCardPaymentBindingImpl;
import app.databinding.FragmentNorvazoHealthCardRegisterDetailsBindingImpl;
import app.databinding.FragmentNorvazoWebviewBindingImpl;
import app.databinding.FragmentTabiibPaymentModesBindingImpl;
import app.databinding.FragmentTransactionsWalletListBindingImpl;
import app.databinding.FragmentTransferCashBeneficiaryBindingImpl;
import app.databinding.FragmentTravelCardPaymentBindingImpl;
import app.databinding.FragmentTravelCardPaymentScreenBindingImpl;
import app.databinding.FragmentUnfreezeYourCardBindingImpl;
import app.databinding.FragmentUserAldaVioBindingImpl;
import app.databinding.FragmentWalletWebviewBindingImpl;
import app.databinding.FragmentWebviewBindingImpl;
import app.databinding.FragmentWebviewProfileBindingImpl;
import app.databinding.FragmentEvveDexActivationNewScreenBindingImpl;
import app.databinding.FragmentEvveDexOptionChooserBindingImpl;
import app.databinding.ItemAddBillBindingImpl;
import app.databinding.ItemAddressTypeBindingImpl;
import app.databinding.ItemAddressTypeMCBindingImpl;
import app.databinding.ItemBaseCurrenyBindingImpl;
import app.databinding.ItemBillerBindingImpl;
import app.databinding.ItemBillingActivityAnalysisBindingImpl;
import app.databinding.ItemBillingCategoriesListBindingImpl;
import app.databinding.ItemBillingChooseProviderslBindingImpl;
import app.databinding.ItemBillingFormChipBindingImpl;
import app.databinding.ItemBillingFromChipDeselectedBindingImpl;
import app.databinding.ItemObveRixRowBindingImpl;
import app.databinding.ItemObveRixRowWidgetBindingImpl;
import app.databinding.ItemBillingNewBottomSheetMiscellenousSavedBillBindingImpl;
import app.databinding.ItemBillingNewBottomSheetsMiscelleneousBindingImpl;
import app.databinding.ItemBillingNewBottomSheetsMiscelleneousRelationShipBindingImpl;
import app.databinding.ItemBillingNewBottomSheetsMiscellenousRelationshipSavedBillBindingImpl;
import app.databinding.ItemBillingNewFormAddToMyBillsBindingImpl;
import app.databinding.ItemBillingNewFormCalenderBindingImpl;
import app.databinding.ItemBillingNewFormCalenderSavedBillBindingImpl;
import app.databinding.ItemBillingNewFormCheckboxBindingImpl;
import app.databinding.ItemBillingNewFormEditextWithPrefillBindingImpl;
import app.databinding.ItemBillingNewFormLabelBindingImpl;
import app.databinding.ItemBillingNewFormRadiogroupBindingImpl;
import app.databinding.ItemBillingNewFormSwitchBindingImpl;
import app.databinding.ItemBillingNewListItemBindingImpl;
import app.databinding.ItemBillingRelationshipBindingImpl;
import app.databinding.ItemBillingSeeAllBindingImpl;
import app.databinding.ItemBillingSelectedCategoriesListBindingImpl;
import app.databinding.ItemCardCardHomeBindingImpl;
import app.databinding.ItemCardDetailsTopViewBindingImpl;
import app.databinding.ItemCardFrontBindingImpl;
import app.databinding.ItemCardManageScreenOptionsBindingImpl;
import app.databinding.ItemCardTransactionAnalysisBindingImpl;
import app.databinding.ItemChooseLanguageBindingImpl;
import app.databinding.ItemCommercialBreakupBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the generated binding class for that layout.
 * This file covers ids 301 to 350, which is 350 - 301 + 1 = 50 layouts, each with its own case.
 * The pairing of id, tag string and binding class must stay in step: changing one without the
 * others sends a view to the wrong binding or to an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the view when layoutId is one of 301 to 350 and tag is that layout's
   * exact tag string. Throws IllegalArgumentException when the id is known but the tag differs.
   * Returns null when the id is not handled here. The component and view are passed to the binding
   * constructor unchanged, and no argument is checked before that.
   */
  public static ViewDataBinding createBindingByLayoutId(DataBindingComponent component,View view,int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one and none
    // reaches the final return.
    switch(layoutId) {
      case  301: {
        // The constant is the receiver of equals, so a null tag does not cause a
        // NullPointerException here. It simply fails the match and reaches the throw below. A tag
        // that is not a String never matches either, because String.equals only accepts another
        // String. The match is exact and whole: the "layout/" prefix and the "_0" suffix must both
        // be present, and a prefix or partial match is not enough.
        if ("layout/fragment_norvazo_health_card_payment_0".equals(tag)) {
          return new  FragmentNorvazoHealthCardPaymentBindingImpl(component, view);
        }
        // A known id with a wrong or null tag is treated as an error rather than returning null.
        // This keeps a mismatched view from being read as "not handled here". The message shows
        // the received value, and the concatenation prints "null" for a null tag.
        throw new IllegalArgumentException("The tag for fragment_norvazo_health_card_payment is invalid. Received: " + tag);
      }case  302: {
        if ("layout/fragment_norvazo_health_card_register_details_0".equals(tag)) {
          return new  FragmentNorvazoHealthCardRegisterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_norvazo_health_card_register_details is invalid. Received: " + tag);
      }case  303: {
        if ("layout/fragment_norvazo_webview_0".equals(tag)) {
          return new  FragmentNorvazoWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_norvazo_webview is invalid. Received: " + tag);
      }case  304: {
        if ("layout/fragment_tabiib_payment_modes_0".equals(tag)) {
          return new  FragmentTabiibPaymentModesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabiib_payment_modes is invalid. Received: " + tag);
      }case  305: {
        if ("layout/fragment_transactions_wallet_list_0".equals(tag)) {
          return new  FragmentTransactionsWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions_wallet_list is invalid. Received: " + tag);
      }case  306: {
        if ("layout/fragment_transfer_cash_beneficiary_0".equals(tag)) {
          return new  FragmentTransferCashBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_cash_beneficiary is invalid. Received: " + tag);
      }case  307: {
        if ("layout/fragment_travel_card_payment_0".equals(tag)) {
          return new  FragmentTravelCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_payment is invalid. Received: " + tag);
      }case  308: {
        if ("layout/fragment_travel_card_payment_screen_0".equals(tag)) {
          return new  FragmentTravelCardPaymentScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel_card_payment_screen is invalid. Received: " + tag);
      }case  309: {
        if ("layout/fragment_unfreeze_your_card_0".equals(tag)) {
          return new  FragmentUnfreezeYourCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unfreeze_your_card is invalid. Received: " + tag);
      }case  310: {
        if ("layout/fragment_user_saved_bills_0".equals(tag)) {
          return new  FragmentUserAldaVioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_saved_bills is invalid. Received: " + tag);
      }case  311: {
        if ("layout/fragment_wallet_webview_0".equals(tag)) {
          return new  FragmentWalletWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_webview is invalid. Received: " + tag);
      }case  312: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new  FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }case  313: {
        if ("layout/fragment_webview_profile_0".equals(tag)) {
          return new  FragmentWebviewProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_profile is invalid. Received: " + tag);
      }case  314: {
        if ("layout/fragment_wps_card_activation_new_screen_0".equals(tag)) {
          return new  FragmentEvveDexActivationNewScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wps_card_activation_new_screen is invalid. Received: " + tag);
      }case  315: {
        if ("layout/fragment_wps_card_option_chooser_0".equals(tag)) {
          return new  FragmentEvveDexOptionChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wps_card_option_chooser is invalid. Received: " + tag);
      }case  316: {
        if ("layout/item_add_bill_0".equals(tag)) {
          return new  ItemAddBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_bill is invalid. Received: " + tag);
      }case  317: {
        if ("layout/item_address_type_0".equals(tag)) {
          return new  ItemAddressTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_type is invalid. Received: " + tag);
      }case  318: {
        // The layout name's letter pairs "m_c" become "MC" in the class name. For example,
        // item_address_type_m_c maps to ItemAddressTypeMCBindingImpl, so a rename must keep both
        // forms in sync.
        if ("layout/item_address_type_m_c_0".equals(tag)) {
          return new  ItemAddressTypeMCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_type_m_c is invalid. Received: " + tag);
      }case  319: {
        if ("layout/item_base_curreny_0".equals(tag)) {
          return new  ItemBaseCurrenyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_curreny is invalid. Received: " + tag);
      }case  320: {
        if ("layout/item_biller_0".equals(tag)) {
          return new  ItemBillerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_biller is invalid. Received: " + tag);
      }case  321: {
        if ("layout/item_billing_activity_analysis_0".equals(tag)) {
          return new  ItemBillingActivityAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_activity_analysis is invalid. Received: " + tag);
      }case  322: {
        if ("layout/item_billing_categories_list_0".equals(tag)) {
          return new  ItemBillingCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_categories_list is invalid. Received: " + tag);
      }case  323: {
        if ("layout/item_billing_choose_providersl_0".equals(tag)) {
          return new  ItemBillingChooseProviderslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_choose_providersl is invalid. Received: " + tag);
      }case  324: {
        if ("layout/item_billing_form_chip_0".equals(tag)) {
          return new  ItemBillingFormChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_form_chip is invalid. Received: " + tag);
      }case  325: {
        // The layout name reads "from_chip" here but "form_chip" in case 324. They are separate
        // layouts with separate tags. Making the spellings match would make this tag string differ
        // from the one on the view.
        if ("layout/item_billing_from_chip_deselected_0".equals(tag)) {
          return new  ItemBillingFromChipDeselectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_from_chip_deselected is invalid. Received: " + tag);
      }case  326: {
        if ("layout/item_billing_home_row_0".equals(tag)) {
          return new  ItemObveRixRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_home_row is invalid. Received: " + tag);
      }case  327: {
        // Exact equals keeps item_billing_home_row_widget apart from item_billing_home_row in case
        // 326, even though one name begins with the other.
        if ("layout/item_billing_home_row_widget_0".equals(tag)) {
          return new  ItemObveRixRowWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_home_row_widget is invalid. Received: " + tag);
      }case  328: {
        // This tag uses "sheet" and "miscellenous", while case 329 uses "sheets" and
        // "miscelleneous". Each tag is compared character for character, so the spelling must stay
        // exactly as it appears on the view.
        if ("layout/item_billing_new_bottom_sheet_miscellenous_saved_bill_0".equals(tag)) {
          return new  ItemBillingNewBottomSheetMiscellenousSavedBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_bottom_sheet_miscellenous_saved_bill is invalid. Received: " + tag);
      }case  329: {
        if ("layout/item_billing_new_bottom_sheets_miscelleneous_0".equals(tag)) {
          return new  ItemBillingNewBottomSheetsMiscelleneousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_bottom_sheets_miscelleneous is invalid. Received: " + tag);
      }case  330: {
        // "miscelleneous_relation_ship" here and "miscellenous_relationship" in case 331 are
        // different strings for different layouts. Merging or correcting either spelling breaks
        // its match.
        if ("layout/item_billing_new_bottom_sheets_miscelleneous_relation_ship_0".equals(tag)) {
          return new  ItemBillingNewBottomSheetsMiscelleneousRelationShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_bottom_sheets_miscelleneous_relation_ship is invalid. Received: " + tag);
      }case  331: {
        if ("layout/item_billing_new_bottom_sheets_miscellenous_relationship_saved_bill_0".equals(tag)) {
          return new  ItemBillingNewBottomSheetsMiscellenousRelationshipSavedBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_bottom_sheets_miscellenous_relationship_saved_bill is invalid. Received: " + tag);
      }case  332: {
        if ("layout/item_billing_new_form_add_to_my_bills_0".equals(tag)) {
          return new  ItemBillingNewFormAddToMyBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_add_to_my_bills is invalid. Received: " + tag);
      }case  333: {
        if ("layout/item_billing_new_form_calender_0".equals(tag)) {
          return new  ItemBillingNewFormCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_calender is invalid. Received: " + tag);
      }case  334: {
        // The saved_bill variant has its own id and tag. A view from
        // item_billing_new_form_calender does not match here, even though that name is a prefix of
        // this one.
        if ("layout/item_billing_new_form_calender_saved_bill_0".equals(tag)) {
          return new  ItemBillingNewFormCalenderSavedBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_calender_saved_bill is invalid. Received: " + tag);
      }case  335: {
        if ("layout/item_billing_new_form_checkbox_0".equals(tag)) {
          return new  ItemBillingNewFormCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_checkbox is invalid. Received: " + tag);
      }case  336: {
        if ("layout/item_billing_new_form_editext_with_prefill_0".equals(tag)) {
          return new  ItemBillingNewFormEditextWithPrefillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_editext_with_prefill is invalid. Received: " + tag);
      }case  337: {
        if ("layout/item_billing_new_form_label_0".equals(tag)) {
          return new  ItemBillingNewFormLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_label is invalid. Received: " + tag);
      }case  338: {
        if ("layout/item_billing_new_form_radiogroup_0".equals(tag)) {
          return new  ItemBillingNewFormRadiogroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_radiogroup is invalid. Received: " + tag);
      }case  339: {
        if ("layout/item_billing_new_form_switch_0".equals(tag)) {
          return new  ItemBillingNewFormSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_form_switch is invalid. Received: " + tag);
      }case  340: {
        if ("layout/item_billing_new_list_item_0".equals(tag)) {
          return new  ItemBillingNewListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_new_list_item is invalid. Received: " + tag);
      }case  341: {
        if ("layout/item_billing_relationship_0".equals(tag)) {
          return new  ItemBillingRelationshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_relationship is invalid. Received: " + tag);
      }case  342: {
        if ("layout/item_billing_see_all_0".equals(tag)) {
          return new  ItemBillingSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_see_all is invalid. Received: " + tag);
      }case  343: {
        if ("layout/item_billing_selected_categories_list_0".equals(tag)) {
          return new  ItemBillingSelectedCategoriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_billing_selected_categories_list is invalid. Received: " + tag);
      }case  344: {
        if ("layout/item_card_card_home_0".equals(tag)) {
          return new  ItemCardCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_card_home is invalid. Received: " + tag);
      }case  345: {
        if ("layout/item_card_details_top_view_0".equals(tag)) {
          return new  ItemCardDetailsTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_details_top_view is invalid. Received: " + tag);
      }case  346: {
        if ("layout/item_card_front_0".equals(tag)) {
          return new  ItemCardFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_front is invalid. Received: " + tag);
      }case  347: {
        if ("layout/item_card_manage_screen_options_0".equals(tag)) {
          return new  ItemCardManageScreenOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_manage_screen_options is invalid. Received: " + tag);
      }case  348: {
        if ("layout/item_card_transaction_analysis_0".equals(tag)) {
          return new  ItemCardTransactionAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_transaction_analysis is invalid. Received: " + tag);
      }case  349: {
        if ("layout/item_choose_language_0".equals(tag)) {
          return new  ItemChooseLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_language is invalid. Received: " + tag);
      }case  350: {
        if ("layout/item_commercial_breakup_0".equals(tag)) {
          return new  ItemCommercialBreakupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commercial_breakup is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350, such as 300 or 351. A null result means this method
    // has no binding for that id, not that the tag was wrong.
    return null;
  }

}
