/*
 * Copies every save-flow result unchanged into the repo's fetchResult, and touches neither the
 * preference models nor hasChanges.
 */
package multicurrency.welvemex

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.FetchPreferencesModel
import kotlinx.coroutines.flow.FlowCollector

class SetPreferencesCollector(val viewModel: WelveMexViewModel) :
    FlowCollector<ApiResult<FetchPreferencesModel>> {
    override suspend fun emit(value: ApiResult<FetchPreferencesModel>) {
        viewModel.repo.apply {
            fetchResult.value = value
        }
    }
}
