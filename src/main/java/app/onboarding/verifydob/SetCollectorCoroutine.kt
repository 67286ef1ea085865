/*
 * Extension on the verify-DOB fragment that suspends while it collects the view model's
 * resultEvents. Each ApiResult state is mapped to loader visibility and response handling. Both
 * Error and Success pass their data to processResponse.
 */
package app.onboarding.verifydob

import analytics.showSnackbar
import app.api.ApiResult
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.OnboardingVerifyDobFragment
import com.fensarix.qualalio.modules.signup.model.checkdobmodel.CheckDobResponse
import com.fensarix.qualalio.modules.signup.view.DOBDemoDialogFragment
import mobi.ixtevan.benefitinapp.R
import app.ui3.makeInvisible
import app.ui3.setVisible

/**
 * Collects the date-of-birth check state and updates the progress bar, the snackbar
 * and the one-time demo dialog.
 */
suspend fun OnboardingVerifyDobFragment.setCollector() {
    viewModel.resultEvents.collect {
        when (it) {
            is ApiResult.Error<*> -> {
                it.message?.let {
                    binding.root.showSnackbar(
                        it,
                        textColor = R.color.white,
                        backgroundColor = com.bfccirrus.qualalio.mobile.R.color.snack_bar
                    )
                }
                // processResponse gets the error's data too, cast to CheckDobResponse? and
                // possibly null.
                processResponse(it.data as CheckDobResponse?)

                // demoDialogShown is kept on the view model, so the demo dialog appears on the
                // first error only, not on every later one.
                if (!viewModel.demoDialogShown) {
                    DOBDemoDialogFragment().show(childFragmentManager, "")
                    viewModel.demoDialogShown = true
                }
                binding.loader.makeInvisible()
            }
            is ApiResult.Idle<*> -> {
                binding.loader.makeInvisible()
            }
            is ApiResult.Loading<*> -> {
                binding.loader.setVisible()
            }
            is ApiResult.NotObserveLoading<*> -> {
            }
            is ApiResult.Success<*> -> {
                binding.loader.makeInvisible()
                processResponse(it.data as CheckDobResponse?)
            }
        }
    }
}
