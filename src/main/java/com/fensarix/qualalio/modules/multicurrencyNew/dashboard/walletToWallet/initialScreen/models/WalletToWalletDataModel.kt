/*
 * Groups the purse balances, whether the balance is enough, and the transfer result into one
 * value.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models

import androidx.annotation.Keep
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MulticurrencyWalletBalanceModel

@Keep
data class WalletToWalletDataModel(
    val walletBalance: List<MulticurrencyWalletBalanceModel>,
    val hasEnoughBalance: Boolean,
    val result: WalletToWalletDataResultModel,
)
