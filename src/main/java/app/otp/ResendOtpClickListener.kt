package app.otp

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.AccountFormBinding
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment
import kotlinx.coroutines.launch

class ResendOtpClickListener(private val binding: AccountFormBinding, private val fragment: VerifyOTPBottomSheetDialogFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // The colour string is #AARRGGBB, so alpha 0x80 makes the text half transparent.
        binding.cancelButton.setTextColor(Color.parseColor("#80454780"))
        binding.cancelButton.isEnabled = false
        // Runs in the fragment's lifecycleScope, so the request is cancelled if the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            fragment.verifyViewModel.regenerateOTP(fragment.generateOTPRequestModel)
        }
    }

}
