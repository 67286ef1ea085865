package billing.form

import android.util.Log
import app.ui3.logMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

/**
 * Adds the issuer and product of the current form to [requestMap] and collects the
 * bill amount request on the IO dispatcher.
 */
suspend fun fetchBillAmount(requestMap: HashMap<String, String?>, thisRef: BillingFormViewModel) {
    // Overwrites any earlier issuerID and productId entries; a missing form stores null under the
    // key rather than leaving it out.
    requestMap["issuerID"] = thisRef.viewStack.lastElement()?.formResponsePresentationLayer?.formContents?.issuerId
    requestMap["productId"] = thisRef.viewStack.lastElement()?.formResponsePresentationLayer?.formContents?.name
    logMessage("request map $requestMap", Log.VERBOSE)
    thisRef.repository.fetchBillDueAmount(requestMap).flowOn(Dispatchers.IO)
        .collect(FetchBillAmountCollector(thisRef))
}
