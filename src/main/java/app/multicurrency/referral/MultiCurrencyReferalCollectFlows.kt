package app.multicurrency.referral

import com.fensarix.qualalio.modules.multicurrencyNew.referal.MultiCurrencyReferalFragment

internal class MultiCurrencyReferalCollectFlows(
  private val fragment: MultiCurrencyReferalFragment,
) {
  /**
   * Suspends for as long as the events flow keeps emitting, and passes every value to one
   * ReferalStateCollector.
   */
  suspend fun collectFlows() {
    fragment.viewModel.value.events.collect(ReferalStateCollector(fragment))
  }
}
