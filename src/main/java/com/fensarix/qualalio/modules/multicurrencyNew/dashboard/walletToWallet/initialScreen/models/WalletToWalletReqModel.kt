/*
 * Request fields for a wallet-to-wallet conversion: source currency, amount as text, destination
 * currency.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models

import androidx.annotation.Keep

@Keep
data class WalletToWalletReqModel(
    var sourceCurrency: String? = "",
    var amount: String? = "",
    var destinationCurrency: String? = ""
)
