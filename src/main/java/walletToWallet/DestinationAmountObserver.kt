/*
 * Reacts to each change of the destination amount text on the wallet-to-wallet screen. It first
 * restyles the screen for empty or non-empty input. Then, unless a success flag is pending, it
 * multiplies the amount by the last conversion's inverse rate and writes the result into the
 * number input.
 */
package walletToWallet

import app.api.ApiResult
import app.multicurrency.text.DecimalFormatter.formatDecimal
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletModel
import raldeNex.RaldeNex

internal class DestinationAmountObserver(private val screen: WalletToWalletInitialScreenFragment, private val viewModel: RaldeNex): Function1<String, Unit> {
    override fun invoke(destinationAmountRate: String)
    {
        // Empty text only swaps the two binding colours; any other text also clears the captions
        // and hints and relabels the submit button to calculate rate.
        when(destinationAmountRate.isEmpty()){
            true -> {
                screen.binding.setSelectedIndex(mobi.ixtevan.benefitinapp.R.color.white)
                screen.binding.setVisibilityMode(com.bfccirrus.qualalio.mobile.R.color.quick_link_bg_color)
                screen.binding.invalidateAll()

            }
            false ->{
                screen.binding.captionText.text=""
                screen.binding.hintThird.text=""
                screen.binding.hintFirst.text=""
                screen.binding.hintSecond.text=""
                screen.binding.submitButton.text=screen.getString(com.bfccirrus.qualalio.mobile.R.string.calculate_rate)
                screen.binding.setSelectedIndex(com.bfccirrus.qualalio.mobile.R.color.quick_link_bg_color)
                screen.binding.setVisibilityMode(mobi.ixtevan.benefitinapp.R.color.white)
                screen.binding.invalidateAll()
            }

        }
        // A pending success flag is cleared and this change is skipped, so the number input is
        // left as it is.
        if (screen.viewModel.successLiveData.value == true){
            viewModel.successLiveData.value=false
            return
        }
        // Taken from the latest conversion result; it is null when no conversion data has arrived,
        // and then nothing is written.
        val rate=(screen.viewModel.convertedCurrencyFlow.value as ApiResult<WalletToWalletModel>).data?.data?.result?.actualInverseRate


        try {
            if (rate != null) {
                // For example "10" with rate 0.5 gives 5.0, formatted to the screen's decimal
                // places.
                val destinationAmount = destinationAmountRate.toDouble() * rate
                screen.viewModel.errorLiveData.value=true
                screen.binding.numberInput.setText(formatDecimal(destinationAmount, screen.decimalPlaces))
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()

            screen.viewModel.errorLiveData.value=true
            screen.binding.numberInput.setText("")
            screen.binding.captionFourth.text = screen.getString(com.bfccirrus.qualalio.mobile.R.string.exchange_rate_with_colon_multicurrency)
            screen.binding.captionText.text=""
            screen.binding.hintThird.text=""
            screen.binding.hintFirst.text=""
            screen.binding.hintSecond.text=""
            screen.binding.submitButton.text=screen.getString(com.bfccirrus.qualalio.mobile.R.string.calculate_rate)
            screen.binding.setSelectedIndex(mobi.ixtevan.benefitinapp.R.color.white)
            screen.binding.setVisibilityMode(com.bfccirrus.qualalio.mobile.R.color.quick_link_bg_color)
            screen.binding.invalidateAll()


        }
    }
}
