/*
 * Shows a vertically scrolling, paged list of wallet transactions with a load-state footer, using
 * a view model shared with the hosting activity. onCreateView inflates the binding. onViewCreated
 * builds the list adapter and a footer adapter and combines them for the RecyclerView. It also
 * sends load-state changes to an observer, binds swipe-to-refresh to the list adapter, and
 * observes the paged data and the repository's progress while the view lives. Handlers are built
 * from the fragment, so its lateinit fields must be set before any of them run.
 */
package com.fensarix.qualalio.modules.activity_analysis.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.multicurrency.transactions.LoaderStateAdapter
import app.transactions2.TransactionAnalysisAdapter
import analytics.createDefaultConfig
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bfccirrus.qualalio.mobile.R
import app.databinding.LoadingListBinding
import app.transaction.observers.WalletLoadStateObserver
import app.transaction.observers.WalletPagingDataObserver
import app.transaction.observers.WalletProgressObserver
import app.transaction.observers.WalletRefreshAction
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import billing.invoke.ViewModelWithRepository

class WalletTransactionFragment : Fragment() {

    lateinit var mBinding: LoadingListBinding
    lateinit var adapterWalletRecyclerAdapter: TransactionAnalysisAdapter
    lateinit var adapterWallerLoader: LoaderStateAdapter
    /**
     * Koin resolves this from the activity's scope, so it is shared with other fragments hosted by
     * that activity.
     */
    private val viewModel: ViewModelWithRepository by activityViewModel()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attaching lets the fragment manager add the returned root itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transactions_wallet_list, container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapterWalletRecyclerAdapter = TransactionAnalysisAdapter()
        // The footer adapter must exist before the RecyclerView setup below, which combines it
        // with the list adapter.
        adapterWallerLoader = LoaderStateAdapter(WalletRefreshAction(this))

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // withLoadStateFooter wraps both adapters in one concatenated adapter whose footer
            // follows the append load state. The RecyclerView holds that wrapper, but listeners
            // and refresh still go to the inner paging adapter.
            adapter = this@WalletTransactionFragment.adapterWalletRecyclerAdapter.withLoadStateFooter(adapterWallerLoader)
        }

        adapterWalletRecyclerAdapter.addLoadStateListener(WalletLoadStateObserver(this))

        // The lambda reads the field when the gesture fires, and refresh reloads the paged data
        // from its first page.
        mBinding.swipeRefresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { adapterWalletRecyclerAdapter.refresh() })

        // Tying these observers to viewLifecycleOwner drops them when the view is destroyed, so no
        // update reaches an old binding.
        viewModel.fetchWalletList(createDefaultConfig()).observe(viewLifecycleOwner,
            WalletPagingDataObserver(this))

        viewModel.repository.progressState.observe(viewLifecycleOwner,
            WalletProgressObserver(this))

    }

}
