/*
 * Exposes profile fields as LiveData, seeded once at construction from the preference store.
 * userName is filled from walletBalance, and loadingState starts at View.VISIBLE.
 */
package profile

import android.view.View
import androidx.lifecycle.MutableLiveData
import analytics.PreferenceStore
import app.base.ApiRepository

class ProfileViewModel(mSessionManager: PreferenceStore) : ApiRepository() {
    val userImage = MutableLiveData<String>()
    val loadingState = MutableLiveData<Int>()
    val userName = MutableLiveData<String>()

    /**
     * postValue delivers on the main thread later, so observers do not see these values
     * synchronously.
     */
    init {
        userImage.postValue(mSessionManager.userProfileImage)
        loadingState.postValue(View.VISIBLE)
        userName.postValue(mSessionManager.walletBalance)
    }
}
