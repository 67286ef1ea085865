/*
 * Shows a full-screen dialog for choosing a nationality. onCreateDialog drops the title bar,
 * onCreateView inflates the bound layout, and onStart stretches the dialog window to fill the
 * screen. onViewCreated links the view model and a new adapter into the binding and starts
 * collection in the view's lifecycle scope. It then parses the cached JSON list from
 * PreferenceStore and hands it to the view model.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import mdc.registration.lists.NationalityAdapter
import analytics.PreferenceStore
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MdcNationality
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding.CurrencySearchBinding
import kotlinx.coroutines.launch
import app.ui3.logMessage
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.nationality.flow.NationalityItemViewModel

class NationalityPickerBottomSheetFragment : DialogFragment() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CurrencySearchBinding
    val viewModel: NationalityItemViewModel by viewModel()
    /**
     * Stays null until onViewCreated builds it around the same view model the binding uses.
     */
    var adapter: NationalityAdapter? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before the dialog's content is set, so this runs right
        // after the dialog is created.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_nationalities_picker_bottom_sheet, container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, when the dialog's window exists, so the dialog fills the screen instead
        // of wrapping its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recentModel = viewModel
        adapter = NationalityAdapter(viewModel)
        binding.searchModel = adapter
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // never calls submitList on a stale adapter. The nationality tapped goes back to the form.
        setCollector(viewLifecycleOwner.lifecycleScope, this)
        // Cached nationalities are stored as a JSON array
        val nationalities = PreferenceStore.nationalities
        // An empty cache skips parsing, so no list is passed to the view model.
        if (nationalities.isNotEmpty()) {
            try {
                // The anonymous subclass keeps the generic List<MdcNationality> type at runtime
                // for Gson.
                val type = object : TypeToken<List<MdcNationality>>() {}.type
                val nationalityList = Gson().fromJson<List<MdcNationality>>(nationalities, type)
                viewLifecycleOwner.lifecycleScope.launch { viewModel.setNationalityList(nationalityList) }
            } catch (e: Exception) {
                // Malformed JSON is only logged, and the view model gets no list.
                logMessage("mdcmodule fetch country exception $e")
            }
        }
    }
}
