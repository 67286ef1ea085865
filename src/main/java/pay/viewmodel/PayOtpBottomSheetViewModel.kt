/*
 * Holds the OTP repository used by the resend and validate calls.
 */
package pay.viewmodel

import androidx.lifecycle.ViewModel
import app.payment.OtpViewModel

class PayOtpBottomSheetViewModel(val repo: OtpViewModel) : ViewModel()
