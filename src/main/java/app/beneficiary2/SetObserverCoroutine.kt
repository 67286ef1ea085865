/*
 * Wires the bank account beneficiary fragment to three view model flows by launching one coroutine
 * per flow in the given scope. Each coroutine hands emissions to a FlowCollector that either shows
 * a snackbar or refreshes the suggestion list. Result and list emissions both reset the account
 * number and name states and clear focus from the two inputs. Collection lasts as long as the
 * scope and flows, so calling run twice on one scope would handle every emission twice.
 */
package app.beneficiary2

import app.beneficiary.AddBeneficiaryIBANPresentationLayerModelRes
import com.fensarix.qualalio.modules.eft.manage_beneficiary.model.presentation_layer_models.view_beneficiary.ViewBeneficiaryPresentationLayerModelRes
import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaBankAccountFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import analytics.showSnackbar

// Starts one collector per view model flow of the bank account beneficiary screen.
class SetObserverCoroutine(
    private val scope: CoroutineScope,
    private val fragment: AddBeneficiaryViaBankAccountFragment,
) {
    fun run() {
        // Each launch suspends inside collect, so the three flows are collected side by side
        // rather than one after another.
        scope.launch { ErrorStateCollectorJob(fragment).run() }
        scope.launch { BankStateCollectorJob(fragment).run() }
        scope.launch { BeneficiaryListCollectorJob(fragment).run() }
    }

    private class ErrorStateCollectorJob(
        private val fragment: AddBeneficiaryViaBankAccountFragment,
    ) {
        suspend fun run() {
            fragment.viewModel.messageFlow.collect(
                collector = ErrorSnackbarCollector(fragment),
            )
        }

        private class ErrorSnackbarCollector(
            private val fragment: AddBeneficiaryViaBankAccountFragment,
        ) : FlowCollector<String?> {
            override suspend fun emit(
                value: String?,
            ) {
                // A null message falls back to the generic error string; only this snackbar sets
                // explicit text and background colours.
                fragment.binding.root.showSnackbar(
                    text = value
                        ?: fragment.getString(R.string.some_unexpected_thing_happened),
                    textColor = mobi.ixtevan.benefitinapp.R.color.white,
                    backgroundColor = R.color.snack_bar,
                )
            }
        }
    }

    private class BankStateCollectorJob(
        private val fragment: AddBeneficiaryViaBankAccountFragment,
    ) {
        suspend fun run() {
            fragment.viewModel.resultFlow.collect(
                collector = BankStateCollector(fragment),
            )
        }

        private class BankStateCollector(
            private val fragment: AddBeneficiaryViaBankAccountFragment,
        ) : FlowCollector<AddBeneficiaryIBANPresentationLayerModelRes?> {

            override suspend fun emit(
                value: AddBeneficiaryIBANPresentationLayerModelRes?,
            ) {
                val binding = fragment.binding
                binding.root.showSnackbar(
                    text = value?.message
                        ?: fragment.getString(R.string.some_unexpected_thing_happened)
                )
                // After a result, the form fields are emptied and the bank beneficiary list is
                // requested again. The focus clears use the fragment binding captured above, even
                // though they sit inside the view model's run block.
                fragment.viewModel.run {
                    accountNumberState.value = ""
                    nameState.value = ""
                    getAllBeneficiaries(accountType = "BANK")
                    binding.secondInput.clearFocus()
                    binding.searchInput.clearFocus()
                }
            }
        }
    }

    private class BeneficiaryListCollectorJob(
        private val fragment: AddBeneficiaryViaBankAccountFragment,
    ) {
        suspend fun run() {
            fragment.viewModel.beneficiaryListFlow.collect(
                collector = BeneficiaryListCollector(fragment),
            )
        }

        private class BeneficiaryListCollector(
            private val fragment: AddBeneficiaryViaBankAccountFragment,
        ) : FlowCollector<List<ViewBeneficiaryPresentationLayerModelRes>?> {
            override suspend fun emit(
                value: List<ViewBeneficiaryPresentationLayerModelRes>?,
            ) {
                val binding = fragment.binding
                // The cast stores the emitted list as the fragment's mutable list; a null emission
                // passes through and leaves the adapter with a null list below.
                fragment.beneficiaries = value as MutableList<ViewBeneficiaryPresentationLayerModelRes>?
                fragment.recAdapter.submitList(
                    fragment.beneficiaries?.take(n = 4),
                )
                // Resets the same two fields and clears focus as after a bank result, but does not
                // request the list again.
                fragment.viewModel.run {
                    accountNumberState.value = ""
                    nameState.value = ""
                    binding.secondInput.clearFocus()
                    binding.searchInput.clearFocus()
                }
            }
        }
    }
}
