/*
 * Shows a bottom sheet listing nationalities, parsed from the JSON string kept in PreferenceStore,
 * above a search box. onCreateView reads the "intentFilterName" argument into intentType and
 * inflates the binding. onViewCreated then styles the search view and fills the adapter from the
 * parsed list. Item taps go to NationalitySelectListener and typed queries go to
 * SearchQueryListener. Both listeners receive this fragment.
 */
package com.fensarix.qualalio.modules.common.nationalitiesPicker

import analytics.PreferenceStore
import analytics.SoftKeyboardPadder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchListBinding2
import app.ui3.logMessage
import app.ui3.show
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import androidx.core.content.ContextCompat
import nationality.picker.NationalityAdapter
import com.fensarix.qualalio.modules.splash.model.commondatamodel.Nationality
import nationality.picker.NationalityListType
import nationality.picker.NationalitySelectListener
import nationality.picker.SearchQueryListener

class NationalitiesPickerBottomSheet : BaseBottomSheetDialogFragment() {
    private lateinit var mBinding: SearchListBinding2
    lateinit var nationalityAdapter: NationalityAdapter
    /**
     * This default applies only when no arguments bundle is set. If a bundle exists but lacks the
     * key, Bundle.getString returns null and replaces it.
     */
    var intentType: String? = "nationalityIntent"
    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        arguments?.apply {
            logMessage("intentType=" + getString("intentFilterName"))
            intentType = getString("intentFilterName")
        }

        // mBinding must be assigned here, because onViewCreated reads it straight away.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_xchng_currency_dashboard, container, false)
        SoftKeyboardPadder(requireActivity(), mBinding.root)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the sheet dismisses the dialog.
        dialog?.setCanceledOnTouchOutside(true)

        val searchView = mBinding.searchView

        searchView.show()
        searchView.queryHint = getString(R.string.search_nationality)

        // change text color in searchView
        (searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText).apply {
            setTextColor( ContextCompat.getColor(requireContext(), R.color.dark_grey))
            setHintTextColor( ContextCompat.getColor(requireContext(), R.color.light_grey))
        }

        mBinding.emptyText.text = getString(R.string.choose_nationality)

        val models = PreferenceStore.nationalities

        // When the stored string is empty, no adapter or layout manager is set, so the
        // RecyclerView shows nothing.
        if (models != "") {
            val gson = Gson()
            // Gson needs the full generic type here, since a raw List class would not yield
            // Nationality elements.
            val listType = NationalityListType().type
            val userList: MutableList<Nationality> = gson.fromJson(models, listType)

            nationalityAdapter = NationalityAdapter(
                onItemCLick = NationalitySelectListener(this)
            )

            // Both start with the same entries. filteredItems gets its own copy of the elements,
            // while allItems holds the userList instance itself.
            nationalityAdapter.filteredItems.addAll(userList)
            nationalityAdapter.allItems = userList
            nationalityAdapter.notifyDataSetChanged()

            var layoutManager = LinearLayoutManager(view.context,LinearLayoutManager.VERTICAL,false)
            mBinding.recyclerView.layoutManager = layoutManager
            mBinding.recyclerView.adapter = nationalityAdapter
        }

        // The listener is built with this fragment as its only argument.
        mBinding.searchView.setOnQueryTextListener(SearchQueryListener(this))
    }
}
