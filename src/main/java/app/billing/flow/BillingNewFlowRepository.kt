/*
 * Extends the shared billing repository with home widget state: a state flow for the widget API
 * result and LiveData for the widget model.
 */
package app.billing.flow

import androidx.lifecycle.MutableLiveData
import analytics.AppSignatureHashHelper
import app.api.ApiResult
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetMainModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.ObveRixWidgetModel

class BillingNewFlowRepository(appSignatureHashHelper: AppSignatureHashHelper) : BillingBaseRepo(appSignatureHashHelper) {
    val homeWidgetState = createStateFlow<ApiResult<ObveRixWidgetMainModel>>()
    val homeWidgetData = MutableLiveData<ObveRixWidgetModel>()
}
