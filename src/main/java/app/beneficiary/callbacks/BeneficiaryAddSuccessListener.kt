/*
 * Reacts to the answer from checking the OTP for a new beneficiary. On a "200" status it
 * broadcasts a local "intentBenficiaryAdd" intent with otpSuccessFull set to true and dismisses
 * the sheet. On any other code it shows the server's message on the sheet and as a toast. A null
 * resource, other states or a missing status do nothing.
 */
package app.beneficiary.callbacks

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.api.Resource
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.showToastMessage
import com.fensarix.qualalio.modules.beneficiaries.models.otp.AddBeneficiaryOtpSuccessModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet

class BeneficiaryAddSuccessListener(
    private val sheet: BeneficiaryAddConfirmBottomSheet
) : (Resource<*>?) -> Unit {

    override fun invoke(resource: Resource<*>?) {
        if (resource == null) return
        when (resource.state) {
            // A refused code comes back as an error that still carries the server's answer.
            Resource.State.SUCCESS, Resource.State.ERROR -> {
                // The data is cast without a check, so a resource carrying another type would
                // throw ClassCastException.
                val response = resource.data as AddBeneficiaryOtpSuccessModel?
                val status = response?.status ?: return
                // Compares ignoring case, so only the text "200" counts as success.
                if (status.code.equals("200", true)) {
                    val intent =
                        Intent("intentBenficiaryAdd").apply { putExtra("otpSuccessFull", true) }
                    // Sent before dismiss, while the sheet is still attached and requireContext
                    // can return its context.
                    LocalBroadcastManager.getInstance(sheet.requireContext()).sendBroadcast(intent)
                    sheet.dismiss()
                } else {
                    sheet.mBinding.titleText2.fadeIn()
                    sheet.mBinding.titleText2.text = status.message
                    // The message stays for 1500 ms, then a main-looper handler fades it out while
                    // the toast repeats it.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        {
                            sheet.mBinding.titleText2.fadeOutAndHide()
                        }, 1500
                    )
                    sheet.showToastMessage(status.message.orEmpty())
                }
            }
            else -> {
            }
        }
    }
}
