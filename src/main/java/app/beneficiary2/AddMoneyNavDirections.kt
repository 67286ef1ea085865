/*
 * Connects a fragment's view model flows to its UI by launching three collectors in the scope it
 * is given. Any message shows a snackbar. A beneficiary event shows a snackbar, clears the wallet
 * id and name, reloads the WALLET beneficiaries and takes focus from both edit fields. A new
 * beneficiary list becomes the fragment's full list, and only its first four entries reach the
 * adapter.
 */
package app.beneficiary2

import analytics.showSnackbar
import androidx.lifecycle.viewModelScope
import app.beneficiary3.ViewAllBeneficiariesSuspend
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.ViewBeneficiaryPresentationLayerModelRes
import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaPrepaidWalletFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AddMoneyNavDirections(
    val fragment: AddBeneficiaryViaPrepaidWalletFragment
) {
    /**
     * Each call launches three new collecting coroutines in scope, so calling it again collects
     * every flow twice.
     */
    operator fun invoke(scope: CoroutineScope) {
        with(fragment) {

            scope.launch {
                viewModel.messageFlow.collect {
                    // A null message falls back to the generic error string, shown as white text
                    // on the snack_bar colour.
                    binding.root.showSnackbar(
                        it ?: getString(R.string.some_unexpected_thing_happened),
                        textColor = mobi.ixtevan.benefitinapp.R.color.white,
                        backgroundColor = R.color.snack_bar
                    )
                }
            }

            scope.launch {
                viewModel.beneficiaryEventFlow.collect {
                    binding.root.showSnackbar(
                        it?.message ?: getString(R.string.some_unexpected_thing_happened)
                    )

                    with(binding) {

                        // Both wallet states are reset on every event, whatever message it
                        // carries.
                        viewModel.walletIdState.value = ""
                        viewModel.walletNameState.value = ""

                        // Reload the wallet beneficiaries in the view model's scope
                        viewModel.viewModelScope.launch {
                            // This runs in viewModelScope, not in scope, so the reload is bound to
                            // the view model's lifetime rather than the caller's.
                            ViewAllBeneficiariesSuspend(
                                "WALLET",
                                viewModel
                            )()
                        }

                        inputEdit.clearFocus()
                        searchEdit.clearFocus()
                    }
                }
            }

            scope.launch {
                viewModel.beneficiariesFlow.collect {
                    // The unchecked cast keeps the collected list as the full list for searching,
                    // and a null list submits null to the adapter.
                    allBeneficiaries = it as MutableList<ViewBeneficiaryPresentationLayerModelRes>?
                    recAdapter.submitList(allBeneficiaries?.take(4))

                    with(binding) {

                        viewModel.walletIdState.value = ""
                        viewModel.walletNameState.value = ""

                        inputEdit.clearFocus()
                        searchEdit.clearFocus()
                    }
                }
            }

        }
    }
}
