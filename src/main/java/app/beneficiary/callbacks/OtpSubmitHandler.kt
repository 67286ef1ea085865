/*
 * Receives a one-time code that has been read. A null message is only logged; a non-null one is
 * handed to runIf together with an OtpDigitsFiller and a check that it is exactly six characters
 * long.
 */
package app.beneficiary.callbacks

import analytics.runIf
import android.util.Log
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet

/**
 *	@Function
 *	OTP Submit Handler Callback
 *	-- Handles OTP submission completion
 */
internal class OtpSubmitHandler(private val sheet: BeneficiaryAddConfirmBottomSheet) : Function1<String?,Unit> {
    override fun invoke(message: String?) {
        message?.let {
            runIf(condition = it.isNotEmpty() && it.length == 6, block = OtpDigitsFiller(sheet,it))
        } ?: run {
            logMessage("invoked onSuccess error ", Log.VERBOSE)
        }
    }
}
