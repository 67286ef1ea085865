package app.billing

import app.api.ApiResult
import app.base.ApiRepository
import com.fensarix.qualalio.modules.billing.model.checkBillAmount.CheckBillAmountModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.FetchBillFormDataLayerModel
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.model.data_layer_model.GetQuoteRequest
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.BillFormApiResponse
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesMainModel
import com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio.models.GetSavedBillDetailsReqModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The backend calls of the multi-page bill form: its pages, a saved bill's form, the due amount
 * and the quote. Each call is a flow that emits Loading, then one result.
 */
class BillingDataRepository : ApiRepository() {

    fun fetchBillForm(dataModel: FetchBillFormDataLayerModel): Flow<ApiResult<BillFormApiResponse>> = flow {
        fetchBillForm(this@BillingDataRepository, dataModel, this)
    }

    fun getSavedBillDetails(request: GetSavedBillDetailsReqModel): Flow<ApiResult<BillFormApiResponse>> = flow {
        GetSavedBillDetailsSuspend(this@BillingDataRepository, request)(this)
    }

    /**
     * A null value in param is sent as a missing field.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchBillDueAmount(param: Map<String, String?>): Flow<ApiResult<CheckBillAmountModel>> = flow {
        fetchBillDueAmount(this@BillingDataRepository, param as Map<String, String>, this)
    }

    /**
     * The quote may come back without a body, so its results are typed as nullable.
     */
    @Suppress("UNCHECKED_CAST")
    fun getQuote(getQuoteRequest: GetQuoteRequest): Flow<ApiResult<BillingGetQuotesMainModel?>> = flow {
        getQuote(this@BillingDataRepository, getQuoteRequest, this as FlowCollector<ApiResult<BillingGetQuotesMainModel>>)
    }
}
