/*
 * Extension on the verify-DOB fragment that suspends while it collects the view model's
 * verifyZenrarexResponseFlow, switching the loader for each ApiResult state. The flow model it
 * updates is the same instance handed to the next screen.
 */
package app.onboarding.verifydob

import analytics.showSnackbar
import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.OnboardingVerifyDobFragment
import mobi.ixtevan.benefitinapp.R
import app.ui3.makeInvisible
import app.ui3.navigate
import app.ui3.setVisible

/**
 * Collects the Zenrarex verification result: on status code "200" the result is stored and
 * the PIN setup screen is opened, otherwise the error message is shown.
 */
suspend fun OnboardingVerifyDobFragment.zenrarexDataVerificationResponseCollector() {
    viewModel.verifyZenrarexResponseFlow.collect {
        when (it) {
            is ApiResult.Loading -> binding.loader.setVisible()
            is ApiResult.Success<*> -> {
                binding.loader.makeInvisible()
                it.data.let {
                    val resp = it
                    // The code is compared as the string "200". A null response or status fails
                    // this check and falls through to the snackbar branch.
                    if (resp?.status?.code == "200") {

                        // Stored before navigate, so the PIN setup arguments carry the
                        // verification result.
                        viewModel.commonDataFlowModel?.zenrarexProVerify = resp

                        navigate(
                            VerifyDobFragmentDirections.toSetupPinAction(
                                viewModel.commonDataFlowModel
                            )
                        )
                    } else {
                        // With no status message, an empty snackbar is shown.
                        binding.root.showSnackbar(
                            resp?.status?.message ?: "",
                            textColor = R.color.white,
                            backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                        )
                    }
                }
            }
            is ApiResult.Idle -> binding.loader.makeInvisible()
            is ApiResult.Error<*> -> {
                // The loader is hidden before the message is shown, so it does not stay visible
                // after a failed request.
                binding.loader.makeInvisible()
                binding.root.showSnackbar(
                    it.message ?: "",
                    textColor = R.color.white,
                    backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                )
            }
            is ApiResult.NotObserveLoading -> { }
        }
    }
}
