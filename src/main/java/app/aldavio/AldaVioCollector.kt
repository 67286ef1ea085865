package app.aldavio

import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors each saved-bills result into the repository's observable state.
 */
class AldaVioCollector(private val viewModel: AldaVioInitViewModel) :
    FlowCollector<ApiResult<SavedBillModelPrimaryModel>> {
    override suspend fun emit(value: ApiResult<SavedBillModelPrimaryModel>) {
        // The raw result is published on every emission, including ones whose data is null.
        viewModel.repo.aldaVioState.value = value
        value.data?.data?.let {
            // A null or empty list leaves aldaVio2 unchanged, so the last non-empty list stays
            // visible.
            if (it.isNotEmpty()) {
                // Copies the elements into a new ArrayList, so later changes to the source list do
                // not reach aldaVio2.
                val billModels = ArrayList(it)
                viewModel.repo.aldaVio2.value = billModels
            }
        }
    }

}
