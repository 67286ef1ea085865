/*
 * Holds the billing widget's LiveData on top of `BillingBaseRepo`, passing the signature hash
 * helper through to that base.
 */
package app.billing4

import androidx.lifecycle.MutableLiveData
import analytics.AppSignatureHashHelper
import app.billing.flow.BillingBaseRepo
import com.fensarix.qualalio.modules.billingNewFlow.home.models.BillingWidgetModel

class BillingWidgetViewModel (appSignatureHashHelper: AppSignatureHashHelper)
    : BillingBaseRepo(appSignatureHashHelper) {

    private val widgetState = MutableLiveData<Any>()

    /**
     * Public and mutable, so callers outside the view model can post new widget values.
     */
    val  billingWidget = MutableLiveData<BillingWidgetModel>()
}
