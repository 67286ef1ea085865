/*
 * Shows the selected card's transactions as a paged list with a load-state footer,
 * swipe-to-refresh and a progress indicator. onCreateView inflates the binding and puts its
 * toolbar in mBindingAppBar, which onViewCreated passes to setupAppBar, so the two must run in
 * that order. onViewCreated builds both adapters, joins them on the recycler view, and passes this
 * fragment to the action and observer classes. The list is loaded by this fragment's own view
 * model, for the card id held by the activity-scoped card view model.
 */
package com.fensarix.qualalio.modules.card.view.cardActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.LoadingListBinding2
import app.card.transactions.RefreshAdapterAction
import app.multicurrency.transactions.LoaderStateAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.transactions2.TransactionAnalysisAdapter
import app.card.transactions.LoadStateObserver
import app.card.transactions.PagingDataObserver
import app.card.transactions.ProgressBarObserver
import app.card.transactions.RefreshTransactionsAction
import app.ui3.setupAppBar
import app.card.viewmodel.CardBaseViewModel
import app.card.viewmodel.CardViewModel

class FragmentCardTransactions : BaseFragment() {
    /**
     * Public and lateinit, so reading it before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: LoadingListBinding2
    lateinit var adapterCardRecyclerAdapter: TransactionAnalysisAdapter
    lateinit var adapterCardLoader: LoaderStateAdapter

    private val viewModel: CardBaseViewModel by viewModel()

    /** The card activity's view model, which holds the card chosen on the cards home. */
    private val cardViewModel: CardViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = LoadingListBinding2.inflate(
            inflater,
            container,
            false
        )
        mBindingAppBar = mBinding.toolbar
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapterCardRecyclerAdapter = TransactionAnalysisAdapter()
        adapterCardLoader = LoaderStateAdapter(RefreshAdapterAction(this))

        mBinding.apply {
            // Ties the binding's LiveData to the view's lifecycle, so updates stop when the view
            // is destroyed, not only when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            setState(viewModel)
            executePendingBindings()
        }

        setupAppBar("Card transactions", binding = mBindingAppBar, onBackButtonPress = RefreshTransactionsAction(this))

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        // withLoadStateFooter joins both adapters in a ConcatAdapter, so the loader row shows
        // below the last item while the next page loads or fails.
        mBinding.recyclerView.adapter = adapterCardRecyclerAdapter.withLoadStateFooter(adapterCardLoader)

        adapterCardRecyclerAdapter.addLoadStateListener(LoadStateObserver(this))
        mBinding.swipeRefresh.setOnRefreshListener(RefreshAdapterAction(this))



        // The card id is read once, here: a null selection passes null on, and later changes to
        // the selected card do not reload the list. cachedIn holds the loaded pages in the view
        // model's scope.
        viewModel.getCardTransactionDetails(cardViewModel.selectedCard.value?.cardId).cachedIn(viewModel.viewModelScope).observe(
            viewLifecycleOwner,
            PagingDataObserver(this)
        )
        viewModel.cardRepository.loading.observe(
            viewLifecycleOwner,
            ProgressBarObserver(this))

    }

}
