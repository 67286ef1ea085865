/*
 * Drives FirstErrorFragment from the view model's apply-card result, turning each emitted state
 * into progress-bar visibility, an analytics event, and a navigation to a success or failure
 * screen.
 */
package app.multicurrency.apply

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import app.api.ApiResult
import app.ui3.setGone
import app.ui3.setVisible
import app.ui3.navigate
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardFailed.FirstErrorFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

/**
 * Collects [FirstErrorFragment.viewModel.applyCardResult] while the view is started:
 *
 *   - Loading → show progress bar
 *   - Success → hide progress bar, log the result + navigate to MultiCurrencySuccessFragment
 *   - Error   → hide progress bar, log the result, show snackbar, navigate
 *               to ApplyCardFailedSecondFragment
 */
suspend fun FirstErrorFragment.collectFirstErrorFlows() {
    // The block runs each time the view lifecycle reaches STARTED and is cancelled when it falls
    // below, so collection restarts from the flow's current emissions after the view stops and
    // starts again.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            viewModel.applyCardResult.collect { state ->
                when (state) {
                    is ApiResult.Loading -> {
                        binding.progressBar.setVisible()
                    }
                    is ApiResult.Success -> {
                        binding.progressBar.setGone()
                        // A Success with null data only hides the progress bar, with no event and
                        // no navigation.
                        state.data?.let {
                            analyticsEvents.logApplyMctcSuccess(requireContext(), "SUCCESS")
                            navigate(ActionOnlyNavDirections(R.id.action_firstErrorFragment_to_multiCurrencySuccessFragment))
                        }
                    }
                    is ApiResult.Error -> {
                        binding.progressBar.setGone()
                        val errorData = state.data
                        // Analytics gets the server status message or the literal "Network error",
                        // while the snackbar below falls back to a string resource instead.
                        val errMsg = errorData?.status?.message ?: "Network error"
                        // The error path also logs through logApplyMctcSuccess, passing the error
                        // message where success passes "SUCCESS".
                        analyticsEvents.logApplyMctcSuccess(requireContext(), errMsg)
                        showSnackbarOrError(
                            binding.root,
                            errorData?.status?.message
                                ?: getString(R.string.some_unexpected_thing_happened_multicurrency),
                            true,
                        )
                        // Navigation to the failure screen follows the snackbar on every Error,
                        // whatever its data.
                        navigate(ActionOnlyNavDirections(R.id.action_firstErrorFragment_to_applyCardFailedSecondFragment))
                    }
                    else -> {}
                }
            }
        }
    }
}
