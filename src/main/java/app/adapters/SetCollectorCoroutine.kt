package app.adapters

import analytics.runIfElse
import analytics.showSnackbar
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

class SetCollectorCoroutine(private val fragment: ObveRixFragment) {
     suspend fun collect(){
        // Collection starts each time the view reaches STARTED and is cancelled when it drops
        // below, so every launch here restarts on return. This call suspends until the view
        // lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each flow gets its own coroutine, so a slow or silent flow never holds up the
            // others.
            launch {
                fragment.viewModel.mainState.collect { state ->
                    when (state) {
                        is ApiResult.Loading -> fragment.viewModel.loadingIndicator.value = true
                        is ApiResult.Success -> {
                            fragment.viewModel.loadingIndicator.value = false
                            state.data?.data?.let { data ->
                                if (data.isNotEmpty()) {
                                    val adapter = fragment.adapter
                                    // Only widgets that have items are shown
                                    val saveBillRefList: ArrayList<ObveRixWidgetModel> = arrayListOf()
                                    // An empty or null result leaves the adapter's previous list
                                    // in place.
                                    data.filterTo(saveBillRefList) { result -> result.widgetItem.isNotEmpty() }
                                    adapter.submitList(saveBillRefList)
                                }
                            }
                        }
                        is ApiResult.Error -> {
                            fragment.viewModel.loadingIndicator.value = false
                            fragment.binding.root.showSnackbar(
                                state.message ?: fragment.getString(R.string.some_unexpected_thing_happened)
                            )
                        }
                        else -> fragment.viewModel.loadingIndicator.value = false
                    }
                }
            }

            launch {
                fragment.viewModel.progressState.collect { state ->
                    when (state) {
                        is ApiResult.Loading -> {
                            fragment.binding.progressBar.setVisible()
                        }
                        is ApiResult.Success -> {
                            fragment.binding.progressBar.setGone()
                            state.data?.data?.let {
                                runIfElse(
                                    SubCategoriesSelectAction(
                                        it,
                                        state,
                                        fragment
                                    ), NoOpAction,
                                    it.isNotEmpty()
                                )
                            }
                        }
                        is ApiResult.Error -> {
                            fragment.binding.progressBar.setGone()
                            fragment.binding.root.showSnackbar(
                                state.message ?: fragment.getString(R.string.some_unexpected_thing_happened)
                            )
                        }
                        else -> {
                            fragment.binding.progressBar.setGone()
                        }
                    }
                }
            }

            launch {
                fragment.viewModel.layoutState.collect { state ->
                    when (state) {
                        is ApiResult.Loading -> {
                            // While loading, only the placeholder is visible; the error, special
                            // payments and add-bills layouts are hidden.
                            fragment.binding.rlytSitBackAndRelax.setVisible()
                            fragment.binding.rlytErrorWhileFetchingItem.setGone()
                            fragment.binding.coSpecialPayments.setGone()
                            fragment.binding.lytAddYourBills.setGone()
                        }
                        is ApiResult.Success -> {
                            fragment.binding.rlytSitBackAndRelax.setGone()
                            // The add-bills layout is hidden first and faded in again only when
                            // the list is empty.
                            fragment.binding.lytAddYourBills.setGone()
                            state.data?.data?.let { list ->
                                if (list.isEmpty()) {
                                    fragment.binding.lytAddYourBills.fadeIn()
                                } else {
                                    // This runs in the fragment's lifecycleScope, outside the
                                    // repeatOnLifecycle block, so stopping the view doesn't cancel
                                    // the refresh and the collector isn't held up by it.
                                    fragment.lifecycleScope.launch {
                                        fragment.aldaVioStateRefresh(list)
                                    }
                                    fragment.binding.coSpecialPayments.fadeIn()
                                }
                            } ?: fragment.binding.rlytErrorWhileFetchingItem.fadeIn()
                        }
                        is ApiResult.Error -> {
                            // An error here also hides the progress bar, which is shared with
                            // progressState.
                            fragment.binding.progressBar.setGone()
                            fragment.binding.root.showSnackbar(
                                state.message ?: fragment.getString(R.string.some_unexpected_thing_happened)
                            )
                            fragment.binding.rlytSitBackAndRelax.visibility = View.GONE
                            fragment.binding.coSpecialPayments.visibility = View.GONE
                            fragment.binding.rlytErrorWhileFetchingItem.fadeIn()
                        }
                        else -> {
                            fragment.binding.progressBar.setGone()
                        }
                    }
                }
            }

            launch {
                fragment.viewModel.aldaVioState.collect { list ->
                    if (list != null) {
                        // Entries may be null, so each field is read with safe calls.
                        for (l in list) {
                            logMessage("saved bills ${l?.amount?.fieldValue} ${l?.fetchBillStatus} ${l?.billName}", 2)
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
