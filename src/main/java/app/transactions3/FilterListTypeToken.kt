/*
 * Captures the generic type List<MultiCurrencyFilterMainModel> so Gson can parse filter JSON into
 * it.
 */
package app.transactions3

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterMainModel
import com.google.gson.reflect.TypeToken

class FilterListTypeToken : TypeToken<List<MultiCurrencyFilterMainModel>>()
