/*
 * Shows or removes the OTP dialog's progress bar according to the boolean. The dialog's view must
 * exist and contain R.id.progressBar, or requireView or the !! throws.
 */
package app.norvazo.payment

import android.view.View
import android.widget.ProgressBar
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OTPBottomSheetDialogTabiib

class OtpProgressVisibilityHandler(private val dialog:OTPBottomSheetDialogTabiib):(Boolean)->Unit {
    override fun invoke(value: Boolean) {
        dialog.requireView().findViewById<ProgressBar>(R.id.progressBar)!!.visibility =
            if (value) View.VISIBLE else View.GONE
    }
}
