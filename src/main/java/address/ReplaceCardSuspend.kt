package address

import replacecard.address.repo.replaceCardMultiCurrency

public suspend fun AddressEnterReplaceCardViewModel.replaceCardMultiCurrency() {
       // The reason is read once, when this is called; each state of the request lands in replaceCardResult.
       this.addressEnterRepo.replaceCardMultiCurrency(this.initialRepo.repository.selectedReason.value) {
               this.replaceCardResult.value = it
       }
}
