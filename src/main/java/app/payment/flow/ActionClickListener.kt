/*
 * One click listener serves several screens: the action code passed to the constructor picks a
 * branch, and that branch casts target and payload to the types it expects. A wrong pairing
 * therefore fails with a ClassCastException when the view is clicked, not when the listener is
 * built. Branches log analytics events, run a permission check, share or dial through intents,
 * navigate, check form fields before calling a view model, or hand a model to a callback. Codes 0
 * to 6 each have their own branch, and any other value goes to the payment-method callback.
 */
package app.payment.flow

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.fensarix.qualalio.modules.referral.ReferralActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferDataModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.BottomsheetCalmeToAdded
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog
import com.fensarix.qualalio.modules.wallet.model.paymethodmodel.PaymentMethodResponseDataModel
import com.bfccirrus.qualalio.mobile.R
import com.karumi.dexter.Dexter
import analytics.storagePermissions
import analytics.PreferenceStore
import analytics.showSnackbar
import app.ui3.navigate
import app.ui3.showToastMessage
import app.norvazo.CalmeToNavigation
import app.norvazo.NorvazoOfferAdapter
import app.databinding.ButtonBarBinding
import app.databinding.CardListBinding2
import app.databinding.NorvazoOfferBinding
import app.databinding.BottomSheetOtpBinding
import app.databinding.CustomerSearchBinding
import app.callbacks2.ListenerDispatcher
import app.wallet.PaymentMethodsCallback
import app.databinding.ReceiptDetailBinding

/**
 * Both target and payload are typed Any. Only the action code tells which concrete types each one
 * must be.
 */
class ActionClickListener(
    private val action: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val fragment = target as MoneyTransferStatusFragment
                val receiptBinding = payload as ReceiptDetailBinding
                // The event name depends on the app bar title. If it equals the money_transfer
                // string, the send-money download event is logged; otherwise the pay-bills one is
                // logged. Both paths then run the same permission check.
                if (fragment.appBarBinding.titleText.text == fragment.getString(R.string.money_transfer)) {
                    val tracker = fragment.analyticsTracker
                    val properties = tracker.properties
                    // The tracker's properties map is shared between events, so it is cleared
                    // first to keep keys from an earlier event out of this one.
                    properties.clear()
                    properties["SendMoney_Download_Clicked"] = true
                    // When cleverTap is null, no event is sent, but the download flow still goes
                    // on.
                    tracker.cleverTap?.pushEvent("Send_Money_Status", properties)
                } else {
                    val tracker = fragment.analyticsTracker
                    val properties = tracker.properties
                    properties.clear()
                    properties["PayBills_Download_Clicked"] = true
                    tracker.cleverTap?.pushEvent("Pay_Bills_Status", properties)
                }
                // Dexter asks for storagePermissions. Grant and deny results go to
                // ReceiptPermissionListener together with the receipt binding, and Dexter errors
                // go to ListenerDispatcher with code 28.
                Dexter.withContext(fragment.requireContext())
                    .withPermissions(storagePermissions)
                    .withListener(ReceiptPermissionListener(receiptBinding, fragment))
                    .withErrorListener(ListenerDispatcher(fragment, 28))
                    .check()
            }

            1 -> {
                val activity = target as ReferralActivity
                val referralBinding = payload as ButtonBarBinding
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // The referral link is read from messageText at click time, so the shared text
                // shows whatever that view holds at that moment.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey! Use my referral link ${referralBinding.messageText.text.toString()} and experience the power of Swiftsend app. Download app now to send money at great rates and for many more exciting features!"
                )
                intent.type = "text/plain"
                val tracker = activity.appSession
                val properties = tracker.properties
                properties.clear()
                properties["Refer_A_Friend_Share_Clicked"] = true
                tracker.cleverTap?.pushEvent("Refer_A_Friend", properties)
                // The chooser has a null title, and it is shown even when only one app can handle
                // the share.
                activity.startActivity(Intent.createChooser(intent, null))
            }

            2 -> {
                val adapter = target as NorvazoOfferAdapter
                val model = payload as NorvazoOfferDataModel
                // No logic here: the offer model is passed as-is to the adapter's onItemClick
                // lambda.
                adapter.onItemClick.invoke(model)
            }
            3 -> {
                val calmeToAddMembersFragment = target as FragmentCalmeToHome
                val homeBinding = payload as CardListBinding2
                val tracker = calmeToAddMembersFragment.analyticsTracker
                val properties = tracker.properties
                properties.clear()
                properties["Addon_member_Clicked"] = "Yes"
                tracker.cleverTap?.pushEvent("Tabiib_Card_Apply", properties)
                // The family-member list is non-null asserted and emptied before the limit check,
                // so it is cleared even when the warning shows instead of navigation.
                calmeToAddMembersFragment.viewModel.familyMembers.value!!.clear()
                // childCount is the number of row views attached to the RecyclerView, and this is
                // what gets compared with the card's limit.
                val count: Int = homeBinding.recyclerViewFamilyMembers.childCount
                // A missing card or limit becomes 0, so the comparison fails and the warning
                // shows. Example: with a limit of 3, two rows navigate to add-member and three
                // rows show the snackbar.
                if (count < calmeToAddMembersFragment.viewModel.cardLiveData.value?.familyMemberLimit ?: 0) {
                    // existingCardUser becomes an empty string when the card or its id is null.
                    calmeToAddMembersFragment.navigate(
                        CalmeToNavigation.actionAddMember(
                            comeFrom = "fromHome",
                            existingCardUser = calmeToAddMembersFragment.viewModel.cardLiveData.value?.cardDetails?.cardId ?: ""
                        )
                    )
                } else {
                    // The warning text is formatted with the same limit, which shows as 0 when it
                    // is absent.
                    calmeToAddMembersFragment.mBinding.root.showSnackbar(
                        calmeToAddMembersFragment.getString(
                            R.string.tabiib_family_member_warning,
                            calmeToAddMembersFragment.viewModel.cardLiveData.value?.familyMemberLimit ?: 0
                        )
                    )
                }
            }

            4 -> {
                val fragment = target as BottomsheetCalmeToAdded
                val cardAddedBinding = payload as NorvazoOfferBinding
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                // Uri.encode escapes characters such as spaces or # in the text before it goes
                // after "tel:".
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + Uri.encode(cardAddedBinding.expiryText.text.toString()))
                    )
                )
            }

            5 -> {
                val registerBinding = target as CustomerSearchBinding
                val details = payload as FragmentRegsietrYourCalmeToDetails
                // emailText comes from emptyMessage and emailInput from searchInput. Both are read
                // once here and used by every check below.
                val emailText = registerBinding.emptyMessage.text.toString()
                val emailInput = registerBinding.searchInput.text.toString()
                // The checks run in order, and the first failure shows one snackbar and stops. The
                // first check compares against the blood_group string while ignoring case.
                if (emailText.equals(details.getString(R.string.blood_group), true)) {
                    details.mBinding.root.showSnackbar(details.getString(R.string.pick_your_blood_group))
                } else if (emailInput.isEmpty()) {
                    details.mBinding.root.showSnackbar(details.getString(R.string.tabiib_enter_your_email_id))
                } else if (!Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()) {
                    details.mBinding.root.showSnackbar(details.getString(R.string.enter_a_valid_email_id))
                } else {
                    // This is reached only when all three checks pass. Both texts are passed
                    // unchanged.
                    details.viewModel.addFamilyMember(
                        emailText, emailInput
                    )
                }
            }

            6 -> {
                // The run block lets return@run leave just this branch when a field is empty.
                run {
                    val otpBinding = target as BottomSheetOtpBinding
                    val dialog = payload as OtpBottomSheetNorvazoBottomSheetDialog
                    // If any of the six fields is empty, a toast is shown and no
                    // validation request is made.
                    if (otpBinding.otpField1.text.toString().length == 0 ||
                        otpBinding.otpField2.text.toString().length == 0 ||
                        otpBinding.otpField3.text.toString().length == 0 ||
                        otpBinding.otpField4.text.toString().length == 0 ||
                        otpBinding.otpField5.text.toString().length == 0 ||
                        otpBinding.otpField6.text.toString().length == 0
                    ) {
                        showToastMessage(
                            dialog,
                            dialog.getString(R.string.did_you_miss_something_check_otp_again)
                        )
                        return@run
                    }
                    // The fields are joined in order 1 to 6, so fields holding 4,8,1,0,2,7 give
                    // "481027". Field lengths are not checked beyond being non-empty.
                    val strOtp =
                        StringBuilder().append(otpBinding.otpField1.text).append(otpBinding.otpField2.text)
                            .append(otpBinding.otpField3.text).append(otpBinding.otpField4.text)
                            .append(otpBinding.otpField5.text)
                            .append(otpBinding.otpField6.text).toString()
                    val optMap: HashMap<String, String> = HashMap()
                    optMap["userID"] = PreferenceStore.userID
                    // transactionType and transactionID are sent as the four-letter text "null",
                    // not as missing values.
                    optMap["transactionType"] = "null"
                    optMap["transactionID"] = "null"
                    optMap["otp"] = strOtp
                    dialog.viewModel.validateOtp(optMap)
                }
            }

            else -> {
                // This branch handles every action code outside 0 to 6.
                val paymentModeClickListener = target as PaymentMethodsCallback
                val paymentMethod = payload as PaymentMethodResponseDataModel
                paymentModeClickListener.onPaymentMethodsLoaded(paymentMethod)
            }
        }
    }
}
