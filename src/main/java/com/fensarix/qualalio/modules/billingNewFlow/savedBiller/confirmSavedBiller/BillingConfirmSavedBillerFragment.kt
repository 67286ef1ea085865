/*
 * Shows a confirmation screen for paying a saved biller. Koin builds the view model from three
 * navigation arguments: the selected bill, the billing form model and the quote data. onCreateView
 * only inflates the layout. onViewCreated binds the view model, sets the host toolbar title,
 * launches the collectors, observes the billing and quote data, and starts the save when the add
 * button is tapped. showDetails turns a map into "key : value" rows for the breakup list.
 */
package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.confirmSavedBiller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.billing.breakup.CommercialBreakupAdapter
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.bfccirrus.qualalio.mobile.R
import app.databinding.ProfileListBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.billing.savedbiller.BillingConfirmSavedBillerFragmentArgs
import app.billing.savedbiller.FormDataParseLambda
import app.billing.savedbiller.QuotesBindingUpdateLambda
import app.billing.savedbiller.SetCollectorsCoroutine
import billing.savedbiller.viewmodel.SaveBillerCoroutine
import billing.savedbiller.viewmodel.BillingConfirmSavedBillerViewModel

class BillingConfirmSavedBillerFragment : BaseFragment() {
    lateinit var binding: ProfileListBinding
    private val billerArgs : BillingConfirmSavedBillerFragmentArgs by navArgs()

    /**
     * Koin passes these values to the view model's definition in this order. navArgs reads them
     * from the arguments on first access.
     */
    val viewModel by viewModel<BillingConfirmSavedBillerViewModel> {
        parametersOf(
            billerArgs.userSelectedBill,
            billerArgs.billingDataFormModel,
            billerArgs.quotesData
        )
    }
    /**
     * Lives as long as the fragment, not the view, and is attached to the list again in
     * onViewCreated.
     */
    private val adapter = CommercialBreakupAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileListBinding.inflate(inflater, container, false )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setCategory(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.setContext(requireContext())
        // If the host is not a BillingNewActivity, the cast exception is caught and printed. The
        // screen still renders, but the toolbar title is left unchanged.
        try {
            (activity as BillingNewActivity).changeToolbarTitle(getString(R.string.payment_confirmation), showHelp = false)
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
        // A null bill or a null issuerName falls back to the elvis default.
        binding.emptyText.text = billerArgs.userSelectedBill?.issuerName ?: ""
        binding.itemsList.adapter  = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            SetCollectorsCoroutine(this@BillingConfirmSavedBillerFragment).setCollectors()
        }

        // The let skips null emissions, so the parse lambda only receives data that is present.
        viewModel.billingData.observe(viewLifecycleOwner, Observer {
            it?.let {
                FormDataParseLambda(this)(it)
            }
        })

        // The quote's amount, fee, VAT and total fill the summary.
        viewModel.quoteData.observe(viewLifecycleOwner) { QuotesBindingUpdateLambda(this)(it) }

        binding.addButton.setOnClickListener {
            viewModel.launch { SaveBillerCoroutine(viewModel).saveBiller() }
        }
    }

    /**
     * LinkedHashMap keeps insertion order. For example, {"Name"="A", "Ref"="7"} becomes ["Name :
     * A", "Ref : 7"], and an empty map submits an empty list, which clears the rows.
     */
    fun showDetails( profileMap: LinkedHashMap<String,String>) {
        val profileList: MutableList<String> = ArrayList(profileMap.size)
        for ((key, value) in profileMap) {
            profileList.add("$key : $value")
        }
        adapter.submitList(profileList)
    }
}
