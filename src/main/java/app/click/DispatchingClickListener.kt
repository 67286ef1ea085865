/*
 * Routes taps from many screens through one View.OnClickListener. The integer kind picks a branch
 * in onClick. That branch casts target and argument to the types it expects and calls back into
 * the adapter, dialog, fragment or activity that created the listener. No state is kept between
 * clicks beyond the three constructor values, so each branch reads view contents, companion-object
 * values or view-model data at tap time. The creator must pair each kind with objects of the
 * matching types, because a mismatch only shows up as a ClassCastException when the view is
 * tapped. Kinds 0 through 14 have their own branches, and every other value is handled as a
 * snackbar action.
 */
package app.click

import analytics.formatAmount
import analytics.PreferenceStore
import analytics.showToast
import analytics.showToastText
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.signup.listeners.SubCategoryAdapter
import app.databinding.BottomSheetOtpBinding
import app.databinding.ButtonBarBinding
import app.databinding.ExpandableFormBinding
import app.databinding.FormBinding3
import app.databinding.RadioSelectionBinding
import app.databinding.CalmeToFeeBinding
import app.norvazo.offers.NorvazoOffersAdapter
import app.norvazo.payment.PaymentMethodAdapter
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.openPdf
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.fensarix.qualalio.modules.referral.ReferralActivity
import com.fensarix.qualalio.modules.salary.SalaryActivity
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.SubCategory
import com.fensarix.qualalio.modules.signup.view.BottomSheetMobileExisting
import com.fensarix.qualalio.modules.signup.view.PassportVerificationActivity
import com.fensarix.qualalio.modules.signup.view.ProfileVerificationTnCActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.paymentModels.PaymentNorvazoModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegisterPaymentDetails
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import app.norvazo.payment.PaymentMethodClickHandler
import calmeto.FragmentRegisterPaymentDetailsDirections

/**
 * Click listener shared by several screens; [kind] selects the action, while [target] and
 * [argument] carry the objects that action works on.
 */
class DispatchingClickListener(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {

    /**
     * Builds kind 14 for a payment-method row, with the parameters swapped: the method becomes
     * target and the handler becomes argument, which matches the casts in branch 14.
     */
    constructor(handler: PaymentMethodClickHandler, method: PaymentMethodResponseDataModel) : this(14, method, handler)

    /**
     * Every branch casts with an unchecked as, so a wrong kind-to-object pairing fails here when
     * the view is tapped, not when the listener is built.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val entry = target as com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
                val adapter = argument as PaymentMethodsAdapter
                // Settlement codes are compared ignoring case, so "bpy" takes the same branch as
                // "BPY". A code that matches none of the three falls back to onBenefitWalletClick,
                // the same call as the first match.
                if (entry.settlementCode.equals("BFCW", ignoreCase = true)) adapter.onBenefitWalletClick(entry)
                else if (entry.settlementCode.equals("BPY", ignoreCase = true)) adapter.onBenefitAppClick(entry)
                else if (entry.settlementCode.equals("ONL", ignoreCase = true)) adapter.onBenefitPgClick(entry)
                else adapter.onBenefitWalletClick(entry)
            }
            1 -> {
                val binding = target as BottomSheetOtpBinding
                val dialog = argument as GenericOTPBottomSheetDialog
                // All six OTP fields must be non-empty. A single empty box stops the request and
                // only shows the reminder toast, so a partial code is never sent.
                if (binding.otpField1.text.toString().isEmpty() || binding.otpField2.text.toString().isEmpty() ||
                    binding.otpField3.text.toString().isEmpty() || binding.otpField4.text.toString().isEmpty() ||
                    binding.otpField5.text.toString().isEmpty() || binding.otpField6.text.toString().isEmpty()
                ) {
                    dialog.showToastMessage(dialog.getString(R.string.did_you_miss_something_check_otp_again))
                } else {
                    // Fields are joined in order 1 to 6, so boxes holding 4, 8, 1, 5, 9, 2 produce
                    // the string "481592".
                    val otp = StringBuilder()
                        .append(binding.otpField1.text)
                        .append(binding.otpField2.text)
                        .append(binding.otpField3.text)
                        .append(binding.otpField4.text)
                        .append(binding.otpField5.text)
                        .append(binding.otpField6.text)
                        .toString()
                    val map = HashMap<String, String?>()
                    map["userID"] = PreferenceStore.userID
                    // currentOtpData is read from the dialog's companion object at tap time. If it
                    // is null, the safe call yields null and toString() turns that into the text
                    // "null", which the request then carries for both transaction keys.
                    map["transactionType"] = GenericOTPBottomSheetDialog.Companion.currentOtpData?.transactionType.toString()
                    map["transactionID"] = GenericOTPBottomSheetDialog.Companion.currentOtpData?.transactionId.toString()
                    map["otp"] = otp
                    // Checking the code is left to the dialog's view model; the result is not read
                    // here.
                    dialog.viewModel.validateOtp(map)
                }
            }
            2 -> {
                val frag = target as MoneyTransferStatusFragment
                val uri = argument as Uri
                frag.openPdf(uri)
            }
            3 -> {
                val binding = target as ButtonBarBinding
                val act = argument as ReferralActivity
                // The link is whatever messageText currently displays, and it is embedded in the
                // message exactly as shown.
                val referralLink = binding.messageText.text.toString()
                val message = "Hey! Use my referral link $referralLink and experience the power of Nimbus Wallet app. Download app now to send money at great rates and for many more exciting features!"
                // The share event is logged before the availability check, so it is recorded even
                // when the install toast appears instead of a share.
                act.analyticsEvents.raiseFirebaseClickCZT("Refer_A_Friend_Whatsapp_Share_Clicked", "Refer_A_Friend")
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    setPackage("com.whatsapp")
                    putExtra(Intent.EXTRA_TEXT, message)
                }
                // Because setPackage limits the intent to one app, resolveActivity returns null
                // when that app is not installed, and the toast is shown in place of
                // startActivity.
                if (intent.resolveActivity(act.packageManager) == null) {
                    act.showToast(R.string.please_install_whatsapp)
                } else act.startActivity(intent)
            }
            4 -> {
                val act = target as SalaryActivity
                val body = argument as String
                // The subject comes from a string resource, and the body is the text supplied when
                // the listener was created, not text read at tap time.
                act.sendEmail(act.getString(R.string.request_to_transfer_my_salary), body, arrayOf(""))
            }
            5 -> {
                val binding = target as RadioSelectionBinding
                val dialog = argument as BottomSheetMobileExisting
                // Only the two known radio ids act. With no selection the checked id matches
                // neither, so nothing is broadcast and the sheet stays open.
                when (binding.radioGroup.checkedRadioButtonId) {
                    R.id.radioButton1 -> {
                        // The broadcast action is the dialog's mobileSource, so only in-process
                        // receivers registered for that action get the choice. Option 1 sends
                        // "OLD" with the stored mobileNumber.
                        val intent = Intent(dialog.mobileSource)
                        intent.putExtra("dataExistingMob", "OLD")
                        intent.putExtra("dataNumber", BottomSheetMobileExisting.Companion.mobileNumber)
                        LocalBroadcastManager.getInstance(dialog.requireContext()).sendBroadcast(intent)
                        dialog.dismiss()
                    }
                    R.id.radioButton2 -> {
                        val intent = Intent(dialog.mobileSource)
                        intent.putExtra("dataExistingMob", "NEW")
                        // Option 2 sends "NEW" with subtitle instead of mobileNumber. Both values
                        // are read from the companion object at tap time.
                        intent.putExtra("dataNumber", BottomSheetMobileExisting.Companion.subtitle)
                        LocalBroadcastManager.getInstance(dialog.requireContext()).sendBroadcast(intent)
                        dialog.dismiss()
                    }
                }
            }
            6 -> {
                val adapter = target as SubCategoryAdapter
                val item = argument as SubCategory
                // Selection handling is left to the adapter's onItemClick.
                adapter.onItemClick(item)
            }
            7 -> {
                val binding = target as FormBinding3
                val act = argument as PassportVerificationActivity
                // The field text is sent unchanged under the passportNumber key; no trimming or
                // emptiness check happens here.
                val sourceOfFunds = binding.inputField.text.toString()
                // The container background changes before the request is made, so it changes even
                // if the status check later fails.
                act.binding.container.background =
                    ResourcesCompat.getDrawable(act.resources, R.drawable.bg_exchange_rate_dashboard, null)
                val params = HashMap<String, String?>()
                params["userID"] = act.userId
                params["passportNumber"] = sourceOfFunds
                params["deviceID"] = PreferenceStore.deviceID
                act.viewModel.checkPassportStatus(params)
            }
            8 -> {
                val act = target as ProfileVerificationTnCActivity
                val binding = argument as ExpandableFormBinding
                // Both consent events are logged on every tap, before any validation, so they fire
                // even when a toast then blocks submission.
                act.analyticsEvents.logConsentAgreed()
                act.analyticsEvents.logConsentContinue()
                // The first path is taken when kycStatus is exactly "isMimeRel" or when the
                // details and reason sections are both shown. Otherwise only the reason section
                // and the activity's own linearLayout decide whether to validate.
                if (act.kycStatus == "isMimeRel" || (act.isDetailsSectionShown && act.isReasonSectionShown)) {
                    // Validation only runs when both sections are gone
                    if (binding.linearLayout.visibility != View.VISIBLE && binding.linearLayout.visibility != View.INVISIBLE &&
                        binding.containerLayout.visibility != View.VISIBLE && binding.containerLayout.visibility != View.INVISIBLE
                    ) {
                        // Checks run in a fixed order and stop at the first match: a reason code
                        // of "-1" is reported before a hear-about code of "-1", which is reported
                        // before a missing other selection. At most one toast appears per tap.
                        when {
                            act.reasonCode.equals("-1", ignoreCase = true) ->
                                act.showToastText(act.getString(R.string.choose_reason))
                            act.hearAboutCode.equals("-1", ignoreCase = true) ->
                                act.showToastText(act.getString(R.string.select_how_did_you_hear_abou))
                            act.isOtherRequired && act.otherSelection == "-1" ->
                                act.showToastText(act.getString(R.string.select) + " a " + act.otherLabel)
                            else -> act.submitVerification()
                        }
                    } else {
                        // When either layout is visible or invisible, the selections are not
                        // checked and submission goes ahead directly.
                        logMessage("From here", 2)
                        act.submitVerification()
                    }
                } else {
                    // This reads linearLayout from the activity's own binding, not from the
                    // ExpandableFormBinding passed as argument. If that layout is not visible, or
                    // the reason section is not shown, submission skips every check.
                    if (act.isReasonSectionShown && act.binding.linearLayout.visibility == View.VISIBLE) {
                        when {
                            act.reasonCode.equals("-1", ignoreCase = true) ->
                                act.showToastText(act.getString(R.string.choose_reason))
                            act.hearAboutCode.equals("-1", ignoreCase = true) ->
                                act.showToast(R.string.select_how_did_you_hear_abou)
                            act.isOtherRequired && act.otherSelection == "-1" ->
                                act.showToastText(act.getString(R.string.select) + " a " + act.otherLabel)
                            else -> {
                                act.analyticsEvents.logTncContinue(act.reasonCode)
                                act.submitVerification()
                            }
                        }
                    } else act.submitVerification()
                }
            }
            9 -> {
                val adapter = target as NorvazoOffersAdapter
                val item = argument as NorvazoOfferDataModel
                adapter.onItemClick(item)
            }
            10 -> {
                val binding = target as CalmeToFeeBinding
                val frag = argument as FragmentRegisterPaymentDetails
                // The button's current label picks the action: a label equal to the add-money
                // string opens the top-up screen, and any other label applies for the card.
                if (binding.actionButton.text.equals(frag.getString(R.string.add_money))) {
                    try {
                        val intent = Intent(frag.requireContext(), AddMoneyWalletActivity::class.java)
                        intent.putExtra(
                            "addMoneyAmount",
                            formatAmount(
                                3,
                                frag.binding.titleText.text.toString().replace(frag.getString(R.string.bhd), "", false).trim()
                            )
                        )
                        intent.putExtra("comeFrom", "addMoneyFromGpwAddCard")
                        // The launch goes through the fragment's resultLauncher, so any result
                        // returns to that fragment's registered callback.
                        frag.resultLauncher.launch(intent)
                    } catch (e: Exception) {
                        // Any exception while building or launching the intent is printed and
                        // swallowed, so the tap then has no visible effect.
                        e.printStackTrace()
                    }
                } else {
                    frag.analyticsEvents.raiseFirebaseClickCZT("Card_applied", "Tabiib_Card_Apply")
                    // A total of zero or less resets the amount to an empty string instead of
                    // navigating to registration; with no fee loaded yet the tap does nothing.
                    if ((frag.viewModel.cardFeeData.value?.totalAmount?.toDouble() ?: return) <= 0.0) {
                        frag.viewModel.updateAmount("")
                    } else {
                        // The route key is passed as it stands, and the total goes through
                        // toString(), so the next screen receives the amount as text.
                        val action = FragmentRegisterPaymentDetailsDirections.registerUserAction(
                            "regitserUser",
                            frag.viewModel.cardFeeData.value?.totalAmount.toString()
                        )
                        frag.navigate(action)
                    }
                }
            }
            11 -> {
                val binding = target as BottomSheetOtpBinding
                val dialog = argument as OTPBottomSheetDialogTabiib
                // Uses the same six-field check and joining order as kind 1. This dialog, however,
                // sends the literal text "null" for both transaction keys instead of reading
                // shared OTP data.
                if (binding.otpField1.text.toString().isEmpty() || binding.otpField2.text.toString().isEmpty() ||
                    binding.otpField3.text.toString().isEmpty() || binding.otpField4.text.toString().isEmpty() ||
                    binding.otpField5.text.toString().isEmpty() || binding.otpField6.text.toString().isEmpty()
                ) {
                    dialog.showToastMessage(dialog.getString(R.string.did_you_miss_something_check_otp_again))
                } else {
                    val otp = StringBuilder()
                        .append(binding.otpField1.text)
                        .append(binding.otpField2.text)
                        .append(binding.otpField3.text)
                        .append(binding.otpField4.text)
                        .append(binding.otpField5.text)
                        .append(binding.otpField6.text)
                        .toString()
                    val map = HashMap<String, String?>()
                    map["userID"] = PreferenceStore.userID
                    map["transactionType"] = "null"
                    map["transactionID"] = "null"
                    map["otp"] = otp
                    dialog.viewModel.validateOtp(map)
                }
            }
            12 -> {
                val binding = target as BottomSheetOtpBinding
                val dialog = argument as OtpBottomSheetNorvazoBottomSheetDialog
                // The button is greyed and disabled before the resend request, so further taps on
                // it send nothing more. This listener never enables it again.
                binding.primaryButton.setTextColor(Color.parseColor("#80454780"))
                binding.primaryButton.isEnabled = false
                val map = HashMap<String, String?>()
                map["userID"] = PreferenceStore.userID
                // Only userID carries a real value; every other key is filled with the literal
                // text "null".
                map["Country"] = "null"
                map["Amount"] = "null"
                map["transactionType"] = "null"
                map["transactionID"] = "null"
                map["Remittance_Benficiary_Type"] = "null"
                map["Remittance_Benficiary_Name"] = "null"
                dialog.viewModel.resendOtp(map)
            }
            13 -> {
                val entry = target as PaymentNorvazoModel
                val adapter = argument as PaymentMethodAdapter
                logMessage("View clicked 1", 2)
                // Idong codes are compared ignoring case. An unmatched code falls back to
                // onAppClick, unlike kind 0, whose fallback is the wallet handler.
                if (entry.idong.equals("00001", ignoreCase = true)) adapter.onWalletClick(entry)
                else if (entry.idong.equals("00002", ignoreCase = true)) adapter.onAppClick(entry)
                else if (entry.idong.equals("00003", ignoreCase = true)) adapter.onPgClick(entry)
                else adapter.onAppClick(entry)
            }
            14 -> {
                val method = target as com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
                val handler = argument as PaymentMethodClickHandler
                // The whole choice is left to the handler; this branch inspects no code or field
                // of the method.
                handler.onPaymentMethodClick(method)
            }
            else -> {
                // Snackbar action: forward the click, then dismiss the snackbar
                val snackbar = target as Snackbar
                // This branch handles every kind not listed above. The wrapped listener gets the
                // same view first, and then the snackbar is dismissed through its public dismiss
                // call, so its callbacks see a manual dismissal.
                val listener = argument as View.OnClickListener
                listener.onClick(view)
                snackbar.dismiss()
            }
        }
    }
}
