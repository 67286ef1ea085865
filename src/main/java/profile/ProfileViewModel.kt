package profile

import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import analytics.PreferenceStore
import app.base.ApiRepository

class ProfileViewModel(mSessionManager: PreferenceStore) : ApiRepository() {
    val userImage = MutableLiveData<String>()
    val loadingState = MutableLiveData<Int>()
    val userName = MutableLiveData<String>()

    /**
     * postValue delivers on the main thread later, so reads right after construction can still see
     * null. On the main thread the balance is set at once: a post still pending there would undo
     * the balance home sets when its details arrive.
     */
    init {
        userImage.postValue(mSessionManager.userProfileImage)
        loadingState.postValue(View.VISIBLE)
        if (Looper.myLooper() == Looper.getMainLooper()) userName.value = mSessionManager.walletBalance
        else userName.postValue(mSessionManager.walletBalance)
    }
}
