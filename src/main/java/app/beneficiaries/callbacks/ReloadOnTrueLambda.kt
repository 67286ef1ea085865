/*
 * Requests a fresh beneficiary list from the repository only when the flag is true; false and null
 * do nothing.
 */
package app.beneficiaries.callbacks

import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment

class ReloadOnTrueLambda(
    private val fragment: BeneficiaryMainFragment
) : (Boolean?) -> Unit {

    override fun invoke(isVisible: Boolean?) {
        if (isVisible == true) {
            fragment.viewModel.repository.callBeneList()
        }
    }
}
