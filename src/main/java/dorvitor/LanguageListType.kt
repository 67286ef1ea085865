/*
 * Carries the full List<Data> type to Gson, since a plain class reference loses the element type
 * to erasure.
 */
package dorvitor

import com.fensarix.qualalio.modules.splash.model.languagemodel.Data
import com.google.gson.reflect.TypeToken

class LanguageListType : TypeToken<List<Data>>()
