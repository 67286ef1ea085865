/*
 * Handles each state of a quotation request: success dismisses progress, records the quotation's
 * form list in formLists, attaches the returned model to the quotation data and emits it on
 * quoteFlow; error and other states dismiss progress, error also emitting its message.
 */
package billing.form

import app.api.ApiResult
import app.billing.form.ProgressEvent
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.viewmodel.BillQuotationData
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesMainModel
import kotlinx.coroutines.flow.FlowCollector

class FetchQuoteCollector(
    private val thisRef: BillingFormViewModel,
    private val quotationData: BillQuotationData?,
) : FlowCollector<ApiResult<BillingGetQuotesMainModel?>> {
    override suspend fun emit(value: ApiResult<BillingGetQuotesMainModel?>) {
        when (value) {
            is ApiResult.Success -> {
                thisRef.mutableSharedFlow.emit(ProgressEvent.Dismiss)
                // A null form list or null quotationData still adds one entry, so formLists grows
                // on every success.
                thisRef.formLists.add(quotationData?.formList)
                quotationData?.billingGetQuotesMainModel = value.data
                thisRef.quoteFlow.emit(quotationData)
            }

            is ApiResult.Error -> {
                thisRef.mutableSharedFlow.emit(ProgressEvent.Dismiss)
                thisRef.mutableSharedFlow.emit(value.message)
            }

            is ApiResult.Loading -> {
                thisRef.mutableSharedFlow.emit(ProgressEvent.Progress)
            }

            else -> {
                thisRef.mutableSharedFlow.emit(ProgressEvent.Dismiss)
            }
        }
    }
}
