/*
 * Shows a searchable bottom sheet for picking the receiving country. The country list is read as
 * JSON from PreferenceStore and parsed with Gson. Each entry is flagged when its name and currency
 * match the country already selected in the activity-scoped AddBeneficiaryViewModel. The list is
 * then sorted with SendCountryComparator and loaded into a SelectedCountryAdapter. A
 * CountrySearchListener built around this fragment is attached to the binding's search view. The
 * binding must be inflated in onCreateView and the adapter built in onViewCreated before the list
 * or search is used.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.recievingCountry

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.splash.model.appdefaultsmodel.Country
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import analytics.PreferenceStore
import analytics.SoftKeyboardPadder
import currencypicker.SendCountryComparator
import app.beneficiaries.countrypicker.CountrySearchListener
import app.beneficiaries.countrypicker.CountrySelectedHandler
import app.beneficiaries.countrypicker.BottomSheetShowListener
import app.beneficiaries.countrypicker.SelectedCountryAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.logMessage
import app.ui3.show
import app.databinding.SearchListBinding2
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

class SelecteRecievingCountryBottomSheet : BottomSheetDialogFragment() {

    val viewModel: AddBeneficiaryViewModel by activityViewModel()
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SearchListBinding2
    companion object {
        private val countryList = ArrayList<Country>()
    }
    /**
     * A new adapter is built on each onViewCreated, so addAll below starts from an empty displayed
     * list, not one left over from an earlier view.
     */
    lateinit var selectedRecievingCountyAdapter: SelectedCountryAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        requireActivity()
        dialog.setOnShowListener(BottomSheetShowListener(this, 0))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Data binding inflation of the shared currency layout gives typed access to its
        // searchView.
        mBinding= DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_xchng_currency_dashboard,container,false)
        SoftKeyboardPadder(requireActivity(), mBinding.getRoot())
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // The adapter is created even when no stored countries exist, but the RecyclerView only
        // receives it in the non-empty branch below.
        selectedRecievingCountyAdapter= SelectedCountryAdapter(CountrySelectedHandler(
            this
        )
        )
        val currencyActionBar = requireView().findViewById<MaterialTextView>(com.bfccirrus.qualalio.mobile.R.id.txtChangeCurrency)!!
        currencyActionBar.text = getString(R.string.select_recieving_country)

        val searchView=mBinding.searchView

        searchView.show()
        searchView.queryHint=getString(R.string.search_nationality)
        // search_src_text is the AppCompat SearchView's inner text field; recolouring it changes
        // the typed text and hint colours.
        val searchPlate = searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!

        // if you want to change color
        searchPlate.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_grey));
        searchPlate.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.light_grey));

        val  jsonCountry = PreferenceStore.instance.countries
        // A null stored value also passes this check, but Gson returns null for null input, so the
        // null check below skips it.
        if (jsonCountry!="")
        {
            // The anonymous TypeToken subclass keeps the List<Country> type so Gson builds Country
            // objects.
            val country: List<Country>? =
                Gson().fromJson(jsonCountry, object : TypeToken<List<Country>>() {}.type)
            // Both values are null when nothing is selected; String?.equals then matches only
            // entries whose own name and currency are both null.
            var currentCountry=viewModel.selectedCountry.value?.countryName
            var currentCurrency=viewModel.selectedCountry.value?.currencyCode
            logMessage("currency="+currentCountry,Log.VERBOSE)
            if (country != null) {
                // Mark the entry matching the currently selected country and currency
                country.forEachIndexed { index, countryItem ->
                    if (countryItem.countryName?.lowercase().equals(currentCountry, ignoreCase = true) &&
                        countryItem.currencyCode?.lowercase().equals(currentCurrency, ignoreCase = true)) {
                        // Matching ignores case on both fields: a selection of India/INR flags an
                        // item INDIA/inr, but not India/USD. Every entry is written, so stale
                        // flags are cleared, and more than one entry is flagged if duplicates
                        // match.
                        country[index].isSelectedSend=true
                    } else {
                        country[index].isSelectedSend=false
                    }
                }
                // sortedWith returns a new list, so the sort runs after the flags are set and
                // leaves the parsed list in its order.
                val countryArray = country.sortedWith(SendCountryComparator())
                selectedRecievingCountyAdapter.displayedCountries.addAll(
                    countryArray
                )
                // allCountries receives the same sorted list that was appended to
                // displayedCountries, and notifyDataSetChanged then redraws every row.
                selectedRecievingCountyAdapter.allCountries = countryArray
                selectedRecievingCountyAdapter.notifyDataSetChanged()
                view.findViewById<RecyclerView>(com.bfccirrus.qualalio.mobile.R.id.recyclerView)!!.layoutManager =
                    LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
                view.findViewById<RecyclerView>(com.bfccirrus.qualalio.mobile.R.id.recyclerView)!!.adapter = selectedRecievingCountyAdapter
            }
        }
        else{
            Log.e("TAG",  "Chek 2")
        }
        // The search listener is attached in both branches, even when no list was loaded.
        mBinding.searchView.setOnQueryTextListener(
            CountrySearchListener(
                this
            )
        )
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
