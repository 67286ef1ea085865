/*
 * Shows the paged transaction history for the multi-currency screen, with filters and a statement
 * request. Listeners for the "filterMc" and "transactionHistory" results are registered on the
 * parent fragment manager when the view is created. Filters passed as a JSON navigation argument
 * are written into the repository's appliedFilters. A Pager then reads pages from the repository's
 * paging source, maps them through ReportSetupLambda and feeds them to the adapter. The adapter
 * and loader are lateinit, and onViewCreated creates them before anything refreshes or observes
 * the list.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.multicurrency.transactions.LoaderStateAdapter
import app.multicurrency.transactions.TransactionHistoryAdapter
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentResultListener
import app.databinding.ListScreenBinding2
import app.transactions3.*
import app.ui3.navigate
import app.multicurrency.TransactionsMultiCurrencyViewmodel
import app.multicurrency.ReportSetupLambda
import com.fensarix.qualalio.modules.multicurrencyNew.BaseMultiCureenyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.MultiCurrencyFilterMainModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.models.TransactionReportReqModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import app.transactions3.setObserversCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransactionsMultiCurrencyFragment : BaseMultiCureenyFragment(){

    val viewModel: TransactionsMultiCurrencyViewmodel by viewModel()

    lateinit var binding: ListScreenBinding2

    private val args by navArgs<TransactionsMultiCurrencyFragmentArgs>()

    /**
     * This refresh listener instance is also the listener for the "filterMc" result, so a filter
     * result reaches the same handler class as a pull-to-refresh.
     */
    private val filterResultListener = TransactionsRefreshListener(this)

    // The download sheet sends the statement's period; it is asked for once the sheet has closed.
    private val transactionHistoryResultListener = FragmentResultListener { _, bundle ->
        val owner = viewLifecycleOwner
        // The owner is captured when the result arrives, so the delayed block never calls
        // viewLifecycleOwner, which throws once the view is gone.
        Handler(Looper.getMainLooper()).postDelayed({
            owner.lifecycleScope.launch {
                // getString returns null for a missing key, so the request model can get null
                // dates.
                viewModel.repository.setRequestTransactionHistoryModel(TransactionReportReqModel(
                    bundle.getString("transactionHistoryFirstDate"), bundle.getString("transactionHistorySecondDate")))
            }
        }, 300)
    }

    lateinit var adapterTransaction: TransactionHistoryAdapter

    lateinit var loader: LoaderStateAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = ListScreenBinding2.inflate(inflater, container, false)

        // Because the listeners are bound to viewLifecycleOwner, they receive results only while
        // the view is started and are removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener("filterMc", viewLifecycleOwner, filterResultListener)

        parentFragmentManager.setFragmentResultListener("transactionHistory", viewLifecycleOwner, transactionHistoryResultListener)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapterTransaction = TransactionHistoryAdapter()
        // The retry action holds the fragment so the footer's retry can reach the adapter.
        loader = LoaderStateAdapter(retry = RetryLoadStateAction(this@TransactionsMultiCurrencyFragment))

        binding.apply {
            lifecycleOwner = viewLifecycleOwner

            executePendingBindings()

            // Restore the filters passed in as a JSON list through the navigation arguments
            if (!args.filterItems.isNullOrEmpty()) {
                // The TypeToken keeps the element type, which erasure would drop; without it Gson
                // would build maps instead of MultiCurrencyFilterMainModel objects.
                val listType = object : TypeToken<MutableList<MultiCurrencyFilterMainModel>>(){}.type
                val list = Gson().fromJson<MutableList<MultiCurrencyFilterMainModel>>(args.filterItems, listType)

                // The title holds the raw JSON string, not the parsed list.
                viewModel.repository.transactionTitle.value = args.filterItems
                // toMutableList copies the parsed list, so appliedFilters does not share it with
                // Gson's result.
                viewModel.repository.appliedFilters.value = list.toMutableList()
            }

            val llmanager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL, false)
            recyclerView.layoutManager = llmanager
            // withLoadStateFooter wraps the adapter in a ConcatAdapter, so the loader row appears
            // below the items.
            recyclerView.adapter = adapterTransaction.withLoadStateFooter(loader)

            // The handler gets both the fragment and the binding.
            adapterTransaction.addLoadStateListener(LoadStateHandler(this@TransactionsMultiCurrencyFragment,this))
        }

        binding.refreshLayout.setOnRefreshListener(TransactionsRefreshListener(this@TransactionsMultiCurrencyFragment))

        // The title and the fab share one click-listener class, and the second argument, 0 here
        // and 1 for the fab, tells them apart.
        binding.titleText.setOnClickListener(TransactionsClickListener(this@TransactionsMultiCurrencyFragment,0))

        binding.image.setOnClickListener { activity?.onBackPressed() }

        // The filter sheet opens with the filters in effect.
        binding.subtitleText.setOnClickListener {
            analyticsEvents.apply {
                // The properties are cleared first, so keys from earlier events are not sent with
                // this one.
                eventProperties.clear()
                eventProperties["Transactions_Filter_Clicked"] = true
                // When clevertap is null, no event is pushed.
                clevertap?.pushEvent("Transactions_MCTC", eventProperties)
            }
            // If appliedFilters is null, Gson writes the string "null" as the argument.
            navigate(TransactionsMultiCurrencyFragmentDirections.ActionTransactionsMultiCurrencyFragmentToTransactionFilterBottomSheetFragment(Gson().toJson(viewModel.repository.appliedFilters.value)))
        }

        binding.fab.setOnClickListener(TransactionsClickListener(this@TransactionsMultiCurrencyFragment,1))

        // The pagingSourceFactory is called for each new load generation, for example after
        // adapterTransaction.refresh(), so it must return a fresh source each time.
        val pager = Pager(PagingConfig(pageSize = 30, enablePlaceholders = false),pagingSourceFactory = viewModel.repository.trxPagingSource)
        // cachedIn ties the cached pages to viewModelScope rather than to the view's lifecycle.
        pager.liveData.map(ReportSetupLambda)
            .cachedIn(viewModel.viewModelScope)
            .observe(viewLifecycleOwner, PagingDataObserver(this@TransactionsMultiCurrencyFragment))

        // The launch runs in the view's scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            this@TransactionsMultiCurrencyFragment.setObserversCoroutine(viewModel)
        }

    }
}
