package com.fensarix.qualalio;

import android.support.v4.media.a_2;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AddMoneySummaryBinding;
import app.databinding.CardControlSuccessBinding;
import app.databinding.CardFreezeBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.PaymentSuccessBinding;
import app.databinding.WelveMexBinding;
import app.databinding.CardFrozenBinding;
import app.databinding.AppBarPaymentBinding;
import app.databinding.EmailVerifiedBinding;
import app.databinding.WelveMexBinding2;
import app.databinding.MdcReceiptBinding;
import app.databinding.BillingWebViewBinding2;
import app.databinding.WelveMexBinding3;
import app.databinding.CardFrozenBinding2;
import app.databinding.OffersBinding;
import app.databinding.AddMoneySuccessBinding;
import app.databinding.MultiCurrencyAddressBinding;
import app.databinding.WelveMexBinding4;
import app.databinding.FragmentRegistrationFormBindingImpl;
import app.databinding.PaymentStatusBinding;
import app.databinding.ApplyNowBinding;
import app.databinding.AddressFormBinding;
import app.databinding.SendMoneyReviewBinding;
import app.databinding.PaymentSuccessBinding2;
import app.databinding.TravelBuddyBindingImpl;
import app.databinding.ChooseCustomersBindingImpl;
import app.databinding.TransferReceiptBinding2;
import app.databinding.TransferListBinding;
import app.databinding.OtpVerificationBinding5;
import app.databinding.OtpScreenBinding;
import app.databinding.CardSuccessBinding;
import app.databinding.AddMoneyResultBinding;
import app.databinding.CardAddressBinding3;
import app.databinding.ErrorHomeBinding;
import app.databinding.ReceiptBinding;
import app.databinding.AddMoneySuccessBindingImpl;
import app.databinding.CardControlSuccessBindingImpl;
import app.databinding.ErrorPageBindingImpl;
import app.databinding.ApplyCardBinding;
import app.databinding.ItemsListBinding2;
import app.databinding.BillingWebBinding;
import app.databinding.ErrorScreenBinding2;
import app.databinding.AddMoneyBinding;
import app.databinding.ErrorScreenBinding3;
import app.databinding.CongratsBinding;
import app.databinding.ProgressWebViewBinding3;
import app.databinding.AddMoneyAmountBinding;
import app.databinding.ApplyCardBinding2;
import app.databinding.MulticurrencyDashboardBinding;
import app.databinding.PrepaidCardsBinding;

/**
 * Maps layout ids to generated binding classes, covering only ids 201 through 250. Each id is tied
 * to one expected tag string and one binding class, so those three must always be changed
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for a layout id after checking that the view's tag matches that layout.
    public static ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Only ids 201 to 250 are handled. Any other id goes to the default branch without its tag
        // being looked at, so an unknown id returns null rather than throwing.
        switch (layoutId) {
            // Every case takes the same two steps in the same order: reject a view whose tag is
            // not the expected one, then build the binding. Because the check comes first, a
            // binding is never constructed over a view whose tag names a different layout. Java
            // rejects duplicate case labels, so a newly added layout needs an id that is not
            // already listed.
            case 201:
                // The string literal is the receiver of equals. A null tag, or a tag that is not a
                // String, therefore fails the comparison and reaches the exception instead of
                // causing a NullPointerException. The trailing "_0" is part of the expected value,
                // and the match is exact and case-sensitive.
                if (!"layout/fragment_mdc_reciept_page_0".equals(tag)) {
                    // The message names the expected layout and carries the tag actually received,
                    // which may be null. This lets a mismatch be traced to the view that brought
                    // it.
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_mdc_reciept_page is invalid. Received: ",
                            tag));
                }

                // The component and view are passed to the constructor unchanged. By this point
                // the tag has been verified for this id.
                return new MdcReceiptBinding(bindingComponent, view);
            case 202:
                if (!"layout/fragment_mdc_registration_home_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_mdc_registration_home is invalid. Received: ",
                            tag));
                }

                return new OffersBinding(bindingComponent, view);
            case 203:
                if (!"layout/fragment_mdc_registration_page_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_mdc_registration_page is invalid. Received: ",
                            tag));
                }

                return new FragmentRegistrationFormBindingImpl(bindingComponent, view);
            case 204:
                if (!"layout/fragment_money_transfer_confirmation_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_money_transfer_confirmation is invalid. Received: ",
                            tag));
                }

                return new SendMoneyReviewBinding(bindingComponent, view);
            case 205:
                if (!"layout/fragment_money_transfer_status_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_money_transfer_status is invalid. Received: ",
                            tag));
                }

                return new TransferReceiptBinding2(bindingComponent, view);
            case 206:
                if (!"layout/fragment_multi_currency_new_success_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multi_currency_new_success is invalid. Received: ",
                            tag));
                }

                return new CardSuccessBinding(bindingComponent, view);
            case 207:
                if (!"layout/fragment_multi_currency_referral_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multi_currency_referral is invalid. Received: ",
                            tag));
                }

                return new ReceiptBinding(bindingComponent, view);
            case 208:
                if (!"layout/fragment_multicurrency_activation_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_activation is invalid. Received: ",
                            tag));
                }

                return new ApplyCardBinding(bindingComponent, view);
            case 209:
                if (!"layout/fragment_multicurrency_add_money_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money is invalid. Received: ",
                            tag));
                }

                return new AddMoneyAmountBinding(bindingComponent, view);
            case 210:
                if (!"layout/fragment_multicurrency_add_money_base_currency_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_base_currency is invalid. Received: ",
                            tag));
                }

                return new AddMoneyBinding(bindingComponent, view);
            case 211:
                if (!"layout/fragment_multicurrency_add_money_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_bottom_sheet is invalid. Received: ",
                            tag));
                }

                return new AddMoneySummaryBinding(bindingComponent, view);
            case 212:
                if (!"layout/fragment_multicurrency_add_money_failure_share_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_failure_share_screen is invalid. Received: ",
                            tag));
                }

                // The class built here is fixed by the id, not by its name. This failure share
                // screen layout builds PaymentSuccessBinding, so changing the class means checking
                // it against this id and tag as a set.
                return new PaymentSuccessBinding(bindingComponent, view);
            case 213:
                if (!"layout/fragment_multicurrency_add_money_payment_method_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_payment_method is invalid. Received: ",
                            tag));
                }

                return new AppBarPaymentBinding(bindingComponent, view);
            case 214:
                if (!"layout/fragment_multicurrency_add_money_pg_payment_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_pg_payment is invalid. Received: ",
                            tag));
                }

                return new BillingWebViewBinding2(bindingComponent, view);
            case 215:
                if (!"layout/fragment_multicurrency_add_money_resend_otp_exceeded_failure_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_resend_otp_exceeded_failure is invalid. Received: ",
                            tag));
                }

                return new AddMoneySuccessBinding(bindingComponent, view);
            case 216:
                if (!"layout/fragment_multicurrency_add_money_resend_otp_exceeded_failure_share_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_resend_otp_exceeded_failure_share_screen is invalid. Received: ",
                            tag));
                }

                return new PaymentStatusBinding(bindingComponent, view);
            case 217:
                if (!"layout/fragment_multicurrency_add_money_success_share_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_success_share_screen is invalid. Received: ",
                            tag));
                }

                return new PaymentSuccessBinding2(bindingComponent, view);
            case 218:
                if (!"layout/fragment_multicurrency_add_money_to_non_bhd_home_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_to_non_bhd_home is invalid. Received: ",
                            tag));
                }

                // The binding class for a case does not have to echo the layout name. Here the
                // non-BHD home layout builds TransferListBinding, and the pairing is kept only by
                // this case.
                return new TransferListBinding(bindingComponent, view);
            case 219:
                // Each tag literal must match its layout name character for character. A layout
                // renamed elsewhere without this string being updated would make every view of
                // that layout throw here.
                if (!"layout/fragment_multicurrency_add_money_transcation_failed_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_transcation_failed is invalid. Received: ",
                            tag));
                }

                return new AddMoneyResultBinding(bindingComponent, view);
            case 220:
                // This literal must stay spelled exactly as the layout is named, including
                // "transcation". Changing its spelling in this line alone would make the tag check
                // fail for every view of that layout.
                if (!"layout/fragment_multicurrency_add_money_transcation_successful_0".equals(tag)) {
                    // The error message text repeats the layout name separately from the tag
                    // literal. Both need editing if the layout is renamed, although only the
                    // literal in the if condition affects matching.
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_money_transcation_successful is invalid. Received: ",
                            tag));
                }

                // This case builds an Impl class directly, as cases 203, 230, 233, 243 and 246
                // also do. The switch treats Impl and non-Impl classes the same, and each is
                // created with the same two arguments.
                return new AddMoneySuccessBindingImpl(bindingComponent, view);
            case 221:
                if (!"layout/fragment_multicurrency_add_to_base_currency_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_add_to_base_currency is invalid. Received: ",
                            tag));
                }

                return new ItemsListBinding2(bindingComponent, view);
            case 222:
                if (!"layout/fragment_multicurrency_apply_error_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_apply_error_fragment is invalid. Received: ",
                            tag));
                }

                return new ErrorScreenBinding3(bindingComponent, view);
            case 223:
                if (!"layout/fragment_multicurrency_card_apply_details_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_apply_details_screen is invalid. Received: ",
                            tag));
                }

                return new ApplyCardBinding2(bindingComponent, view);
            case 224:
                if (!"layout/fragment_multicurrency_card_control_failure_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_control_failure is invalid. Received: ",
                            tag));
                }

                return new CardControlSuccessBinding(bindingComponent, view);
            case 225:
                if (!"layout/fragment_multicurrency_card_control_frame_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_control_frame is invalid. Received: ",
                            tag));
                }

                return new WelveMexBinding(bindingComponent, view);
            case 226:
                if (!"layout/fragment_multicurrency_card_controls_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_controls is invalid. Received: ",
                            tag));
                }

                return new EmailVerifiedBinding(bindingComponent, view);
            case 227:
                if (!"layout/fragment_multicurrency_card_controls_main_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_controls_main is invalid. Received: ",
                            tag));
                }

                return new WelveMexBinding3(bindingComponent, view);
            case 228:
                if (!"layout/fragment_multicurrency_card_delivery_address_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_delivery_address is invalid. Received: ",
                            tag));
                }

                return new MultiCurrencyAddressBinding(bindingComponent, view);
            case 229:
                if (!"layout/fragment_multicurrency_card_details_apply_new_card_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_details_apply_new_card_screen is invalid. Received: ",
                            tag));
                }

                return new ApplyNowBinding(bindingComponent, view);
            case 230:
                if (!"layout/fragment_multicurrency_card_details_home_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_details_home is invalid. Received: ",
                            tag));
                }

                // The card details home layout builds TravelBuddyBindingImpl. As elsewhere, the id
                // alone decides the class, whatever either name suggests.
                return new TravelBuddyBindingImpl(bindingComponent, view);
            case 231:
                if (!"layout/fragment_multicurrency_card_details_initial_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_details_initial_screen is invalid. Received: ",
                            tag));
                }

                return new OtpVerificationBinding5(bindingComponent, view);
            case 232:
                if (!"layout/fragment_multicurrency_card_edit_delivery_address_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_edit_delivery_address is invalid. Received: ",
                            tag));
                }

                return new CardAddressBinding3(bindingComponent, view);
            case 233:
                if (!"layout/fragment_multicurrency_card_success_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_card_success is invalid. Received: ",
                            tag));
                }

                return new CardControlSuccessBindingImpl(bindingComponent, view);
            case 234:
                if (!"layout/fragment_multicurrency_change_pin_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_change_pin is invalid. Received: ",
                            tag));
                }

                return new BillingWebBinding(bindingComponent, view);
            case 235:
                if (!"layout/fragment_multicurrency_congratulations_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_congratulations is invalid. Received: ",
                            tag));
                }

                return new CongratsBinding(bindingComponent, view);
            case 236:
                if (!"layout/fragment_multicurrency_dashboard_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_dashboard is invalid. Received: ",
                            tag));
                }

                return new MulticurrencyDashboardBinding(bindingComponent, view);
            case 237:
                if (!"layout/fragment_multicurrency_dashboard_loader_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_dashboard_loader is invalid. Received: ",
                            tag));
                }

                return new CardFreezeBinding(bindingComponent, view);
            case 238:
                if (!"layout/fragment_multicurrency_dashboard_retry_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_dashboard_retry is invalid. Received: ",
                            tag));
                }

                return new CardFrozenBinding(bindingComponent, view);
            case 239:
                if (!"layout/fragment_multicurrency_dashboard_sub_all_enabled_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_dashboard_sub_all_enabled is invalid. Received: ",
                            tag));
                }

                return new WelveMexBinding2(bindingComponent, view);
            case 240:
                if (!"layout/fragment_multicurrency_dashboard_sub_block_card_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_dashboard_sub_block_card is invalid. Received: ",
                            tag));
                }

                return new CardFrozenBinding2(bindingComponent, view);
            case 241:
                if (!"layout/fragment_multicurrency_dashboard_sub_unfreeze_card_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_dashboard_sub_unfreeze_card is invalid. Received: ",
                            tag));
                }

                return new WelveMexBinding4(bindingComponent, view);
            case 242:
                if (!"layout/fragment_multicurrency_edit_address_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_edit_address is invalid. Received: ",
                            tag));
                }

                return new AddressFormBinding(bindingComponent, view);
            case 243:
                if (!"layout/fragment_multicurrency_edit_name_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_edit_name is invalid. Received: ",
                            tag));
                }

                return new ChooseCustomersBindingImpl(bindingComponent, view);
            case 244:
                if (!"layout/fragment_multicurrency_email_otp_verification_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_email_otp_verification is invalid. Received: ",
                            tag));
                }

                return new OtpScreenBinding(bindingComponent, view);
            case 245:
                if (!"layout/fragment_multicurrency_error_creating_travel_buddy_wps_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_error_creating_travel_buddy_wps is invalid. Received: ",
                            tag));
                }

                return new ErrorHomeBinding(bindingComponent, view);
            case 246:
                if (!"layout/fragment_multicurrency_error_in_creating_travel_buddy_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_error_in_creating_travel_buddy is invalid. Received: ",
                            tag));
                }

                return new ErrorPageBindingImpl(bindingComponent, view);
            case 247:
                if (!"layout/fragment_multicurrency_fee_debit_error_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_fee_debit_error is invalid. Received: ",
                            tag));
                }

                return new ErrorScreenBinding2(bindingComponent, view);
            case 248:
                if (!"layout/fragment_multicurrency_generate_pin_webview_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_generate_pin_webview is invalid. Received: ",
                            tag));
                }

                return new ProgressWebViewBinding3(bindingComponent, view);
            case 249:
                if (!"layout/fragment_multicurrency_landing_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_landing_screen is invalid. Received: ",
                            tag));
                }

                return new PrepaidCardsBinding(bindingComponent, view);
            case 250:
                if (!"layout/fragment_multicurrency_landing_screen_main_0".equals(tag)) {
                    throw new IllegalArgumentException(a_2.f(
                            "The tag for fragment_multicurrency_landing_screen_main is invalid. Received: ",
                            tag));
                }

                // Id 250 is the highest id handled. An id added after it belongs in this switch,
                // above the default branch, so that it is not returned as null.
                return new FragmentContainerBinding(bindingComponent, view);
            // Null is this method's only signal that it has no binding for the id. A caller that
            // uses the result without checking it will fail for any id outside 201 to 250, while a
            // known id with the wrong tag always throws instead.
            default:
                return null;
        }
    }

}
