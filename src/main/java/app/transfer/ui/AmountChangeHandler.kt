/*
 * Converts the amount typed into editText into a local amount and writes it, formatted, into
 * inputField; it runs as an Editable callback. The conversion uses the view model's current
 * exchange rates, and the currency of the selected beneficiary sets the number of decimals. The
 * two views' tags keep the fields from updating each other in a loop. When editText is tagged
 * "fromtxtAmtYouRec", no conversion runs. inputField is tagged "fromtxtAmtYouSend" before its
 * programmatic setText, and the tag is cleared 300 ms later.
 */
package app.transfer.ui

import android.os.Handler
import android.os.Looper
import android.text.Editable
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import app.databinding.ProfileFormBinding
import app.ui3.fadeOutAndHide
import app.ui3.logMessage
import analytics.formatAmount

class AmountChangeHandler(
    private val binding: ProfileFormBinding,
    private val fragment: MoneyTransferFragment
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        val mText = editable.toString()
        if ((mText.count() > 0 && !mText.equals(".", true))
            && binding.editText.tag != "fromtxtAmtYouRec"
        ) {
            fragment.mBinding.firstGroup.fadeOutAndHide()
            fragment.mBinding.thirdGroup.fadeOutAndHide()

            val rates = fragment.viewmodel.getExchangeRatesData()
            // With no rates loaded, nothing is written and the fields stay as they are.
            rates?.let { curRates: ExchangeRatesDataModel ->
                var localAmt = ""
                // A null multiplicationFactorRate makes this test false, so unitRate is used. Only
                // an empty string selects rate. For example, rate "0.5" and text "10" give "5.0".
                if (curRates.multiplicationFactorRate?.isEmpty() == true) {
                    localAmt = (curRates.rate.toDouble() * mText.toDouble()).toString()
                    logMessage("localAmount txtAmtYouSend=$localAmt")
                } else {
                    logMessage("dataUserTyp txtAmtYouSend=$mText")
                    localAmt = (curRates.unitRate.toDouble() * mText.toDouble()).toString()
                    logMessage("localAmount txtAmtYouSend=$localAmt")
                }

                binding.inputField.tag = "fromtxtAmtYouSend"
                val data = fragment.viewmodel.selectedBeneficiary.value

                // The listed codes get 3 decimals and all others get 2. A null beneficiary or code
                // makes each equals false, so it falls back to 2.
                binding.inputField.setText((formatAmount(if ((data?.currencyCode).equals(
                        "BHD",
                        true
                    ) || (data?.currencyCode).equals("QAR", true)
                            || (data?.currencyCode).equals("KWD", true) || (data?.currencyCode).equals(
                        "BHD",
                        true
                    )
                            || (data?.currencyCode).equals("JOD", true) || (data?.currencyCode).equals(
                        "IQD",
                        true
                    )
                            || (data?.currencyCode).equals("LYD", true) || (data?.currencyCode).equals(
                        "TND",
                        true
                    )
                            || (data?.currencyCode).equals("DZD", true)
                ) 3 else 2, localAmt)))

                // Reset the tag once the programmatic update has been handled
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.inputField.tag = null
                }, 300)
            }
        } else if (binding.editText.tag == null) {
            // This runs only for empty or "." input while editText has no tag. A
            // "fromtxtAmtYouRec" tag leaves inputField untouched.
            binding.inputField.setText("")
            logMessage("Data=txtAmtYouSend=txtAmtYouSend")
        }
    }
}
