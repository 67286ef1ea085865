/*
 * Routes a click to one action chosen by an integer code, where each code belongs to one screen or
 * bottom sheet and casts the stored fragment to that class before acting. The listener keeps no
 * state of its own: it holds only the fragment and the code given at construction, so the code and
 * the fragment class must match, or the cast throws ClassCastException when the user clicks.
 * Screens act in one of these ways: dismissing a sheet, moving on the navigation stack, changing
 * view model values, pushing analytics events, or sending local broadcast intents. Three sheets
 * send the same card-block intent, and other sheets send intents of their own.
 */
package app.beneficiary.callbacks

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.AddBeneficiaryFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiarySuccessFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.recievingCountry.SelecteRecievingCountryBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.FindBankFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails.RecipientBankDetailsFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.otp_bottom_sheet.OTPBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.LocationBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetCTADialog
import com.fensarix.qualalio.modules.billingNewFlow.billingSuccess.BillingSuccessFragment
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.confirmSavedBiller.BillingConfirmSavedBillerFragment
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.card.TestBottomSheet
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.fensarix.qualalio.modules.card.view.BottomSheetSuccessCommon
import com.fensarix.qualalio.modules.card.view.blockCard.BottomSheetBlockCardAlert
import com.fensarix.qualalio.modules.card.view.blockCard.FragmentBlockCard
import com.fensarix.qualalio.modules.card.view.gpw.FragmentAddressEditGpw
import com.fensarix.qualalio.modules.card.view.gpw.FragmentGpwTermsAndConditions
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw
import com.fensarix.qualalio.modules.card.view.pelviTra.BottomSheetChangePinForGotPinError
import com.fensarix.qualalio.modules.card.view.replaceCard.BottomSheetReplaceCard
import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentConfirmReplaceCard
import com.fensarix.qualalio.modules.card.view.wps.BottomSheetCardActivationPending
import com.fensarix.qualalio.modules.card.view.wps.BottomSheetUnFreezeYourCard
import com.fensarix.qualalio.modules.card.view.wps.FragmentAddCard
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome
import com.fensarix.qualalio.modules.card.view.wps.FragmentEvveDexActivation
import com.fensarix.qualalio.modules.card.view.wps.FragmentWpsCardsTermsAndConditions
import com.fensarix.qualalio.modules.common.GifImagePreviewDialogFragment
import com.fensarix.qualalio.modules.common.PayStatusFragment
import com.fensarix.qualalio.modules.common.YoutubePalyerDialogFragment
import com.fensarix.qualalio.modules.notifications.NotificationsActivity
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.button.MaterialButton
import addressformat.addressHint
import addressformat.addressTypeLabel
import analytics.BlockCardEvent
import analytics.GpwConfirmBlockCardEvent
import analytics.isWpsMode
import analytics.openWebPageFromFragment
import analytics.runIfElse
import analytics.showSnackbar
import app.blockcard.BlockCardDirections
import app.navigation.replacecard.ReplaceCardDirections
import app.onboarding.watchers.logoutToHome
import app.ui3.navigate
import app.ui3.navigateUp
import billing.savedbiller.viewmodel.SaveBillerCoroutine
import kotlinx.coroutines.launch
import app.ui3.logMessage as printLog

// Click listener shared by several screens; [type] selects the action for [fragment].
class DispatchClickListener(
    val fragment: Fragment,
    val type: Int
) : View.OnClickListener {

    /**
     * Only type is read; the clicked view is not used, and every branch works on fragment alone.
     */
    override fun onClick(view: View) {
        // Any code outside 0 to 28, negatives included, falls to the else branch, which expects a
        // PayStatusFragment.
        when (type) {

            0 -> {
                // type 0: BeneficiaryAddConfirmBottomSheet — dismiss
                val f = fragment as BeneficiaryAddConfirmBottomSheet
                f.dismiss()
            }

            1 -> {
                // type 1: BeneficiarySuccessFragment — reset the view model and leave the screen
                val f = fragment as BeneficiarySuccessFragment
                val viewModel = f.viewModel
                // Both view model calls run before popBackStack, so the selections are already
                // cleared and refreshing is already true by the time the back stack changes.
                viewModel.clearSelections()
                viewModel.setRefreshing(true)
                f.findNavController().popBackStack()
            }

            2 -> {
                // type 2: ConfirmMoneyTransferFragment — open the privacy policy page
                val f = fragment as ConfirmMoneyTransferFragment
                // The shown title comes from a string resource, while the address is a fixed
                // literal passed as the second argument.
                f.openWebPageFromFragment(
                    f.getString(R.string.privacy_policy_normal),
                    "https://remit.example/transfer/jsp/policy.jsp")
            }

            3 -> {
                // type 3: AddNewRecipient — opens the receiving country bottom sheet
                val f = fragment as AddNewRecipient
                val bundle = Bundle()
                // The sheet receives its heading through its arguments Bundle under the key
                // "head", set before show so it is present when the sheet is created.
                bundle.putString("head", "Select recieving country")
                // Showing through childFragmentManager makes this fragment the sheet's host, so
                // the sheet belongs to the fragment and not to the activity.
                SelecteRecievingCountryBottomSheet().apply { arguments = bundle }
                    .show(f.childFragmentManager, "SelecteReciverCountryBottomSheet")
            }

            4 -> {
                // type 4: FindBankFragment — leave the screen and update the parent fragment
                val f = fragment as FindBankFragment
                f.findNavController().popBackStack()
                val parent = f.parentFragment
                // The tab title is reset only when the parent is an AddBeneficiaryFragment; with
                // any other parent, or none, only the pop happens.
                if (parent is AddBeneficiaryFragment) {
                    parent.setTabTitle(
                        f.getString(R.string.find_bank)
                    )
                }
            }

            5 -> {
                // type 5: RecipientBankDetailsFragment — clear the selected bank and open the bank search
                val f = fragment as RecipientBankDetailsFragment
                // Clearing the stored partner bank before navigating means anything that reads
                // selectedPartnerBank sees null until a new bank is picked on the search screen.
                f.addBeneficiaryViewModel.repository.selectedPartnerBank.value = null
                f.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_recipientBankDetailsFragment_to_findBankFragment)
                )
            }

            6 -> {
                // type 6: BeneficiaryMainFragment — track the click and open add beneficiary
                val f = fragment as BeneficiaryMainFragment
                val tracker = f.analytics
                val properties = tracker.eventProperties
                // eventProperties is a map shared on the tracker, so it is cleared first to keep
                // keys from earlier events out of this one.
                properties.clear()
                properties["SendMoney_AddBene_Clicked"] = true
                // When clevertap is null no event is sent, but the reset and the navigation below
                // still run.
                tracker.clevertap?.pushEvent("Send_Money_Beneficiary_Screen", properties)
                f.viewModel.reset()
                f.findNavController().navigate(
                    ActionOnlyNavDirections(R.id.action_beneficiaryMainFragment_to_addBeneficiaryFragment)
                )
            }

            7 -> {
                // type 7: MoneyTransferFragment — opens LocationBottomSheetDialog
                val f = fragment as MoneyTransferFragment
                // The dialog gets no arguments here; its tag is the class name in the child
                // fragment manager.
                LocationBottomSheetDialog().show(f.childFragmentManager, "LocationBottomSheetDialog")
            }

            8 -> {
                // type 8: OTPBottomSheetDialog — recolor and enable the resend button
                val dialog = fragment as OTPBottomSheetDialog
                // requireView throws if the dialog's view does not exist yet, and the !! throws
                // NullPointerException if btnResendCode is not in that view.
                dialog.requireView().findViewById<MaterialButton>(com.bfccirrus.qualalio.mobile.R.id.btnResendCode)!!.apply {
                    setTextColor(Color.parseColor("#80454780"))
                    isEnabled = true
                }
            }

            9 -> {
                // type 9: SourceBottomSheetCTADialog — broadcast "all selected" and dismiss
                val dialog = fragment as SourceBottomSheetCTADialog
                // The action string and the boolean extra key are what in-process receivers must
                // register for and read; the extra is always true.
                val intent = Intent("allSelectedMoneyTransferIntent")
                intent.putExtra("allSelectedMoneyTransfer", true)
                // LocalBroadcastManager queues delivery on the main thread, so receivers run after
                // this method returns, when the dismiss below has already been called.
                LocalBroadcastManager.getInstance(dialog.requireContext()).sendBroadcast(intent)
                dialog.dismiss()
            }

            10 -> {
                // type 10: BillingSuccessFragment
                val f = fragment as BillingSuccessFragment
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                f.requireActivity().logoutToHome()
            }

            11 -> {
                // type 11: BillingConfirmSavedBillerFragment — save the biller
                val f = fragment as BillingConfirmSavedBillerFragment
                // The view model serves as the coroutine scope here, so the click returns at once,
                // and the save runs in a coroutine whose lifetime is tied to that scope and not to
                // the fragment.
                f.viewModel.launch { SaveBillerCoroutine(f.viewModel).saveBiller() }
            }

            12 -> {
                // type 12: TestBottomSheet — open CardActivity for the wps card type
                val dialog = fragment as TestBottomSheet
                // CardActivity is started with the string extra "type" set to "wps", and the sheet
                // is dismissed only after startActivity returns.
                dialog.startActivity(
                    Intent(dialog.requireContext(), CardActivity::class.java)
                        .putExtra("type", "wps")
                )
                dialog.dismiss()
            }

            13 -> {
                // type 13: BottomSheetSuccessCommon — dismiss
                val b = fragment as BottomSheetSuccessCommon
                b.dismiss()
            }

            14 -> {
                // type 14: BottomSheetBlockCardAlert — track the event, dismiss and confirm the block
                val b = fragment as BottomSheetBlockCardAlert
                val tracker = b.analyticsEvents
                // The shared properties map is cleared, but nothing is added to it here; what goes
                // into it is left to the event objects.
                tracker.eventProperties.clear()
                val isWps = isWpsMode
                // Kotlin evaluates arguments first, so both event objects are built before
                // runIfElse, and isWpsMode is read once into isWps for that call.
                runIfElse(BlockCardEvent(tracker), GpwConfirmBlockCardEvent(tracker), isWps)
                b.dismiss()
                // Types 19 and 20 send this same action and extra, so a receiver cannot tell which
                // of the three sheets confirmed the block.
                val intent = Intent("cardBlockConfirm").putExtra("isCardBlockConfirm", true)
                b.sendLocalBroadcast(intent)
            }

            15 -> {
                // type 15: FragmentBlockCard — shows the block reasons if loaded, else fetches them
                val f = fragment as FragmentBlockCard
                // This is null when evveDexStatus has no value or its data is null.
                val cached = f.viewModel.evveDexStatus.value?.data
                // On the cached path the reasons list is turned into an array for the navigation
                // arguments; on the fetch path this click does not navigate at all.
                if (cached != null) {
                    f.navigate(BlockCardDirections.actionFragmentBlockCardToBottomSheetBlockCardReasons(cached.data.toTypedArray()))
                } else {
                    f.viewModel.getBlockCardReasons()
                }
            }

            16 -> {
                // type 16: FragmentAddressEditGpw — validate the address fields,
                // then store the address and navigate up
                val f = fragment as FragmentAddressEditGpw
                // Inputs map by binding field: codeInput1 is the name, titleText the type,
                // codeInput3 the building, codeInput4 the unit, codeInput5 the floor, codeInput6
                // the road and codeInput2 the block.
                val b = f.mBinding

                val addressName = b.codeInput1.text.toString()
                // Only the type and block texts are trimmed, so in the other fields a value made
                // only of spaces counts as filled.
                val addressType = b.titleText.text.toString().trim()
                val unitNumber = b.codeInput4.text.toString()
                val floor = b.codeInput5.text.toString()
                val buildingNumber = b.codeInput3.text.toString()
                val road = b.codeInput6.text.toString()
                val block = b.codeInput2.text.toString().trim()
                val blockName = b.codeInput2.text.toString().trim()

                var valid = true
                // The local function captures valid and sets it to false, and it shows the message
                // as a snackbar on the binding's root view.
                fun showError(message: String) {
                    valid = false
                    b.root.showSnackbar(message)
                }

                when {
                    // Each nested when stops at its first empty field, so one click shows at most
                    // one snackbar; for example, a house address with unit "12" and an empty road
                    // and block reports only the road.
                    addressType.isEmpty() ->
                        showError(f.getString(R.string.address_type_is_empty))

                    // A house type is matched against the string resource ignoring case, and only
                    // for it are floor and building number not required.
                    addressType.equals(f.getString(R.string.house_address_type), ignoreCase = true) -> when {
                        unitNumber.isEmpty() ->
                            showError(f.getString(R.string.is_empty, addressHint(f.requireContext(), addressType)))
                        road.isEmpty() ->
                            showError(f.getString(R.string.road_number_is_empty))
                        block.isEmpty() ->
                            showError(f.getString(R.string.block_number_is_empty))
                        addressName.isEmpty() ->
                            showError(f.getString(R.string.name_is_empty, addressTypeLabel(f.requireContext(), addressType)))
                    }

                    else -> when {
                        unitNumber.isEmpty() ->
                            showError(f.getString(R.string.is_empty, addressHint(f.requireContext(), addressType)))
                        floor.isEmpty() ->
                            showError(f.getString(R.string.floor_is_empty))
                        buildingNumber.isEmpty() ->
                            showError(f.getString(R.string.building_number_is_empty))
                        road.isEmpty() ->
                            showError(f.getString(R.string.road_number_is_empty))
                        block.isEmpty() ->
                            showError(f.getString(R.string.block_number_is_empty))
                        addressName.isEmpty() ->
                            showError(f.getString(R.string.name_is_empty, addressTypeLabel(f.requireContext(), addressType)))
                    }
                }

                if (valid) {
                    val viewModel = f.viewModel
                    // loading is set before wpsMessage, so an observer of wpsMessage already
                    // sees loading as true.
                    viewModel.evveDexRepository.loading.value = true
                    // The constructor takes floor before unitNumber, and blockName is passed,
                    // which holds the same trimmed text as block, since block is used only for the
                    // check.
                    viewModel.wpsMessage.value = CardAddressModel(
                        addressName, addressType, floor, unitNumber, buildingNumber, road, blockName
                    )
                    // The screen is left only when every check passed; on an error the user stays
                    // here with the snackbar shown.
                    f.navigateUp()
                }
            }

            17 -> {
                // type 17: FragmentGpwTermsAndConditions — navigate up
                val f = fragment as FragmentGpwTermsAndConditions
                f.navigateUp()
            }

            18 -> {
                // type 18: FragmentReviewCardDetailsGpw — track the click and open the name edit screen
                val f = fragment as FragmentReviewCardDetailsGpw
                // Same pattern as type 6: the shared map is cleared, one flag is set, and the
                // event is pushed only when clevertap is not null, while the navigation runs
                // either way.
                val tracker = f.analyticsEvents
                val properties = tracker.eventProperties
                properties.clear()
                properties["Edit_customer_name_address_clicked"] = true
                tracker.clevertap?.pushEvent("Apply_Card_GPW", properties)
                f.navigate(
                    ActionOnlyNavDirections(R.id.action_fragmentReviewCardDetailsGpw_to_fragmentNameEditGpw)
                )
            }

            19 -> {
                // type 19: BottomSheetChangePinForGotPinError — dismiss and confirm the block
                val b = fragment as BottomSheetChangePinForGotPinError
                // Unlike type 14, no analytics event is sent before the dismiss and the broadcast.
                b.dismiss()
                val intent = Intent("cardBlockConfirm").putExtra("isCardBlockConfirm", true)
                b.sendLocalBroadcast(intent)
            }

            20 -> {
                // type 20: BottomSheetReplaceCard — dismiss and confirm the block
                val b = fragment as BottomSheetReplaceCard
                // Sends the same confirmation intent as types 14 and 19.
                b.dismiss()
                val intent = Intent("cardBlockConfirm").putExtra("isCardBlockConfirm", true)
                b.sendLocalBroadcast(intent)
            }

            21 -> {
                // type 21: FragmentConfirmReplaceCard — shows the block reasons if loaded, else fetches them
                val f = fragment as FragmentConfirmReplaceCard
                // Same fallback as type 15, but it navigates through ReplaceCardDirections to that
                // graph's reasons screen.
                val cached = f.viewModel.evveDexStatus.value?.data
                if (cached != null) {
                    f.navigate(ReplaceCardDirections.ConfirmToReasonsAction(cached.data.toTypedArray()))
                } else {
                    f.viewModel.getBlockCardReasons()
                }
            }

            22 -> {
                // type 22: BottomSheetCardActivationPending — dismiss and broadcast a retry
                val b = fragment as BottomSheetCardActivationPending
                b.dismiss()
                // Receivers of this intent look for the action "cardRetryClick" and the boolean
                // extra "isCardRetryClick", which is always true.
                val intent = Intent("cardRetryClick").putExtra("isCardRetryClick", true)
                b.sendLocalBroadcast(intent)
            }

            23 -> {
                // type 23: BottomSheetUnFreezeYourCard — dismiss and broadcast the unfreeze
                val b = fragment as BottomSheetUnFreezeYourCard
                b.dismiss()
                // Receivers of this intent look for the action "cardUnFreeze" and the extra
                // "cardUnFreezeClicked", which is always true.
                val intent = Intent("cardUnFreeze").putExtra("cardUnFreezeClicked", true)
                b.sendLocalBroadcast(intent)
            }

            24 -> {
                // type 24: FragmentAddCard — opens the barcode scanner when CAMERA is granted,
                // otherwise explains or requests the permission
                val f = fragment as FragmentAddCard
                // The permission is checked on every click, so a grant given since the last click
                // takes effect at once.
                val hasCameraPermission = ContextCompat.checkSelfPermission(
                    f.requireContext(), Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED

                if (hasCameraPermission) {
                    f.navigate(
                        ActionOnlyNavDirections(R.id.action_fragmentAddCard_to_fragmentBarCodeScanner)
                    )
                } else if (f.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    AlertDialog.Builder(f.requireContext()).apply {
                        // Cancel only closes the dialog and asks for nothing, so the scanner stays
                        // closed until the next click.
                        setNegativeButton(f.getString(R.string.no_cancel), { dialog, _ -> dialog.dismiss() })
                        setPositiveButton(f.getString(R.string.ok), { dialog, _ ->
                            dialog.dismiss()
                            // Only the OK button starts the system request; its result goes to
                            // permissionLauncher's callback, not back to this method.
                            f.permissionLauncher.launch(Manifest.permission.CAMERA)
                        })
                        setTitle(f.getString(R.string.confirm))
                        // With setCancelable(false), back or an outside tap cannot close the
                        // dialog, so the user has to choose one of the two buttons.
                        setCancelable(false)
                        setMessage(f.getString(R.string.to_activate_feature_the_Card_though_scan_feature))
                    }.show()
                } else {
                    // This path also runs after the user chose not to be asked again; Android then
                    // reports a denial without showing any prompt.
                    f.permissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }

            25 -> {
                // type 25: FragmentCardsHome — open the card transactions
                val f = fragment as FragmentCardsHome
                f.navigate(
                    ActionOnlyNavDirections(
                        R.id.action_fragmentWpsCardsHome_to_fragmentCardTransactions
                    )
                )
            }

            26 -> {
                // type 26: FragmentEvveDexActivation — opens the YouTube player dialog
                // with the video link of the card fees
                val f = fragment as FragmentEvveDexActivation
                // When cardError has no value, videoUrl is null, and null is still assigned and
                // the dialog still shown.
                val selectedType = f.viewModel.cardError.value
                val videoUrl = when (selectedType) {
                    null -> null
                    else -> selectedType.youtubeLink
                }
                printLog("youtubeLink 1=" + videoUrl, Log.VERBOSE)
                // videoUrl is set on the class, not on an instance, so it is assigned before show
                // and is shared by every YoutubePalyerDialogFragment, with the last assignment
                // winning.
                YoutubePalyerDialogFragment.videoUrl = videoUrl
                YoutubePalyerDialogFragment().show(f.childFragmentManager, "YoutubePalyerDialogFragment")
            }

            27 -> {
                // type 27: FragmentWpsCardsTermsAndConditions — navigate up
                val f = fragment as FragmentWpsCardsTermsAndConditions
                f.navigateUp()
            }

            28 -> {
                // type 28: GifImagePreviewDialogFragment — dismiss
                val f = fragment as GifImagePreviewDialogFragment
                // The preview dialog is closed with no other action.
                f.dismiss()
            }

            else -> {
                // PayStatusFragment — open the notifications when hosted by PayMainActivity
                val f = fragment as PayStatusFragment
                // Nothing happens when the host activity is any other class; requireActivity still
                // throws if the fragment is detached.
                if (f.requireActivity() is PayMainActivity) {
                    val activity = f.requireActivity() as PayMainActivity
                    // The activity itself starts NotificationsActivity with an explicit Intent
                    // that carries no extras.
                    activity.startActivity(Intent(activity, NotificationsActivity::class.java))
                }
            }
        }
    }
}
