package app.billing.home

import androidx.lifecycle.MutableLiveData
import app.billing.flow.BaseBillingViewModel
import app.billing.home.repo.BillingWidgetRepo
import app.billing.seeall.SeeAllRepo
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel

class BillingWidgetViewModel(
    repo: BillingWidgetRepo,
    seeAllRepo: SeeAllRepo
) : BaseBillingViewModel(seeAllRepo) {

    val billingLiveData = repo.billingLiveData
    /**
     * Both LiveData fields are read from their repositories once, when this view model is
     * constructed.
     */
    val widgetModel: MutableLiveData<BillingWidgetModel> = seeAllRepo.billingWidget
}
