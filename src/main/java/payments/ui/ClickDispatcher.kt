/*
 * Routes a view click to one of nine handlers chosen by kind, casting owner and payload to the
 * pair of types that handler expects. A single listener class therefore serves contact rows,
 * pay-from menus, OTP sheets, health-card screens and payment-method rows. Nothing is stored
 * beyond the three constructor values. Kind 2 also reads the shared
 * GenericOTPBottomSheetDialog.currentOtpData when the tap happens, not when the listener is built.
 * Whoever creates the listener must pair each kind with the matching owner and payload types,
 * because every branch casts without checking.
 */
package payments.ui

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import analytics.formatAmount
import analytics.runIfElse
import app.ui3.logMessage
import analytics.PreferenceStore
import app.databinding.BottomSheetOtpBinding
import app.databinding.NorvazoOfferBinding
import app.databinding.TabiibFeeBinding
import app.databinding.TransferReviewBinding
import app.norvazo.addmember.FragmentAddMemberPaymentDetailsDirections
import app.norvazo.payment.PaymentMethodAdapter
import app.ui3.navigate
import com.fensarix.qualalio.modules.pay.view.payfrombottomsheet.PayFromBottomMenuItem
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentNorvazoModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember.FragmentAddMemberPaymentDetails
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.BottomsheetCalmeToAdded
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.bfccirrus.qualalio.mobile.R
import app.contacts.ContactItem
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails
import payfrom.PayFromBottomAdapter
import welvoza.ApplyClickLambda
import welvoza.ShowTermsErrorLambda

/**
 * Click listener shared by several screens: [kind] selects the handler,
 * [owner] and [payload] are the objects that handler works on.
 */
class ClickDispatcher(
    val kind: Int,
    val owner: Any,
    val payload: Any,
) : android.view.View.OnClickListener {

    /**
     * The view argument is unused; only kind picks the handler. A mismatched owner or payload type
     * throws ClassCastException at the cast. Any kind outside 0 to 7 lands in the last branch,
     * which expects a PaymentNorvazoModel owner.
     */
    override fun onClick(view: android.view.View) {
        when (kind) {
            // Forwards the contact to the adapter's constructor callback, the same one the
            // adapter's own row listener calls.
            0 -> (owner as ContactsAdapter).onItemClick.invoke(payload as ContactItem)
            1 -> (owner as PayFromBottomAdapter.OnItemClickListener).onItemSelected(payload as PayFromBottomMenuItem)
            2 -> {
                (owner as BottomSheetOtpBinding).apply {
                    (payload as GenericOTPBottomSheetDialog).apply {
                        // The button is disabled before the request goes out, so further taps on
                        // it are ignored while resendOtp runs; nothing in this branch enables it
                        // again.
                        primaryButton.setTextColor(Color.parseColor("#80454780"))
                        primaryButton.isEnabled = false

                        val hashMap = HashMap<String, String?>()
                        hashMap["userID"] = PreferenceStore.userID
                        // Each field reads currentOtpData at tap time. When it is null, the safe
                        // call yields null and toString() turns it into the text "null", so
                        // Amount, for example, is sent as "null" rather than left out.
                        hashMap["Country"] = GenericOTPBottomSheetDialog.currentOtpData?.country.toString()
                        hashMap["Amount"] = GenericOTPBottomSheetDialog.currentOtpData?.amount.toString()
                        hashMap["transactionType"] =
                            GenericOTPBottomSheetDialog.currentOtpData?.transactionType.toString()
                        hashMap["transactionID"] =
                            GenericOTPBottomSheetDialog.currentOtpData?.transactionId.toString()
                        hashMap["Remittance_Benficiary_Type"] =
                            GenericOTPBottomSheetDialog.currentOtpData?.benType.toString()
                        hashMap["Remittance_Benficiary_Name"] =
                            GenericOTPBottomSheetDialog.currentOtpData?.benName.toString()
                        viewModel.resendOtp(hashMap)
                    }
                }
            }
            // Hands the chosen member to the details fragment's viewModel, which adds it locally.
            3 -> (owner as FragmentRegsietrYourCalmeToDetails).viewModel.addFamilyMemberLocally(payload as TabiibHelathFamilyMember)
            4 -> {
                (owner as TabiibFeeBinding).apply {
                    (payload as FragmentAddMemberPaymentDetails).apply {
                        // The button label picks the branch: if it shows the add-money text, the
                        // wallet top-up screen opens; any other label navigates to the payment
                        // methods screen.
                        if (actionButton.text == getString(R.string.add_money)) {
                            try {
                                activityResultLauncher.launch(
                                    Intent(
                                        requireContext(),
                                        AddMoneyWalletActivity::class.java
                                    ).apply {
                                        // The amount is the fee label with the bhd text removed
                                        // and whitespace trimmed, then passed to formatAmount with
                                        // 3 as its first argument. If the label held only the bhd
                                        // text, an empty string reaches formatAmount.
                                        this.putExtra(
                                            "addMoneyAmount", formatAmount(
                                                3, mBinding.txtTotalFee.text.toString()
                                                    .replace(getString(R.string.bhd), "").trim()
                                            )
                                        )
                                        // comeFrom is a fixed tag that the wallet screen receives
                                        // alongside the amount.
                                        this.putExtra("comeFrom", "addMoneyFromGpwAddCard")
                                    }
                                )
                            } catch (e: Exception) {
                                // A failed launch is only printed, so the screen stays as it was.
                                e.printStackTrace()
                            }
                        } else {
                            // When memberFeeData holds no value, the fee argument is the text
                            // "null".
                            navigate(
                                FragmentAddMemberPaymentDetailsDirections.actionToPaymentMethodsNorvazo(
                                    "addMember",
                                    paymentViewModel.memberFeeData.value?.totalFee.toString()
                                )
                            )
                        }
                    }

                }
            }
            5 -> {
                (owner as BottomsheetCalmeToAdded).apply {
                    (payload as NorvazoOfferBinding).apply {
                        try {
                            // Asks an installed app that handles web search to look up the offer's
                            // description text.
                            startActivity(
                                Intent(Intent.ACTION_WEB_SEARCH).putExtra(
                                    SearchManager.QUERY,
                                    descriptionText.text
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            // When no app handles the search, the error is printed and logged
                            // instead of crashing the sheet.
                            e.printStackTrace()
                            logMessage("No particular apps to perform the operation")
                        }
                    }
                }
            }
            6 -> {
                (owner as FragmentRegisterYourCalmeTo).apply card@{
                    (payload as TransferReviewBinding).apply {
                        // The stored card fee result is cleared before runIfElse, so whatever it
                        // triggers starts with no previous fee value.
                        viewModel.norvazoRepository.cardFeeResult.value = null
                        // Both lambdas are built around the fragment and passed together with the
                        // terms checkbox state; runIfElse decides which one runs.
                        runIfElse(ApplyClickLambda(this@card), ShowTermsErrorLambda(this@card), termsCheckBox.isChecked)
                    }
                }
            }
            7 -> {
                (owner as BottomSheetOtpBinding).apply {
                    (payload as OTPBottomSheetDialogTabiib).apply {
                        // Same disable-then-resend steps as kind 2, but for the health-card OTP
                        // dialog.
                        primaryButton.setTextColor(Color.parseColor("#80454780"))
                        primaryButton.isEnabled = false
                        val hashMap = HashMap<String, String?>()
                        hashMap["userID"] = PreferenceStore.userID
                        // Every field except userID is the literal text "null", which matches what
                        // kind 2 sends when currentOtpData is null.
                        hashMap["Country"] = "null"
                        hashMap["Amount"] = "null"
                        hashMap["transactionType"] = "null"
                        hashMap["transactionID"] = "null"
                        hashMap["Remittance_Benficiary_Type"] = "null"
                        hashMap["Remittance_Benficiary_Name"] = "null"
                        viewModel.resendOtp(hashMap)
                    }
                }
            }
            else -> {
                (owner as PaymentNorvazoModel).apply model@{
                    (payload as PaymentMethodAdapter).apply {
                        // Logs the tap, then picks the adapter callback from the model's idong.
                        logMessage("View clicked 2")
                        when {
                            // Each of the three codes routes the model to its own callback. An
                            // idong that matches none of them falls through to the wallet
                            // callback, the same one used for 00001.
                            this@model.idong.equals("00001", ignoreCase = true) -> onBenefitWalletClick.invoke(this@model)
                            this@model.idong.equals("00002", ignoreCase = true) -> onBenefitAppClick.invoke(this@model)
                            this@model.idong.equals("00003", ignoreCase = true) -> onBenefitPgClick.invoke(this@model)
                            else -> onBenefitWalletClick.invoke(this@model)
                        }
                    }
                }
            }
        }
    }
}
