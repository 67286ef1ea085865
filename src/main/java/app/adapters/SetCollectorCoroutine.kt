/*
 * Collects four view-model flows while the fragment's view is at least STARTED and turns each
 * emitted state into changes on the fragment's views. The four collectors run side by side. They
 * are cancelled when the view drops below STARTED and restarted when it returns. Billers go to the
 * bills adapter, and events trigger a sub-category action. The two saved-bill flows both end in
 * aldaVioStateRefresh. Each flow drives its own loading indicator: a view-model flag, loadingBar,
 * or the sit-back layout.
 */
package app.adapters

import analytics.runIfElse
import analytics.showSnackbar
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.ui3.fadeIn
import app.ui3.logMessage
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.billingNewFlow.home.ObveRixFragment
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

/**
 * Holds only the fragment and reads its viewModel, binding and views. collect must run while the
 * fragment has a view, because viewLifecycleOwner throws otherwise.
 */
class SetCollectorCoroutine(private val fragment: ObveRixFragment) {
     /**
      * Must be called from a coroutine, and suspends until the view lifecycle is destroyed,
      * because repeatOnLifecycle returns only then.
      */
     suspend fun collect(){
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each collector gets its own launch because a flow's collect suspends forever, so
            // collecting the flows in sequence would never reach the later ones.
            launch {
                fragment.viewModel.billersFlow.collect { state ->
                    when (state) {
                        is ApiResult.Loading -> fragment.viewModel.loading.set(true)
                        is ApiResult.Success -> {
                            fragment.viewModel.loading.set(false)
                            // A null payload only clears the loading flag, and the adapter keeps
                            // showing its previous list.
                            state.data?.data?.let { data ->
                                if (data.isNotEmpty()) {
                                    val adapter = fragment.billsAdapter
                                    // Only widgets that have items are shown
                                    val saveBillRefList: ArrayList<ObveRixWidgetModel> = arrayListOf()
                                    // Widgets with no items are dropped. For example, three
                                    // widgets where one has an empty widgetItem submit a list of
                                    // two. An empty data list skips submitList entirely.
                                    data.filterTo(saveBillRefList) { result -> result.widgetItem.isNotEmpty() }
                                    adapter.submitList(saveBillRefList)
                                }
                            }
                        }
                        is ApiResult.Error -> {
                            fragment.viewModel.loading.set(false)
                            fragment.binding.root.showSnackbar(
                                state.message ?: fragment.getString(R.string.some_unexpected_thing_happened)
                            )
                        }
                        else -> fragment.viewModel.loading.set(false)
                    }
                }
            }

            launch {
                fragment.viewModel.eventFlow.collect { state ->
                    when (state) {
                        is ApiResult.Loading -> {
                            fragment.binding.loadingBar.setVisible()
                        }
                        is ApiResult.Success -> {
                            fragment.binding.loadingBar.setGone()
                            state.data?.data?.let {
                                // Both action objects are built before runIfElse is called, with
                                // it.isNotEmpty() passed as the condition, so an empty list
                                // reaches runIfElse with false.
                                runIfElse(
                                    SubCategoriesSelectAction(
                                        it,
                                        state,
                                        fragment
                                    ), NoOpAction(),
                                    it.isNotEmpty()
                                )
                            }
                        }
                        is ApiResult.Error -> {
                            fragment.binding.loadingBar.setGone()
                            fragment.binding.root.showSnackbar(
                                state.message ?: fragment.getString(R.string.some_unexpected_thing_happened)
                            )
                        }
                        else -> {
                            fragment.binding.loadingBar.setGone()
                        }
                    }
                }
            }

            launch {
                fragment.viewModel.aldaVioFlow.collect { state ->
                    when (state) {
                        is ApiResult.Loading -> {
                            fragment.rlytSitBackAndRelax.setVisible()
                            fragment.rlytErrorWhileFetchingItem.setGone()
                            fragment.coSpecialPayments.setGone()
                            fragment.lytAddYourBills.setGone()
                        }
                        is ApiResult.Success -> {
                            fragment.rlytSitBackAndRelax.setGone()
                            fragment.lytAddYourBills.setGone()
                            // Null data shows the error layout, an empty list shows the
                            // add-your-bills layout, and a non-empty list refreshes the saved
                            // bills and shows special payments.
                            state.data?.data?.let { list ->
                                if (list.isEmpty()) {
                                    fragment.lytAddYourBills.fadeIn()
                                } else {
                                    // Launched in the fragment's lifecycleScope rather than the
                                    // repeatOnLifecycle scope, so the refresh is not cancelled
                                    // when the view stops.
                                    fragment.lifecycleScope.launch {
                                        fragment.aldaVioStateRefresh(list)
                                    }
                                    fragment.coSpecialPayments.fadeIn()
                                }
                            } ?: fragment.rlytErrorWhileFetchingItem.fadeIn()
                        }
                        is ApiResult.Error -> {
                            // This flow's Loading branch never shows loadingBar, but Error and
                            // other states still hide it alongside the layout changes.
                            fragment.binding.loadingBar.setGone()
                            fragment.binding.root.showSnackbar(
                                state.message ?: fragment.getString(R.string.some_unexpected_thing_happened)
                            )
                            fragment.rlytSitBackAndRelax.visibility = View.GONE
                            fragment.coSpecialPayments.visibility = View.GONE
                            fragment.rlytErrorWhileFetchingItem.fadeIn()
                        }
                        else -> {
                            fragment.binding.loadingBar.setGone()
                        }
                    }
                }
            }

            launch {
                // Null emissions are ignored. Any non-null list, including an empty one, is logged
                // and passed to aldaVioStateRefresh, so a refresh can run from both this flow and
                // aldaVioFlow.
                fragment.viewModel.aldaVioState.collect { list ->
                    if (list != null) {
                        for (l in list) {
                            // Null entries in the list still log a line, with "null" in each
                            // field.
                            logMessage("saved bills ${l?.amount?.fieldValue} ${l?.getFetchBillStatus()} ${l?.billName}", Log.VERBOSE)
                        }
                        // Launched separately so the refresh doesn't delay the next emission from
                        // aldaVioState.
                        fragment.lifecycleScope.launch {
                            fragment.aldaVioStateRefresh(list)
                        }
                    }
                }
            }
        }
    }
}
