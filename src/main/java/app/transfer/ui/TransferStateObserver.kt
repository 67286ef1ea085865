/*
 * Turns exchange-rate quote results into updates of the money transfer screen. An ERROR result
 * clears the resource's error and re-enables the amount inputs and submit button. A SUCCESS
 * carrying an ExchangeRatesModel goes to receiveExchangeSuccess; other states are ignored. That
 * method stores the rate data in the repository and writes the rate, fee, VAT, discount and total
 * texts. It fills the foreign amount only until fragment.ratesLoaded is set, then either requests
 * fund sources or schedules an agent fetch, depending on isAgentLoading, and posts a delayed
 * scroll.
 */
package app.transfer.ui

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.fundSources.FundSourcesReqModel
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.bfccirrus.qualalio.mobile.R
import app.api.Resource
import analytics.formatAmount
import analytics.runIfElse
import app.ui3.logMessage
import app.ui3.setButtonEnabled
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

class TransferStateObserver(
    private val fragment: MoneyTransferFragment,
    private val viewModel: AddBeneficiaryViewModel
) : (Resource<out Any>?) -> Unit {

    override fun invoke(resource: Resource<out Any>?) {
        if (resource == null) return
        when (resource.state){
            Resource.State.SUCCESS -> {
                // The unchecked cast requires SUCCESS data to be an ExchangeRatesModel or null;
                // any other payload type throws ClassCastException, and a null payload leaves the
                // screen untouched.
                val exchangeModel = resource.data as ExchangeRatesModel?
                if (exchangeModel != null) {
                    receiveExchangeSuccess(viewModel, exchangeModel)
                }
            }
            Resource.State.ERROR -> {
                // The error is cleared on the delivered Resource object itself, so anything else
                // holding that same object sees no error afterwards.
                resource.error = null
                val binding = fragment.mBinding
                // The local amount field is re-enabled only when fragment.allowOnlyLocalAmount is
                // true, while the foreign amount field and submit button always are.
                binding.editText.isEnabled = fragment.allowOnlyLocalAmount
                binding.inputField.isEnabled = true
                binding.submitButton.setButtonEnabled(true)
            }
            else -> {}
        }
    }

    // Applies a successful exchange-rate response to the transfer screen
    private fun receiveExchangeSuccess(
        viewModel: AddBeneficiaryViewModel,
        exchangeModel: ExchangeRatesModel
    ) {
        // A response without data returns before the repository or any view is touched.
        val data = exchangeModel.data ?: return

        // 1. Store in repository
        viewModel.repository.exchangeRatesData.value = data

        // 2. Clear focus
        fragment.mBinding.editText.clearFocus()

        // 3. Show/hide tips
        if (data.tips.orEmpty().isNotEmpty()) {
            // Both branches pass the same two actions; only the flag differs, true exactly when
            // data.tips is non-null and non-empty, so a null tips list gives false.
            runIfElse(
                TipsBinder(fragment, data),
                HideTipsAction(fragment),
                true
            )
        } else {
            runIfElse(
                TipsBinder(fragment, data),
                HideTipsAction(fragment),
                false
            )
        }

        val binding = fragment.mBinding

        // 4. Get beneficiary info
        val beneficiaryModel = fragment.viewmodel.selectedBeneficiary.value
        // The match is case-sensitive: a deliveryType of "credit" gives false, and a null
        // beneficiary or deliveryType also gives false.
        val isCredit = beneficiaryModel?.deliveryType.equals("CREDIT", ignoreCase = false)

        // 5. Build forex info text
        val forexRate = if (isCredit) {
            val fxRate = data.multiplicationFactorRate
            // For a credit delivery an empty multiplicationFactorRate selects unitRate, while a
            // null or non-empty one selects rate; non-credit deliveries always show unitRate.
            if (fxRate != null && fxRate.isEmpty()) data.unitRate else data.rate
        } else {
            data.unitRate
        }
        // Produces text such as "1.00 INR = 0.0045 " followed by the bhd string, with the rate
        // appended exactly as received, without formatting.
        binding.infoText7.text = buildString {
            append("1.00 ")
            append(beneficiaryModel?.currencyCode)
            append(" = ")
            append(forexRate)
            append(' ')
            append(fragment.getString(R.string.bhd))
        }

        // 6. Determine decimal length from currency
        val currencyCode = beneficiaryModel?.currencyCode
        // Three decimals for the listed currencies, two otherwise; case is ignored, so "kwd" gives
        // 3, "USD" gives 2, and a null currencyCode gives 2 because null equals none of these
        // strings.
        val decimalLength = if (
            currencyCode.equals("QAR", ignoreCase = true)
                .or(currencyCode.equals("KWD", ignoreCase = true))
                .or(currencyCode.equals("BHD", ignoreCase = true))
                .or(currencyCode.equals("JOD", ignoreCase = true))
                .or(currencyCode.equals("IQD", ignoreCase = true))
                .or(currencyCode.equals("LYD", ignoreCase = true))
                .or(currencyCode.equals("TND", ignoreCase = true))
                .or(currencyCode.equals("DZD", ignoreCase = true))
                .or(currencyCode.equals("BHD", ignoreCase = true))
        ) 3 else 2
        logMessage("decimalLength=$decimalLength", Log.VERBOSE)
        logMessage("Text=${formatAmount(decimalLength, data.fxAmount)}", Log.VERBOSE)

        // 7. Set the foreign amount input once
        if (!fragment.ratesLoaded) {
            // This runs until ratesLoaded is set, so later rate responses do not overwrite the
            // foreign amount the user typed; a quote asked from the amount sent clears it again.
            val fxHint = if (decimalLength == 3) "0.000" else "0.00"
            val fxInput = binding.inputField
            fxInput.setHint(fxHint)
            fxInput.setText(formatAmount(decimalLength, data.fxAmount))

            // setSelection puts the cursor after the formatted amount and throws if that length
            // exceeds the text the field actually holds; the catch only prints the trace, so
            // ratesLoaded is still set.
            try {
                val formattedFx = formatAmount(decimalLength, data.fxAmount)
                fxInput.setSelection(formattedFx.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fragment.ratesLoaded = true
        }

        // 8. Update commission, VAT and discount labels
        val commissionAmount = formatAmount(3, data.commission)
        val commissionText = buildString {
            append(commissionAmount)
            append(" ")
            append(fragment.getString(R.string.bhd))
        }
        binding.detailText3.text = commissionText

        val vatAmount = formatAmount(3, data.vatAmount)
        val vatText = buildString {
            append(vatAmount)
            append(' ')
            append(fragment.getString(R.string.bhd))
        }
        binding.detailText4.text = vatText

        val discountAmount = formatAmount(3, data.subsidyAmount)
        val discountText = buildString {
            append(discountAmount)
            append(' ')
            append(fragment.getString(R.string.bhd))
        }

        binding.infoText11.setText(discountText)

        // 9. Style the discount view
        Log.v("?>?>?>?>", "Im in....")
        try {
            val discountView = binding.infoText11
            val context = discountView.context
            context.resources
            // A null subsidyAmount counts as zero; if the conversion throws, the empty catch
            // leaves both views' earlier styling in place, while the texts already set stay.
            val discountAmountParsed = data.subsidyAmount?.toDouble() ?: 0.0
            val totalView = binding.infoText12

            // A positive discount turns both the discount and total views bold, red and 15sp;
            // otherwise both revert to medium, 13.7sp.
            if (discountAmountParsed > 0.0) {
                val boldFont = ResourcesCompat.getFont(context, R.font.inter_bold_700)
                discountView.setTypeface(boldFont, Typeface.BOLD)
                discountView.setTextColor(ContextCompat.getColor(context, R.color.discount_red))
                discountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                totalView.setTypeface(boldFont, Typeface.BOLD)
                totalView.setTextColor(ContextCompat.getColor(context, R.color.discount_red))
                totalView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            } else {
                val mediumFont = ResourcesCompat.getFont(context, R.font.inter_medium_500)
                discountView.setTypeface(mediumFont, Typeface.NORMAL)
                discountView.setTextColor(ContextCompat.getColor(context, R.color.dark_blue_50))
                discountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.7f)

                totalView.setTypeface(mediumFont, Typeface.NORMAL)
                totalView.setTextColor(ContextCompat.getColor(context, R.color.dark_blue_50))
                totalView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.7f)
            }
        } catch (e: Exception) {
            // silent
        }

        // 10. Build VAT (x%) label and total settlement amount
        val vatLabel = buildString {
            // Yields the vat string followed by the percentage in parentheses, e.g. a
            // vatPercentage of 10 appends " (10%)".
            append(fragment.getString(R.string.vat))
            append(" (")
            append(data.vatPercentage)
            append("%)")
        }
        binding.detailText5.text = vatLabel

        val totalSettlementText = buildString {
            append(formatAmount(3, data.totalSettlementAmount))
            append(' ')
            append(fragment.getString(R.string.bhd))
        }
        binding.detailText2.setText(totalSettlementText)

        // 11. Fetch fund sources or continue with the agent flow
        fragment.agentSelectionPending = true
        // The button is disabled here and again further down, but the method ends by enabling it,
        // so it is enabled on return and disabled only in between.
        binding.submitButton.setButtonEnabled(false)

        // Three outcomes: a null isAgentLoading value skips this whole step; false requests fund
        // sources when needed and marks processing; true schedules the agent fetch.
        val isExchangeRatesLive = viewModel.isAgentLoading.value?.equals(true)
        if (isExchangeRatesLive != null) {
            if (!isExchangeRatesLive) {
                if (isCredit) {
                    // Fund sources are requested only while no fund purposes are loaded
                    val beneficiariesResource = fragment.viewmodel.fundPurposeResult.value
                    val fundPurpose = beneficiariesResource?.data
                    // The request carries bankInfo's corrBankCode and tranType, both null when
                    // bankInfo is null.
                    if (fundPurpose?.data == null) {
                        val sourceReq = FundSourcesReqModel(
                            data.bankInfo?.corrBankCode,
                            data.bankInfo?.tranType
                        )
                        fragment.viewmodel.getFundSourceAndPurpose(sourceReq, false)
                    }
                }
                viewModel.setProcessing(true)
            } else {
                // The fetch runs on the main thread at least 200 ms later, so the fields set below
                // are already updated when getAgentsWithSourcePurpose runs.
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.getAgentsWithSourcePurpose()
                }, 200L)
            }
        }

        // 12. Update amount fields
        val localInput = binding.editText
        localInput.tag = "fromtxtAmtYouRec"
        // This field stays editable only when allowOnlyLocalAmount is true, and unlike the foreign
        // amount it is overwritten with localAmount on every response.
        localInput.isEnabled = fragment.allowOnlyLocalAmount
        localInput.setText(formatAmount(3, data.localAmount).toString())

        val fxInputEnabled = true
        binding.inputField.isEnabled = fxInputEnabled

        binding.submitButton.setButtonEnabled(false)

        // 13. Scroll to location
        Handler(Looper.getMainLooper()).postDelayed({
            // Posted 300 ms ahead, so the scroll runs on the main thread after the submit button
            // is enabled below and after the 200 ms agent fetch, if that fetch was scheduled.
            fragment.scrollToLocation()
        }, 300L)

        // 14. Enable submit
        binding.submitButton.setButtonEnabled(true)
    }
}
