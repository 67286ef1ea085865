/*
 * Shows a bottom sheet listing fund sources from the activity-scoped AddBeneficiaryViewModel, and
 * leaves dialog creation to BaseBottomSheetDialogFragment. onCreateView inflates the binding.
 * onViewCreated then sets the prompt text, attaches a FundSourceAdapter with a
 * FundSourceSelectionHandler and observes fundSourceList through a FundSourceListObserver, and
 * both helpers receive this fragment.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.SearchListBinding2
import adapters.FundSourceAdapter
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import fund.source.sheet.FundSourceListObserver
import fund.source.sheet.FundSourceSelectionHandler

class FundSourcesBottomSheet : BaseBottomSheetDialogFragment() {
    val addBeneficiaryViewModel: AddBeneficiaryViewModel by activityViewModel()
    /**
     * Assigned in onCreateView and read in onViewCreated, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: SearchListBinding2
    lateinit var adapterSelectFundSourcesAdapter: FundSourceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because DialogFragment itself sets the returned root as the
        // dialog's content.
        mBinding = DataBindingUtil.inflate<SearchListBinding2>(
            inflater,
            R.layout.bottom_sheet_xchng_currency_dashboard,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when this fragment is embedded as an ordinary view rather than shown as a
        // dialog, and the safe call then does nothing.
        dialog?.setCanceledOnTouchOutside(true)
        adapterSelectFundSourcesAdapter = FundSourceAdapter(FundSourceSelectionHandler(this))
        mBinding.emptyText.text = requireContext().getString(R.string.choose_fund_sources)
        val rvLayoutManger2 = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.recyclerView.apply {
            layoutManager = rvLayoutManger2
            adapter = adapterSelectFundSourcesAdapter
        }
        addBeneficiaryViewModel.fundSourceList.observe(
            viewLifecycleOwner,
            FundSourceListObserver(this)
        )
    }


    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }
}
