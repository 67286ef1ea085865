package address

import replacecard.address.repo.AddressEnterReplaceCardRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.replacecard.ui.ReplaceCardViewModel
import app.multicurrency.viewmodel.CardDetailsViewModelBase

class AddressEnterReplaceCardViewModel(
    repo: AddressEnterReplaceCardRepo,
    repoInitial: ReplaceCardViewModel,
) : CardDetailsViewModelBase(repo) {
    val repo3:  AddressEnterReplaceCardRepo = repo
    val initialRepo: ReplaceCardViewModel = repoInitial
    val reasonsFlow = repo.addressFlow
    val addressFlow = repo.reasonFlow

    val errorFlow = MutableStateFlow(null)
    val errorFlowView = errorFlow
    val eventFlow = MutableSharedFlow<Any>().asSharedFlow()


     val addressText = MutableStateFlow("")
     /**
      * These are default limits until something replaces them. Each one is a flow, so observers
      * follow any later change.
      */
     val addressMaxLength = MutableStateFlow(30)
     val postcodeMaxLength = MutableStateFlow(15)
     val cityMaxLength = MutableStateFlow(23)
     val stateMaxLength = MutableStateFlow(20)
     val countryMaxLength = MutableStateFlow(24)
     val phoneMaxLength = MutableStateFlow(23)
    val initialLiveData = repoInitial.addMoneyAmount
}
