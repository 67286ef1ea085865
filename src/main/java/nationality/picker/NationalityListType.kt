/*
 * Carries the type List<Nationality> to Gson at runtime, past generic type erasure.
 */
package nationality.picker

import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import com.google.gson.reflect.TypeToken

class NationalityListType : TypeToken<List<Nationality>>()
