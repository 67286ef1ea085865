/*
 * Watches the loading screen's preferencesState flow while its view is at least started. It shows
 * the progress bar on Loading and moves to the multi-currency screen on Success. Error and any
 * other non-idle result move to the error screen, while Idle changes nothing.
 */
package app.welvemex.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import app.api.ApiResult
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.WelveMexLoadingFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WelveMexLoadingCollectorJob(
  private val fragment: WelveMexLoadingFragment
) {
  suspend fun collectLoadingState() {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      launch {
        // Reading viewModelLazy.value creates the view model on first access if it has not been
        // created yet.
        val preferencesState = fragment.viewModelLazy.value.preferencesState
        preferencesState.collect { loadingState ->
          when (loadingState) {
            is ApiResult.Loading -> fragment.binding.progressBar.setVisible()
            is ApiResult.Success<*> -> {
              with(fragment.binding) {
                progressBar.setGone()
              }
              fragment.navigate(
                ActionOnlyNavDirections(R.id.action_welveMexLoadingFragment_to_welveMexMultiCurrencyFragment)
              )
            }

            is ApiResult.Idle<*> -> {
              // Nothing to do while idle.
            }

            is ApiResult.Error<*> -> {
              // Unlike the success branch, this leaves the progress bar as it was before
              // navigating away.
              fragment.navigate(
                ActionOnlyNavDirections(R.id.action_welveMexLoadingFragment_to_welveMexErrorFrament)
              )
            }

            else -> {
              fragment.navigate(
                ActionOnlyNavDirections(R.id.action_welveMexLoadingFragment_to_welveMexErrorFrament)
              )
            }
          }
        }
      }
    }
  }
}
