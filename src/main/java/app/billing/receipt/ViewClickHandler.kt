/*
 * Routes clicks from many screens through one View.OnClickListener: onClick switches on the
 * integer actionId, casts target and payload to the types that case expects, and hands them to a
 * private handler. Any id outside 0–28 falls to the payment-method handler. Many handlers only
 * forward the payload to a callback held by an adapter or listener. The rest check form fields on
 * a binding in a fixed order and show a toast or snackbar on the first failure; when every check
 * passes they navigate, push analytics events, launch view-model coroutines or start an activity.
 * Nothing is kept between clicks except the three constructor values, so whoever builds a handler
 * must pair each id with objects of matching types, or the casts throw ClassCastException when the
 * user clicks.
 */
package app.billing.receipt

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.fensarix.qualalio.modules.activity_analysis.model.billstransmodel.TransactionBillModel
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBranchDataModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.FindBankFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetCTADialog
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.SourceBottomSheetDialog
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.OtpBillingNewBottomSheetDialog
import com.fensarix.qualalio.modules.card.view.gpw.FragmentGpwTermsAndConditions
import com.fensarix.qualalio.modules.card.view.gpw.FragmentNameEditGpw
import com.fensarix.qualalio.modules.card.view.gpw.FragmentReplaceCardPaymentGpw
import com.fensarix.qualalio.modules.card.view.gpw.ValidateNameAction
import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentConfirmReplaceCard
import com.fensarix.qualalio.modules.card.view.wps.FragmentAddCard
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs
import com.fensarix.qualalio.modules.home.view.fragments.ZenrarexMimeRelFragment
import com.fensarix.qualalio.modules.home.view.fragments.ActivityAction
import com.fensarix.qualalio.modules.home.view.fragments.EmptyAction
import com.fensarix.qualalio.modules.home.view.navigationdrawer.NavigationItemModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.models.NewCurrenciesModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.ReviewCardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPaymentMethods.models.MultiCurrencyPaymentMode
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneySuccessPage.AddMoneyMultiCurrencySuccessPageFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyWalletAdapter
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment
import com.fensarix.qualalio.modules.pay.view.otpbottomsheet.PayOTPBottomSheetDialog
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.fensarix.qualalio.modules.splash.model.languagemodel.Data
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.Dexter
import app.navigation.replacecard.ReplaceCardDirections
import app.card.viewmodel.ReplaceCardContinuation
import app.billing.navigation.ValidateOtpCoroutine
import app.beneficiary.branch.BranchListAdapter
import app.beneficiary.viewmodel.SendAmountTask
import app.beneficiaries.countrypicker.SelectedCountryAdapter
import app.base.NetworkJobModel
import app.ui3.fadeIn
import app.ui3.logMessageSimple
import app.ui3.navigate
import app.ui3.openPdf
import app.ui3.setButtonEnabled
import app.ui3.showConfirmDialog
import app.ui3.showToast
import app.ui3.showToastMessage
import app.ui3.showViewsWithAnim
import analytics.PreferenceStore
import analytics.createDefaultConfig
import app.core2.errorChecker
import analytics.formatAmount
import analytics.launchInScope as launchCoroutine
import app.core2.showSnackBar
import app.click.PaymentMethodsAdapter
import app.walletsuccess.ReceiptPermissionListener
import app.walletsuccess.WalletPermissionCallback
import app.transfer.ui.CashScrollToLocation
import app.transfer.ui.CashScrollToFundSources
import app.transfer.ui.CashScrollToFundSourcesCashSuspend
import app.transfer.ui.ScrollToPurposeCashSuspend
import app.transfer.ui.ScrollToFundSourcesCashSuspend
import app.transfer.ui.scrollToFundSourcesSuspend
import app.transfer.ui.scrollToFundSourcesSuspendAlt
import app.transfer.ui.ScrollToLayoutSuspend
import app.transfer.ui.scrollToAgents
import app.databinding.ProgressListBinding
import app.databinding.PaymentStatusBindingBase
import app.databinding.BottomSheetOtpBinding
import app.databinding.FormBinding
import app.databinding.ContactUsBinding
import app.databinding.FlowTransferBinding
import app.databinding.FragmentFindBankBinding
import app.databinding.TermsWebViewBinding
import app.databinding.TransferBinding
import app.databinding.ProfileFormBinding
import app.databinding.CheckBoxFormBinding
import app.databinding.ButtonChipGroupBinding
import app.databinding.FormBaseBinding
import app.reviewcard.UpdateAddressCoroutine
import app.wallet2.WalletAdapter
import app.currencypicker.CountryAdapter
import elraLia.CurrencyListAdapter
import addmoney.paymentmethods.PaymentModeAdapter
import navdrawer.NavigationItemListener
import dorvitor.LanguageAdapter
import app.multicurrency.otp.VerifyOtpCoroutine
import kotlinx.coroutines.launch

// Shared click listener: actionId picks the handler, target and payload are the objects it works on.
class ViewClickHandler(val actionId: Int, val target: Any, val payload: Any) : View.OnClickListener {
    /**
     * The view argument is never read, and actionId alone decides what happens. Argument order is
     * not uniform: ids 7–10, 12–14 and 28 carry the binding in target and the screen in payload,
     * ids 16 and the default carry the model in target and the adapter in payload, and the rest
     * put the screen or adapter first. Because the casts run only here, a mismatch with
     * construction-time values shows up only at click time.
     */
    override fun onClick(view: View?) {
        when (actionId) {
            // Id 0 is handled inline rather than through a helper: the bill model goes straight to
            // the adapter's onReceiptClick callback.
            0 -> (target as TransactionBillAdapter).onReceiptClick.invoke(payload as TransactionBillModel)
            1 -> invoke1(target as ConfirmMoneyTransferFragment, payload as FormBinding)
            2 -> invoke2(target as SelectedCountryAdapter, payload as Country)
            3 -> invoke3(target as FindBankFragment, payload as FragmentFindBankBinding)
            4 -> invoke4(target as BranchListAdapter, payload as PartnerBranchDataModel)
            5 -> invoke5(target as MoneyTransferFragment, payload as ProfileFormBinding)
            6 -> invoke6(target as MoneyTransferFragmentCash, payload as ProfileFormBinding)
            7 -> invoke7(target as ProgressListBinding, payload as SourceBottomSheetCTADialog)
            8 -> invoke8(target as ProgressListBinding, payload as SourceBottomSheetDialog)
            9 -> invoke9(target as BottomSheetOtpBinding, payload as OtpBillingNewBottomSheetDialog)
            10 -> invoke10(target as TermsWebViewBinding, payload as FragmentGpwTermsAndConditions)
            11 -> invoke11(target as FragmentNameEditGpw, payload as ButtonChipGroupBinding)
            12 -> invoke12(target as FormBaseBinding, payload as FragmentReplaceCardPaymentGpw)
            13 -> invoke13(target as PaymentStatusBindingBase, payload as FragmentConfirmReplaceCard)
            14 -> invoke14(target as FlowTransferBinding, payload as FragmentAddCard)
            15 -> invoke15(target as ActivityContactUs, payload as ContactUsBinding)
            16 -> invoke16(target as Country, payload as CountryAdapter)
            17 -> invoke17(target as ZenrarexMimeRelFragment, payload as FragmentActivity)
            18 -> invoke18(target as NavigationItemListener, payload as NavigationItemModel)
            19 -> invoke19(target as LanguageAdapter, payload as Data)
            20 -> invoke20(target as CurrencyListAdapter, payload as NewCurrenciesModel)
            21 -> invoke21(target as ReviewCardDetailsMultiCurrencyFragment, payload as CheckBoxFormBinding)
            22 -> invoke22(target as PaymentModeAdapter, payload as MultiCurrencyPaymentMode)
            23 -> invoke23(target as AddMoneyMultiCurrencySuccessPageFragment, payload as Uri)
            24 -> invoke24(target as MultiCurrencyWalletAdapter, payload as MulticurrencyWalletBalanceModel)
            25 -> invoke25(target as WalletAdapter, payload as MulticurrencyWalletBalanceModel)
            26 -> invoke26(target as WalletToWalletSuccessFragment, payload as TransferBinding)
            27 -> invoke27(target as WalletToWalletSuccessFragment, payload as Uri)
            // Any id not matched above, for example 29 or -1, reaches the else branch. The
            // payment-method handler therefore doubles as the default, and an unlisted id gets
            // cast to PaymentMethodResponseDataModel.
            28 -> invoke28(target as BottomSheetOtpBinding, payload as PayOTPBottomSheetDialog)
            else -> invoke0(target as PaymentMethodResponseDataModel, payload as PaymentMethodsAdapter)
        }
    }

    /**
     * Gates the OTP request for a money transfer. For any beneficiary type other than "I", at
     * least one entry in existingDocumentList is required before the terms checkbox is looked at.
     * That includes having no selected beneficiary, because a null type also differs from "I".
     * With type "I", only the checkbox matters. Both paths call callGetOtpApi only when
     * binding.binder is checked.
     */
    private fun invoke1(confirmMoneyTransferFragment: ConfirmMoneyTransferFragment, binding: FormBinding) {
        val beneficiaryListData = confirmMoneyTransferFragment.getViewModel().selectedBeneficiary.value
        if (beneficiaryListData?.beneficiaryType != "I") {
            if (confirmMoneyTransferFragment.existingDocumentList.isNotEmpty()) {
                if (binding.binder.isChecked) {
                    confirmMoneyTransferFragment.callGetOtpApi()
                } else {
                    confirmMoneyTransferFragment.showToastMessage(confirmMoneyTransferFragment.getString(R.string.please_accept_the_t_and_c_and_privacy_policy))
                }
            } else {
                // A missing document is reported inline on the form through txtFileUploadError,
                // while an unticked checkbox is reported with a toast.
                binding.txtFileUploadError.fadeIn()
                binding.txtFileUploadError.text =
                    confirmMoneyTransferFragment.getString(R.string.please_upload_transfer_document)
            }
        } else {
            if (binding.binder.isChecked) {
                confirmMoneyTransferFragment.callGetOtpApi()
            } else {
                confirmMoneyTransferFragment.showToastMessage(confirmMoneyTransferFragment.getString(R.string.please_accept_the_t_and_c_and_privacy_policy))
            }
        }
    }

    /**
     * Only forwards the clicked country to the adapter's onItemClick; what selection means is
     * decided by whoever set that callback.
     */
    private fun invoke2(adapter: SelectedCountryAdapter, item: Country) {
        adapter.onItemClick.invoke(item)
    }

    private fun invoke3(fragment: FindBankFragment, binding: FragmentFindBankBinding) {
        // Looks up a bank by the code in bankCode, passing the fragment's partnerBankModel and
        // false. The field text is sent exactly as typed, with no trimming.
        fragment.viewModel.callSoaByBankCode(
            fragment.partnerBankModel,
            binding.bankCode.text.toString(),
            false
        )
    }

    /**
     * Only forwards the clicked branch to the adapter's onItemClickListener.
     */
    private fun invoke4(adapter: BranchListAdapter, item: PartnerBranchDataModel) {
        adapter.onItemClickListener.invoke(item)
    }

    /**
     * Runs the send-money form as a step-by-step wizard. Each click finds the earliest unfinished
     * stage, reveals or validates it, and returns. The user presses the same button repeatedly
     * until the details, purpose, fund source and amount are all in place, and only then does the
     * transfer start.
     */
    private fun invoke5(fragment: MoneyTransferFragment, binding: ProfileFormBinding) {
        // Set to true on every click, before any check, so it stays true even when a check below
        // stops the click.
        fragment.isDirectionInitialized = true
        if (fragment.mBinding.groupDetails.visibility != View.VISIBLE) {
            // First stage: while the details group is hidden, fetch rate and fee.
            // isAmountYouSendSelected picks the source field: txtAmtYouSend when true, fromAmount
            // otherwise.
            fragment.getRateFeeFromServer(if (fragment.isAmountYouSendSelected) binding.txtAmtYouSend.text.toString() else binding.fromAmount.text.toString())
        } else {
            // While the purpose layout is gone, the click only requests fund sources, and only
            // when fundPurpose holds no data. If data is already present, this branch does
            // nothing.
            if (fragment.mBinding.lytPurpose.visibility == View.GONE) {
                // Fund purposes not loaded yet: request the fund sources for the selected bank
                if (fragment.viewModel.fundPurpose.value?.data?.data == null) {
                    // selectedCorrBankInfo() is called once per field, and either value may be
                    // null when no bank info is selected. The trailing true is passed through
                    // unchanged.
                    fragment.viewModel.getFundSources(
                        FundSourcesReqModel(fragment.viewModel.selectedCorrBankInfo()?.bankInfo?.corrBankCode, fragment.viewModel.selectedCorrBankInfo()?.bankInfo?.tranType),
                        true
                    )
                }
            } else if (fragment.mBinding.txtPurpose.text == fragment.getString(R.string.choose_purpose) || fragment.mBinding.txtPurpose.text.isEmpty()) {
                // The purpose counts as unset when its text equals the choose_purpose placeholder
                // or is empty.
                fragment.showToastMessage(
                    fragment.getString(
                        R.string.choose_a_purpose
                    )
                )
            } else if (fragment.mBinding.layoutFundSources.visibility == View.GONE) {
                // The fund-source section is revealed now, and the scroll to it runs in a
                // coroutine after this click returns.
                fragment.mBinding.layoutFundSources.fadeIn()
                launchCoroutine { scrollToFundSourcesSuspend(fragment) }
            } else if (fragment.mBinding.txtFundSources.text == fragment.getString(R.string.choose_fund_sources) || fragment.mBinding.txtFundSources.text.isEmpty()) {
                fragment.showToastMessage(fragment.getString(R.string.choose_a_fund_source))
                // The toast and the scroll both fire on the same click; this scroll uses the
                // alternate suspend helper.
                launchCoroutine { scrollToFundSourcesSuspendAlt(fragment) }
            } else if (fragment.mBinding.txtAmtYouSend.text.isEmpty()) {
                // The amount check is the last gate, and it only tests for empty text; no number
                // format or range is checked here.
                fragment.showToastMessage("Choose an amount")
            } else {
                val viewModel = fragment.viewModel
                // The pay button is switched off before the send task is launched; nothing in this
                // handler switches it back on.
                fragment.mBinding.btnPayNow.setButtonEnabled(false)
                val amount = binding.txtAmtYouSend.text.toString()
                // The amount is stored in the repository's amountToSend, and then the field is
                // read again for SendAmountTask, so both come from txtAmtYouSend at this moment.
                viewModel.repository.amountToSend.value = amount
                viewModel.launch(SendAmountTask(viewModel, binding.txtAmtYouSend.text.toString(), null))
                // Called right after the launch call returns; nothing here waits for the send task
                // to finish.
                viewModel.checkBeneficiaryLimit(true)
            }
        }
    }

    /**
     * Cash-pickup version of the wizard, with more stages in this order: rate and fee, reveal
     * agents, agent choice, load pay modes and purpose categories, location choice, reveal
     * purpose, purpose choice, reveal fund sources, fund-source choice, then submit. Each click
     * handles only the first unmet stage and stops.
     */
    private fun invoke6(fragment: MoneyTransferFragmentCash, binding: ProfileFormBinding) {
        // binderNotNull is set to true on every click, before any branch runs.
        fragment.binderNotNull = true
        if (fragment.mBinding.groupDetails.visibility != View.VISIBLE) {
            // Unlike the non-cash form, this path always reads fromAmount, and it switches off the
            // pay button on binding rather than on mBinding before fetching.
            binding.btnPayNow.setButtonEnabled(false)
            fragment.getRateFeeFromServer(binding.fromAmount.text.toString())
        } else {
            if (fragment.mBinding.layOutGetAgents.visibility == View.GONE) {
                fragment.mBinding.layOutGetAgents.fadeIn()
                // The agent section is revealed, and the scroll to it runs later in a coroutine.
                launchCoroutine { CashScrollToLocation(fragment).scrollToLocation() }
            } else if (fragment.mBinding.txtSelectedAgent.text == fragment.getString(R.string.choose_agent) || fragment.mBinding.txtSelectedAgent.text.isEmpty()) {
                fragment.showToastMessage("Choose a agent")
                launchCoroutine { fragment.scrollToAgents() }
            } else if (fragment.mBinding.upperLayout.visibility == View.GONE) {
                // Both requests start on the same click once upperLayout is gone; false is passed
                // to getPurposeFundCategory unchanged.
                fragment.viewModel.getCashSuspensePayModesAtWalkin()
                fragment.getPurposeFundCategory(false)
            } else if (fragment.mBinding.txtSelectedLocation.text == fragment.getString(R.string.choose_location) || fragment.mBinding.txtSelectedLocation.text.isEmpty()) {
                fragment.showToastMessage("Choose a location")
                // A missing location gives a toast and then a scroll through
                // CashScrollToFundSources.
                launchCoroutine { CashScrollToFundSources(fragment).scrollToFundSources() }
            } else if (fragment.mBinding.lytPurpose.visibility == View.GONE) {
                fragment.mBinding.lytPurpose.fadeIn()
                // Some scrolls are handed to launchCoroutine as suspend-block objects and others
                // are wrapped in a lambda; either way the scroll runs after the click returns.
                launchCoroutine(CashScrollToFundSourcesCashSuspend(fragment, null))
            } else if (fragment.mBinding.txtPurpose.text == fragment.getString(R.string.choose_purpose) || fragment.mBinding.txtPurpose.text.isEmpty()) {
                fragment.showToastMessage(fragment.getString(R.string.choose_a_purpose))
                launchCoroutine(ScrollToPurposeCashSuspend(fragment))
            } else if (fragment.mBinding.layoutFundSources.visibility == View.GONE) {
                fragment.mBinding.layoutFundSources.fadeIn()
                launchCoroutine(ScrollToFundSourcesCashSuspend(fragment))
            } else if (fragment.mBinding.txtFundSources.text == fragment.getString(R.string.choose_fund_sources) || fragment.mBinding.txtFundSources.text.isEmpty()) {
                fragment.showToastMessage("Choose a fund source")
                launchCoroutine { ScrollToLayoutSuspend(fragment).invoke() }
            } else {
                fragment.viewModel
                val viewModel = fragment.viewModel
                // Submission mirrors the non-cash form: switch off pay, store amountToSend, launch
                // SendAmountTask with the same text, then call checkBeneficiaryLimit without
                // waiting.
                fragment.mBinding.btnPayNow.setButtonEnabled(false)
                val amount = binding.txtAmtYouSend.text.toString()
                viewModel.repository.amountToSend.value = amount
                viewModel.launch(SendAmountTask(viewModel, binding.txtAmtYouSend.text.toString(), null))
                viewModel.checkBeneficiaryLimit(true)
            }
        }
    }

    /**
     * Switches the sheet to the purpose list: textView is hidden and lytPurpose and the list
     * animate in. The dialog's purpose adapter is attached and filled only when purposeList
     * already has a value. When it is null, the list still shows but keeps whatever adapter it
     * had.
     */
    private fun invoke7(binding: ProgressListBinding, dialog: SourceBottomSheetCTADialog) {
        binding.textView.visibility = View.GONE
        showViewsWithAnim(binding.lytPurpose, binding.recyclerCommon)
        val purposes = dialog.viewModel.purposeList.value
        if (purposes != null) {
            val adapter = dialog.adapterSelectPurposeAdapter
            binding.recyclerCommon.adapter = adapter
            adapter.setItems(purposes)
        }
    }

    /**
     * The proceed button is switched off first, so it stays off until other code turns it on. When
     * agent data exists, the adapter's items are replaced as a whole and notifyDataSetChanged
     * redraws every row before the adapter is attached. With null data, the list fades in
     * unchanged.
     */
    private fun invoke8(binding: ProgressListBinding, dialog: SourceBottomSheetDialog) {
        binding.btnProceed.setButtonEnabled(false)
        dialog.showSection(binding.layOutGetAgents)
        binding.recyclerCommon.fadeIn()
        val agents = dialog.viewModel.agents.value?.data?.data
        if (agents != null) {
            val adapter = dialog.adapterAgents
            adapter.items = agents
            adapter.notifyDataSetChanged()
            binding.recyclerCommon.adapter = adapter
        }
    }

    private fun invoke9(binding: BottomSheetOtpBinding, dialog: OtpBillingNewBottomSheetDialog) {
        // All six boxes are checked, and an empty one stops submission with a
        // toast.
        if (binding.etOtp1.text.toString().length == 0 || binding.etOtp2.text.toString().length == 0 || binding.etOtp3.text.toString().length == 0 ||
            binding.etOtp4.text.toString().length == 0 || binding.etOtp5.text.toString().length == 0 || binding.etOtp6.text.toString().length == 0
        ) {
            dialog.showToastMessage(dialog.getString(R.string.did_you_miss_something_check_otp_again))
            // Returning here keeps the view model untouched when any box is empty.
            return
        }
        // The leading empty string makes + build a String from the six Editable values in box
        // order; boxes holding 1, 2, 3, 4, 5 and 6 give "123456".
        val otpString =
            "" + binding.etOtp1.text + binding.etOtp2.text + binding.etOtp3.text + binding.etOtp4.text + binding.etOtp5.text + binding.etOtp6.text
        val viewModel = dialog.viewModel
        val job = viewModel.launch(ValidateOtpCoroutine(viewModel, otpString, null))
        // The job returned by launch is wrapped in NetworkJobModel under the id string shown and
        // passed to handleApiCallWithJob after the coroutine has already been started.
        viewModel.handleApiCallWithJob(NetworkJobModel("-1", job))
    }

    /**
     * Terms gate: navigation to the card-review screen happens only with the checkbox ticked;
     * otherwise a toast appears and the user stays on this screen.
     */
    private fun invoke10(binding: TermsWebViewBinding, fragment: FragmentGpwTermsAndConditions) {
        if (binding.checkbox.isChecked) {
            fragment.navigate(ActionOnlyNavDirections(R.id.action_fragmentGpwTermsAndConditions_to_fragmentReviewCardDetailsGpw))
        } else {
            fragment.showToastMessage(fragment.getString(R.string.please_accept_the_t_and_c_and_privacy_policy))
        }
    }

    private fun invoke11(fragment: FragmentNameEditGpw, binding: ButtonChipGroupBinding) {
        // Whether existingDocumentList has entries is read at click time, so documents added after
        // the view was bound count too. The result goes to errorChecker together with a
        // ValidateNameAction over this fragment and binding.
        errorChecker(fragment.existingDocumentList.isNotEmpty(), ValidateNameAction(fragment, binding))
    }

    /**
     * The button label decides the path. When binding.binder reads the confirm string, the card
     * replacement proceeds. Any other label opens AddMoneyWalletActivity for the amount shown in
     * baseBinding.
     */
    private fun invoke12(binding: FormBaseBinding, fragment: FragmentReplaceCardPaymentGpw) {
        if (binding.binder.text == fragment.getString(R.string.confirm)) {
            // data may be null; in that case request and transactionId are passed as null on both
            // replacement paths.
            val data = fragment.getViewModel()
                .cardConfigSignDataModel()
            val analytics = fragment.analytics
            val eventMap = analytics.eventMap
            // eventMap is shared on the analytics object, so it is cleared before each event;
            // without this, keys from the previous push would be sent again.
            eventMap.clear()
            eventMap["Payment_details_screen_Proceed_clicked"] = true
            analytics.cleverTapAPI?.pushEvent("Apply_Card_GPW", eventMap)
            val sourceType = fragment.sourceType
            // With a null sourceType neither branch runs: the proceed event has already gone out,
            // but no replacement starts.
            if (sourceType != null)
                when {
                    // A case-insensitive match on "comeFromAddCard" pushes a second event and
                    // calls gpwReplaceCard directly. Every other value launches
                    // ReplaceCardContinuation on the view model instead.
                    sourceType.equals("comeFromAddCard", true) -> {
                        val methodAnalytics = fragment.analytics
                        val methodEventMap = methodAnalytics.eventMap
                        methodEventMap.clear()
                        methodEventMap["GPW_apply_card_Payment_methods"] = "Wallet"
                        methodAnalytics.cleverTapAPI?.pushEvent("Apply_Card_GPW", methodEventMap)
                        fragment.getViewModel().gpwReplaceCard(
                            cardConfigSignDataModel = data?.request,
                            transId = data?.transactionId
                        )
                    }
                    else -> {
                        val viewModel = fragment.getViewModel()
                        viewModel.launch(ReplaceCardContinuation(null, viewModel, data?.request, data?.transactionId, null))
                    }
                }
        } else {
            // The try covers building and launching the intent; any exception is only printed, and
            // the click then has no visible effect.
            try {
                val addMoneyLauncher = fragment.gpwAddMoneyViaCardsResult
                val intent = Intent(fragment.requireContext(), AddMoneyWalletActivity::class.java)
                val amountText = binding.baseBinding.text.toString()
                val currency = fragment.getString(R.string.bhd)
                intent.putExtra(
                    "addMoneyAmount",
                    formatAmount(3, amountText.replace(currency, "").trim())
                )
                intent.putExtra("comeFrom", "addMoneyFromGpwAddCard")
                // The result comes back through the fragment's gpwAddMoneyViaCardsResult launcher
                // rather than to this handler.
                addMoneyLauncher.launch(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun invoke13(binding: PaymentStatusBindingBase, fragment: FragmentConfirmReplaceCard) {
        // The spinner's tag, not its selected item, tells whether a reason was picked. A tag equal
        // to the reason_not_selected string blocks the click with a snackbar.
        if (binding.dropDownSpinner.tag.equals(fragment.getString(R.string.reason_not_selected))) {
            binding.coRoot.showSnackBar(fragment.getString(R.string.choose_a_reason_for_replacing_your_card))
        } else {
            // The action is built with fixed arguments, and none of them come from the form.
            fragment.navigate(ReplaceCardDirections.ConfirmToBottomSheetAction(0, "", false, ""))
        }
    }

    private fun invoke14(binding: FlowTransferBinding, fragment: FragmentAddCard) {
        // Checks run top to bottom and the first failure shows its message. The activation code
        // must be exactly 9 characters long, and each of the four card-digit boxes must be
        // non-empty.
        if (binding.optional.text.toString().length == 0) {
            // Checks read the text at click time, so a field cleared after an earlier success is
            // caught again.
            binding.coRoot.showSnackBar(fragment.getString(R.string.enter_activation_code))
        } else if (binding.optional.text.toString().length != 9) {
            binding.coRoot.showSnackBar(fragment.getString(R.string.enter_activation_code))
        } else if (binding.firstCardDigit.text.toString().length == 0) {
            binding.coRoot.showSnackBar(fragment.getString(R.string.enter_last_four_digit_of_card_number))
        } else if (binding.secondCardDigit.text.toString().length == 0) {
            binding.coRoot.showSnackBar(fragment.getString(R.string.enter_last_four_digit_of_card_number))
        } else if (binding.thirdCardDigit.text.toString().length == 0) {
            binding.coRoot.showSnackBar(fragment.getString(R.string.enter_last_four_digit_of_card_number))
        } else if (binding.lastCardDigit.text.toString().length == 0) {
            binding.coRoot.showSnackBar(fragment.getString(R.string.enter_last_four_digit_of_card_number))
        } else {
            // The activation event is pushed only after every check passes, so failed attempts are
            // never recorded under it.
            val analytics = fragment.analytics
            val eventMap = analytics.eventMap
            eventMap.clear()
            eventMap["LinkCard_enter_activation_code_card_number"] = true
            analytics.cleverTapAPI?.pushEvent("Activate_card", eventMap)
            // The entered code and digits are not put into the navigation action; the popup
            // receives none of them through it.
            fragment.navigate(ActionOnlyNavDirections(R.id.action_fragmentAddCard_to_bottomSheetAddCardPopUp))
        }
    }

    private fun invoke15(activity: ActivityContactUs, email: ContactUsBinding) {
        // sendEmail gets two empty strings and a one-element array holding the etEmail text; the
        // parameter named email is the whole binding.
        activity.sendEmail("", "", arrayOf(email.etEmail.text.toString()))
    }

    /**
     * Selection is forwarded only when both the currency code and the flag are non-null, so a
     * country missing either is ignored. The selected state and the country code are passed
     * whatever their values.
     */
    private fun invoke16(country: Country, adapter: CountryAdapter) {
        if (country.getCurrencyCode() != null && country.getFlag() != null) {
            adapter.mainLinkedCode.selectCountry(
                country.getCurrencyCode(),
                country.getFlag(),
                country.isSelectedGet(),
                country.getCountryCode()
            )
        }
    }

    private fun invoke17(fragment: ZenrarexMimeRelFragment, activity: FragmentActivity) {
        // The nationality KYC fetch starts before the dialog appears, so it runs whichever choice
        // the user makes.
        fragment.viewModel.getNationalityKyc()
        // The dialog receives ActivityAction wrapping this fragment and EmptyAction as its two
        // actions, followed by four label strings.
        showConfirmDialog(
            activity,
            ActivityAction(fragment),
            EmptyAction,
            fragment.getString(R.string.ok),
            fragment.getString(R.string.cancel),
            fragment.getString(R.string.confirm),
            fragment.getString(R.string.leave_verification)
        )
    }

    private fun invoke18(listener: NavigationItemListener, navigationData: NavigationItemModel) {
        // Only forwards the clicked drawer item to the listener.
        listener.onNavigationItemClick(navigationData)
    }

    private fun invoke19(adapter: LanguageAdapter, item: Data) {
        // getId() is force-unwrapped, so an item with a null id throws NullPointerException on
        // click.
        adapter.mainLinkedCode.invoke(item.getId()!!, item.isSelected())
    }

    private fun invoke20(adapter: CurrencyListAdapter, item: NewCurrenciesModel) {
        adapter.onItemClick.invoke(item)
    }

    private fun invoke21(fragment: ReviewCardDetailsMultiCurrencyFragment, binding: CheckBoxFormBinding) {
        // The page-click event is pushed before the consent check, so it is recorded even when the
        // user has not agreed.
        val analytics = fragment.analytics
        val eventMap = analytics.eventMap
        eventMap.clear()
        eventMap["Confirm_Review_Card_Details_Page_clicked"] = true
        analytics.cleverTapAPI?.pushEvent("Apply_MCTC", eventMap)
        if (binding.consent.isChecked) {
            val consentAnalytics = fragment.analytics
            val consentEventMap = consentAnalytics.eventMap
            consentEventMap.clear()
            consentEventMap["Review_Card_Details_Page_consent"] = true
            consentAnalytics.cleverTapAPI?.pushEvent("Apply_MCTC", consentEventMap)
            val viewModel = fragment.viewModel
            // Launched in viewModelScope, so the address update is cancelled if the view model is
            // cleared.
            viewModel.viewModelScope.launch(block = UpdateAddressCoroutine(viewModel, null))
        } else {
            // The long snackbar is attached to the fragment's root view.
            fragment.binding.root.showSnackBar(
                fragment.getString(R.string.please_accept_the_terms_and_conditions_multicurrency),
                isLengthLong = true
            )
        }
    }

    private fun invoke22(adapter: PaymentModeAdapter, item: MultiCurrencyPaymentMode) {
        // Only forwards the chosen payment mode to the adapter's onCall callback.
        adapter.onCall.invoke(item)
    }

    private fun invoke23(fragment: AddMoneyMultiCurrencySuccessPageFragment, uri: Uri) {
        // The uri fixed when this handler was built is passed unchanged to openPdf.
        fragment.openPdf(uri)
    }

    private fun invoke24(adapter: MultiCurrencyWalletAdapter, item: MulticurrencyWalletBalanceModel) {
        // Only forwards the wallet item to onItemViewClick; id 25 sends the same model type to a
        // different callback.
        adapter.onItemViewClick.invoke(item)
    }

    private fun invoke25(adapter: WalletAdapter, wallet: MulticurrencyWalletBalanceModel) {
        adapter.onViewBillClick.invoke(wallet)
    }

    /**
     * Requests the permissions listed by createDefaultConfig through Dexter.
     * ReceiptPermissionListener receives the grant result along with the binding and fragment, and
     * WalletPermissionCallback receives errors raised by Dexter itself. The receipt is not saved
     * directly in this method.
     */
    private fun invoke26(fragment: WalletToWalletSuccessFragment, binding: TransferBinding) {
        logMessageSimple("On receipt download click")
        Dexter.withContext(fragment.requireContext())
            .withPermissions(*createDefaultConfig())
            .withListener(
                ReceiptPermissionListener(
                    binding,
                    fragment
                )
            )
            .withErrorListener(
                WalletPermissionCallback(
                    fragment
                )
            )
            .check()
    }

    private fun invoke27(fragment: WalletToWalletSuccessFragment, uri: Uri) {
        // Same as id 23, but for the wallet-to-wallet success screen.
        fragment.openPdf(uri)
    }

    private fun invoke28(binding: BottomSheetOtpBinding, dialog: PayOTPBottomSheetDialog) {
        // Unlike the billing OTP sheet, the code is joined before the empty-box check; the joined
        // string is used only when all six boxes are filled.
        val otp = binding.etOtp1.text.toString() + binding.etOtp2.text.toString() + binding.etOtp3.text.toString() +
            binding.etOtp4.text.toString() + binding.etOtp5.text.toString() + binding.etOtp6.text
        if (binding.etOtp1.text.toString().length == 0 || binding.etOtp2.text.toString().length == 0 || binding.etOtp3.text.toString().length == 0 ||
            binding.etOtp4.text.toString().length == 0 || binding.etOtp5.text.toString().length == 0 || binding.etOtp6.text.toString().length == 0
        ) {
            // Here the toast takes the string resource id directly, while the billing sheet
            // resolves the text first.
            dialog.showToast(R.string.did_you_miss_something_check_otp_again)
        } else {
            // userID and token come from the PreferenceStore singleton, and transactionID comes
            // from transactionId on the dialog class itself rather than on this instance, turned
            // into text with toString.
            val params = HashMap<String, String>()
            val preferenceStore = PreferenceStore.instance
            params["userID"] = preferenceStore.userID
            params["token"] = preferenceStore.token
            params["otp"] = otp
            params["transactionID"] = PayOTPBottomSheetDialog.transactionId.toString()
            val viewModel = dialog.viewModel
            // Launched in viewModelScope, so verification is cancelled if the view model is
            // cleared.
            viewModel.viewModelScope.launch(block = VerifyOtpCoroutine(viewModel, params, null))
        }
    }

    private fun invoke0(paymentMethod: PaymentMethodResponseDataModel, adapter: PaymentMethodsAdapter) {
        // Routes by settlement code compared without regard to case, so "bfcw" matches the first
        // branch. Three codes get specific callbacks. Every other code, including null, goes to
        // onExistingCardClick, the same callback as the second code.
        when {
            paymentMethod.getSettlementCode().equals("BFCW", true) -> {
                adapter.onPaymentMethodCallBack.invoke(paymentMethod)
            }

            paymentMethod.getSettlementCode().equals("BPY", true) -> {
                adapter.onExistingCardClick.invoke(paymentMethod)
            }

            paymentMethod.getSettlementCode().equals("ONL", true) -> {
                adapter.onOnlineCheckoutCallBack.invoke(paymentMethod)
            }

            else -> {
                adapter.onExistingCardClick.invoke(paymentMethod)
            }
        }
    }
}
