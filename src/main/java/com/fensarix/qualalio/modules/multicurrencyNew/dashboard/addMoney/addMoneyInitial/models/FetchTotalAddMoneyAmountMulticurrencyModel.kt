/*
 * Wraps the add-money fee breakdown in a data field and extends BaseResponse.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyInitial.models

import androidx.annotation.Keep
import analytics.BaseResponse

@Keep
data class FetchTotalAddMoneyAmountMulticurrencyModel(
    val data: FetchTotalAddMoneyAmountDataMulticurrencyModel
) : BaseResponse()
