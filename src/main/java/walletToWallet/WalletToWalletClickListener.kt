/*
 * Handles clicks on the wallet-to-wallet screen: one mode builds the list of funded wallets from
 * the latest conversion result and opens the wallet picker bottom sheet, the other goes back.
 * Nothing opens when the result has no balances, and a snackbar shows when no wallet qualifies.
 */
package walletToWallet

import android.view.View
import analytics.showSnackbar
import app.api.ApiResult
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models.WalletToWalletModel

/**
 * Action 0 opens the wallet picker, for the source when the source's change link was tapped, else
 * for the destination. Any other value goes back.
 */
internal class WalletToWalletClickListener(private val screen: WalletToWalletInitialScreenFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val sourceCurrency = (screen.viewModel.convertedCurrencyFlow.value as ApiResult<WalletToWalletModel>).data?.data?.result?.sourceCurrency
                val destinationCurrency = (screen.viewModel.convertedCurrencyFlow.value as ApiResult<WalletToWalletModel>).data?.data?.result?.destinationCurrency

                // Keeps wallets with a non-zero balance other than the source currency, and only
                // while a destination is set and differs from the source, ignoring case; e.g.
                // source USD and destination EUR keeps every funded wallet except USD. Selection
                // flags are cleared so the picker starts with none chosen.
                val filteredCurrencies = (screen.viewModel.convertedCurrencyFlow.value as ApiResult<WalletToWalletModel>).data?.data?.walletBalance?.let { models ->
                    models.filter { !it.zeroBalance }
                        .filter {
                            destinationCurrency != null &&
                                    !destinationCurrency.equals(sourceCurrency,true) &&
                                    !(sourceCurrency?.equals(it.currencyCode,true) ==true)
                        }
                        .onEach { it.isCurrencySelected = false }


                } ?: return

                if (filteredCurrencies.isEmpty()){
                    screen.binding.root.showSnackbar("None of the wallets contains amount.Please add money to your wallet",isError = true)
                    return
                }

                // The boolean tells the picker whether the tap came from the captionThird view.
                screen.navigate(WalletToWalletInitialScreenFragmentDirections.ActionToChooseWalletBottomSheet(filteredCurrencies.toTypedArray(), view === screen.binding.captionThird))
            }
            else -> {
                screen.activity?.onBackPressed()
            }

        }
    }


}
