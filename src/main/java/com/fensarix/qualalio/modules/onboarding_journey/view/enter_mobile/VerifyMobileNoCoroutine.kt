/*
 * Sends the stored country code and number to the repository's verify call, with that flow's
 * upstream running on the IO dispatcher. Every result is forwarded to verifyMobileResult, where it
 * is dropped unless a collector is already subscribed.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile

import analytics.AnalyticsEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class VerifyMobileNoCoroutine(
    private val loader: AnalyticsEvents?,
    val viewModel: EnterMobileViewModel
) {

    suspend fun invoke() {
        loader?.logNewUserMobileEntry(true)
        // Initialize flow
        val verifyMobileFlow = viewModel.onBoardingRepository.verifyMobileNumber(
            VerifyMobileNumberRequest(viewModel.countryCode, viewModel.mobile)
        ).flowOn(Dispatchers.IO)
        // Set value in commonDataFlowModel
        viewModel.commonDataFlowModel?.verifyCprData?.mobile = viewModel.mobile
        // Collect the flow
        verifyMobileFlow.collect {
            // emit suspends until current subscribers take the value, so the screen's collector
            // paces this loop.
            viewModel.verifyMobileResult.emit(it)
        }
    }

}
