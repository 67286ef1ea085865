/*
 * Holds one receipt entry from the response, with Gson mapping the JSON key pdfData onto
 * base64Value and type read as is.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DownloadReceiptWToWDataModel(
    val type: String,
    @SerializedName("pdfData")
    val base64Value: String
)
