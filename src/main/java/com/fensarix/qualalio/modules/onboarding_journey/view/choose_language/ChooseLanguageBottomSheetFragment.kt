/*
 * Bottom sheet that lists languages read as JSON from PreferenceStore and marks the stored current
 * language as selected. The adapter serves both as the binding's view model and as the source of
 * picks, and it reports back to this fragment as listener. On a pick, onLanguageSelected changes
 * the default locale and the stored language, then logs and tracks the switch. It then returns the
 * chosen entry to the previous back stack entry under "SELECT_LANGUAGE" and dismisses.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.choose_language

import analytics.PreferenceStore
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class.LanguageDatum
import com.google.gson.Gson
import app.databinding.RecyclerViewModelBinding
import language.LanguageChooserListener
import app.language2.LanguageAdapter
import app.language.LanguageListTypeToken
import java.util.Locale

class ChooseLanguageBottomSheetFragment : BaseBottomSheetDialogFragment() ,LanguageChooserListener{
    lateinit var binding: RecyclerViewModelBinding
    lateinit var adapter: LanguageAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, ignoring the passed
        // inflater and container.
        binding = RecyclerViewModelBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = LanguageAdapter(this)
        // The lifecycle owner lets the binding observe lifecycle-aware data; it is set before the
        // view model is attached.
        binding.setLifecycleOwner(this)
        binding.setViewModel(adapter)

        var gson: Gson? = null
        var json: String? = null

        json = PreferenceStore.languages
        gson = Gson()
        // The type token supplies the full List<LanguageDatum> type, which Gson cannot recover
        // from an erased generic.
        val languageModel = gson.fromJson<List<LanguageDatum>>(
            json,
            LanguageListTypeToken().type
        )
        // The id is lowercased before comparison, so id "EN" matches a stored "en"; exactly the
        // entries that match are flagged as selected.
        languageModel.forEachIndexed { index, languageDatum ->
            languageModel[index].isSelected =
                languageDatum.id?.lowercase() == PreferenceStore.currentLanguage
        }
        adapter.submitList(languageModel)

    }

    override fun onLanguageSelected(languageDatum: LanguageDatum) {
        val locale = Locale.getDefault()
        languageDatum.id?.let {
            Locale.setDefault(Locale(it.lowercase()))
        }
        // The old code is read before the store is overwritten, so a switch from "en" to "fr" is
        // tracked as "EN_to_fr".
        val from_language: String =
            PreferenceStore.currentLanguage.uppercase(Locale.ROOT)
        // A null id stores an empty string as the current language.
        PreferenceStore.currentLanguage = languageDatum.id?.lowercase() ?: ""
        val language_choosed =
            "${from_language}_to_" + (languageDatum.id ?: "")
        Log.e("language_choosed", language_choosed)
        analyticsEvents.trackUserStatus(
            "Home_Menu_Language_Clicked",
            language_choosed
        )

        val configuration: Configuration = requireContext().getResources().getConfiguration()
        val overrideConfiguration = Configuration(configuration)
        overrideConfiguration.setLocale(locale)
        requireContext().createConfigurationContext(overrideConfiguration)

        // The caller receives the chosen entry through its SavedStateHandle before the sheet
        // closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("SELECT_LANGUAGE", languageDatum)

        dismiss()
    }


}
