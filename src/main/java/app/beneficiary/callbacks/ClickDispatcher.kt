/*
 * Routes clicks from many unrelated screens through one listener: each instance holds a target
 * object and an integer kind, and onClick picks a branch by kind, casts the target to the type
 * that branch expects, and acts on it. Branches read and write that target's view model, binding
 * or analytics helper, then show a dialog or bottom sheet, navigate, send a local broadcast, or
 * dismiss. Branches share no state with each other. The kind passed at construction must match the
 * target's type, because every branch casts without checking and a mismatch throws
 * ClassCastException on the first click.
 */
package app.beneficiary.callbacks

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.cardflow.GpwFreezeTrackingAction
import app.cardflow.WpsFreezeTrackingAction
import androidx.navigation.ActionOnlyNavDirections
import app.navigation.NavigationHelper
import app.navigation.replacecard.ReplaceCardPreviewDirections
import app.ui3.fadeOutAndHide
import app.ui3.navigate
import app.ui3.navigateUp
import app.ui3.setButtonEnabled
import app.ui3.showToastMessage
import analytics.isWpsMode
import analytics.runIfElse
import analytics.GpwChangePinClickedAction
import analytics.WpsChangePinClickedAction
import analytics.openWebPageFromFragment
import analytics.showSnackbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmBeneficiaryFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.FindBankFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBankBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails.RecipientBankDetailsFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.delivery_type_bottom_sheet.DeliveryTypeModel
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.LocationBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.PurposeBottomSheetDialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.fensarix.qualalio.modules.card.view.FragmentPaymentSuccessFailureCommon
import com.fensarix.qualalio.modules.card.view.blockCard.BottomSheetBlockCardSuccess
import com.fensarix.qualalio.modules.card.view.gpw.BottomSheetTermsAndConditionGpw
import com.fensarix.qualalio.modules.card.view.gpw.FragmentAddressEditGpw
import com.fensarix.qualalio.modules.card.view.gpw.FragmentAddressEditGpwDirections
import com.fensarix.qualalio.modules.card.view.gpw.FragmentGpwTermsAndConditions
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw
import com.fensarix.qualalio.modules.card.view.pelviTra.FragmentPelviTra
import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentAddressEditReplaceCard
import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentReplaceCardPreviewCardDetails
import com.fensarix.qualalio.modules.card.view.wps.BottomSheetCardSuccessScreen
import com.fensarix.qualalio.modules.card.view.wps.FragmentAddCard
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome
import com.fensarix.qualalio.modules.card.view.wps.FragmentEvveDexActivation
import com.fensarix.qualalio.modules.common.GifImagePreviewDialogFragment
import com.fensarix.qualalio.modules.common.PayStatusFragment
import com.fensarix.qualalio.modules.common.YoutubePalyerDialogFragment
import com.fensarix.qualalio.modules.common.nationalitiesPicker.NationalitiesPickerBottomSheet
import com.fensarix.qualalio.modules.consentAvanues.view.ConsentAvenuesDialogFragment
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.bfccirrus.qualalio.mobile.R
import app.databinding.FlowTransferBinding
import app.databinding.TermsWebViewBinding

/**
 * Click listener shared by several screens; [kind] selects the action run against [target].
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The view argument is never read, so the same instance gives the same result whichever view
     * it is attached to; the outcome depends only on kind and the current state of target.
     */
    override fun onClick(view: View?) {
        // Kinds 0 through 28 each have their own branch, and any other value, negative or above
        // 28, falls to the else branch, which expects an ActivityContactUs.
        when (kind) {
            0 -> { val self = target as ConfirmBeneficiaryFragment
                    val binding = self.mBinding
                    // The confirm button is disabled before submitting, so later taps on it do
                    // nothing until other code enables it again.
                    binding.btnConfirmAddBeneficiary.setButtonEnabled(false)
                    val analytics = self.analyticsHelper
                    val currencyCode = self.viewModel.selectedCountry.value?.currencyCode
                    // read but not sent with the event
                    self.viewModel.getSelectedDeliveryType()?.deliveryType
                    // The analytics property map belongs to the helper and is reused across
                    // events, so it is cleared first; otherwise keys from an earlier event would
                    // be sent along with this one.
                    analytics.eventProperties.clear()
                    analytics.eventProperties["AddBene_Confirmed"] = true
                    // The country property takes the selected country's currency code, which is
                    // null when no country is selected; the map then holds null under that key.
                    analytics.eventProperties["AddBene_Country"] = currencyCode
                    // The safe call means no event is pushed when the helper has no CleverTap
                    // instance, but submitBeneficiary below still runs.
                    analytics.cleverTap?.pushEvent("Send_Money_Add_Beneficiary", analytics.eventProperties)
                    self.viewModel.submitBeneficiary()
            }
            1 -> { val self = target as AddNewRecipient
                    // The sheet opens only when the purpose list is already loaded; a null list
                    // makes the tap do nothing, with no message.
                    if (self.viewModel.purposeList.value != null) {
                        DeliveryTypeBottomSheetDialog.newInstance(
                            self.requireContext(),
                            self.viewModel.purposeList.value
                        ).show(self.childFragmentManager, "DeliveryTypeBottomSheetDialog")
                    }
            }
            2 -> { val self = target as FindBankFragment
                    // The bank list is handed over through a static field on the sheet class
                    // instead of fragment arguments, and it is assigned before the sheet is
                    // created and shown.
                    SelectBankBottomSheet.bankList = self.viewModel.fundSourceResult.value
                    val sheet = SelectBankBottomSheet()
                    sheet.show(self.childFragmentManager, "SelectBankBottomSheet")
            }
            3 -> { val self = target as RecipientPersonalDetailsFragment
                    val b = Bundle().apply {
                        // The picker receives the broadcast filter name "nationalityIntent" as an
                        // argument; the chosen nationality comes back to whatever receiver listens
                        // for that name.
                        putString("intentFilterName", "nationalityIntent")
                    }
                    val bottomSheetFragment = NationalitiesPickerBottomSheet()
                    bottomSheetFragment.setArguments(b)
                    bottomSheetFragment.show(self.childFragmentManager, "NationalitiesPickerBottomSheet")
            }
            4 -> { val self = target as RecipientBankDetailsFragment
                    // Checks run in a fixed order and only the first failure is reported as a
                    // toast: empty account number, then bank not chosen, then empty confirmation,
                    // then mismatch, then a missing SWIFT code.
                    if (self.mBinding.otpField1.text.toString().length == 0) {
                        showToastMessage(
                            self,
                            self.getString(R.string.enter_reciever_account_number)
                        )
                    } else
                        if (self.viewModel.exchangeRateStatus.value == false)
                            showToastMessage(self, self.getString(R.string.select_recipient_bank))
                        else
                            if (self.mBinding.otpField2.text.toString().length == 0)
                                showToastMessage(
                                    self,
                                    self.getString(R.string.confirm_reciever_account_number)
                                )
                            else if (!self.mBinding.otpField1.text.toString()
                                    .equals(self.mBinding.otpField2.text.toString(), false)
                            ) showToastMessage(
                                self,
                                self.getString(R.string.confirm_account_number_not_matches)
                            ) else if (self.mBinding.edtSwiftcode.visibility == View.VISIBLE && self.mBinding.edtSwiftcode.text.toString().length == 0)
                                showToastMessage(
                                    self,
                                    self.getString(R.string.enter_bank_swift_code)
                                )
                            else {
                                // Both values are written to the shared repository before
                                // navigating, so the confirm screen can read them.
                                self.viewModel.repository.accountNumber.value =
                                    self.mBinding.otpField1.text.toString()
                                self.viewModel.repository.swiftCode.value =
                                    self.mBinding.edtSwiftcode.text.toString()
                                val analytics = self.analyticsHelper
                                analytics.eventProperties.clear()
                                analytics.eventProperties["AddBene_Bank_Details_Enterred"] = true
                                analytics.cleverTap?.pushEvent("Send_Money_Add_Beneficiary", analytics.eventProperties)
                                // Navigation uses the activity's NavController found through
                                // NavigationHelper, not the fragment's own, with no arguments or
                                // options.
                                NavigationHelper.findNavController(self.requireActivity()).navigate(R.id.actionMoveConfirmFragment, null, null)
                            }
            }
            5 -> { val self = target as BeneficiaryMainFragment
                    // The two delivery options are fixed in code: cash pickup with the label "3
                    // BHD Fee" and credit to account with "2 BHD Fee"; the fee text is not
                    // computed from any data.
                    val itemList = ArrayList<DeliveryTypeModel>()
                    itemList.add(
                        DeliveryTypeModel(
                            R.drawable.ic_beneficiaries_img,
                            "3 BHD Fee",
                            self.getString(R.string.cashpickup),
                            ""
                        )
                    )
                    itemList.add(
                        DeliveryTypeModel(
                            R.drawable.img_choose_beneficiaries_main,
                            "2 BHD Fee",
                            self.getString(R.string.credit_to_account),
                            ""
                        )
                    )
                    DeliveryTypeBottomSheetDialog.newInstance(
                        self.requireContext(),
                        itemList
                    ).show(self.childFragmentManager, "DeliveryTypeBottomSheetDialog")
            }
            6 -> { val self = target as MoneyTransferFragment
                    // equals on the nullable delivery type returns false for null, so a
                    // beneficiary with no delivery type, or none selected, takes the non-credit
                    // branch.
                    if (self.viewModel.selectedBeneficiary.value?.deliveryType.equals("CREDIT")) {
                        // hadFunds is true only when the nested fund purpose data is present; a
                        // missing result, wrapper or inner data all count as not loaded.
                        val hadFunds = self.viewModel.fundPurposeResult.value?.data?.data != null
                        if (hadFunds) {
                            val sheet = PurposeBottomSheetDialog()
                            // This purpose sheet is shown under the tag
                            // "LocationBottomSheetDialog", the same tag the cash screens use for
                            // their location sheet.
                            sheet.show(self.childFragmentManager, "LocationBottomSheetDialog")
                        } else {
                            // Without loaded data the branch marks a pending selection, cancels
                            // any in-flight call held by the previous result, flags the receive
                            // amount as edited, and posts the object built by
                            // androidx.activity.j_2(self, 19) to the main looper after 100 ms.
                            self.agentSelectionPending = true
                            self.viewModel.fundPurposeResult.value?.call?.cancel()
                            self.receiveAmountEdited = true
                            Handler(Looper.getMainLooper()).postDelayed(androidx.activity.j_2(self, 19), 100)
                        }
                    } else {
                        val code = self.viewModel.purposeList.value
                        // The loaded purpose list is checked here, unlike the credit branch, which
                        // checks the fund purpose result.
                        if (code != null) {
                            val sheet = PurposeBottomSheetDialog()
                            sheet.show(self.childFragmentManager, "PurposeBottomSheetDialog")
                        } else {
                            // The pending flag is set before the fetch, so code handling the
                            // purpose data can tell that the user asked for the sheet.
                            self.agentSelectionPending = true
                            val viewModel = self.viewModel
                            // The fetch runs only when a beneficiary is selected; otherwise the
                            // tap sets the pending flag and starts no request.
                            viewModel.selectedBeneficiary.value?.let {
                                viewModel.fetchPurposeData(
                                    FundSourcesReqModel(
                                        self.viewModel.agentData.value?.agentCode,
                                        self.viewModel.exchangeRatesData?.bankInfo?.tranType
                                    ),
                                    true
                                )
                            }
                        }
                    }
            }
            7 -> { val self = target as MoneyTransferFragmentCash
                    // Kinds 7 and 8 behave the same and differ only in the fragment type they cast
                    // to.
                    val newFragment = LocationBottomSheetDialog()
                    newFragment.show(self.childFragmentManager, "LocationBottomSheetDialog")
            }
            8 -> { val self = target as MoneyTransferFragmentCashNew
                    val newFragment = LocationBottomSheetDialog()
                    newFragment.show(self.childFragmentManager, "LocationBottomSheetDialog")
            }
            9 -> { val self = target as SourceBottomSheetDialog
                    // The broadcast carries true under "allSelectedMoneyTransfer" and is sent
                    // before dismissing, while requireContext can still return the fragment's
                    // context.
                    with(Intent("allSelectedMoneyTransferIntent")) {
                        this.putExtra("allSelectedMoneyTransfer", true)
                        LocalBroadcastManager.getInstance(self.requireContext()).send(this)
                    }
                    self.dismiss()
            }
            10 -> { val self = target as BillingNewActivity
                    // Uses the activity's back handling, so the result is the same as pressing the
                    // system back button.
                    self.onBackPressed()
            }
            11 -> { val self = target as FragmentPaymentSuccessFailureCommon
                    // The stored payment result is cleared before either branch, so it no longer
                    // holds a value whatever happens next.
                    self.cardViewModel.cardRepository.paymentResult.value = null
                    // When wasShown is true the cards are reloaded and the screen stays; otherwise
                    // the hosting activity, if any, goes back, and a detached fragment does
                    // nothing.
                    if (self.wasShown)
                        self.cardViewModel.refreshCards()
                    else
                        self.activity?.onBackPressed()
            }
            12 -> { val self = target as BottomSheetBlockCardSuccess
                    self.dismiss()
            }
            13 -> { val self = target as BottomSheetTermsAndConditionGpw
                    navigateUp(self)
            }
            14 -> { val self = target as FragmentAddressEditGpw
                    // The title text from the form is passed as the navigation argument to the
                    // address-type destination.
                    val args = self.mBinding.titleText.text.toString()
                    navigate(self, FragmentAddressEditGpwDirections.actionSelectAddressType(args))
            }
            15 -> { val binding = target as TermsWebViewBinding
                    // Kind 15 targets a binding instead of a fragment and only enables the decline
                    // button; it never disables it again.
                    binding.decline.isEnabled = true
            }
            16 -> { val self = target as FragmentGpwTermsAndConditions
                    // Kinds 16 and 25 open the same terms page and differ in the title string
                    // passed and in the fragment type.
                    openWebPageFromFragment(self, self.getString(R.string.card_terms_and_conditions), "https://wallet.example/cards-terms-conditions.html")
            }
            17 -> { val self = target as FragmentReviewCardDetailsGpw
                    val analytics = self.analyticsHelper
                    analytics.eventProperties.clear()
                    analytics.eventProperties["Delivery_Address_clicked"] = true
                    analytics.cleverTap?.pushEvent("Apply_Card_GPW", analytics.eventProperties)
                    navigate(self, ActionOnlyNavDirections(R.id.action_fragmentReviewCardDetailsGpw_to_fragmentAddressEditGpw))
            }
            18 -> { val self = target as FragmentPelviTra
                    // isBlock and selectedReason are set before verification starts, so the
                    // handler of the verification result sees the change-PIN reason.
                    self.isBlock = true
                    self.selectedReason = self.getString(R.string.change_pin)
                    val analytics = self.analyticsHelper
                    analytics.eventProperties.clear()
                    val isWps = isWpsMode
                    // isWpsMode decides which of the two tracking actions runIfElse is given to
                    // run; both are built from the same helper, whose map was just cleared.
                    runIfElse(WpsChangePinClickedAction(analytics), GpwChangePinClickedAction(analytics), isWps)
                    val source = self.cardData
                    // Card verification starts with the flag "N" and the fragment's current card
                    // data.
                    self.pelviTraViewModel.verifyUserCards("N", source)
            }
            19 -> { val self = target as FragmentAddressEditReplaceCard
                    val binding = self.mBinding
                    // Only the title is trimmed; the other fields are checked as typed, so a field
                    // holding only spaces counts as filled.
                    val title = binding.titleText.text.toString().trim()
                    val flat = binding.codeInput4.text.toString()
                    val floor = binding.codeInput5.text.toString()
                    val building = binding.codeInput3.text.toString()
                    val road = binding.codeInput6.text.toString()
                    val block = binding.codeInput2.text.toString()
                    val area = binding.codeInput1.text.toString()
                    // The first empty field in the order title, flat, floor, building, road,
                    // block, area gets a snackbar; later fields are not checked on that click.
                    when {
                        title.isEmpty() -> binding.coRoot.showSnackbar(self.getString(R.string.address_line_one_is_empty))
                        flat.isEmpty() -> binding.coRoot.showSnackbar(self.getString(R.string.flat_is_empty))
                        floor.isEmpty() -> binding.coRoot.showSnackbar(self.getString(R.string.floor_is_empty))
                        building.isEmpty() -> binding.coRoot.showSnackbar(self.getString(R.string.building_number_is_empty))
                        road.isEmpty() -> binding.coRoot.showSnackbar(self.getString(R.string.road_number_is_empty))
                        block.isEmpty() -> binding.coRoot.showSnackbar(self.getString(R.string.block_number_is_empty))
                        area.isEmpty() -> binding.coRoot.showSnackbar(self.getString(R.string.area_is_empty))
                        else -> {
                            // The constructor takes its values by position in the order area,
                            // title, floor, flat, building, road, block, which is not the order of
                            // the checks above.
                            self.cardViewModel.addressRepository.selectedAddress.value =
                                CardAddressModel(area, title, floor, flat, building, road, block)
                            navigateUp(self)
                        }
                    }
            }
            20 -> { val self = target as FragmentReplaceCardPreviewCardDetails
                    val address = self.cardViewModel.wpsMessage.value
                    // The delivery address check reads wpsMessage; while it is null the user gets
                    // a snackbar and stays on the screen.
                    if (address == null) {
                        self.mBinding.root.showSnackbar(self.getString(R.string.enter_your_delivery_address))
                    } else {
                        val action =
                            ReplaceCardPreviewDirections.actionToPaymentGpw("comingFromReplaceCard")
                        navigate(self, action)
                    }
            }
            21 -> { val self = target as BottomSheetCardSuccessScreen
                    // The sheet is dismissed first and the broadcast is sent afterwards, through
                    // the sheet's own sendLocalBroadcast, with true under "isCardAddSuccessClick".
                    self.dismiss()
                    val intent = Intent("cardAddSuccessClick").putExtra("isCardAddSuccessClick", true)
                    self.sendLocalBroadcast(intent)
            }
            22 -> { val binding = target as FlowTransferBinding
                    // The card number field fades out and the flow view is made visible at once,
                    // so both can be on screen while the fade runs.
                    binding.etEnterCardNumber.fadeOutAndHide()
                    binding.flow.visibility = View.VISIBLE
            }
            23 -> { val self = target as FragmentAddCard
                    // The GIF link goes through a static field set before the dialog is shown;
                    // when card fees are not loaded it is set to null.
                    GifImagePreviewDialogFragment.gifLink = self.viewModel.cardFees.value?.gifLink
                    GifImagePreviewDialogFragment().show(self.childFragmentManager, "GifImagePreviewDialogFragment")
            }
            24 -> { val self = target as FragmentCardsHome
                    // The flags are compared ignoring case, so "Y" also counts: a card with
                    // activation "Y" and delivery "y" is blocked, while activation "Y" with
                    // delivery "n" goes to activateCard.
                    val card = self.cardsAdapter.getCard(self.mBinding.pager.currentItem)
                    if (card.cardActivationFlag.equals("y", true) && card.deliveryCardFlag.equals("y", true)) {
                        val selected = self.cardsAdapter.getCard(self.mBinding.pager.currentItem)
                        // The card at the pager's current index is stored as the selected card
                        // before the block request.
                        self.cardViewModel.selectedCard.value = selected
                        val isWps = isWpsMode
                        runIfElse(WpsFreezeTrackingAction(self), GpwFreezeTrackingAction(self), isWps)
                        if (selected.cardId != null) {
                            // Blocking uses the reason "CARD_NOT_ACTIVATED" and is skipped when
                            // the card has no id, though the selected card is still stored and
                            // tracked.
                            self.cardViewModel.blockCard("CARD_NOT_ACTIVATED")
                        }
                    } else {
                        // Activation needs a card id; a card without one makes the tap do nothing.
                        self.cardsAdapter.getCard(self.mBinding.pager.currentItem).cardId?.let { self.cardViewModel.activateCard(it) }
                    }
            }
            25 -> { val self = target as FragmentEvveDexActivation
                    openWebPageFromFragment(self, self.getString(R.string.terms_conditions_full), "https://wallet.example/cards-terms-conditions.html")
            }
            26 -> { val self = target as PayStatusFragment
                    // The cast assumes PayMainActivity hosts this fragment and throws
                    // ClassCastException under any other activity.
                    val activity = self.requireActivity() as PayMainActivity
                    val intent = Intent(activity, HomeScreenActivity::class.java)
                    activity.startActivity(intent)
                    // finishAffinity runs after startActivity, so the home screen is already being
                    // launched when this activity and the others below it in the task are
                    // finished.
                    activity.finishAffinity()
            }
            27 -> { val self = target as YoutubePalyerDialogFragment
                    // Kinds 12, 21 and 27 all dismiss their own sheet or dialog; only 21 does
                    // anything else.
                    self.dismiss()
            }
            28 -> { val self = target as ConsentAvenuesDialogFragment
                    // The consent broadcast always carries true under "avenues_consent_selected",
                    // and it is sent before dismissing, while requireContext can still return a
                    // context.
                    LocalBroadcastManager.getInstance(self.requireContext()).send(
                        Intent("avenues_consent").apply {
                            putExtra("avenues_consent_selected", true)
                        }
                    )
                    self.dismiss()
            }
            else -> { val self = target as ActivityContactUs
                    // Reached by every kind outside 0 to 28, so a bad kind passed with any other
                    // target fails here with ClassCastException.
                    self.searchWeb()
            }
        }
    }
}
