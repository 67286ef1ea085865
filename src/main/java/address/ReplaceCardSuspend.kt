package address

public suspend fun AddressEnterReplaceCardViewModel.replaceCardMultiCurrency() {
       // The reasons are read once, when this is called. Later changes are not sent.
       this.repo3.replaceCardMultiCurrency(this.initialRepo.cardReasons.value).collect {
               this.repo3.addressFlow.value = it
       }
}
