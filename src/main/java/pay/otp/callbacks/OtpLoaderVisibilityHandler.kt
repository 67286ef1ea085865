/*
 * Function object that makes the OTP dialog's progressBar VISIBLE for true and GONE for false, so
 * a hidden loader takes no layout space.
 */
package pay.otp.callbacks

import android.view.View
import com.fensarix.qualalio.modules.pay.view.otpbottomsheet.PayOTPBottomSheetDialog

class OtpLoaderVisibilityHandler(
    private val dialog: PayOTPBottomSheetDialog
) : (Boolean) -> Unit {

    override fun invoke(isVisible: Boolean) {
        dialog.mBinding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
