/*
 * Reacts to edits of an amount field by converting the typed amount with the loaded rate and
 * writing the result into binding.editText. When the text is empty or just a dot, it clears that
 * field instead. Around each programmatic write, the editText tag is set to a marker string and
 * cleared 300 ms later on the main looper, so the tag identifies that write for that window. A
 * converted amount is written only when the view model's isBeneficiaryLoading holds a value and
 * the fragment's ratesLoaded flag is true.
 */
package app.transfer.ui

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.util.Log
import analytics.formatAmount
import app.databinding.ProfileFormBinding
import app.ui3.logMessage
import app.ui3.fadeOutAndHide
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment

class AmountInputListener(
    private val binding: ProfileFormBinding,
    private val fragment: MoneyTransferFragment,
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        editable?.let { dataUserType ->
            val s = dataUserType.toString()
            // Converts only when the text is non-empty, is not a lone dot, and inputField's tag is
            // not the send marker. Otherwise the target field is cleared, but only if inputField
            // has no tag at all.
            if (!(s.isNotEmpty() && binding.inputField.tag != "fromtxtAmtYouSend" && !s.equals(
                    ".", ignoreCase = true
                )
            )
            ) {
                if (binding.inputField.tag == null) {
                    binding.editText.tag = "fromtxtAmtYouRec"
                    Handler(Looper.getMainLooper()).postDelayed({ binding.editText.tag = null }, 300)
                    binding.editText.setText("")
                }
            } else {
                fragment.mBinding.firstGroup.fadeOutAndHide()
                fragment.mBinding.thirdGroup.fadeOutAndHide()
                logMessage("On here txtAmtRecGets", Log.VERBOSE)
                fragment.viewmodel.isBeneficiaryLoading.value?.let { dataUnit ->
                    val localAmount = if (dataUnit.multiplicationFactorRate?.isEmpty() != true) {
                        logMessage("dataUserType=$s", Log.VERBOSE)
                        (s.toDouble() * dataUnit.rate.toDouble()).toString()
                    } else {
                        logMessage("dataUserType=$dataUserType", Log.VERBOSE)
                        (s.toDouble() * dataUnit.unitRate.toDouble()).toString()
                    }
                    logMessage("localAmount=$localAmount", Log.VERBOSE)
                    // Without loaded rates nothing is written, although the two groups above have
                    // already been hidden.
                    if (fragment.ratesLoaded) {
                        binding.editText.tag = "fromtxtAmtYouRec"
                        binding.editText.setText(formatAmount(3, localAmount))
                        Handler(Looper.getMainLooper()).postDelayed(
                            { binding.editText.tag = null },
                            300
                        )
                        // Places the cursor after the formatted text; formatAmount is called a
                        // second time just to get its length.
                        binding.editText.setSelection(
                            formatAmount(
                                3,
                                localAmount
                            ).length
                        )
                    }
                }
            }
        }
    }
}
