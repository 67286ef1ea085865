/*
 * Shows a bottom sheet that lists purposes held by the activity-scoped AddBeneficiaryViewModel.
 * onCreateView inflates the data-binding layout. onViewCreated then builds a PurposeAdapter with a
 * selection handler, sets the heading text, attaches the adapter to a vertical list and starts
 * observing purposeList. The binding and adapter are lateinit and exist only after those two
 * callbacks have run, in that order.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.source_bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.PurposeAdapter
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.bfccirrus.qualalio.mobile.R
import app.databinding.SearchListBinding2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import fund.source.sheet.PurposeListObserver
import fund.source.sheet.PurposeSelectionHandler
import app.beneficiary.viewmodel.AddBeneficiaryViewModel

class PurposeBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SearchListBinding2
    lateinit var adapterSelectPurposeAdapter: PurposeAdapter

    // Scoped to the hosting activity
    val viewModel: AddBeneficiaryViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_xchng_currency_dashboard, container, false)
        return mBinding.root
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tap outside the sheet cancels it. The safe call skips this when no dialog is attached.
        this.dialog?.setCanceledOnTouchOutside(true)

        adapterSelectPurposeAdapter = PurposeAdapter(PurposeSelectionHandler(this))

        mBinding.emptyText.text = requireContext().getText(R.string.choose_purpose)

        // The reverseLayout argument is false, so items run top to bottom in list order.
        val linearLayout = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = linearLayout
        mBinding.recyclerView.adapter = adapterSelectPurposeAdapter

        val observer = PurposeListObserver(this)
        // Registering against viewLifecycleOwner rather than the fragment removes the observer
        // when the view is destroyed. A recreated view therefore gets exactly one fresh observer,
        // not a second one alongside the old.
        viewModel.purposeList.observe(viewLifecycleOwner, observer)
    }
}
