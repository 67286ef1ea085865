/*
 * Holds the preference store and, as LiveData, the replace-card reason model that the request
 * reads; createStateFlow runs once at construction.
 */
package app.replacecard

import androidx.lifecycle.MutableLiveData
import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.MultiCurrencyReplaceCardReasonsModel

class ReplaceCardFirstErrorFragmentRepo(val prefs: PreferenceStore): BaseRepo() {
    val replaceCardReasons = MutableLiveData<MultiCurrencyReplaceCardReasonsModel>()

    init {
        createStateFlow()
    }
}
