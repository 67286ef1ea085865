package webpage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.login.LoginInteractor

/**
 * State of the common web page screen: the title shown in its app bar and the address it loads,
 * both taken from the extras that opened it.
 */
class WebPageCommonViewModel(private val loginInteractor: LoginInteractor) : BaseViewModel() {

    val title = MutableLiveData<String?>()
    val url = MutableLiveData<String?>()

    /** The title and address as the screen observes them. */
    val titleLiveData: LiveData<String?> = title
    val urlLiveData: LiveData<String?> = url
}
