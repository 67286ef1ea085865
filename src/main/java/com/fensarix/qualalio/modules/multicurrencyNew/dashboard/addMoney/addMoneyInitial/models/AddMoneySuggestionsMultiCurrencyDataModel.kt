/*
 * Suggestion payload: Gson reads the wallet balance from the JSON key BHD, plus the suggested
 * amounts as strings and a minimum add amount.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddMoneySuggestionsMultiCurrencyDataModel(
    @SerializedName("BHD") val walletBalance: String,
    val suggestionArr: List<String>,
    val minAddMoneyAmount: Int
)
