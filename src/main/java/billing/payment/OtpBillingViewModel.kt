package billing.payment

import analytics.AppSignatureHashHelper
import app.billing.flow.BillingBaseRepo
import app.billing.flow.AppUtilsKt.createStateFlow

/**
 * Holds no api of its own; validateOtpFlow uses the inherited one.
 */
class OtpBillingViewModel(
    appSignatureHashHelper: AppSignatureHashHelper
) : BillingBaseRepo(appSignatureHashHelper) {

    val otpResults = createStateFlow()
    val otpMessages = createStateFlow()
}
