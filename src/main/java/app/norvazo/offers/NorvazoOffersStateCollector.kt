/*
 * Applies each ApiResult from the offers search to the offers screen. Success hides the keyboard
 * and spinner, submits the offers to the adapter and stores specializations and hospitals in the
 * repository. Loading shows the keyboard and spinner. Error hides the spinner and shows a
 * snackbar.
 */
package app.norvazo.offers

import android.view.View
import analytics.showSnackbar
import app.api.ApiResult
import app.catalog.NorvazoHealthCardViewModel
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.showKeyboard
import com.fensarix.qualalio.modules.norvazoHealthCard.models.offers.NorvazoOfferModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoOffersFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.FlowCollector

class NorvazoOffersStateCollector(
    private val fragment: NorvazoOffersFragment,
    private val viewModel: NorvazoHealthCardViewModel
) : FlowCollector<ApiResult<NorvazoOfferModel>> {

    override suspend fun emit(value: ApiResult<NorvazoOfferModel>) {
        when (value) {
            is ApiResult.Success -> {
                fragment.hideKeyboard()
                logMessage("On here data got")
                fragment.mBinding.loadingBar.visibility = View.GONE
                // If any level of the payload is null, null is submitted, which empties the list.
                fragment.mAdapter.submitList(value.data?.data?.offers)

                // Because of the null-safe chain, a missing payload sets both repository values to
                // null.
                with(viewModel.norvazoRepository) {
                    specializations.value = value.data?.data?.specializations
                    hospitals.value = value.data?.data?.hospitals
                }
            }

            is ApiResult.Loading -> {
                fragment.showKeyboard()
                fragment.mBinding.loadingBar.visibility = View.VISIBLE
            }

            is ApiResult.Error -> {
                fragment.hideKeyboard()
                logMessage("Message=${value.message}")
                // When the error has no message, the generic string resource is shown instead.
                fragment.mBinding.root.showSnackbar(
                    value.message
                        ?: fragment.getString(R.string.some_unexpected_thing_happened)
                )
                fragment.mBinding.loadingBar.visibility = View.GONE
            }

            // Idle and the unobserved loading state change nothing on the offers screen.
            else -> {}
        }
    }
}
