/*
 * Captures the generic type List<LanguageDatum> so Gson can deserialize a JSON array of languages.
 */
package app.language

import com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class.LanguageDatum
import com.google.gson.reflect.TypeToken

class LanguageListTypeToken : TypeToken<List<LanguageDatum>>()
