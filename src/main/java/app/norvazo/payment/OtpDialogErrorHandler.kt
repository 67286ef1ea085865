/*
 * On an error, dismisses the OTP dialog and shows a message through its host activity, which must
 * be a PaymentCommonActivity or the cast throws.
 */
package app.norvazo.payment

import analytics.ErrorInfo
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib

class OtpDialogErrorHandler(private val dialog:OTPBottomSheetDialogTabiib):(ErrorInfo)->Unit {
    override fun invoke(value: ErrorInfo) {
        dialog.dismiss()
        (dialog.requireActivity() as PaymentCommonActivity).showMessage(if(value.stringRes!=0) dialog.getString(
            value.stringRes
        ) else value.msg)
    }
}
