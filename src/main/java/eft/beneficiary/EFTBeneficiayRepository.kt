package eft.beneficiary

import app.api.ApiHolder
import app.api.PaymentsApi

/**
 * The EFT beneficiaries' repository: the backend interface through which the create and view
 * flows beside it add IBAN and wallet beneficiaries and list them.
 */
class EFTBeneficiayRepository {
    val api: PaymentsApi = ApiHolder.apiInterface
}
