package multicurrency.welvemex

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.SetPreferencesCardStatusResModel
import kotlinx.coroutines.flow.FlowCollector

class SetPreferencesCollector(val viewModel: WelveMexViewModel) :
    FlowCollector<ApiResult<SetPreferencesCardStatusResModel?>> {
    override suspend fun emit(value: ApiResult<SetPreferencesCardStatusResModel?>) {
        viewModel.repo.apply {
            // The save result goes into fetchResult, which the view model exposes as setState.
            fetchResult.value = value
        }
    }
}
