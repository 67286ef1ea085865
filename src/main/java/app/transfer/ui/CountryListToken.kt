/*
 * Carries the List<Country?>? type at runtime so Gson can parse country lists.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.google.gson.reflect.TypeToken

class CountryListToken : TypeToken<List<Country?>?>()
