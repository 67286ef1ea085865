/*
 * Gson type token that keeps the List<Nationality> element type for generic deserialization.
 */
package app.billing.ui2

import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.google.gson.reflect.TypeToken

class NationalityListTypeToken : TypeToken<List<Nationality>>() {
}
