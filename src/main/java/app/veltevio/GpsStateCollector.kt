/*
 * Turns card API results into the loading, success and error UI on the prepaid card screen.
 * Loading shows loadingGroup, and Idle or NotObserveLoading hides it. Success hides it and passes
 * the card model to SetGpsCardStatus. An error shows a snackbar, reveals row2 and hides
 * progressBar3.
 */
package app.veltevio

import androidx.lifecycle.viewModelScope
import com.fensarix.qualalio.modules.card.models.CardModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import app.api.ApiResult
import app.ui3.setGone
import app.ui3.setVisible
import analytics.showSnackbar
import app.veltevio.tasks.SetGpsCardStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GpsStateCollector(private val screen: VelteVioScreenPrepaidCardTop) : FlowCollector<ApiResult<CardModel>?> {
    override suspend fun emit(apiResult: ApiResult<CardModel>?) {
        when (apiResult) {
            // A null result leaves every view as it is.
            null -> {}
            is ApiResult.Idle,
            is ApiResult.NotObserveLoading ->
                screen.binding.loadingGroup.setGone()
            is ApiResult.Loading ->
                screen.binding.loadingGroup.setVisible()
            is ApiResult.Success -> {
                screen.binding.loadingGroup.setGone()
                // A Success with null data stops here with the loader already hidden, so the card
                // status is not updated.
                val model = apiResult.data ?: return
                val vm = screen.viewModel
                val viewModelScope = vm.viewModelScope


                // Because this runs in viewModelScope, it is not cancelled when this collector's
                // lifecycle-bound coroutine is cancelled.
                viewModelScope.launch {vm.SetGpsCardStatus(model)}

            }
            is ApiResult.Error -> {
                // The text comes from the error's status message and becomes empty when any part
                // of that chain is null.
                screen.binding.root.showSnackbar(apiResult.data?.status?.message ?: "", isError = true)
                screen.binding.row2.setVisible()
                screen.binding.progressBar3.setGone()
            }
        }


    }
}
