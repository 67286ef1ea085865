/*
 * Turns each state of the address field length request into progress bar visibility. A success
 * with status code "200" also stores a presentation model in the view model's addressResponse.
 * Every state except Loading and Idle hides the progress bar.
 */
package app.deliveryaddress.ui

import android.util.Log
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.DeliveryAddressAddMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.address_field_length.TallaTorResModel
import kotlinx.coroutines.flow.FlowCollector
import app.tallator.TallaTorResPresentationModel
import app.ui3.logMessage
import app.ui3.setGone
import app.ui3.setVisible
class LoadingStateCollector(private val fragment: DeliveryAddressAddMultiCurrencyFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The flow is typed Any?, so each value is cast, and the collector expects ApiResult of
        // TallaTorResModel.
        val state= value as ApiResult<TallaTorResModel?>
        when(state){
            is ApiResult.Error->{
                fragment.binding.progressBar.setGone()
            }

            is ApiResult.Idle -> {
            }

            is ApiResult.Loading -> {
                logMessage("On loading", Log.VERBOSE)
                fragment.binding.progressBar.setVisible()
            }

            is ApiResult.Success -> {
                fragment.binding.progressBar.setGone()
                state.data?.let { data ->
                    data.status?.let { status ->
                        val bool = status.code.equals("200", false)
                        // The comparison is case-sensitive. Any other code, a null status or null
                        // data leaves addressResponse as it was.
                        if (bool) {
                            fragment.addressViewModel.addressResponse.value = TallaTorResPresentationModel(data.data)
                        }
                    }
                }
            }

            is ApiResult.NotObserveLoading -> {
                fragment.binding.progressBar.setGone()
            }
        }
    }
}
