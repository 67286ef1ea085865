/*
 * Keeps List<Nationality> as a runtime type, so Gson can deserialize the generic list.
 */
package billing.savedbiller.form

import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.google.gson.reflect.TypeToken

class NationalityListTypeToken : TypeToken<List<Nationality>>()
