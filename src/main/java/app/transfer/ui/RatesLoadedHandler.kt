/*
 * Applies a new exchange-rates result to MoneyTransferFragmentCashNew; a null result does nothing.
 * Otherwise it may run PaymentResetAction, shows or hides the tips, and writes the unit rate, both
 * amounts, commission, VAT, subsidy and total. It also restyles the subsidy row. It then
 * re-enables the amount input and submit button and fades emptyGroup back in, reversing what
 * HideDropDownsAction did. The four detail layouts reappear only when every dropdown has a chosen
 * value.
 */
package app.transfer.ui

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import analytics.formatAmount
import analytics.getCurrencyDecimals
import analytics.runIf
import analytics.runIfElse
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.ui3.fadeIn
import app.ui3.logMessage
import app.ui3.setButtonEnabled
import app.ui3.showViewsWithAnim
import com.fensarix.qualalio.modules.beneficiaries.models.fundTransfer.rates.ExchangeRatesDataModel
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragmentCashNew
import com.bfccirrus.qualalio.mobile.R
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RatesLoadedHandler(
    private val fragment: MoneyTransferFragmentCashNew,
    private val viewModel: AddBeneficiaryViewModel
) :
    (ExchangeRatesDataModel?) -> Unit {
    override fun invoke(exchangeRatesDataModel: ExchangeRatesDataModel?) {
        exchangeRatesDataModel?.let { rates ->
            runIf(fragment.agentSelected, PaymentResetAction(fragment, viewModel))
            val binding = fragment.mBinding
            // Both actions are built on every result; whether rates.tips is non-empty decides
            // between filling label13 and hiding it.
            runIfElse(
                ShowTipsAction(binding, rates),
                HideTipsAction2(binding),
                rates.tips.isNotEmpty()
            )

            // A missing beneficiary turns into the text "null" here. For example, currency "INR"
            // and unitRate "0.5" give "1.00 INR = 0.5 " followed by the bhd string.
            val unitRate = "1.00 " + fragment.viewModel.selectedBeneficiary.value?.currencyCode + " = " + rates.unitRate + " " + fragment.getString(R.string.bhd)
            binding.label7.text = unitRate

            val decimals = getCurrencyDecimals(fragment.viewModel.selectedBeneficiary.value?.currencyCode)
            // A 3-decimal currency gets the hint "0.000"; any other decimals value gets "0.00".
            val hint = if (decimals == 3) "0.000" else "0.00"
            binding.nameInput.hint = hint
            // The tag must be set before setText so that SendAmountWatcher skips recomputing
            // amountInput from this programmatic text. This handler never clears the tag.
            binding.nameInput.tag = "fromNetwork"

            binding.nameInput.setText(formatAmount(decimals, rates.fxAmount))
            // The cursor goes to the end of the formatted text, whose length is computed by
            // formatting the amount a second time.
            binding.nameInput.setSelection(formatAmount(decimals, rates.fxAmount).length)

            Handler(Looper.getMainLooper()).postDelayed({
                fragment.lifecycleScope.launch {
                    delay(300)
                }
            }, 100)
            try {
                // The local amount is always shown with 3 decimals, whatever the beneficiary
                // currency uses. If anything here throws, it is only logged, and the remaining
                // fields are still filled.
                binding.amountInput.hint = "0.000"
                binding.amountInput.setText(formatAmount(3, rates.localAmount))
                binding.amountInput.setSelection(formatAmount(3, rates.localAmount).length)
            } catch (e: Exception) {
                logMessage("check")
            }

            // Commission, VAT, subsidy and, further down, the total all use 3 decimals followed by
            // the bhd string.
            var mRates = formatAmount(3, rates.commission)
            mRates = "$mRates ${fragment.getString(R.string.bhd)}"
            binding.label15.text = mRates

            var mRates2 = formatAmount(3, rates.vatAmount)
            mRates2 = "$mRates2 ${fragment.getString(R.string.bhd)}"
            binding.hintText.text = mRates2

            var sub = formatAmount(3, rates.subsidyAmount)
            sub = "$sub ${fragment.getString(R.string.bhd)}"
            binding.label11.text = sub
            Log.v("?>?>?>?>", "Im in....")
            try {
                val context = binding.label11.context
                val resources = context.resources
                // A null subsidy counts as 0.0. If conversion throws, the outer catch swallows it,
                // and label11 and label12 keep whatever style they had.
                val subsidyAmount = rates.subsidyAmount?.toDouble() ?: 0.0
                val subsidyValue = binding.label11
                val customLabelPrimary = binding.label12

                // A positive subsidy is highlighted as a discount
                try {
                    if (subsidyAmount > 0.0) {
                        val ibmPlexSansLight = ResourcesCompat.getFont(context, R.font.inter_bold_700)
                        subsidyValue.setTypeface(ibmPlexSansLight, Typeface.BOLD)
                        subsidyValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.discount_red
                            )
                        )
                        subsidyValue.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            15f
                        )

                        customLabelPrimary.setTypeface(ibmPlexSansLight, Typeface.BOLD)
                        customLabelPrimary.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.discount_red
                            )
                        )
                        customLabelPrimary.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            15f
                        )
                    } else {
                        // A zero, negative or missing subsidy restores the regular medium font,
                        // dark_blue_50 colour and 13.7sp size. This lets a later result without a
                        // subsidy undo the red highlight.
                        val ibmPlexSansLight = ResourcesCompat.getFont(context, R.font.inter_medium_500)
                        subsidyValue.setTypeface(ibmPlexSansLight, Typeface.NORMAL)
                        subsidyValue.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_50
                            )
                        )
                        subsidyValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.7f)

                        customLabelPrimary.setTypeface(ibmPlexSansLight, Typeface.NORMAL)
                        customLabelPrimary.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_blue_50
                            )
                        )
                        customLabelPrimary.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13.7f)
                    }
                } catch (ex: Exception) {
                }
            } catch (ex: Exception) {
            }

            // For example, a vatPercentage of "10" gives the vat string followed by " (10%)".
            val vatLabel = fragment.getString(R.string.vat) + " (" + rates.vatPercentage + "%)"
            binding.helperText.text = vatLabel

            var sub3 = formatAmount(3, rates.totalSettlementAmount)
            sub3 = "$sub3 ${fragment.getString(R.string.bhd)}"
            binding.label14.text = sub3
            fragment.mBinding.nameInput.isEnabled = true
            fragment.mBinding.submitButton.setButtonEnabled(true)
            // This reverses the fadeOutAndHide that HideDropDownsAction applies to emptyGroup.
            fragment.mBinding.emptyGroup.fadeIn()
            // The layouts are shown only when none of agent, location, purpose or fund sources
            // still displays its "choose" placeholder. Otherwise they stay as they are.
            if (binding.label9.text != fragment.getString(R.string.choose_agent) &&
                binding.label10.text != fragment.getString(R.string.choose_location) &&
                binding.label8.text != fragment.getString(R.string.choose_purpose) &&
                binding.label5.text != fragment.getString(R.string.choose_fund_sources)
            ) {

                val viewsToFadeIn = arrayOf<View>(
                    binding.layoutTop,
                    binding.layoutBottom,
                    binding.layoutExtra,
                    binding.layoutMiddle
                )

                showViewsWithAnim(*viewsToFadeIn)

            }
        }
    }
}
