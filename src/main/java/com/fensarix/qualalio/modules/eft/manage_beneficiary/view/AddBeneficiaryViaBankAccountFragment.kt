/*
 * Shows a searchable list of beneficiaries loaded with the "BANK" filter, and copies a tapped
 * entry's name and IBAN into the view model's form state. onCreateView inflates the binding.
 * onViewCreated then sets up the adapter, starts the observer coroutine, launches the load, and
 * attaches the focus listener and search watcher, each of which is given this fragment. Taps
 * arrive in onBeneficiaryClick because the fragment is the adapter's click listener.
 */
package com.fensarix.qualalio.modules.eft.manage_beneficiary.view

import app.garderio.GardeRioAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.beneficiary2.BeneficiaryFocusListener
import app.beneficiary2.BeneficiarySearchWatcher
import app.beneficiary2.SetObserverCoroutine
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.ViewBeneficiaryPresentationLayerModelRes
import app.databinding.SearchListBinding4
import app.ui3.setGone
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.beneficiary3.AddBeneficiaryViaBankViewModel
import app.beneficiary3.ViewAllBeneficiaries

class AddBeneficiaryViaBankAccountFragment : BaseFragment(), GardeRioAdapter.OnBeneficiaryClickListener  {
    /**
     * Assigned only in onCreateView, so reading it before then throws.
     */
    lateinit var binding: SearchListBinding4
    val viewModel by viewModel<AddBeneficiaryViaBankViewModel>()
    lateinit var recAdapter: GardeRioAdapter
    /**
     * Null means not yet set, which is different from an empty list.
     */
    var beneficiaries: List<ViewBeneficiaryPresentationLayerModelRes>? = null
    var searchResults: List<ViewBeneficiaryPresentationLayerModelRes>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = SearchListBinding4.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recAdapter = GardeRioAdapter(this)
        // Bound observable data in the layout then updates only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setSearchState(viewModel)
        binding.list.adapter = recAdapter
        // Tied to the view lifecycle, so observing stops when the view is destroyed. It
        // subscribes before the load starts: the list flow keeps nothing for a late collector.
        viewLifecycleOwner.lifecycleScope.launch { SetObserverCoroutine(this, this@AddBeneficiaryViaBankAccountFragment).run() }
        // This runs in the view model's scope, so the load outlives the view, and it is launched
        // again every time the view is recreated.
        viewModel.viewModelScope.launch {
            ViewAllBeneficiaries("BANK", viewModel)()
        }
        binding.secondInput.onFocusChangeListener = BeneficiaryFocusListener(this)
        // The !! fails at once if the layout has no edtName view.
        requireView().findViewById<EditText>(R.id.edtName)!!
            .addTextChangedListener(BeneficiarySearchWatcher(this))


    }
    override fun onBeneficiaryClick(viewBeneficiaryPresentationLayerModelRes: ViewBeneficiaryPresentationLayerModelRes) {

        viewModel.launch {
            viewModel.nameState.value = "${viewBeneficiaryPresentationLayerModelRes.firstName} ${viewBeneficiaryPresentationLayerModelRes.lastName}"
            // A beneficiary with no bankDetail leaves the account number null.
            viewModel.accountNumberState.value = viewBeneficiaryPresentationLayerModelRes.bankDetail?.iBAN
        }
        // Both inputs lose focus before the list is hidden.
        binding.secondInput.clearFocus()
        binding.searchInput.clearFocus()
        binding.list.setGone()

    }
}
