package app.multicurrency.cardapply

import analytics.PreferenceStore
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.login.model.languagemodel.response.MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAppModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel

class MultiCurrencyViewModel(val pref: PreferenceStore) :
    BaseRepo() {
    val emailData: MutableLiveData<String?> = MutableLiveData()
    val stateFlow = createStateFlow()
    val cardAppData: MutableLiveData<ApiResult<MultiCurrencyCardAppModel>> = MutableLiveData()
    /**
     * The nullable type argument lets an ApiResult be stored even when it carries no data.
     */
    val cardDetailAndDashboardData: MutableLiveData<ApiResult<MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking?>> =
        MutableLiveData()
}
