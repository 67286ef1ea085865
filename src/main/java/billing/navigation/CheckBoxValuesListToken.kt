/*
 * Gson type token that captures the generic type List<CheckBoxValues> at runtime.
 */
package billing.navigation

import com.fensarix.qualalio.modules.billing.model.CheckBoxValues
import com.google.gson.reflect.TypeToken

class CheckBoxValuesListToken : TypeToken<List<CheckBoxValues>>()
