/*
 * Mirrors a typed receive amount into editText, converted with the rate data held in
 * isBeneficiaryLoading. A conversion happens only for non-empty text with no dot, and only when
 * inputField is not tagged "fromtxtAmtYouSend". The result is written only while
 * fragment.firstLoad is true.
 */
package app.transfer.ui

import android.os.Handler
import android.os.Looper
import android.text.Editable
import analytics.formatAmount
import app.databinding.ProfileFormBinding
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash

internal class ReceiveAmountWatcher(private val binding: ProfileFormBinding, private val fragment: MoneyTransferFragmentCash) :
    (Editable?) -> Unit {

    override fun invoke(editable: Editable?) {
        editable?.let {
            val value = editable.toString()
            if (value.isNotEmpty() && binding.inputField.tag != "fromtxtAmtYouSend" &&
                !value.contains(".", ignoreCase = true)
            ) {
                fragment.mBinding.firstGroup.fadeOutAndHide()
                fragment.mBinding.secondGroup.fadeOutAndHide()
                logMessage("On here txtAmtRecGets")
                val data = fragment.viewModel.isBeneficiaryLoading.value
                data?.let {
                    var localAmount: String
                    // unitRate is used only when multiplicationFactorRate is an empty string; null
                    // or any other value selects rate. For example, "100" × unitRate "0.5" gives
                    // "50.0".
                    if (data.multiplicationFactorRate?.isEmpty() == true) {
                        logMessage("dataUserType=$value")
                        localAmount = (value.toDouble() * data.unitRate.toDouble()).toString()
                        logMessage("localAmount=$localAmount")
                    } else {
                        logMessage("dataUserType=$value")
                        localAmount = (value.toDouble() * data.rate.toDouble()).toString()
                        logMessage("localAmount=$localAmount")
                    }
                    if (fragment.firstLoad) {
                        // editText is tagged "fromtxtAmtYouRec" before setText and untagged 300 ms
                        // later. Listeners on editText can use the tag to recognise this
                        // programmatic change.
                        binding.editText.tag = "fromtxtAmtYouRec"
                        binding.editText.setText(formatAmount(3, localAmount))
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.editText.tag = null
                        }, 300)
                        binding.editText.setSelection(formatAmount(3, localAmount).length)
                    }
                }
            } else if (binding.inputField.tag == null) {
                binding.editText.tag = "fromtxtAmtYouRec"
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.editText.tag = null
                }, 300)
                binding.editText.setText("")
            }
        }
    }
}
