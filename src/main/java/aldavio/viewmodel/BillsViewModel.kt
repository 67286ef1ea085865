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

    // The consent form binding reads the same three texts under the names of what they hold: the
    // amount field carries the email, the name field the employer and the date field its address.
    @JvmField
    val email = repository.amountText
    @JvmField
    val employerName = repository.nameText
    @JvmField
    val employerAddress = repository.dateText
}
