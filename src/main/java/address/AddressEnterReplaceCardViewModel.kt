package address

import replacecard.address.repo.AddressEnterReplaceCardRepo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.replacecard.ui.ReplaceCardViewModel
import app.multicurrency.viewmodel.CardDetailsViewModelBase
import app.tallator.TallaTorResPresentationModel

class AddressEnterReplaceCardViewModel(
    repo: AddressEnterReplaceCardRepo,
    repoInitial: ReplaceCardViewModel,
) : CardDetailsViewModelBase(repo) {
    val repo3:  AddressEnterReplaceCardRepo = repo
    val initialRepo: ReplaceCardViewModel = repoInitial
    val reasonsFlow = repo.addressFlow
    val addressFlow = repo.reasonFlow

    val errorFlow = MutableStateFlow<TallaTorResPresentationModel?>(null)
    @JvmField val errorFlowView = errorFlow
    val eventFlow = MutableSharedFlow<Any>().asSharedFlow()


     val addressText = MutableStateFlow("")
     /**
      * These are default limits until something replaces them. Each one is a flow, so observers
      * follow any later change.
      */
     @JvmField val addressMaxLength = MutableStateFlow(30)
     @JvmField val postcodeMaxLength = MutableStateFlow(15)
     @JvmField val cityMaxLength = MutableStateFlow(23)
     @JvmField val stateMaxLength = MutableStateFlow(20)
     @JvmField val countryMaxLength = MutableStateFlow(24)
     @JvmField val phoneMaxLength = MutableStateFlow(23)
    val initialLiveData = repoInitial.addMoneyAmount
}
