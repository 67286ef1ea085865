/*
 * Runs as the body of a flow for a post-login deep link. It emits Loading, then fetches card
 * details and the dashboard side by side and merges both bodies into one model. From the
 * response's mc flag and the requested screen it picks the next apply-card screen, then emits one
 * outcome. Only the card details' status decides Success or Error, and any exception in either
 * call ends in an empty Error.
 */
package app.multicurrency.cardapply

import android.util.Log
import app.api.ApiResult
import app.ui3.logMessage
import com.fensarix.qualalio.modules.login.model.languagemodel.response.DeepLinkUserInfoResponse
import com.fensarix.qualalio.modules.login.model.languagemodel.response.MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrentGetCardReqModel
import analytics.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import deeplink.ApplyCardScreen

/**
 * It is passed straight to flow(), so each new collection runs invoke again and repeats both
 * requests.
 */
class CardDetailsDashboardLambda(
    private val viewModel: MultiCurrencyViewModel,
    private val response: DeepLinkUserInfoResponse,
    private val screen: ApplyCardScreen?
) : suspend (FlowCollector<ApiResult<MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ApiResult<MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking>>) {
        collector.emit(ApiResult.Loading())

        var cardDetailsDashboardData: MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking? = null
        try {
            val params: HashMap<String, String> = hashMapOf()
            // coroutineScope waits for both async calls; if either throws, the other is cancelled
            // and the exception reaches the catch below.
            coroutineScope {
                // Card details and dashboard are requested in parallel
                val cardDetails = async {
                    viewModel.api.getMultiCurrencyCardDetails(
                        MultiCurrentGetCardReqModel(
                            cpr = viewModel.pref.cpr,
                            userId = viewModel.pref.userID
                        )
                    )
                }
                val dashboardDetails = async {
                    params["cpr"] = viewModel.pref.cpr
                    viewModel.api.getMultiCurrencyDashboard(params)
                }

                val cardDetailResponse = cardDetails.await().body()
                val getDashboardClubInfoResponse = dashboardDetails.await().body()
                val data =
                    MultiCurrencyCardDetailsDashBoardClubDataForDeepLinking(
                        multiCurrencyGetCardMainModel = cardDetailResponse,
                        multiCurrencyDashBoardModel = getDashboardClubInfoResponse
                    )
                logMessage("nextscreen ${response.toString()} ${screen}", Log.VERBOSE)
                // For example, mc true with ApplyCard gives LandingScreen, mc true with AddMoney
                // stays AddMoney, and mc true with any other screen or null gives ApplyCard; mc
                // false or null gives ApplyCard.
                data.nextScreen = if (response.mc == true) {
                    if (screen == ApplyCardScreen.ApplyCard) {
                        ApplyCardScreen.LandingScreen
                    } else {
                        if (screen == ApplyCardScreen.AddMoney) {
                            ApplyCardScreen.AddMoney
                        } else {
                            ApplyCardScreen.ApplyCard
                        }
                    }
                } else {
                    ApplyCardScreen.ApplyCard
                }
                logMessage("nextscreen ${data.nextScreen}", Log.VERBOSE)
                // The dashboard's own status never affects the outcome, and a null card body
                // leaves the status null.
                data.status = cardDetailResponse?.status
                cardDetailsDashboardData = data
                collector.emit(
                    when (data) {
                        is ApiResponse -> {
                            // A null status, or any code other than "200" (such as "500"), yields
                            // an Error carrying the status message and the merged data.
                            when (data.status?.code == "200") {
                                true -> ApiResult.Success(data)

                                false -> ApiResult.Error(data.status?.message, data, null)
                            }
                        }

                        else -> {
                            ApiResult.Idle()
                        }
                    }
                )
            }
        } catch (e: Exception) {
            // Any failure, including a network error in either request, yields an Error with no
            // message, data or response.
            collector.emit(
                ApiResult.Error(
                    null,
                    null,
                    null
                )
            )
        }
    }
}
