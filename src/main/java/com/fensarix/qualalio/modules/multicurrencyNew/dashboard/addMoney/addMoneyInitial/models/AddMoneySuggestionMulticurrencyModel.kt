/*
 * Wraps the add-money suggestion payload in a data field and extends BaseResponse.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models

import androidx.annotation.Keep
import analytics.BaseResponse

@Keep
data class AddMoneySuggestionMulticurrencyModel(
    val data: AddMoneySuggestionsMultiCurrencyDataModel
) : BaseResponse()
