package app.billing.home.repo

import androidx.lifecycle.MutableLiveData
import analytics.AppSignatureHashHelper
import app.billing.flow.BillingBaseRepo
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel

/** Repository of the billing home widget: the widget data its view model shows. */
class BillingWidgetRepo(appSignatureHashHelper: AppSignatureHashHelper) : BillingBaseRepo(appSignatureHashHelper) {
    val billingLiveData = confirmScreenData
}
