/*
 * Shows or hides the progress bar inside the OTP bottom sheet dialog's view. Hiding uses GONE, so
 * the bar takes no layout space. The dialog's view must exist and contain that id when this is
 * called.
 */
package app.norvazo.payment

import android.view.View
import android.widget.ProgressBar
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.OtpBottomSheetNorvazoBottomSheetDialog

class ProgressVisibilityHandler(
    private val dialog: OtpBottomSheetNorvazoBottomSheetDialog
) : (Boolean) -> Unit {

    override fun invoke(visible: Boolean) {
        val progressBar = dialog.view?.findViewById<View>(R.id.progressBar) as ProgressBar
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
