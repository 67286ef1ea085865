/*
 * A Gson type token that keeps the List<MultiCurrencyFilterMainModel> element type for
 * deserializing.
 */
package multicurrency.transactions.repo

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterMainModel
import com.google.gson.reflect.TypeToken

class MultiCurrencyFilterListTypeToken : TypeToken<List<MultiCurrencyFilterMainModel>>() {

}
