package app.multicurrency.referral

import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.referal.MultiCurrencyReferalFragment
import com.fensarix.qualalio.modules.multicurrencyNew.referal.model.ReferalCodeResponse
import kotlinx.coroutines.flow.Flow

internal class MultiCurrencyReferalCollectFlows(
  private val fragment: MultiCurrencyReferalFragment,
) {
  /**
   * Suspends for as long as the events flow keeps emitting, and passes every value to one
   * ReferalStateCollector.
   */
  suspend fun collectFlows() {
    // The events carry the referral answer typed loosely; the collector reads it as a ReferalCodeResponse.
    @Suppress("UNCHECKED_CAST")
    (fragment.viewModel.events as Flow<ApiResult<ReferalCodeResponse>?>).collect(ReferalStateCollector(fragment))
  }
}
