/*
 * Shows a paged list of billing transactions with pull-to-refresh. The pages come from a Pager
 * whose source is built from the repository of the activity-shared view model. On each view
 * creation, onViewCreated builds a new adapter and wires its load-state listener and the refresh
 * gesture. It also subscribes observers to the paged data and the repository's progress state, and
 * each of these helpers receives this fragment.
 */
package com.fensarix.qualalio.modules.activity_analysis.view.fragments

import app.billing.receipt.TransactionBillAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bfccirrus.qualalio.mobile.R
import app.databinding.LoadingListBinding
import app.transaction.observers.BillingLoadStateHandler
import app.transaction.observers.BillingPagingObserver
import app.transaction.observers.BillingPermissionRequester
import app.transaction.observers.BillingProgressObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.activityanalysis.repository.BillsDataSourceProvider
import analytics.createDefaultConfig
import billing.invoke.ViewModelWithRepository

class BillingTransactionFragment : Fragment() {
    lateinit var mBinding: LoadingListBinding
    lateinit var adapterBillsTransactionAdapter: TransactionBillAdapter
    private val viewModel: ViewModelWithRepository by activityViewModel()

    /**
     * Lazy, so the Pager is created the first time onViewCreated reads it. Caching in the
     * fragment's lifecycleScope keeps the loaded pages while this fragment instance lives, so a
     * recreated view reuses them.
     */
    private val pagedBills by lazy {
        Pager(
            config = createDefaultConfig(),
            pagingSourceFactory = BillsDataSourceProvider(viewModel.repository)
        ).liveData.cachedIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transactions_wallet_list,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val requester = BillingPermissionRequester(this)
        // A new adapter is made for each view, and its requester is bound to this fragment.
        adapterBillsTransactionAdapter = TransactionBillAdapter(requester)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = adapterBillsTransactionAdapter
        }

        // Registered on the new adapter, so the handler sees that adapter's refresh, append and
        // error states.
        adapterBillsTransactionAdapter.addLoadStateListener(BillingLoadStateHandler(this))

        // refresh() invalidates the current paging source and reloads from the first page through
        // the source factory.
        mBinding.swipeRefresh.setOnRefreshListener(
            SwipeRefreshLayout.OnRefreshListener { adapterBillsTransactionAdapter.refresh() }
        )

        viewModel.apply {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a recreated view does not collect duplicates.
            pagedBills.observe(viewLifecycleOwner, BillingPagingObserver(this@BillingTransactionFragment))
            // Since the view model is activity-scoped, this progress state is the repository's
            // shared one, not one per fragment.
            repository.progressState.observe(viewLifecycleOwner, BillingProgressObserver(this@BillingTransactionFragment))
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
