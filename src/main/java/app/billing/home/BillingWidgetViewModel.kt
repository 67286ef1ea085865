package app.billing.home

import androidx.lifecycle.MutableLiveData
import app.billing.flow.BaseBillingViewModel
import app.billing.home.repo.BillingWidgetRepo
import app.billing.seeall.SeeAllRepo
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingConfimScreenPassDataModel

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

    /** The billers to choose from; the screen sets them through repo.subCategoriesData. */
    val subCategoriesLiveData = seeAllRepo.subCategoriesData

    /** Keeps what the screen was opened with, which a chosen biller's bill form starts from. */
    fun updateBillingData(data: BillingConfimScreenPassDataModel?) {
        billingLiveData.value = data
    }
}
