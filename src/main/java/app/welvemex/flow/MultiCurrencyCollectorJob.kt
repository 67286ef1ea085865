/*
 * Watches the screen view model's setState flow while the view is at least started, and turns each
 * result into progress bar changes, an analytics event and navigation. Loading shows the bar, and
 * every other result hides it. A success with a status code of 200 goes to the success screen. A
 * failing code, a missing model or status, or an error goes to the failure screen.
 */
package app.welvemex.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import androidx.navigation.fragment.findNavController
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.WelveMexMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex.models.FetchPreferencesModel
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MultiCurrencyCollectorJob(
  private val fragment: WelveMexMultiCurrencyFragment
) {

  suspend fun collectState() {
    // repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts it
    // on return, so this call suspends until the view lifecycle is destroyed.
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      launch {
        val stateFlow = fragment.viewModel.setState
        stateFlow.collect { apiResult ->
          when (apiResult) {
            is ApiResult.Loading -> {
              fragment.binding.progressBar.setVisible()
            }
            is ApiResult.Success<*> -> {
              fragment.binding.progressBar.setGone()
              (apiResult.data as FetchPreferencesModel?)?.status?.let { status ->
                if (status.code.equals("200", ignoreCase = true)) {
                  val analytics = fragment.analyticsEvents
                  // Each switch is reported as "ON" or "OFF" from its checked state at the moment
                  // the result arrives.
                  val showOnline = if (fragment.binding.switchOne.isChecked) "ON" else "OFF"
                  val atmStatus = if (fragment.binding.switchTwo.isChecked) "ON" else "OFF"
                  val contactless = if (fragment.binding.switchThree.isChecked) "ON" else "OFF"
                  val posStatus = if (fragment.binding.switchFour.isChecked) "ON" else "OFF"
                  // Arguments are passed as online, ATM, POS, contactless, which differs from the
                  // order the values are computed above.
                  analytics.buildEventProperty(showOnline, atmStatus, posStatus, contactless)
                  // When clevertap is null no event is pushed, but navigation to the success
                  // screen still happens.
                  analytics.clevertap?.pushEvent(
                    "Controls_MCTC",
                    analytics.eventProperties
                  )
                  fragment.findNavController()
                    .navigate(R.id.actionGlobalCardControlSuccessMultiCurrencyFragment)
                } else {
                  fragment.findNavController()
                    .navigate(R.id.actionGlobalWelveMexFailedFragment)
                }
              } ?: fragment.findNavController()
                .navigate(R.id.actionGlobalWelveMexFailedFragment)
            }
            else -> if (apiResult is ApiResult.Error<*>) {
              fragment.binding.progressBar.setGone()
              // The message is the error model's status message when present, else a fixed
              // fallback string. It is shown before leaving for the failure screen.
              fragment.showSnackbarOrError(
                fragment.binding.root,
                (apiResult.data as FetchPreferencesModel?)?.status?.message
                  ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                true
              )
              fragment.findNavController()
                .navigate(R.id.actionGlobalWelveMexFailedFragment)
            } else if (apiResult is ApiResult.Idle<*>) {
              // Idle and any other result only hide the progress bar and stay on this screen.
              fragment.binding.progressBar.setGone()
            } else {
              fragment.binding.progressBar.setGone()
            }
          }
        }
      }
    }
  }
}
