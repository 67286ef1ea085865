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
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.models.SendOtpResponseModel
import deeplink.ApplyCardScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MultiCurrencyViewModel(val pref: PreferenceStore) :
    BaseRepo() {
    val emailData: MutableLiveData<String?> = MutableLiveData()
    val stateFlow = createStateFlow()
    val cardAppModel: MutableLiveData<MultiCurrencyCardAppModel> = MutableLiveData()
    val emailMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * The name chosen for the card; the card details screen checks its length before verifying.
     */
    val loadingState: MutableLiveData<String?> = MutableLiveData()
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

    /**
     * Sends a signed action on the card and emits Loading, then one Success with the card as the
     * backend then holds it, or an Error. Any answer with a body is a Success, whatever its
     * errorCode; callers read the code themselves.
     */
    fun flowCardActionApi(
        actionType: String?,
        cardRefId: String?,
        payloadToSign: String,
        signature: String
    ): Flow<ApiResult<MultiCurrencyGetCardMainModel>> = flow {
        emit(ApiResult.Loading())
        val params = hashMapOf(
            "cpr" to pref.cpr,
            "actionType" to actionType,
            "cardRefId" to cardRefId,
            "payloadToSign" to payloadToSign,
            "signature" to signature
        )
        val response = api.multiCurrencyCardAction(params)
        val data = response.body()
        if (response.code() == 200 && data != null) {
            emit(ApiResult.Success(data))
        } else {
            emit(ApiResult.Error(data?.status?.message ?: "Some unexpected thing happened", data, response))
        }
    }

    /**
     * Sends the code that verifies [email] for the card, with the name chosen for the card and the
     * referral code when given: Loading, then one Success or Error (SendOtpEmailLambda).
     */
    fun sendOtpEmail(email: String, userName: String? = "", referral: String? = null): Flow<ApiResult<SendOtpResponseModel>> =
        flow(SendOtpEmailLambda(this, email, userName, referral))

    /**
     * Builds the cards landing model after a card action: the prepaid part stays as last loaded,
     * and the travel buddy part becomes the action's answer, an Error with the backend's message
     * unless its errorCode is "GP0000".
     */
    fun handleMultiCurrencyResponse(body: MultiCurrencyGetCardMainModel?): MultiCurrencyCardAppModel =
        MultiCurrencyCardAppModel(
            prepaidCard = cardAppData.value?.data?.prepaidCard,
            travelBuddy = if (body?.errorCode == "GP0000") {
                ApiResult.Success(body)
            } else {
                ApiResult.Error(body?.status?.message, body)
            }
        )
}
