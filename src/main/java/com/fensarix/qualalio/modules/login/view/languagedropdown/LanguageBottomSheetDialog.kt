package com.fensarix.qualalio.modules.login.view.languagedropdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.PreferenceStore
import app.databinding.RecyclerBinding2
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.splash.model.languagemodel.Data
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import dorvitor.LanguageAdapter
import dorvitor.LanguageListType
import dorvitor.LanguageSelectHandler
import java.util.Locale

/**
 * Lists the app's languages (as the splash screen stored them) with the current one ticked. A tap
 * is handled by LanguageSelectHandler: it stores the language and broadcasts languageChange, on
 * which the open screens restart in it.
 */
class LanguageBottomSheetDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RecyclerBinding2>(inflater, R.layout.bottom_sheet_langauge_login, container, false)
        // No stored list (the splash screen has not loaded it yet) shows an empty sheet.
        val languages: List<Data> = Gson().fromJson<List<Data>>(PreferenceStore.languages, LanguageListType().type) ?: emptyList()
        languages.forEach { it.isSelected = it.id?.lowercase() == PreferenceStore.currentLanguage }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = LanguageAdapter(languages, LanguageSelectHandler(this))
        return binding.root
    }

    companion object {
        /**
         * Makes the chosen language the process's default locale, so what is created from now on
         * (before the restart) already uses it.
         */
        @JvmStatic
        fun applyLocale(dialog: LanguageBottomSheetDialog, language: String) {
            Locale.setDefault(Locale(language))
        }
    }
}
