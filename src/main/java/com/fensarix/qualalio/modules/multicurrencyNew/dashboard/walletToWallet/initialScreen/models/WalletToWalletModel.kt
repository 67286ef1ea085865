/*
 * Response type whose data payload is a WalletToWalletDataModel, extending ApiResponse.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models

import androidx.annotation.Keep

import analytics.ApiResponse

@Keep
data class WalletToWalletModel(
    val data: WalletToWalletDataModel
): ApiResponse()
