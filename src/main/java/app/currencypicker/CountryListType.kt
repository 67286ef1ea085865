/*
 * Gson type token for reading a JSON array as List<Country>.
 */
package app.currencypicker

import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.google.gson.reflect.TypeToken

class CountryListType : TypeToken<List<Country>>()
