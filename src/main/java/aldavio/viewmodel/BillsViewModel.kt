package aldavio.viewmodel

import app.base.BaseViewModel
import app.splash.SplashInteractor

/**
 * Exposes the repository's holders as the same objects; this view model keeps no state of its own.
 */
class BillsViewModel(@JvmField val repository: SplashInteractor) : BaseViewModel() {

    @JvmField
    val nameText = repository.nameText
    @JvmField
    val amountText = repository.amountText
    @JvmField
    val dateText = repository.dateText
    @JvmField
    val statusLiveData = repository.statusLiveData
}
