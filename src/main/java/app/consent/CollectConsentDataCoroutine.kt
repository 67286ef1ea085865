/*
 * Collects the view model's consent data state and turns each ApiResult into changes on the
 * consent fragment: the loading indicator, an error snackbar with a retry-or-exit dialog, or bound
 * consent data. invoke suspends for as long as the state is collected, so the caller's coroutine
 * scope decides how long the fragment reacts.
 */
package app.consent

import analytics.showSnackbar
import app.api.ApiResult
import app.ui3.showConfirmDialog
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ConsentResponse
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class CollectConsentDataCoroutine(private val fragment: ZenrarexConsentFragment) {

    suspend operator fun invoke() {
        // filterNotNull drops null states, so the emitter only ever receives real ApiResult
        // values.
        fragment.viewModel.consentDataState.filterNotNull().collect(ConsentDataEmitter(fragment))
    }

    internal class ConsentDataEmitter(private val fragment: ZenrarexConsentFragment) : FlowCollector<ApiResult<ConsentResponse>> {
        override suspend fun emit(result: ApiResult<ConsentResponse>) {
            when (result) {
                is ApiResult.Idle -> {
                    fragment.hideLoading()
                }
                is ApiResult.Loading -> {
                    fragment.showLoading()
                }
                is ApiResult.Error -> {
                    // A null error message still shows a snackbar, with empty text.
                    fragment.binding.root.showSnackbar(result.message ?: "", textColor = mobi.ixtevan.benefitinapp.R.color.white, backgroundColor = R.color.snack_bar)
                    fragment.requireActivity().showConfirmDialog(
                            ResetFlowAction(fragment),
                            EmptyAction,
                            fragment.getString(R.string.retry),
                            fragment.getString(R.string.exit_app),
                            fragment.getString(R.string.some_unexpected_thing_happened),
                            ""
                    )
                    fragment.hideLoading()
                }
                is ApiResult.Success -> {
                    // Only the first consent entry is bound; null data or an empty list leaves the
                    // binding unchanged, and loading is hidden either way.
                    result.data?.data?.firstOrNull()?.let {
                        fragment.binding.setConsentData(it)
                    }
                    fragment.hideLoading()
                }
                is ApiResult.NotObserveLoading -> {

                }
            }
        }

    }
}
