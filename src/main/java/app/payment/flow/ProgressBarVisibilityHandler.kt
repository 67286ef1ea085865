package app.payment.flow

import android.view.View
import android.widget.ProgressBar
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog

/**
 * Shows the progress bar inside the generic OTP dialog when `true`,
 * hides it (GONE) when `false`.
 */
internal class ProgressBarVisibilityHandler(
    private val dialog: GenericOTPBottomSheetDialog
) : (Boolean) -> Unit {

    override fun invoke(showProgress: Boolean) {
        // requireView throws if the dialog's view does not exist, so call this only while the
        // dialog is shown.
        val progressBar =
            dialog.requireView().findViewById<ProgressBar>(R.id.progressBar)!!
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        progressBar.visibility = if (showProgress) View.VISIBLE else View.GONE
    }
}
