package app.billing.navigation

import app.billing.flow.BaseBillingViewModel
import billing.payment.OtpBillingViewModel

class OtpBillingNewBottomSheetDialogViewmodel(
    repo: OtpBillingViewModel
) : BaseBillingViewModel(repo) {

    override val repo: OtpBillingViewModel = repo

    /**
     * Both states alias the repository's holders, so values written by the collectors appear here
     * directly.
     */
    val resendState = repo.otpMessages
    val validateState = repo.otpResults
}
