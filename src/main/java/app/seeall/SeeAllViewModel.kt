/*
 * A BaseBillingViewModel whose seeAllLiveData exposes the repository's homeWidgetData directly, as
 * a plain field for Java callers.
 */
package app.seeall

import app.billing.flow.BaseBillingViewModel
import app.billing.flow.BillingNewFlowRepository

class SeeAllViewModel(val seeAllRepo: BillingNewFlowRepository) : BaseBillingViewModel(seeAllRepo) {
    @JvmField
    val seeAllLiveData = seeAllRepo.homeWidgetData

}
