/*
 * Captures List<Country> so that BindBeneficiaryAction's Gson call can build country objects.
 */
package app.transfer.ui

import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.google.gson.reflect.TypeToken

class CountryListTypeToken2 : TypeToken<List<Country>>()
