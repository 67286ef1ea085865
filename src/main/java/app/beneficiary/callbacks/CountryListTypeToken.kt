/*
 * Gson type token that keeps List<Country>, so Gson builds Country elements.
 */
package app.beneficiary.callbacks

import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.google.gson.reflect.TypeToken

class CountryListTypeToken : TypeToken<List<Country>>() {
}
