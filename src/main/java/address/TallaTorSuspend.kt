package address

public suspend fun AddressEnterReplaceCardViewModel.getTallaTor() {
       // Collects until the repo flow ends, and the latest emission stays in reasonFlow.
       this.repo3.getTallaTor().collect {
               this.repo3.reasonFlow.value = it
       }
}
