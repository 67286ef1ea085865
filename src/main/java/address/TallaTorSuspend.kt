package address

import replacecard.address.repo.tallaTor

public suspend fun AddressEnterReplaceCardViewModel.getTallaTor() {
       // Each state of the field-length request lands in addressLengthResult.
       this.addressEnterRepo.tallaTor {
               this.addressLengthResult.value = it
       }
}
