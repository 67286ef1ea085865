/*
 * Reacts to exchange-rate results for the cash transfer screen. A success is stored in the
 * repository and shown as rate, amount, fee, VAT, subsidy and total texts, while an error only
 * re-enables input. The fragment's firstLoad flag lets the amount fields be filled only once, so
 * later rate results leave them alone. A success also sets viewReady, which
 * CashTransferResultHandler checks before it acts on any transfer result.
 */
package app.transfer.ui

import analytics.formatAmount
import analytics.getCurrencyDecimals
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.api.Resource
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCash
import com.bfccirrus.qualalio.mobile.R
import app.ui3.logMessage
import app.ui3.scrollToView
import app.ui3.setButtonEnabled
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

internal class CashExchangeRateHandler(
    private val fragment: MoneyTransferFragmentCash,
    private val viewModel: AddBeneficiaryViewModel,
) : (Resource<ExchangeRatesModel>?) -> Unit {
    override fun invoke(resource: Resource<ExchangeRatesModel>?) {
        // Null, and states other than SUCCESS and ERROR, leave the screen untouched.
        if (resource == null) return
        when (resource.state) {
            Resource.State.SUCCESS -> {
                // A success without a payload returns here, before viewReady is set or the inputs
                // are re-enabled.
                val data = resource.data?.data ?: return
                viewModel.repository.exchangeRatesData.value = data
                val binding = fragment.mBinding
                // Shows one unit of the beneficiary currency against unitRate, as "1.00
                // <currencyCode> = <unitRate> <R.string.bhd>".
                val rateString = "1.00 ${fragment.viewModel.selectedBeneficiary.value?.currencyCode} = ${data.unitRate} ${fragment.getString(R.string.bhd)}"
                binding.infoText7.text = rateString
                val decimalLength = getCurrencyDecimals(fragment.viewModel.selectedBeneficiary.value?.currencyCode)
                logMessage("decimalLength=$decimalLength", Log.VERBOSE)
                if (!fragment.firstLoad) {
                    // The foreign amount field uses the beneficiary currency's decimal count: 3
                    // gives the hint "0.000" and any other count gives "0.00". The local field is
                    // always formatted to 3 decimals.
                    val hint = if (decimalLength == 3) "0.000" else "0.00"
                    with(binding.inputField) {
                        this.hint = hint
                        setText(formatAmount(decimalLength, data.fxAmount))
                        // Placing the cursor after the formatted text makes further typing append
                        // to it.
                        setSelection(formatAmount(decimalLength, data.fxAmount).length)
                    }
                    with(binding.editText) {
                        this.hint = "0.000"
                        setText(formatAmount(3, data.localAmount))
                        setSelection(formatAmount(3, data.localAmount).length)
                    }
                    fragment.firstLoad = true
                }
                binding.detailText3.text = "${formatAmount(3, data.commission)} ${fragment.getString(R.string.bhd)}"
                binding.detailText4.text = "${formatAmount(3, data.vatAmount)} ${fragment.getString(R.string.bhd)}"
                binding.infoText11.text = "${formatAmount(3, data.subsidyAmount)} ${fragment.getString(R.string.bhd)}"
                Log.v("?>?>?>?>", "Im in....")
                // Highlight the subsidy when there is one
                try {
                    // Any exception raised while styling is swallowed, so the remaining texts and
                    // the button state below are still set.
                    val textView = fragment.mBinding.infoText11
                    val context = textView.context
                    context.resources

                    // A null subsidy counts as 0.0 and takes the plain branch. Only a positive
                    // amount makes both subsidy views bold, red and 15sp.
                    val value = (data.subsidyAmount?.toDouble() ?: 0.0)

                    val targetView = binding.infoText12

                    if (value > 0.0) {
                        val interBold: Typeface? = ResourcesCompat.getFont(context, R.font.inter_bold_700)
                        textView.setTypeface(interBold, Typeface.BOLD)
                        textView.setTextColor(ContextCompat.getColor(context, R.color.discount_red))
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        targetView.setTypeface(interBold, Typeface.BOLD)
                        targetView.setTextColor(ContextCompat.getColor(context, R.color.discount_red))
                        targetView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                    } else {
                        val interMedium: Typeface? = ResourcesCompat.getFont(context, R.font.inter_medium_500)
                        textView.setTypeface(interMedium, Typeface.NORMAL)
                        textView.setTextColor(ContextCompat.getColor(context, R.color.dark_blue_50))
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.7f)
                        targetView.setTypeface(interMedium, Typeface.NORMAL)
                        targetView.setTextColor(ContextCompat.getColor(context, R.color.dark_blue_50))
                        targetView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.7f)
                    }
                } catch (e: Exception) {
                }
                // The VAT label appends the percentage, so a vatPercentage of 10 gives "<vat>
                // (10%)".
                val vatText = fragment.getString(R.string.vat) + " (${data.vatPercentage}%)"
                binding.detailText5.text = vatText
                binding.detailText2.text = "${formatAmount(3, data.totalSettlementAmount)} ${fragment.getString(R.string.bhd)}"
                fragment.viewReady = true
                binding.submitButton.setButtonEnabled(false)
                // This is null when isAgentLoading holds no value, and then neither branch
                // runs.
                val connected = viewModel.isAgentLoading.value?.equals(true)
                // When the flag is false, processing is switched on. When it is true, the header
                // is scrolled into view after a 200 ms delay posted to the main looper.
                if (connected != null) {
                    if (!connected) {
                        viewModel.setProcessing(true)
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            scrollToView(fragment.mBinding.scrollView, fragment.mBinding.headerLayout)
                        }, 200)
                    }
                }
                // The amount input is re-enabled, and the submit button ends up enabled, which
                // overrides the disable applied just after viewReady.
                with(binding) {
                    inputField.isEnabled = true
                    submitButton.setButtonEnabled(false)
                    submitButton.setButtonEnabled(true)
                }
            }
            // An error shows nothing here. It clears the resource's error, then re-enables the
            // amount input and the submit button.
            Resource.State.ERROR -> {
                resource.error = null
                with(fragment.mBinding) {
                    inputField.isEnabled = true
                    submitButton.setButtonEnabled(true)
                }
            }
            else -> Unit
        }
    }
}
