package app.splash

import analytics.ApiResponse
import androidx.lifecycle.MutableLiveData
import app.api.Resource

/**
 * Gives the view models that take it access to the splash repository.
 */
class SplashInteractor(val repository: SplashRepository) {
    // The three texts the consent form fills in.
    val nameText = MutableLiveData<String>()
    val amountText = MutableLiveData<String>()
    val dateText = MutableLiveData<String>()

    /** The consent request's state; its call is cancelled when the user leaves the screen. */
    val statusLiveData = MutableLiveData<Resource<ApiResponse>>()
}
