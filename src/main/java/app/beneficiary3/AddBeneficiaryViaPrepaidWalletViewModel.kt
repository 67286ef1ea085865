/*
 * Holds the state for the prepaid-wallet beneficiary screen, which helper classes in this package
 * write into directly. The three wallet fields start as null. Each mutable shared flow has a
 * read-only view from asSharedFlow for collectors, and those flows carry user messages,
 * add-beneficiary results and beneficiary lists.
 */
package app.beneficiary3

import app.base.BaseViewModel
import app.beneficiary.AddBeneficiaryIBANPresentationLayerModelRes
import eft.beneficiary.EFTBeneficiayRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

class AddBeneficiaryViaPrepaidWalletViewModel(
    manageBeneficiayRepository: EFTBeneficiayRepository
) : BaseViewModel() {
    val repository = manageBeneficiayRepository

    @JvmField val walletNameState = MutableStateFlow<String?>(null)
    @JvmField val walletIdState = MutableStateFlow<String?>(null)
    @JvmField val walletTypeState = MutableStateFlow<String?>(null)

    /**
     * These flows have no replay, so a value emitted while nothing is collecting is dropped and
     * not delivered later.
     */
    val messages = MutableSharedFlow<String>()
    val messageFlow = messages.asSharedFlow()

    val beneficiaryEvents = MutableSharedFlow<AddBeneficiaryIBANPresentationLayerModelRes?>()
    val beneficiaryEventFlow = beneficiaryEvents.asSharedFlow()

    val beneficiaries = MutableSharedFlow<ArrayList<*>?>()
    val beneficiariesFlow = beneficiaries.asSharedFlow()

    /**
     * Fixed labels in display order; the last entry is the catch-all choice.
     */
    val walletTypes = arrayOf("BFC Pay Wallet", "Benefit Pay Wallet", "Others")

}
