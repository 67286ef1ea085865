/*
 * Coroutine body that collects the fragment view model's event flow and turns each API result into
 * UI. Loading states show or dismiss the loading dialog, and errors show a snackbar. A success
 * carrying a passport verification response logs out to home on status code "200" and otherwise
 * shows a snackbar. The collector keeps no state of its own, and every reaction goes through the
 * fragment.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import com.fensarix.qualalio.modules.signup.model.additionaldatamodel.PassportVerificationResponse
import analytics.showSnackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import mobi.ixtevan.benefitinapp.R
import app.api.ApiResult
import app.onboarding.watchers.logoutToHome

class CollectKycExpiryStatusCoroutine(
    private val fragment: ZenrarexMimeRelFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the flow runs, so this call returns only when the flow
        // completes or the scope is cancelled.
        fragment.viewModel.eventFlow.collect(KycStatusEmitter(fragment))
    }

    class KycStatusEmitter(
        private val fragment: ZenrarexMimeRelFragment
    ) : FlowCollector<ApiResult<*>> {
        override suspend fun emit(value: ApiResult<*>) {
            when (value) {
                is ApiResult.Error -> {
                    fragment.dismissLoadingDialog()
                    fragment.hideSnackbar()
                    fragment.binding.root.showSnackbar(
                        value.message.orEmpty(),
                        textColor = R.color.white,
                        backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                    )
                }

                is ApiResult.Loading -> fragment.showLoadingDialog()
                is ApiResult.Idle -> fragment.dismissLoadingDialog()
                is ApiResult.NotObserveLoading -> fragment.dismissLoadingDialog()
                is ApiResult.Success<*> -> {
                    fragment.dismissLoadingDialog()
                    (value.data as PassportVerificationResponse?)?.let { response ->
                        val statusCode: String = response.status?.code ?: return@let
                        if (statusCode == "200") {
                            fragment.requireActivity().logoutToHome()
                        } else {
                            fragment.hideSnackbar()
                            fragment.binding.root.showSnackbar(
                                value.message
                                    ?: fragment.getString(com.bfccirrus.qualalio.mobile.R.string.some_unexpected_thing_happened),
                                textColor = R.color.white,
                                backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                            )
                        }
                    }
                }
            }
        }
    }
}
