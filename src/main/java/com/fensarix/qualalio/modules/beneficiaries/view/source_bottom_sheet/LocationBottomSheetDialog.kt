/*
 * Shows a bottom sheet listing agent locations from the activity-scoped AddBeneficiaryViewModel.
 * onCreateDialog attaches a BottomSheetShowListener given this fragment and 0, onCreateView
 * inflates the binding, and onViewCreated attaches an AgentLocationAdapter and observes
 * agentLocationResult. Location taps go to a LocationSelectionHandler and list updates go to a
 * LocationListObserver, each built with this fragment.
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
import adapters.AgentLocationAdapter
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.SearchListBinding2
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.base.BottomSheetShowListener
import fund.source.sheet.LocationListObserver
import fund.source.sheet.LocationSelectionHandler

class LocationBottomSheetDialog : BottomSheetDialogFragment() {
    val addBeneficiaryViewModel: AddBeneficiaryViewModel by activityViewModel()
    private lateinit var mBinding: SearchListBinding2
    /**
     * Public lateinit, assigned anew in onViewCreated each time the view is created, so reading it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapterLocationAdapter: AgentLocationAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // throws when the fragment is not attached to an activity
            requireActivity()
            setOnShowListener(BottomSheetShowListener(this@LocationBottomSheetDialog, 0))
        }
    }


    override fun getTheme(): Int {
        // The super call in onCreateDialog builds the BottomSheetDialog with this style.
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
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
        adapterLocationAdapter = AgentLocationAdapter(LocationSelectionHandler(this))
        mBinding.emptyText.text = requireContext().getString(R.string.choose_location)
        // Vertical and not reversed, so the first item sits at the top of the list.
        val rvLayoutManger2 = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.recyclerView.apply {
            layoutManager = rvLayoutManger2
            adapter = adapterLocationAdapter
        }
        // LiveData calls LocationListObserver only while the view lifecycle is at least started,
        // and hands it the latest value once it becomes active.
        addBeneficiaryViewModel.agentLocationResult.observe(
            viewLifecycleOwner,
            LocationListObserver(this)
        )
    }
}
