/*
 * A bottom sheet lists countries for picking a currency, built from a JSON country list held in
 * PreferenceStore. newInstance stores the pick type and the result listener in companion fields,
 * which onViewCreated reads later. Those fields are shared by every instance, and the last call
 * sets them. onViewCreated parses the list, flags the entry that matches the stored country and
 * currency, sorts the list and hands it to a CountryAdapter. If the JSON is empty or parses to
 * null, the search box is disabled instead.
 */
package com.fensarix.qualalio.modules.home.view.currencypicker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BottomSheetShowListener
import app.currencypicker.CountryAdapter
import app.currencypicker.CountryListType
import currencypicker.GetCountryComparator
import app.currencypicker.SelectionCallback
import app.currencypicker.SelectionWithActivityCallback
import app.currencypicker.SearchQueryListener
import currencypicker.SendCountryComparator
import app.databinding.SearchListBinding2
import app.ui3.logMessage
import app.ui3.show
import analytics.PreferenceStore
import analytics.SoftKeyboardPadder
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import currencyrate.CurrencyRateCallback
import java.util.Locale

class CurrencyPickerBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * This is assigned only in onViewCreated when the list parses; reading it before then throws.
     */
    lateinit var currencyPickerBottomSheetMenuAdapter: CountryAdapter
    lateinit var mBinding: SearchListBinding2

    companion object {
        /**
         * Chooses the branch in onViewCreated; any value other than typeSend, null included, takes
         * the receive branch.
         */
        var currencyPickType: String? = null
        var currencyPickListener: CurrencyRateCallback? = null

        /**
         * The pick type is always set to typeGet, and the shared listener is replaced before a new
         * fragment with no arguments is returned.
         */
        fun newInstance(
            context: Context,
            headingText: String,
            currencyPickListener: CurrencyRateCallback
        ): CurrencyPickerBottomSheetDialog {
            currencyPickType = "typeGet"
            this.currencyPickListener = currencyPickListener
            return CurrencyPickerBottomSheetDialog()
        }
    }

    private fun disableSearchInput() {
        // The cast throws if the SearchView has no child with this id or if that child is not an
        // EditText.
        val v1 =
            mBinding.searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
        v1.isEnabled = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // fails fast when the fragment is not attached to an activity
        requireActivity()
        dialog.setOnShowListener(BottomSheetShowListener(this, 4))
        return dialog
    }


    override fun getTheme() = R.style.AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = SearchListBinding2.inflate(
            inflater, container, false
        )
        SoftKeyboardPadder(requireActivity(), mBinding.root)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the sheet dismisses it.
        dialog?.setCanceledOnTouchOutside(true)
        val searchView = mBinding.searchView
        searchView.show()
        searchView.queryHint = getString(R.string.search_country)
        // The query text and hint are styled directly on the EditText inside the SearchView.
        val v1 =
            searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
        v1.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_grey))
        v1.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.light_grey))

        val gson = PreferenceStore.instance.countries
        // An empty stored value skips parsing and goes straight to disabling search.
        if (gson != "") {
            val listType = CountryListType().type
            if (currencyPickType == "typeSend") {
                // fromJson can return null, for example for the text null, which the else branch
                // handles.
                val countries: MutableList<Country>? = Gson().fromJson(gson, listType)
                if (countries != null) {
                    // A country is flagged only when both its country code and its currency code
                    // match the stored sender values, ignoring case; a null currencyCode matches
                    // only when the stored currency is null too.
                    countries.forEachIndexed { index, _ ->
                        countries[index].isSelectedSend = countries[index].countryCode.lowercase(Locale.ROOT).equals(PreferenceStore.instance.senderCountry, true) && countries[index].currencyCode?.lowercase(
                            Locale.ROOT
                        ).equals(PreferenceStore.instance.currencySend, true)
                    }
                    // The list is sorted in place after every flag is set, so the comparator sees
                    // the updated flags.
                    countries.sortWith(SendCountryComparator())
                    // This is always the text typeSend, since the branch runs only for that value.
                    var test = "$currencyPickType"
                    // A pick stores the sending currency and tells currencyPickListener, if one is
                    // set.
                    currencyPickerBottomSheetMenuAdapter = CountryAdapter(test, SelectionCallback(this))
                    // The adapter's shown list gets the parsed elements added, while the full list
                    // that search filters is given the parsed list itself.
                    currencyPickerBottomSheetMenuAdapter.mergeWallets.addAll(countries)
                    currencyPickerBottomSheetMenuAdapter.allMergeWallets = countries
                    currencyPickerBottomSheetMenuAdapter.notifyDataSetChanged()
                    // The list scrolls vertically, in normal order rather than reversed.
                    mBinding.recyclerView.layoutManager =
                        LinearLayoutManager(mBinding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
                    mBinding.recyclerView.adapter = currencyPickerBottomSheetMenuAdapter
                } else {
                    disableSearchInput()
                }
            } else {
                // The receive path mirrors the send path, but it sets isSelectedGet from
                // recvCountry and currencyGet, lowercases with the device locale and sorts with
                // GetCountryComparator.
                val countries: MutableList<Country>? = Gson().fromJson(gson, listType)
                logMessage("PreferenceStore.instance.recvCountry=" + PreferenceStore.instance.recvCountry , Log.VERBOSE)
                if (countries != null) {
                    countries.forEachIndexed { index, _ ->
                        countries[index].isSelectedGet = countries[index].countryCode.lowercase(Locale.getDefault()).equals(PreferenceStore.instance.recvCountry, true) && countries[index].currencyCode?.lowercase(
                            Locale.getDefault()
                        ).equals(PreferenceStore.instance.currencyGet, true)
                    }
                    countries.sortWith(GetCountryComparator())
                    // A string template renders a null type as the text null, and that text is
                    // what the adapter receives.
                    val test = "$currencyPickType"
                    // Selections in this branch go through SelectionWithActivityCallback rather
                    // than SelectionCallback.
                    currencyPickerBottomSheetMenuAdapter = CountryAdapter(test, SelectionWithActivityCallback(this))
                    currencyPickerBottomSheetMenuAdapter.mergeWallets.addAll(countries)
                    currencyPickerBottomSheetMenuAdapter.allMergeWallets = countries
                    currencyPickerBottomSheetMenuAdapter.notifyDataSetChanged()
                    mBinding.recyclerView.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    mBinding.recyclerView.adapter = currencyPickerBottomSheetMenuAdapter
                } else {
                    disableSearchInput()
                }
            }
        } else {
            disableSearchInput()
        }
        // The listener is attached in every case, including when the list failed to load and
        // search was disabled.
        val searchListener = SearchQueryListener(this)
        mBinding.searchView.setOnQueryTextListener(searchListener)


    }


}
