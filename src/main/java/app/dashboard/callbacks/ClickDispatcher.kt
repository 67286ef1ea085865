/*
 * Turns clicks from many unrelated screens into actions, using the integer kind fixed at
 * construction to choose one of thirty handlers (kinds 0 to 28, plus a final branch for every
 * other value). Each handler casts target to the one screen type it expects and then works only
 * through that screen's own members: its view models, bindings, navigation helpers and analytics
 * map. The handlers follow a few patterns: close or go back, push an analytics event and then go
 * back, open a web page, open the support chat, follow a navigation direction, or check the
 * delivery address form and return it to the previous screen as a fragment result. The dispatcher
 * keeps no state of its own apart from its two constructor values, so the caller must pair each
 * kind with the matching screen.
 */
package app.dashboard.callbacks

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import multicurrency.welvemex.setPreferences
import analytics.initFreshchat
import analytics.PreferenceStore
import analytics.openWebPageFromFragment
import analytics.showSnackbar
import app.multicurrency.text.AddressHintBinder
import app.multicurrency.success.MultiCurrencyNewSuccessFragmentDirections
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import welvemex.WelveMexErrorFramentDirections
import app.multicurrency.cardnav.CardErrorNavDirections
import app.transactions3.TransactionsMultiCurrencyFragmentDirections
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.navigateUp
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.home.view.ZenrarexKYCActivity
import com.fensarix.qualalio.modules.home.view.fragments.DashboardFragment
import com.fensarix.qualalio.modules.home.view.fragments.EvaluatingDialogFragment
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.login.view.languagedropdown.LanguageBottomSheetDialog
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageFragment
import com.fensarix.qualalio.modules.multicurrency.applyMc.FragmentPersonalizedCardActivation
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyFailureWps.ApplyFailureFragmentWps
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.CardAppyNewCurrenciesScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyRequestCanceledWps.ApplyRequestCanceledFragmentWps
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardFailedSecondScreen.ApplyCardFailedSecondFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.editAddress.EditDeliveryAddressMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.EmailOptVerificationMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenTravelBuddyTopFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexOtpRetryExeeded.AddMoneyMultiCurrencyResendOtpExceededFailureFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.AddMoneyMultiCurrencyFailureFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.AddMoneyMultiCurrencyPaymentMethodsFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.WelveMexErrorFrament
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.WelveMexMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexFailed.WelveMexFailedFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMexSuccess.CardControlSuccessMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError.AppplyTelnoLorFirstErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError.DebitFeeAttemptStatus
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplaceCardBottomSheetDialogFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceFirstError.ReplaceCardFirstErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSecondError.ReplaceCardSecondErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSuccess.ReplaceCardSuccessScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.TransactionsMultiCurrencyFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * Click listener shared by several screens; [kind] selects the handler and [target] is the screen it acts on.
 */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {

    /**
     * The clicked view v is never read. Only kind and target decide what happens, so one instance
     * can serve several views of the same screen, but each different action needs its own
     * instance.
     */
    override fun onClick(v: View?) {
        // Every branch casts target with an unchecked as, so pairing a kind with a screen of
        // another type throws ClassCastException at click time, not at construction. Any kind
        // outside 0 to 28, including negative numbers, falls through to the transactions filter
        // branch at the end.
        when(kind) {
            0 -> {
                val activity = target as ZenrarexKYCActivity
                with(activity) {
                    finish()
                }
            }
            1 -> {
                val fragment = target as DashboardFragment
                with(fragment) {
                    with(viewModel) {
                        // The map belongs to the view model and lives across clicks, so it is
                        // cleared first. Without this, keys from earlier events sent through the
                        // same map would be reported again with this one.
                        eventProperties.clear()
                        eventProperties["My_Bills_Home_NoBill_Added_Clicked"] = true
                        // clevertap is nullable, so when it is absent the event is dropped without
                        // any error, even though the map already holds the new key.
                        clevertap?.pushEvent("My_Bills_Home", eventProperties)
                    }

                }
            }
            2 -> {
                val fragment = target as EvaluatingDialogFragment
                with(fragment) {
                    // refreshHomeKey is the broadcast action, and only receivers registered for it
                    // through LocalBroadcastManager get the intent with homeApiRefresh set to
                    // true. dialog?.dismiss() below does nothing if the dialog is null.
                    val intent = Intent(refreshHomeKey)
                    intent.putExtra("homeApiRefresh", true)
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                    dialog?.dismiss()
                }
            }
            3 -> {
                val activity = target as MainActivity
                with(activity) {
                    // A new bottom sheet is created and shown under the tag
                    // "LanguageBottomSheetDialog" on every click. Nothing here checks whether one
                    // is already showing under that tag, so quick repeated taps can stack several
                    // sheets.
                    LanguageBottomSheetDialog().show(
                        supportFragmentManager, "LanguageBottomSheetDialog"
                    )
                }
            }
            4 -> {
                val fragment = target as VerifyOTPBottomSheetDialogFragment
                with(fragment) {
                    // dismissAllowingStateLoss closes the sheet even after the host has saved its
                    // instance state, where plain dismiss() would throw IllegalStateException. In
                    // that case the dismissal may not be kept when the state is restored.
                    dismissAllowingStateLoss()
                }
            }
            5 -> {
                val fragment = target as MdcRegistrationPageFragment
                with(fragment) {
                    // The !! means that a null defaults or a null privacy value throws
                    // NullPointerException at click time instead of opening the page.
                    openWebPageFromFragment(
                        getString(R.string.privacy_policy_cpr_mdc),
                        argsViewModel.defaults?.privacy!!
                    )
                }
            }
            6 -> {
                val activation = target as FragmentPersonalizedCardActivation
                with(activation) {
                    showToastMessage("Know more click need to implement")
                }
            }
            7 -> {
                val wps = target as ApplyFailureFragmentWps
                with(wps) {
                    with(analyticsEvents) {
                        eventProperties.clear()
                        // This branch and case 9 report under the same event name "WPS_MCTC" and
                        // differ only in the property key. Afterwards both leave the screen
                        // through the activity's back handling.
                        eventProperties["Go_to_home_Clicked"] = true
                        clevertap?.pushEvent("WPS_MCTC", eventProperties)
                    }
                    // activity?. makes the back action a no-op if the fragment is no longer
                    // attached, but the analytics event above has already been sent by then.
                    activity?.onBackPressed()
                }
            }
            8 -> {
                val fragment = target as CardAppyNewCurrenciesScreenFragment
                with(fragment) {
                    // Unlike case 24, which reads its address from PreferenceStore at click time,
                    // this link is written into the branch itself. Changing it means editing this
                    // line.
                    openWebPageFromFragment(getString(R.string.check_our_website_m_c),"http://www.walletapp.example/travelbuddy")
                }
            }
            9 -> {
                val wps = target as ApplyRequestCanceledFragmentWps
                with(wps) {
                    with(analyticsEvents) {
                        eventProperties.clear()
                        eventProperties["Request_Canceled_Page_Go_To_Home"] = true
                        clevertap?.pushEvent("WPS_MCTC", eventProperties)
                    }
                    activity?.onBackPressed()
                }
            }
            10 -> {
                val fragment = target as MultiCurrencyNewSuccessFragment
                with(fragment) {
                    // Leaves the success screen through the ReturnAction that the navigation graph
                    // declares for it.
                    fragment.navigate(MultiCurrencyNewSuccessFragmentDirections.ReturnAction())
                }
            }
            11 -> {
                val fragment = target as ApplyCardFailedSecondFragment
                with(fragment) {
                    // This branch and cases 14 to 17 and 25 do nothing but trigger the activity's
                    // back handling. Where the user lands depends on the back stack and on any
                    // back callbacks the activity has registered, not on this class.
                    activity?.onBackPressed()
                }
            }
            12 -> {
                val fragment = target as EditDeliveryAddressMultiCurrencyFragment
                with(fragment) {
                    with(analyticsEvents) {
                        eventProperties.clear()
                        eventProperties["Confirm_address_clicked"] = true
                        clevertap?.pushEvent("Apply_MCTC", eventProperties)
                    }
                    // This value may be null. It is only checked after the address type field, so
                    // an empty type is reported first even when no address is loaded.
                    val cardAddress = viewModel.cardAddressAlias.value
                    val appartmentOfficeHouseName =
                        binding.hintText.text.toString().trim()


                    // The type text is trimmed before this check, so a field holding only spaces
                    // counts as empty and shows the address-type error.
                    if (appartmentOfficeHouseName.isEmpty()) {
                        binding.formLayout.showSnackbar(getString(R.string.address_type_is_empty_m_c), isError = true)
                    } else {

                        // If no address is loaded, a single generic message is shown and none of
                        // the individual field checks run.
                        if (cardAddress != null) {
                            val name = binding.input1.text.toString()
                            val flatOrAppartmentNO = binding.input4.text.toString()
                            val floor = binding.input6.text.toString()
                            val buildingNumber = binding.input2.text.toString()
                            val roadNumber = binding.input3.text.toString()
                            val blockNumber = binding.input5.text.toString()
                            logMessage("appartmentOfficeHouseName=$appartmentOfficeHouseName")
                            // The address type decides which fields are required. It is compared
                            // to the localized house label while ignoring case, so "HOUSE" matches
                            // if the label reads "House". The house type needs flat, road, block
                            // and name. Any other type also needs floor and building number. The
                            // checks stop at the first empty field, so each click shows at most
                            // one snackbar. For example, a house with flat "12" and an empty road
                            // shows only the road message, and block is not checked yet.
                            if (appartmentOfficeHouseName.equals(getString(R.string.house_address_type_m_c), ignoreCase = true)) {
                                if (flatOrAppartmentNO.isEmpty()) {
                                    // The flat field's label changes with the address type, so the
                                    // message is built from AddressHintBinder using the same type
                                    // text the user entered.
                                    binding.formLayout.showSnackbar(getString(
                                        R.string.is_empty_m_c,
                                        AddressHintBinder.getFlatHintForType(
                                            requireContext(), appartmentOfficeHouseName
                                        )
                                    ), isError = true)
                                } else if (roadNumber.isEmpty()) {
                                    binding.formLayout.showSnackbar(getString(R.string.road_number_is_empty_m_c), isError = true)
                                } else if (blockNumber.isEmpty()) {
                                    binding.formLayout.showSnackbar(getString(R.string.block_number_is_empty_m_c), isError = true)
                                } else if (name.isEmpty()) {
                                    binding.formLayout.showSnackbar(getString(
                                        R.string.name_is_empty_m_c,
                                        AddressHintBinder.getAddressTypeLabel(requireContext()
                                            , appartmentOfficeHouseName)
                                    ), isError = true)
                                } else {

                                    // When every check passes, the bundle carries the current
                                    // cardAddressAlias value under "addressDetail", not the field
                                    // strings read above. The result is posted on
                                    // parentFragmentManager under "addressEditCallback" before the
                                    // pop, so a listener registered by the previous screen
                                    // receives it once that screen is active again.
                                    val bundle = Bundle()
                                    bundle.putParcelable(
                                        "addressDetail",
                                        viewModel.cardAddressAlias.value
                                    )
                                    viewModel.setCardAddress(
                                        viewModel.cardAddress.value
                                    )
                                    parentFragmentManager.setFragmentResult(
                                        "addressEditCallback", bundle
                                    )
                                    findNavController().popBackStack()
                                }
                            } else {
                                // These are the same checks as in the house branch, with floor and
                                // building number added between flat and road. The order here is
                                // the order in which errors appear to the user.
                                if (flatOrAppartmentNO.isEmpty()) {
                                    binding.formLayout.showSnackbar(getString(
                                        R.string.is_empty_m_c,
                                        AddressHintBinder.getFlatHintForType(
                                            requireContext(), appartmentOfficeHouseName
                                        ,
                                    )), isError = true)
                                } else if (floor.isEmpty()) {
                                    binding.formLayout.showSnackbar(getString(R.string.floor_is_empty_m_c), isError = true)
                                } else if (buildingNumber.isEmpty()) {
                                    binding.formLayout.showSnackbar(getString(R.string.building_number_is_empty_m_c), isError = true)
                                } else if (roadNumber.isEmpty()) {
                                    binding.formLayout.showSnackbar(getString(R.string.road_number_is_empty_m_c), isError = true)
                                } else if (blockNumber.isEmpty()) {
                                    binding.formLayout.showSnackbar(getString(R.string.block_number_is_empty_m_c), isError = true)
                                } else if (name.isEmpty()) {
                                    binding.formLayout.showSnackbar(getString(
                                        R.string.name_is_empty_m_c,
                                        AddressHintBinder.getAddressTypeLabel(requireContext(), appartmentOfficeHouseName)
                                    ), isError = true)
                                } else {

                                    // These completion steps repeat the house branch. If the
                                    // result key, the bundle key or the order of the steps
                                    // changes, both copies must change together.
                                    val bundle = Bundle()
                                    bundle.putParcelable(
                                        "addressDetail",
                                        viewModel.cardAddressAlias.value
                                    )
                                    viewModel.setCardAddress(
                                        viewModel.cardAddress.value
                                    )
                                    parentFragmentManager.setFragmentResult(
                                        "addressEditCallback", bundle
                                    )
                                    findNavController().popBackStack()
                                }
                            }


                        } else {
                            // This message is shown on binding.root, not on formLayout like the field
                            // errors.
                            binding.root.showSnackbar(getString(
                                R.string.enter_a_valid_adreess,
                                getString(R.string.apartment_house_office_name)
                            ), isError = true)
                        }



                    }
                }
            }
            13 -> {
                val fragment = target as EmailOptVerificationMultiCurrencyFragment
                with(fragment) {
                    with(analyticsEvents) {
                        eventProperties.clear()
                        // The OTP_Entry event is pushed on every tap before submitOtp runs, so it
                        // records attempts whether or not the code is later accepted.
                        eventProperties["OTP_Entry"] = true
                        clevertap?.pushEvent("Apply_MCTC", eventProperties)
                    }
                    with(model) {
                        // Submission is left entirely to the model. This branch does not read the
                        // entered code or navigate.
                        submitOtp()
                    }

                }
            }
            14 -> {
                val fragment = target as VelteVioScreenTravelBuddyTopFragment
                with(fragment) {
                    activity?.onBackPressed()
                }
            }
            15 -> {
                val fragment = target as AddMoneyMultiCurrencyResendOtpExceededFailureFragment
                with(fragment) {
                    activity?.onBackPressed()
                }
            }
            16 -> {
                val fragment = target as AddMoneyMultiCurrencyFailureFragment
                with(fragment) {
                    activity?.onBackPressed()
                }
            }
            17 -> {
                val fragment = target as AddMoneyMultiCurrencyPaymentMethodsFragment
                with(fragment) {
                    activity?.onBackPressed()
                }
            }
            18 -> {
                val fragment = target as AddMoneyMultiCurrencySuccessPageFragment
                with(fragment) {
                    // This branch and cases 22 and 28 all open the support chat the same way,
                    // calling initFreshchat on the fragment's context with true.
                    requireContext().initFreshchat(true)
                }
            }
            19 -> {
                val frament = target as WelveMexErrorFrament
                with(frament) {
                    // Moves from the error screen to the loading screen through the direction
                    // generated for that action in the navigation graph.
                    navigate(WelveMexErrorFramentDirections.actionWelveMexErrorFramentToWelveMexLoadingFragment())
                }
            }
            20 -> {
                val fragment = target as WelveMexMultiCurrencyFragment
                with(fragment) {
                    // The coroutine runs in the view's lifecycle scope, so it is cancelled if the
                    // fragment's view is destroyed before setPreferences finishes.
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.setPreferences()
                    }
                }
            }
            21 -> {
                val fragment = target as WelveMexFailedFragment
                with(fragment) {
                    // This branch uses navigateUp, which follows the navigation graph's parent
                    // instead of the activity's back handling used by the plain back branches.
                    navigateUp()
                }
            }
            22 -> {
                val fragment = target as CardControlSuccessMultiCurrencyFragment
                with(fragment) {
                    requireContext().initFreshchat(true)
                }

            }
            23 -> {
                val fragment = target as AppplyTelnoLorFirstErrorFragment
                with(fragment) {
                    // The attempt status comes from the screen's navigation arguments. On the
                    // first attempt, an empty bundle is posted under "debitFeeErrorCallback" and
                    // the screen pops back. Any other status closes the whole activity.
                    val debitFeeAttemptStatus =  args.debitFeeAttempt
                    if(debitFeeAttemptStatus == DebitFeeAttemptStatus.FIRST_ATTEMPT) {
                        parentFragmentManager.setFragmentResult("debitFeeErrorCallback", Bundle())
                        findNavController().popBackStack()
                    }
                    else {
                        // activity?. makes this a no-op if the fragment is already detached, which
                        // leaves the user on the error screen.
                        activity?.finish()
                    }
                }
            }
            24 -> {
                val fragment = target as AddressEnterReplaceCardBottomSheetDialogFragment
                with(fragment) {
                    // The terms address is read from the PreferenceStore singleton at click time,
                    // so a value updated after the sheet opened is still picked up.
                    openWebPageFromFragment(getString(R.string.menu_terms_and_conditions_m_c), PreferenceStore.instance.termsAndConditionsUrlMc)
                }
            }
            25 -> {
                val fragment = target as AddressEnterReplacecardMultiCurrencyFragment
                with(fragment) {
                    activity?.onBackPressed()
                }

            }
            26 -> {
                val fragment = target as ReplaceCardFirstErrorFragment
                with(fragment) {
                    with(firstErrorViewModel) {
                        // The replacement request is started on the view model. This branch does
                        // not navigate, so any move away from the error screen has to come from
                        // elsewhere.
                        replaceCard()
                    }
                }
            }
            27 -> {
                val fragment = target as ReplaceCardSecondErrorFragment
                with(fragment) {
                    // The direction's single argument is passed as null when returning to the
                    // dashboard from the second replacement error.
                    fragment.navigate(CardErrorNavDirections.ReplaceCardSecondErrorToDashboardAction(null))
                }
            }
            28 -> {
                val fragment = target as ReplaceCardSuccessScreenFragment
                with(fragment) {
                    requireContext().initFreshchat(true)
                }

            }
            else -> {
                // This branch catches every kind not listed above, so a mistyped kind lands here
                // and then fails the cast unless target really is the transactions screen.
                val fragment = target as TransactionsMultiCurrencyFragment
                with(fragment) {
                    logMessage("On item click")
                    with(analyticsEvents) {
                        eventProperties.clear()
                        eventProperties["Transactions_Filter_Clicked"] = true
                        // Clearing the map before pushing means the event carries only
                        // Transactions_Filter_Clicked, whatever filter events were sent through
                        // this map before.
                        clevertap?.pushEvent("Transactions_MCTC", eventProperties)
                    }
                    // The applied filters are passed as JSON, so the bottom sheet opens with the
                    // filters already in effect.
                    navigate(
                        TransactionsMultiCurrencyFragmentDirections.ActionTransactionsMultiCurrencyFragmentToTransactionFilterBottomSheetFragment(
                            Gson().toJson(viewModel.repository.appliedFilters.value)
                        )
                    )
                }
            }
        }
    }

}
