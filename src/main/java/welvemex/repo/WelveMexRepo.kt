/*
 * Holds the preference store that supplies the cpr, the flows for fetch and set results, and the
 * loaded preferences beside the user's edited card status. updateCardStatus stores an edit and
 * recomputes whether it differs from the loaded value.
 */
package welvemex.repo

import analytics.PreferenceStore
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.billing.flow.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.FetchPreferencesModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.SetPreferencesCardStatusRequestModel

class WelveMexRepo(val pref:PreferenceStore) : BaseRepo(){

    val fetchResult = createStateFlow<ApiResult<FetchPreferencesModel>>()
    val setResult = createStateFlow<ApiResult<FetchPreferencesModel>>()
    val preferences =MutableLiveData<SetPreferencesCardStatusRequestModel>()
    val cardStatusInput=MutableLiveData<SetPreferencesCardStatusRequestModel>()
    val hasChanges=MutableLiveData<Boolean>()


    fun updateCardStatus(data:SetPreferencesCardStatusRequestModel?){
        cardStatusInput.value=data
        // Null input leaves hasChanges null. If preferences is unset and the input is non-null,
        // equals(null) is false, so hasChanges becomes true. LiveData's value setter must be
        // called on the main thread.
        hasChanges.value=cardStatusInput.value?.equals(preferences.value)?.not()
    }

}
