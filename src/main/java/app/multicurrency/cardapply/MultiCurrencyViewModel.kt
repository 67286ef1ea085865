package app.multicurrency.cardapply

import analytics.PreferenceStore
import androidx.lifecycle.MutableLiveData
import app.api.ApiResult
import app.billing.flow.AppUtilsKt.createStateFlow
import app.multicurrency.viewmodel.BaseRepo
import com.fensarix.qualalio.modules.login.model.languagemodel.response.DeepLinkUserInfoResponse
import com.fensarix.qualalio.modules.login.model.languagemodel.response.MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAppModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import deeplink.ApplyCardScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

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

    /**
     * Loads the card details and the dashboard together for a deep link after login, and works
     * out which card screen comes next: Loading, then one Success, Error or Idle.
     */
    fun getMultiCurrencyCardDetailsAndDashBoardDetails(
        response: DeepLinkUserInfoResponse,
        screen: ApplyCardScreen?
    ): Flow<ApiResult<MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking>> =
        flow(CardDetailsDashboardLambda(this, response, screen))
}
