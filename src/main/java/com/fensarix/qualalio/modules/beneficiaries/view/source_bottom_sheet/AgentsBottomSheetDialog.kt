/*
 * Shows a bottom sheet that lists agents from the activity-scoped AddBeneficiaryViewModel. Android
 * calls onCreateDialog, then onCreateView to inflate the binding, then onViewCreated, which builds
 * the adapter and starts observing agentResult. The selection handler and the list observer are
 * both handed this fragment, and adapterAgents is assigned before the observer is registered.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BottomSheetShowListener
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.SearchListBinding2
import adapters.AgentAdapter
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import fund.source.sheet.AgentListObserver
import fund.source.sheet.AgentSelectionHandler

class AgentsBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Koin resolves this lazily from the hosting activity, so the sheet shares one instance, and
     * one agentResult, with that activity and its other fragments.
     */
    val addBeneficiaryViewModel: AddBeneficiaryViewModel by activityViewModel()
    private lateinit var mBinding: SearchListBinding2
    lateinit var adapterAgents: AgentAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, and
        // setOnShowListener replaces any show listener the dialog already had.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // throws when the fragment is not attached to an activity
            requireActivity()
            setOnShowListener(BottomSheetShowListener(this@AgentsBottomSheetDialog, 2))
        }
    }


    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        dialog?.setCanceledOnTouchOutside(true)
        adapterAgents = AgentAdapter(AgentSelectionHandler(this))
        mBinding.emptyText.text = requireContext().getString(R.string.choose_agent)
        val rvLayoutManger2 = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.recyclerView.apply {
            layoutManager = rvLayoutManger2

            adapter = adapterAgents
        }
        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed, so a recreated view does not stack a second observer.
        addBeneficiaryViewModel.agentResult.observe(
            viewLifecycleOwner,
            AgentListObserver(this)
        )
    }
}
