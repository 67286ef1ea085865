/*
 * Gson type token that keeps the generic type List<MultiCurrencyFilterMainModel?>? at runtime for
 * deserializing filter lists.
 */
package transactionfilter

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterMainModel
import com.google.gson.reflect.TypeToken

class FilterModelListToken : TypeToken<List<MultiCurrencyFilterMainModel?>?>()
