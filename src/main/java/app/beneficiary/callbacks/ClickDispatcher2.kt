/*
 * Routes the clicks of many screens through one View.OnClickListener type. Each instance holds a
 * target object and an integer kind. onClick casts target to the type that kind expects and runs
 * that screen's action: opening a web page, showing a bottom sheet, checking form input, sending a
 * local broadcast, pushing an analytics event, starting an activity or navigating. The caller must
 * pair each kind with a target of the matching type, because a mismatch throws ClassCastException
 * only when the view is clicked. No state is kept between clicks beyond the two constructor
 * fields.
 */
package app.beneficiary.callbacks

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.NavHostFragment
import analytics.initFreshchat
import analytics.isWpsMode
import analytics.runIf
import analytics.runIfElse
import analytics.GpwForgotPinClickedAction
import analytics.WpsForgotPinClickedAction
import analytics.openWebPage
import analytics.openWebPageFromFragment
import analytics.showSnackbar
import app.billing.ui2.BillingPayAction
import app.billing.form2.SubmitAmountAction
import app.blockcard.BlockCardDirections
import cards.CardType
import app.databinding.CheckoutBinding2
import androidx.navigation.ActionOnlyNavDirections
import app.navigation.NavigationHelper
import app.onboarding.watchers.logoutToHome
import app.navigation.replacecard.ReplaceCardPreviewDirections
import card.review.ui.ReviewCardDirections
import app.ui3.navigate
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.SelectRelationShipWithRecipientBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails.RecipientBankDetailsFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails.RecipientBankDetailsTTRFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.FundSourcesBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet.PurposeBottomSheetDialog
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.billingNewFlow.billingError.FailureBillingFragment
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.BillingNormalFormFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.ObveRixFragment
import com.fensarix.qualalio.modules.billingNewFlow.payementMethodsBilling.OtpBillingNewBottomSheetDialog
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.billingFormForSaved.BillingSavedFormFragment
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.card.TestBottomSheet
import com.fensarix.qualalio.modules.card.view.blockCard.FragmentBlockCard
import com.fensarix.qualalio.modules.card.view.gpw.BottomSheetGeneratePinConfirm
import com.fensarix.qualalio.modules.card.view.gpw.BottomSheetTermsAndConditionGpw
import com.fensarix.qualalio.modules.card.view.gpw.FragmentGpwCardActivation
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw
import com.fensarix.qualalio.modules.card.view.pelviTra.FragmentPelviTra
import com.fensarix.qualalio.modules.card.view.replaceCard.FragmentReplaceCardPreviewCardDetails
import com.fensarix.qualalio.modules.card.view.wps.BottomSheetAddCardPopUp
import com.fensarix.qualalio.modules.card.view.wps.BottomSheetFreezeYourCard
import com.fensarix.qualalio.modules.card.view.wps.FragmentAddCard
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome
import com.fensarix.qualalio.modules.card.view.wps.FragmentEvveDexActivation
import com.fensarix.qualalio.modules.card.view.wps.FragmentWpsCardsTermsAndConditions
import com.fensarix.qualalio.modules.common.GifImagePreviewDialogFragment
import com.fensarix.qualalio.modules.common.PayStatusFragment
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity
import com.fensarix.qualalio.modules.consentAvanues.view.ConsentAvenuesDialogFragment
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.profile.ProfileViewActivity
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.bfccirrus.qualalio.mobile.R

/**
 * Shared click listener; [kind] selects which screen action runs on [target].
 */
class ClickDispatcher2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * The view argument is never read, so one instance can be attached to any view. The behaviour
     * depends only on kind and target.
     */
    override fun onClick(v: View?) {
        // Kinds 0 to 28 have their own branches. Any other value, negative ones included, reaches
        // the else branch, which expects a ConsentAvenuesDialogFragment.
        when (kind) {
            // The cast is unchecked, so a wrong target type fails here at click time rather than
            // when the listener is built.
            0 -> (target as ConfirmMoneyTransferFragment).let {
                openWebPageFromFragment(
                    it,
                    it.getString(R.string.terms_conditions_full),
                    "https://transfer-portal.example/transfer/jsp/tos.jsp"
                )
            }

            1 -> (target as RecipientPersonalDetailsFragment).let {
                // The sheet is shown on the child fragment manager, so it is tied to this
                // fragment's lifecycle rather than the activity's.
                SelectRelationShipWithRecipientBottomSheet().show(
                    it.childFragmentManager,
                    "SelectRelationShipWithRecipientBottomSheet"
                )
            }

            2 -> (target as RecipientBankDetailsFragment).let {
                // The earlier bank selection is cleared before the bank search screen opens, so a
                // stale choice is not shown when the user returns.
                it.viewModel.repository.bankSelection.value = null
                NavHostFragment.findNavController(it).navigate(ActionOnlyNavDirections(R.id.action_recipientBankDetailsFragment_to_findBankFragment))
            }

            3 -> (target as RecipientBankDetailsTTRFragment).let {
                // Each check runs in turn and only the first failure shows a toast. The order is
                // bank name, branch, account number, confirmation, match check, then swift code. A
                // field holding only spaces has a non-zero length and passes.
                if (it.mBinding.secondInput.text.toString().length == 0) {
                    it.showToastMessage(it.getString(R.string.enter_beneficiary_bank_name))
                } else if (it.mBinding.thirdInput.text.toString().length == 0) {
                    it.showToastMessage(it.getString(R.string.enter_branch_name))
                } else if (it.mBinding.firstInput.text.toString().length == 0) {
                    it.showToastMessage(it.getString(R.string.enter_reciever_account_number))
                } else if (it.mBinding.fourthInput.text.toString().length == 0) {
                    it.showToastMessage(it.getString(R.string.confirm_reciever_account_number))
                } else if (!it.mBinding.firstInput.text.toString()
                        .equals(it.mBinding.fourthInput.text.toString())
                ) {
                    // The two account numbers are compared exactly, with no trimming or ignored
                    // case. For example, "1234" and "1234 " count as different and show the
                    // mismatch toast.
                    it.showToastMessage(it.getString(R.string.confirm_account_number_not_matches))
                } else if (it.mBinding.fifthInput.text.toString().length == 0) {
                    it.showToastMessage(it.getString(R.string.enter_swift_code))
                } else {
                    // The repository values are all written before navigation, so they are already
                    // set when the confirm destination is reached.
                    it.viewModel.value.apply {
                        it.mBinding.firstInput.text.toString().apply {
                            repository.poBox.value = this
                        }
                        it.mBinding.fifthInput.text.toString().apply {
                            repository.firstName.value = this
                        }
                        it.mBinding.secondInput.text.toString().apply {
                            repository.sessionToken.value = this
                        }
                        it.mBinding.thirdInput.text.toString().apply {
                            repository.captchaToken.value = this
                        }
                        // The nav controller is found from the host activity rather than from this
                        // fragment.
                        NavigationHelper.findNavController(it.requireActivity())
                            .n(R.id.actionMoveConfirmFragment, null, null)
                    }
                }
            }


            4 -> (target as MoneyTransferFragment).let {
                FundSourcesBottomSheet().show(it.childFragmentManager, "LocationBottomSheetDialog")
            }

            5 -> (target as MoneyTransferFragmentCash).let {
                // If purpose data is already loaded, the purpose sheet opens at once. If it is
                // null, no sheet is shown on this click: the fragment is marked ready and fund
                // sources are reloaded with true.
                it.viewModel9.purposeResult.value?.data?.let { _ ->
                    PurposeBottomSheetDialog().show(
                        it.childFragmentManager,
                        "PurposeBottomSheetDialog"
                    )
                } ?: run {
                    it.viewReady = true
                    it.loadFundSources(true)
                }
            }

            // Passes false to initFreshchat on the billing activity.
            6 -> (target as BillingNewActivity).let { it.initFreshchat(false) }
            // Leaves the failure screen by logging out to home through the host activity.
            7 -> (target as FailureBillingFragment).let { logoutToHome(it.requireActivity()) }

            8 -> (target as BillingNormalFormFragment).let {
                // The case-insensitive equals on a nullable String gives false when the form data
                // or its type is null, so a missing form falls to the else branch and is treated
                // as a free-form entry.
                if (it.viewModel12.formData.value?.data?.type.equals("list", true)) {
                    // With a list item already chosen, selectListItem is called with an empty
                    // string. With none chosen, a snackbar names the subcategory, or an empty name
                    // if that is not loaded.
                    if (it.viewModel12.listSelection.value != null) {
                        it.viewModel12.selectListItem("")
                    } else {
                        it.binding.root.showSnackbar(it.getString(R.string.please_select_a_billing_list_item, it.viewModel12.subCategories.value?.categoryName ?: ""))
                    }
                } else {
                    // The form is built into a JSON string. The pay action is passed to runIf
                    // together with a check that the string is not empty.
                    val formValue = it.buildFormJson()
                    runIf(formValue.length > 0, BillingPayAction(it, formValue))
                }
            }

            9 -> (target as ObveRixFragment).viewModel13.refreshAldaVio()

            10 -> (target as OtpBillingNewBottomSheetDialog).dismiss()
            // Submission happens only when the loaded form's type is "form", ignoring case. A null
            // form model or any other type does nothing on click.
            11 -> (target as BillingSavedFormFragment).let {
                val formModel = it.formViewModel.formLiveData.value

                if (formModel?.data?.type.equals("form", true)) {
                    val formValue = it.selectedValue()
                    // As in kind 8, the action is paired with a length check so an empty selection
                    // is never handed over alone.
                    runIf(formValue.length > 0, SubmitAmountAction(it, formValue))
                }
            }

            12 -> (target as TestBottomSheet).let {
                // Opens CardActivity with the extra type set to "gpw", then closes this sheet.
                it.startActivity(
                    Intent(
                        it.requireContext(),
                        CardActivity::class.java
                    ).putExtra("type", "gpw")
                )
                it.dismiss()
            }

            13 -> (target as FragmentBlockCard).let {
                // No reason has been picked while the subtitle still shows the placeholder prompt.
                // The match is made on the localized text, ignoring case, so the check depends on
                // that string resource staying the same.
                if (it.mBinding.subtitleText.text.toString()
                        .equals(it.getString(R.string.select_a_reason_for_blocking_card), true)
                ) {
                    it.mBinding.coRoot.showSnackbar(it.getString(R.string.choose_a_reason_before_proceed))

                    // Besides the snackbar, the shake animation draws the eye to the reason
                    // selector.
                    val shakeAnimation =
                        AnimationUtils.loadAnimation(it.requireContext(), R.anim.shake_anim)
                    it.mBinding.layout.startAnimation(shakeAnimation)
                } else
                    it.navigate(BlockCardDirections.Companion.actionFragmentBlockCardToBottomSheetBlockCardAlert())
            }

            14 -> (target as BottomSheetGeneratePinConfirm).let {
                // The receiver must listen for the action "generatePinIntent" and read the boolean
                // "generateClicked". The broadcast is sent before the sheet is dismissed.
                it.sendLocalBroadcast(
                    Intent("generatePinIntent").putExtra(
                        "generateClicked",
                        true
                    )
                )
                it.dismiss()
            }

            15 -> (target as BottomSheetTermsAndConditionGpw).let {
                openWebPageFromFragment(
                    it,
                    it.getString(R.string.terms_conditions_full),
                    "https://payments-site.example/cards-terms-conditions.html"
                )
            }

            16 -> (target as FragmentGpwCardActivation).let {
                // The shared property map is cleared first so keys from earlier events are not
                // sent with this one.
                val helper = it.analyticsHelper
                helper.eventProperties.clear()
                helper.eventProperties["Apply_Card_GPW_Now"] = true
                // The analytics client is nullable. When it is null, the event is skipped but the
                // navigation below still runs.
                helper.clevertap?.pushEvent(
                    "Apply_Card_GPW",
                    helper.eventProperties
                )
                it.navigate(ActionOnlyNavDirections(R.id.action_fragmentGpwCardActivation_to_bottomSheetTermsAndConditionGpw))
            }

            17 -> with(target as FragmentReviewCardDetailsGpw) {
                val cardAddress = viewModel.addressResult.value
                // Comparing with true treats both a null and a false validity as invalid, so a
                // missing address always blocks the flow.
                if (viewModel.addressValid.value != true)
                    mBinding.root.showSnackbar(getString(R.string.oops_we_need_an_address_to_proceed))
                else {
                    // A missing fee becomes an empty string. Parsing that throws
                    // NumberFormatException, which is caught as "not free".
                    val issuanceFees = viewModel.fees.value?.cardIssuanceFees ?: ""
                    val isFree = try {
                        // For example, "0" or "0.00" parse to 0.0 and start the card flow
                        // directly. "5.25", "" or "abc" all lead to the payment screen.
                        issuanceFees.toDouble() == 0.0
                    } catch (e: NumberFormatException) {
                        false
                    }
                    if (isFree)
                        // Only a fee of exactly zero skips the payment step.
                        viewModel.startCardFlow(cardType = CardType.ADD_CARD)
                    else
                        navigate(
                            ReviewCardDirections.Companion.actionToReplaceCardPayment(
                                "comeFromAddCard"
                            )
                        )
                }
            }

            18 -> with(target as FragmentPelviTra) {
                // The loading flag is reset and the reason text is set before the verification
                // request is made.
                isLoading = false
                reasonForPinText = getString(R.string.forgot_pin_without_question_mark)
                val helper = analyticsHelper
                // The map is cleared so the forgot-PIN event carries only the properties its
                // action adds.
                helper.eventProperties.clear()
                val wpsMode = isWpsMode
                // Both actions are built and passed with the mode flag, and runIfElse decides
                // which of them runs.
                runIfElse(
                    WpsForgotPinClickedAction(helper),
                    GpwForgotPinClickedAction(helper),
                    wpsMode
                )
                // Card verification is requested with "Y" and the fragment's current card data.
                pelviTraViewModel.verifyUserCards("Y", cardData)
            }

            19 -> with(target as FragmentReplaceCardPreviewCardDetails) {
                // Opens the address edit screen of the replace-card flow.
                navigate(ReplaceCardPreviewDirections.Companion.actionFragmentReplaceCardPreviewCardDetailsToFragmentAddressEditReplaceCard())
            }

            20 -> with(target as BottomSheetAddCardPopUp) {
                // Unlike kind 14, the sheet is dismissed before broadcasting. Receivers must match
                // the action "cardAdded" and the extra "cardAddedValue".
                dismiss()
                this.sendLocalBroadcast(Intent("cardAdded").putExtra("cardAddedValue",true))
            }

            21 -> with(target as BottomSheetFreezeYourCard) {
                dismiss()
                // Receivers must match the action "cardFreeze" and the boolean extra
                // "cardFreezeClicked".
                sendLocalBroadcast(Intent("cardFreeze").putExtra("cardFreezeClicked",true))
            }

            22 -> with(target as FragmentAddCard) {
                // The link is stored in a static field on the companion before the dialog is
                // shown, so the dialog can read it. It is null if the fees are not loaded yet.
                GifImagePreviewDialogFragment.Companion.urlLink =
                    viewModel.fees.value?.gifLinkWhereIsCardNumber
                GifImagePreviewDialogFragment().show(childFragmentManager, "GifImagePreviewDialogFragment")
            }

            23 -> with(target as FragmentCardsHome) {
                // Starting through the result launcher sends the wallet activity's result back to
                // this fragment's callback rather than discarding it.
                activityResultLauncher.launch(
                    Intent(
                        requireContext(),
                        AddMoneyWalletActivity::class.java
                    ).apply {
                        // The extra tells the wallet screen that it was opened to add money from
                        // the GPW add-card path.
                        putExtra("comeFrom", "addMoneyFromGpwAddCard")
                    })
            }

            24 -> with(target as FragmentEvveDexActivation) {
                // Opens the FAQ page, titled with the FAQ string.
                openWebPageFromFragment(
                    this,
                    getString(R.string.faqs_non_translatable),
                    "https://payments-site.example/cards-faqv2.html"
                )
            }

            25 -> with(target as CheckoutBinding2) {
                // Here the target is a view binding rather than a screen, and this click only
                // re-enables its button.
                button.isEnabled = true
            }

            26 -> with(target as FragmentWpsCardsTermsAndConditions) {
                openWebPageFromFragment(
                    this,
                    getString(R.string.terms_conditions_full),
                    "https://payments-site.example/cards-terms-conditions.html"
                )
            }

            27 -> (target as PayStatusFragment).let {
                // The profile screen opens only when the host activity is PayMainActivity. Under
                // any other host, the click does nothing.
                if (it.requireActivity() is PayMainActivity) {
                    (it.requireActivity() as PayMainActivity).let { activity ->
                        activity.startActivity(
                            Intent(
                                activity,
                                ProfileViewActivity::class.java
                            )
                        )
                    }
                }
            }

            28 -> (target as ConsentAvanuesActivity).let {
                // Uses openWebPage with the activity itself, not the fragment variant used in the
                // other web-page branches.
                openWebPage(
                    it,
                    it.getString(R.string.menu_terms_and_conditions),
                    "https://transfer-portal.example/transfer/jsp/tos.jsp"
                )
            }

            else -> (target as ConsentAvenuesDialogFragment).dismiss()

        }
    }
}
