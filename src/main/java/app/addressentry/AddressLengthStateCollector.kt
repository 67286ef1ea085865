/*
 * Turns each address length API state into progress bar changes. On a reply whose status code is
 * 200, it publishes the returned data to the view model's error flow.
 */
package app.addressentry

import app.tallator.TallaTorResPresentationModel
import app.api.ApiResult
import app.ui3.logMessage
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.TallaTorResModel
import kotlinx.coroutines.flow.FlowCollector

internal class AddressLengthStateCollector(
    private val fragment: AddressEnterReplacecardMultiCurrencyFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value is cast to ApiResult, so any other type throws ClassCastException. The type
        // argument is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        when (val res = value as ApiResult<TallaTorResModel?>) {

            is ApiResult.Loading -> {
                logMessage("On loading")
                fragment.binding.progressBar.setVisible()
            }

            is ApiResult.Success -> {
                fragment.binding.progressBar.setGone()
                // The code is compared as the string "200". A null data or status fails this
                // check, so only the progress bar is hidden.
                if (res.data?.status?.code == "200") {
                    // The payload is wrapped in a TallaTorResPresentationModel before it is
                    // assigned to errorFlow.
                    fragment.viewModel.errorFlow.value = TallaTorResPresentationModel(res.data!!.data)
                }
            }

            is ApiResult.Error -> {
                // Errors only hide the progress bar, and the error flow keeps its previous value.
                fragment.binding.progressBar.setGone()
            }

            is ApiResult.Idle -> {}
            is ApiResult.NotObserveLoading -> {
                // Hides the progress bar, the same as the Error branch.
                fragment.binding.progressBar.setGone()
            }
        }
    }
}
