/*
 * Turns each state from the view model's otpFlow into UI on the given fragment. The loader is
 * shown while loading and hidden on error, idle and success. A success with a body either opens
 * verification with the first returned record, or shows a snackbar when that list is empty or
 * absent. invoke suspends while the flow keeps emitting, so it must run in a coroutine tied to the
 * fragment's lifetime.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile

import analytics.showSnackbar
import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.PhoneVerification
import com.bfccirrus.qualalio.mobile.R
import app.ui3.makeInvisible
import app.ui3.setVisible

class CollectSendOtpResponseCoroutine(private val fragment: OnBoardingMobileEnterFragment) {

    suspend fun invoke() {
        // collect returns only when otpFlow completes, and each new state overrides the UI effect
        // of the previous one.
        fragment.viewModel.otpFlow.collect { s ->
            when (s) {
                is ApiResult.Error -> {
                    fragment.binding.loader.makeInvisible()
                }
                is ApiResult.Idle -> {
                    fragment.binding.loader.makeInvisible()
                }
                is ApiResult.Loading -> {
                    fragment.binding.loader.setVisible()
                }
                is ApiResult.NotObserveLoading -> {
                }
                is ApiResult.Success -> {
                    fragment.binding.loader.makeInvisible()
                    // Successfully got result
                    val dataList = s.data
                    // A success with null data only hides the loader; the journey event is logged
                    // only when a body exists.
                    dataList?.let {
                        fragment.analyticsEvents.logUserJourney("From_CPR_NewUser")


                        // Only the first record is used; a null or empty data list falls through
                        // to the snackbar.
                        val verifyPhoneResponseData = it.data?.firstOrNull()
                        if (verifyPhoneResponseData != null) {
                            fragment.navigateWithVerification(
                                PhoneVerification(
                                    verifyPhoneResponseData,
                                    null,
                                    verifyPhoneResponseData.mobile
                                )
                            )
                        } else {
                            fragment.binding.root.showSnackbar(
                                fragment.getString(R.string.no_array_list),
                                textColor = mobi.ixtevan.benefitinapp.R.color.white,
                                backgroundColor = R.color.snack_bar
                            )
                        }

                    }
                }
                else -> {
                }
            }
        }
    }
}
