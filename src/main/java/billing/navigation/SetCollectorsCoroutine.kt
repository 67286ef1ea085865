/*
 * Collects save-bill payment results from the billing view model while the confirm-list fragment's
 * view is at least STARTED, and reacts to each result. The outer invoke starts repeatOnLifecycle,
 * CollectorScopeCoroutine launches a child coroutine in that scope, and CollectUiStateCoroutine
 * collects paymentResults into UiStateCollector. UiStateCollector toggles the progress bar and, on
 * success, stores the saved status and navigates to payment methods; on error it shows a message.
 * Collection stops when the view drops below STARTED and restarts when it returns.
 */
package billing.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import app.api.ApiResult
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.BillingConfirmListScreenFragment
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingSavePaymentModel
import com.bfccirrus.qualalio.mobile.R
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SetCollectorsCoroutine(private val fragment: BillingConfirmListScreenFragment) {

    class CollectUiStateCoroutine(private val fragment: BillingConfirmListScreenFragment) {

        /**
         * Maps each ApiResult to UI changes through the fragment's binding. The binding must
         * exist, which the lifecycle-bound collection provides.
         */
        class UiStateCollector(private val fragment: BillingConfirmListScreenFragment) :
            FlowCollector<ApiResult<BillingSavePaymentModel>> {
            override suspend fun emit(value: ApiResult<BillingSavePaymentModel>) {
                when (val uiState: ApiResult<BillingSavePaymentModel> = value) {

                    is ApiResult.Loading -> {
                        // Show a progress bar
                        fragment.binding.progressBar.setVisible()
                    }

                    is ApiResult.Success -> {
                        fragment.binding.progressBar.setGone()

                        // Navigation happens only when the success carries a nested data model. A
                        // success with null data just hides the progress bar.
                        uiState.data?.data?.let { billModel ->
                            fragment.billingViewModel.repository.setLoading(true)
                            // store the saved bill status in the app settings
                            BaseFragment.appSettings.saveBillsData = Gson().toJson(billModel.billSavedStatus)
                            // Combines the transaction code from errorState, the saved bill and
                            // the widget from billSaveState. tranCode falls back to an empty
                            // string when errorState has no value.
                            val getBillingStatusFromServer = BillingConfimScreenPassDataModel(
                                tranCode = fragment.billingViewModel.errorState.value?.tranCode ?: "",
                                saveBillPaymentDataModel = billModel,
                                selectedWidget = fragment.billingViewModel.billSaveState.value,
                            )
                            // Falls back to an empty string when billData has no value.
                            val fxAmount = fragment.billingViewModel.billData.value?.fxAmount ?: ""
                            // Both arguments come from parsing the fragment's own bundle again
                            // with fromBundle. With no arguments each one is null, and fromBundle
                            // throws if a stored value has the wrong type.
                            val formFlowData = fragment.arguments?.let {
                                ConfirmListScreenArgs.fromBundle(requireNotNull(it)).formFlowData
                            }

                            val billFormCategoryListModel = fragment.arguments?.let{
                                ConfirmListScreenArgs.fromBundle (requireNotNull (it)).billFormCategoryListModel
                            }
                            fragment.navigate(
                                BillingConfirmListFragmentDirections
                                    .ActionBillingConfirmListScreenFragmentToBillingPaymentMethodsFragment(formFlowData, billFormCategoryListModel,fxAmount, getBillingStatusFromServer)
                            )
                        }

                    }

                    is ApiResult.Error -> {
                        // Clears the repository loading flag that the success path sets to true.
                        fragment.billingViewModel.repository.setLoading(false)
                        fragment.binding.progressBar.setGone()

                        // Prefers the server status message carried in the error result. It falls
                        // back to the generic string resource when the data or its status is null.
                        fragment.showSnackbarOrError(
                            fragment.binding.root,
                            uiState.data?.status?.message
                                ?: fragment.getString(R.string.some_unexpected_thing_happened),
                            false
                        )
                    }

                    else -> {
                        // Any other ApiResult subtype only hides the progress bar.
                        fragment.binding.progressBar.setGone()
                    }
                }
            }
        }

        /**
         * Suspends for as long as paymentResults keeps emitting, and ends when the launching
         * coroutine is cancelled.
         */
        suspend operator fun invoke() {
            fragment.billingViewModel.paymentResults.collect(
                UiStateCollector(
                    fragment
                )
            )
        }
    }

    class CollectorScopeCoroutine(private val fragment: BillingConfirmListScreenFragment) {

        /**
         * Launches in the given scope, so the collection is a child of the repeatOnLifecycle block
         * and is cancelled with it. The call itself returns at once.
         */
        operator fun invoke(it: CoroutineScope) {
            it.launch {
                CollectUiStateCoroutine(fragment).invoke()
            }
        }
    }

    /**
     * Must be called from a coroutine. It suspends until the view lifecycle is destroyed and
     * reruns the block each time the view reaches STARTED.
     */
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectorScopeCoroutine(fragment).invoke(this)
        }
    }

}
