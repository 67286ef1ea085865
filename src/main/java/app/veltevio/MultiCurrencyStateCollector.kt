/*
 * Shows travel-buddy card API results on the prepaid card screen. contentGroup is shown while
 * Loading and hidden for Idle, NotObserveLoading and Success. A Success with data first stores the
 * user's first name and terms URL in the shared BaseFragment.appSettings, then passes the model to
 * SetMultiCurrencyCardStatus in the view model's scope. An error shows a snackbar, hides
 * progressBar4 and reveals row3.
 */
package app.veltevio

import androidx.lifecycle.viewModelScope
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import app.api.ApiResult
import app.ui3.setGone
import app.ui3.setVisible
import analytics.showSnackbar
import app.veltevio.tasks.SetMultiCurrencyCardStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MultiCurrencyStateCollector(private val screen: VelteVioScreenPrepaidCardTop) : FlowCollector<ApiResult<MultiCurrencyGetCardMainModel>?> {
    override suspend fun emit(apiResult: ApiResult<MultiCurrencyGetCardMainModel>?) {
        when (apiResult) {
            // A null result leaves every view as it is.
            null -> {}
            is ApiResult.Idle,
            is ApiResult.NotObserveLoading ->
                screen.binding.contentGroup.setGone()
            is ApiResult.Loading ->
                screen.binding.contentGroup.setVisible()
            is ApiResult.Success -> {
                screen.binding.contentGroup.setGone()
                // A Success with null data returns here, so appSettings keep their earlier values
                // and no status update starts.
                val model = apiResult.data ?: return
                val vm = screen.viewModel
                val viewModelScope = vm.viewModelScope
                // A missing first name overwrites any earlier stored name with an empty string.
                BaseFragment.appSettings.userFirstNameMultiCurrency = model.data?.firstName ?:""
                // A missing terms URL is replaced by a fixed fallback address, so the setting is
                // never null after a successful load.
                BaseFragment.appSettings.termsAndConditionsUrlMc =  model.data?.termsAndConditionsUrl ?: "https://cards.example/travelbuddy/#tc"
                viewModelScope.launch {vm.SetMultiCurrencyCardStatus(model)}
            }
            is ApiResult.Error -> {
                // Unlike the card collector, the text here is taken from the result's own message,
                // and becomes empty when that message is null.
                screen.binding.root.showSnackbar(apiResult.message ?: "", isError = true)
                screen.binding.progressBar4.setGone()
                screen.binding.row3.setVisible()
            }
        }


    }
}
