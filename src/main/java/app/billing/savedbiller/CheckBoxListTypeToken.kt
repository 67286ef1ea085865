/*
 * Gson type token that keeps the generic type List<CheckBoxValues>, which erasure would otherwise
 * lose.
 */
package app.billing.savedbiller

import com.fensarix.qualalio.modules.billing.model.CheckBoxValues
import com.google.gson.reflect.TypeToken

class CheckBoxListTypeToken : TypeToken<List<CheckBoxValues>>()
