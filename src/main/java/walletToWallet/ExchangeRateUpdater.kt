/*
 * Runs as a callback on the source amount text. It first switches the rate caption, hint fields
 * and card colours between an empty-input state and an editing state, then reads the latest
 * conversion result from the fragment's view model. A set error flag takes priority and is only
 * cleared. Otherwise, when a conversion rate is present, the amount is multiplied by it and the
 * formatted product is written to nameInput.
 */
package walletToWallet

import app.api.ApiResult
import app.multicurrency.text.DecimalFormatter
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletModel
import com.bfccirrus.qualalio.mobile.R
import raldeNex.RaldeNex

internal class ExchangeRateUpdater(
    private val fragment: WalletToWalletInitialScreenFragment,
    private val viewModel: RaldeNex
) : (String) -> Unit {

    override fun invoke(sourceAmountRate: String) {
        val binding = fragment.binding
        val captionFourthView = binding.captionFourth

        // Empty input shows the exchange rate caption; otherwise the rate fields are cleared
        if (sourceAmountRate.isEmpty()) {
            captionFourthView.text = fragment.getString(R.string.exchange_rate_with_colon_multicurrency)
            binding.setVisibilityMode(R.color.quick_link_bg_color)
            binding.setSelectedIndex(mobi.ixtevan.benefitinapp.R.color.white)
            binding.refreshCardState()
        } else {
            captionFourthView.text = ""
            binding.captionText.text = ""
            binding.hintThird.text = ""
            binding.hintFirst.text = ""
            binding.hintSecond.text = ""
            binding.submitButton.text = fragment.getString(R.string.calculate_rate)
            binding.setVisibilityMode(mobi.ixtevan.benefitinapp.R.color.white)
            binding.setSelectedIndex(R.color.quick_link_bg_color)
            binding.refreshCardState()
        }

        // Any null along result, data or actualConversionRate leaves conversionRate null, so with
        // no error flag set the when below does nothing.
        val rateResult = (fragment.viewModel.convertedCurrencyFlow.value as ApiResult<WalletToWalletModel>).data
        val conversionRate = rateResult?.data?.result?.actualConversionRate
        val errorStatus = fragment.viewModel.errorLiveData.value

        when {
            errorStatus == true -> {
                viewModel.errorLiveData.value = false
            }

            conversionRate != null -> {
                try {
                    // For "12.5" and a rate of 3.0 this gives 37.5, formatted to
                    // fragment.decimalPlaces digits. An empty string, as handled by the first
                    // branch above, throws here and lands in the catch.
                    val convertedValue = sourceAmountRate.toDouble() * conversionRate
                    fragment.viewModel.successLiveData.value = true
                    binding.nameInput.setText(DecimalFormatter.formatDecimal(convertedValue, fragment.decimalPlaces))
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    fragment.viewModel.successLiveData.value = true
                    // A parse failure still sets the success flag, then blanks the output and
                    // restores the rate caption while keeping the colour pair of the non-empty
                    // branch.
                    binding.nameInput.setText("")
                    binding.captionFourth.text = fragment.getString(R.string.exchange_rate_with_colon_multicurrency)
                    binding.captionText.text = ""
                    binding.hintThird.text = ""
                    binding.hintFirst.text = ""
                    binding.hintSecond.text = ""
                    binding.submitButton.text = fragment.getString(R.string.calculate_rate)
                    binding.setVisibilityMode(mobi.ixtevan.benefitinapp.R.color.white)
                    binding.setSelectedIndex(R.color.quick_link_bg_color)
                    binding.refreshCardState()
                }
            }
        }
    }
}
