/*
 * Shows a vertically scrolling, paged list of remittance transactions, using a view model shared
 * with the hosting activity. onCreateView inflates the binding, and onViewCreated wires up the
 * rest. It puts the adapter into the RecyclerView, routes load-state changes to a handler, makes a
 * swipe ask the adapter to refresh, and observes two LiveData streams for the life of the view:
 * the paged list and the repository's progress. The handlers and observers are built from the
 * fragment itself, and the binding and adapter are lateinit, so both must be assigned before
 * anything reads them.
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
import analytics.createDefaultConfig
import com.bfccirrus.qualalio.mobile.R
import app.databinding.LoadingListBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.transaction.observers.RemittanceLoadStateHandler
import app.transaction.observers.RemittancePagingObserver
import app.transaction.observers.RemittancePermissionRequester
import app.transaction.observers.RemittanceProgressObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.transactions.RemittanceTransactionAdapter
import billing.invoke.ViewModelWithRepository

class RemittanceTransactionFragment : Fragment() {

    lateinit var mBinding: LoadingListBinding
    lateinit var adapterRemittanceTransactionAdapter: RemittanceTransactionAdapter
    /**
     * Koin resolves this from the activity's scope, so other fragments of the same activity get
     * this same instance and its repository.
     */
    val viewModel: ViewModelWithRepository by activityViewModel()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment machinery, which adds the
        // returned view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transactions_wallet_list, container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapterRemittanceTransactionAdapter = RemittanceTransactionAdapter(RemittancePermissionRequester(this))
        val layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = this@RemittanceTransactionFragment.adapterRemittanceTransactionAdapter
        }

        // This comes after the adapter is assigned, because reading the lateinit property earlier
        // would throw.
        adapterRemittanceTransactionAdapter.addLoadStateListener(RemittanceLoadStateHandler(this))

        // The lambda reads the adapter field only when the gesture fires, and refresh reloads the
        // paged data from its first page.
        mBinding.swipeRefresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { adapterRemittanceTransactionAdapter.refresh() })

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed.
        // Updates then never reach a binding for a dead view, and a re-created view registers
        // fresh observers.
        viewModel.fetchRemitList(createDefaultConfig()).observe(viewLifecycleOwner,
            RemittancePagingObserver(this))

        viewModel.repository.progressState.observe(viewLifecycleOwner,
            RemittanceProgressObserver(this))

    }

}
