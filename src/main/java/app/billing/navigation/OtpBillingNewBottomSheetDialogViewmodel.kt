package app.billing.navigation

import app.billing.flow.BaseBillingViewModel
import billing.payment.OtpBillingViewModel

class OtpBillingNewBottomSheetDialogViewmodel(
    repo: OtpBillingViewModel
) : BaseBillingViewModel(repo) {

    // Read through the base class: a field of its own would still be null while the base class
    // reads repo as it is built.
    override val repo: OtpBillingViewModel get() = super.repo as OtpBillingViewModel

    /**
     * Both states alias the repository's holders, so values written by the collectors appear here
     * directly.
     */
    val resendState = repo.otpMessages
    val validateState = repo.otpResults
}
