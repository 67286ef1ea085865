/*
 * Wires the enter-mobile screen to two view-model flows by launching one collector for each in the
 * supplied scope. invoke returns as soon as both are launched, and they run until that scope is
 * cancelled or the flows complete. The first collector turns each verify-mobile result into the
 * loading dialog, analytics events and snackbars. On success it either opens verification directly
 * or asks the user to choose between the returned number and the typed one. The second keeps the
 * separator's background in step with the validity flag.
 */
package com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile

import analytics.showSnackbar
import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.PhoneVerification
import com.fensarix.qualalio.modules.signup.model.verifyphonenewmodel.VerifyPhoneNewResponse
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui3.navigate

class CollectVerifyPhoneResponseCoroutine(private val fragment: OnBoardingMobileEnterFragment) {

    suspend fun invoke(coroutineScope: CoroutineScope) {
        // Observe Verify Mobile Result
        coroutineScope.launch {
            // verifyMobileResult has no replay, so only results emitted after this collector
            // subscribes reach it.
            fragment.viewModel.verifyMobileResult.collect { result ->
                when (result) {
                    is ApiResult.Error -> {
                        // Dismiss Loading Dialog
                        fragment.dismissLoadingDialog()

                        // Track Event Mobile View
                        fragment.analyticsEvents.logMobileScreen("false")

                        // Falls back to a generic string when the error carries no message.
                        fragment.binding.root.showSnackbar(
                            result.message ?: fragment.getString(R.string.some_unexpected_thing_happened),
                            textColor = mobi.ixtevan.benefitinapp.R.color.white,
                            backgroundColor = R.color.snack_bar
                        )
                    }
                    is ApiResult.Idle -> {
                        fragment.dismissLoadingDialog()
                        fragment.binding.root.showSnackbar(
                            "",
                            textColor = mobi.ixtevan.benefitinapp.R.color.white,
                            backgroundColor = R.color.snack_bar
                        )
                    }
                    is ApiResult.Loading -> {
                        fragment.showLoadingDialog()
                    }
                    is ApiResult.NotObserveLoading -> {
                        // ignore
                    }
                    is ApiResult.Success -> {

                        // Dismiss Loading Dialog
                        fragment.dismissLoadingDialog()

                        // Response Data
                        val dataList = result.data as VerifyPhoneNewResponse?

                        dataList?.let {
                            // Only the first record is examined. A null body, null list, empty
                            // list or null record ends handling with the dialog already dismissed
                            // and nothing else shown.
                            val verifyPhoneResponseData = it.data?.firstOrNull()
                            verifyPhoneResponseData?.let { verifyPhoneResponse ->

                                if (verifyPhoneResponse.mobile != null) {
                                    // Track Event Mobile View
                                    fragment.analyticsEvents.logMobileScreen("true")

                                    // mobile is non-null here, so the first branch runs only when
                                    // the returned number is empty, and the typed input is used
                                    // instead. Either way the value gets the "+973 " prefix; for
                                    // example, a returned "12345678" becomes "+973 12345678".
                                    val mobile =
                                        if (verifyPhoneResponse.mobile.isNullOrEmpty()) {
                                            "+973 ${fragment.binding.mobileInput.text}"
                                        } else {
                                            "+973 ${verifyPhoneResponse.mobile}"
                                        }

                                    // A null matchStatus takes the same path as false.
                                    if (verifyPhoneResponse.matchStatus == true) {
                                        fragment.analyticsEvents.logUserJourney("From_CPR_NewUser")
                                        fragment.navigateWithVerification(
                                            PhoneVerification(null, verifyPhoneResponse, mobile)
                                        )
                                    } else {
                                        // True when the prefixed returned number equals the
                                        // prefixed typed text. This also holds when the returned
                                        // number was empty and the typed text was substituted
                                        // above.
                                        val isBareinPhoneNumber =
                                            mobile == "+973 ${fragment.binding.mobileInput.text}"

                                        // Example: a returned "12345678" with typed "87654321"
                                        // compares "+973 12345678" to "+973 87654321". They
                                        // differ, so the bottom sheet receives both, with the
                                        // returned number first.
                                        if(!isBareinPhoneNumber) {
                                            fragment.analyticsEvents.logMobileChangePopUp()
                                            fragment.navigate(OnBoardingMobileEnterFragmentDirections.actionToChoosePhoneNumberBottomSheet(mobile, "+973 ${fragment.binding.mobileInput.text}"))
                                        } else {
                                            // Here the numbers agree, so verification goes ahead
                                            // with the response and the typed number; unlike the
                                            // match path, no journey event is logged.
                                            fragment.navigateWithVerification(
                                                PhoneVerification(null, verifyPhoneResponse, "+973 ${fragment.binding.mobileInput.text}")
                                            )
                                        }
                                    }
                                }
                                else {
                                    fragment.binding.root.showSnackbar(
                                        fragment.getString(R.string.no_phone_no),
                                        textColor = mobi.ixtevan.benefitinapp.R.color.white,
                                        backgroundColor = R.color.snack_bar
                                    )
                                }
                            }

                        }
                    }
                }
            }
        }

        // Observe Mobile Number Validity
        coroutineScope.launch {
            // mobileValid is a StateFlow, so this collector receives the current value at once and
            // the background is set before the user types.
            fragment.viewModel.mobileValid.collect {
                // BG Adjustment
                if (it) {
                    // Mobile Number is Valid
                    fragment.binding.separatorOne.setBackgroundResource(R.drawable.on_boarding_valid_field)
                } else {
                    fragment.binding.separatorOne.setBackgroundResource(R.drawable.bg_add_member_edit_text)
                }
            }
        }
    }

}
