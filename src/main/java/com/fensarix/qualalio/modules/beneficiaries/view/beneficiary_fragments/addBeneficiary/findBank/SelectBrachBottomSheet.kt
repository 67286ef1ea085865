/*
 * Shows a bottom-sheet dialog that lists partner bank branches under a search field. When the view
 * is created, it fills a BranchListAdapter from the shared companion list and hands this sheet to
 * the search listeners. It also observes two LiveData values on the view model, passing each to
 * its own lambda observer. The view model is scoped to the activity, so onDestroyView resets the
 * repository's branch state before the view is torn down.
 */
package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.beneficiary.branch.BankSearchActionListener
import app.beneficiary.branch.BranchChosenBroadcaster
import app.beneficiary.branch.BranchListAdapter
import app.beneficiary.branch.BranchListUpdateLambda
import app.beneficiary.branch.BranchLoadingVisibilityLambda
import app.beneficiary.branch.BranchSearchQueryListener
import app.beneficiary.viewmodel.AddBeneficiaryViewModel
import app.databinding.SearchListBinding2
import app.ui3.show
import extensions.setupSearchView
import analytics.SoftKeyboardPadder
import com.fensarix.qualalio.base.BaseBottomSheetDialogFragment
import com.fensarix.qualalio.modules.beneficiaries.models.PartnerBranchDataModel
import com.bfccirrus.qualalio.mobile.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SelectBrachBottomSheet : BaseBottomSheetDialogFragment() {
    lateinit var mBinding: SearchListBinding2

    companion object {

        // Branches listed when the sheet is shown
        var branches: List<PartnerBranchDataModel>? = null
        /**
         * Starting from an empty list rather than null lets the let block in onViewCreated run and
         * attach the adapter even when no branches were assigned.
         */
        init {
            branches = ArrayList()
        }

    }

    override fun getTheme():Int {
        return R.style.AppBottomSheetDialogTheme
    }
    /**
     * Resolved through Koin at activity scope, so other fragments of the same activity share this
     * instance and its repository.
     */
    val viewModel: AddBeneficiaryViewModel by activityViewModel()
    lateinit var adapterSelectBrachAdapter: BranchListAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = SearchListBinding2.inflate(inflater,container,false)
        SoftKeyboardPadder(requireActivity(),mBinding.root)
        return mBinding.root
    }

    override fun onDestroyView() {
        viewModel.repository.let {
            // postValue queues the false flag for the main thread, while the next line clears the
            // branch value synchronously.
            it.isBranchListLoaded.postValue(false)
            it.partnerBankBranch.value = null
        }
        // The reset runs before super, while viewModel is still reachable from this fragment.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCanceledOnTouchOutside(true)
        // The adapter is created before the list is attached, and BranchChosenBroadcaster receives
        // this sheet.
        adapterSelectBrachAdapter = BranchListAdapter(BranchChosenBroadcaster(this))
        mBinding.emptyText.text = getString(R.string.choose_branch)

        mBinding.searchView.apply {
            show()
            setupSearchView()
            queryHint = getString(R.string.search_branches)
            // The !! throws if the search view's layout has no search_src_text field.
            findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.apply {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_grey))
                setHintTextColor(ContextCompat.getColor(requireContext(), R.color.light_grey))
                setOnEditorActionListener(BankSearchActionListener(this@SelectBrachBottomSheet))
            }
        }

        branches?.let {
            mBinding.recyclerView.layoutManager = LinearLayoutManager(view.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            mBinding.recyclerView.adapter = adapterSelectBrachAdapter
            // The list is pushed after the adapter is attached, so the first items render straight
            // away.
            adapterSelectBrachAdapter.updateBranches(branches!!)

        }

        mBinding.searchView.setOnQueryTextListener(BranchSearchQueryListener(this))
        viewModel.apply {
            // Both observers are bound to viewLifecycleOwner, so they detach with the view and are
            // added again if the view is recreated.
            isBranchListLoaded.observe(
                viewLifecycleOwner,
                Observer(BranchLoadingVisibilityLambda(this@SelectBrachBottomSheet))
            )


            fundSourcesStatus.observe(
                viewLifecycleOwner,
                Observer(BranchListUpdateLambda(this@SelectBrachBottomSheet))
            )
        }

    }

}
