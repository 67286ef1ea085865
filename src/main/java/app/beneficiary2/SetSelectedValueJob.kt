/*
 * Sets the view model's walletTypeState to the entry of walletTypes at index on each invocation.
 */
package app.beneficiary2

import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaPrepaidWalletFragment

class SetSelectedValueJob(
    val fragment: AddBeneficiaryViaPrepaidWalletFragment,
    val index: Int
) {
    operator fun invoke() {
        fragment.viewModel.walletTypeState.value =
            fragment.viewModel.walletTypes[index]
    }
}
