package language

import com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class.LanguageDatum

/**
 * Told which language row of the language list was tapped.
 */
interface LanguageChooserListener {
    fun onLanguageSelected(languageDatum: LanguageDatum)
}
