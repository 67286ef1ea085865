package com.fensarix.qualalio.modules.home.view.fragments

import analytics.PreferenceStore
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.choose_language.data_class.LanguageDatum
import com.google.gson.Gson
import app.databinding.RecyclerViewModelBinding
import language.LanguageChooserListener
import app.language2.LanguageAdapter
import app.language.LanguageListTypeToken

/**
 * The dashboard's language picker. It lists the languages stored in PreferenceStore, stores the
 * chosen one as the current language and tells the dashboard through the "languageChange" local
 * broadcast, which restarts the app in that language. It sends through its own context; the
 * fragment that opened it, [host], is not kept, so the system can recreate it after a rotation.
 */
class ChooseLanguageDialogV2(host: Fragment? = null) : BaseBottomSheetDialogFragment(),
    LanguageChooserListener {
    lateinit var binding: RecyclerViewModelBinding
    lateinit var adapter: LanguageAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerViewModelBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = LanguageAdapter(this)
        binding.setLifecycleOwner(this)
        binding.setViewModel(adapter)
        val languageModel = Gson().fromJson<List<LanguageDatum>>(
            PreferenceStore.instance.languages,
            LanguageListTypeToken().type
        )
        // The row of the current language is shown as selected.
        languageModel.forEachIndexed { index, languageDatum ->
            languageModel[index].isSelected =
                languageDatum.id?.lowercase() == PreferenceStore.instance.currentLanguage
        }
        adapter.submitList(languageModel)
    }

    override fun onLanguageSelected(languageDatum: LanguageDatum) {
        // Picking the language already in use changes nothing.
        val changed = languageDatum.id?.lowercase() != PreferenceStore.instance.currentLanguage
        PreferenceStore.instance.currentLanguage = languageDatum.id?.lowercase() ?: ""
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
            Intent("languageChange").putExtra("languageChange", changed)
        )
        dismiss()
    }

    companion object {
        const val TAG = "ChooseLanguageDialogV2"
    }
}
