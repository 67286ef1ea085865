/*
 * Holds four MutableLiveData values, each starting with no value, that other code sets and
 * observers watch.
 */
package app.prefs

import androidx.lifecycle.MutableLiveData
import analytics.PreferenceStore
import app.multicurrency.viewmodel.BaseRepo

class PrefsViewModel(pref: PreferenceStore) : BaseRepo() {
    val userLogged = MutableLiveData<Any?>()

    val titleText = MutableLiveData<String>()

    val errorData = MutableLiveData<String>()

    val greetErr = MutableLiveData<Any?>()
}
