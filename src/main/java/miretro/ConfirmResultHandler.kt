/*
 * Reacts to the result of a send-money confirm request. On success it either shows the status
 * screen with the first record as JSON or opens the OTP sheet. On error it reports the failure
 * message as an analytics event.
 */
package miretro

import app.api.Resource
import com.fensarix.qualalio.modules.pay.model.sendmoneyconfirmmodel.SendMoneyConfirm
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.pay.view.otpbottomsheet.PayOTPBottomSheetDialog
import com.google.gson.Gson
import app.ui3.logMessage

/**
 * Lambda function to handle ConfirmResult result
 */
class ConfirmResultHandler(private val activity: PayMainActivity) :
    (Resource<SendMoneyConfirm>?) -> Unit {
    override fun invoke(it: Resource<SendMoneyConfirm>?) {
        it ?: return
        when (it.state) {
            Resource.State.SUCCESS -> {

                logMessage(
                    "networkResult. walletBalance=${
                        it.data?.data?.get(0)?.walletBalance
                    }"
                )
                val gson = Gson()
                val payload = gson.toJson(it.data?.data?.get(0))
                val otpenabled = it.data?.data?.get(0)?.otp
                // Only the exact text "0" skips OTP; null or any other value opens the OTP sheet.
                if(otpenabled == "0") {
                    activity.showSendMoneyStatus(payload)
                } else{
                    val transactionId = it.data?.data?.get(0)?.transactionID.toString()
                    // The reference is set on the dialog class before show, so the new instance
                    // can read it.
                    PayOTPBottomSheetDialog.referenceId = transactionId
                    PayOTPBottomSheetDialog().show(activity.supportFragmentManager, "OTPBottomSheetDialog")
                }

            }
            Resource.State.LOADING -> {
            }
            Resource.State.ERROR -> {
                val wallet = activity.appSession
                val msg = it.error?.message
                // Clearing the shared properties first keeps stale keys out of this event.
                wallet.eventProperties.clear()
                wallet.eventProperties.put("PayWallet_Failed",msg )
                wallet.clevertap?.pushEvent("Pay_Wallet_Status",wallet.eventProperties)
            }
            else -> {
            }
        }
    }
}
