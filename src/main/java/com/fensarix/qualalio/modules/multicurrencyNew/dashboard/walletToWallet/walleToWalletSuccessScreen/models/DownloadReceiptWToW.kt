/*
 * Wraps the list of receipt entries returned when a wallet-to-wallet receipt is downloaded,
 * extending ApiResponse.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models

import androidx.annotation.Keep
import analytics.ApiResponse

@Keep
data class DownloadReceiptWToW(
    val data: List<DownloadReceiptWToWDataModel>
) : ApiResponse()
