/*
 * Carries a wallet-to-wallet transfer request; both amounts and the conversion rate are held as
 * text.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.models

import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to an empty string when not given.
 */
@Keep
data class CreateWalletToWalletTransactionReqModel(
    val sourceCurrency: String? = "",
    val sourceAmount: String? = "",
    val destinationCurrency: String? = "",
    val convertedAmount: String? = "",
    val actualConversionRate: String? = "",
)
