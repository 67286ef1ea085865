/*
 * Fetches the user's status and turns every ApiResult into a RewardEligibilityStatusWithMessage on
 * homeMenuEventsOut. There is no flowOn, so the request runs in the caller's coroutine context.
 * Only Loading maps to FETCHING, and only a Success can yield APPROVED, PROFILE_LOCKED or
 * REJECTED. Every other case reports ERROR, and so does a Success without usable status data.
 */
package app.dashboard.viewmodel

import app.api.ApiResult
import app.home.repository.userEligibilityStatusFlow
import com.fensarix.qualalio.modules.home.model.userstatus.CheckUserStatusDataResponse
import com.fensarix.qualalio.modules.home.model.userstatus.RewardEligibilityStatus
import com.fensarix.qualalio.modules.home.model.userstatus.RewardEligibilityStatusWithMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class RewardsEligibilityCoroutine(private val viewModel: DashBoardViewModel) {

    suspend operator fun invoke() {
        flow { userEligibilityStatusFlow(viewModel.dashboardActivityRepository) }
            .collect(
                RewardsEligibilityCollector(viewModel)
            )
    }

    class RewardsEligibilityCollector(private val viewModel: DashBoardViewModel) :
        FlowCollector<ApiResult<Any>> {

        @Suppress("CascadeIf")
        override suspend fun emit(value: ApiResult<Any>) {

            when (value) {
                is ApiResult.Error -> {
                    // Only this branch carries a message, which is taken from the error.
                    viewModel.homeMenuEventsOut.emit(
                        RewardEligibilityStatusWithMessage(
                            RewardEligibilityStatus.ERROR,
                            value.message
                        )
                    )
                }
                is ApiResult.Loading -> {
                    viewModel.homeMenuEventsOut.emit(
                        RewardEligibilityStatusWithMessage(
                            RewardEligibilityStatus.FETCHING
                        )
                    )
                }
                is ApiResult.Idle -> {
                    // Idle and NotObserveLoading carry no answer, so both report ERROR without a
                    // message.
                    viewModel.homeMenuEventsOut.emit(
                        RewardEligibilityStatusWithMessage(
                            RewardEligibilityStatus.ERROR
                        )
                    )
                }
                is ApiResult.Success -> {
                    // If the payload is not a CheckUserStatusDataResponse, or its data or status
                    // is null, status stays null and falls back to ERROR below.
                    val status = (value.data as? CheckUserStatusDataResponse)?.data?.status?.let {
                        // All three flags must be exactly true, and a null flag counts as not
                        // true.
                        if (it.complianceStatus == true && it.user == true && it.profileLock == true)
                            RewardEligibilityStatus.APPROVED
                        else if (it.profileLock != true)
                            RewardEligibilityStatus.PROFILE_LOCKED
                        else
                            RewardEligibilityStatus.REJECTED
                    }
                    val finalValue = status ?: RewardEligibilityStatus.ERROR
                    viewModel.homeMenuEventsOut.emit(
                        RewardEligibilityStatusWithMessage(finalValue, null)
                    )
                }
                is ApiResult.NotObserveLoading -> {
                    viewModel.homeMenuEventsOut.emit(
                        RewardEligibilityStatusWithMessage(
                            RewardEligibilityStatus.ERROR
                        )
                    )
                }
            }
        }
    }

}
