package com.fensarix.qualalio.modules.home.view.fragments

import analytics.showSnackbar
import androidx.lifecycle.viewModelScope
import app.api.ApiResult
import app.onboarding.watchers.PaymentRequests
import app.verification.ZenrarexClient
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import verification.VerificationListener

/**
 * Starts the identity check once the backend has accepted its start, as the onboarding consent
 * screen's collector does. An accepted check asks for the KYC state again; any other result offers
 * a retry. invoke suspends until the calling coroutine is cancelled.
 */
class CollectInitiateZenrarexCoroutine(private val fragment: ZenrarexMimeRelFragment) {

    suspend operator fun invoke() {
        fragment.viewModel.initiateZenrarexFlow.collect { result ->
            if (result is ApiResult.Loading) fragment.showLoadingDialog() else fragment.dismissLoadingDialog()
            if (result is ApiResult.Error) {
                fragment.binding.root.showSnackbar(result.message.orEmpty(), textColor = mobi.ixtevan.benefitinapp.R.color.white, backgroundColor = R.color.snack_bar)
            }
            // Only status code "200" starts the check, on the CPR the answer carries.
            if (result is ApiResult.Success && result.data?.status?.code == "200") {
                ZenrarexClient().startVerification(
                    PaymentRequests.buildSession(result.data.data?.firstOrNull()?.cpr.toString(), result.data.referenceNumber, "1"),
                    PaymentRequests.buildAuth(),
                    PaymentRequests.buildSdkConfig(),
                    fragment.requireActivity(),
                    object : VerificationListener {
                        override fun onVerificationResult(map: HashMap<*, *>?) {
                            if (map?.get("event") == "verification.accepted") {
                                fragment.viewModel.viewModelScope.launch { fragment.viewModel.checkKycExpiryStatus() }
                            } else {
                                fragment.showRetryDialog()
                            }
                        }
                    }
                )
            }
        }
    }
}
