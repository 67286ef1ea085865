/*
 * Connects two view model state flows to the card home fragment's UI while its view is at least
 * started. Each flow is collected in its own child coroutine, so both run side by side. Both are
 * cancelled when the view drops below STARTED and relaunched when it returns. The widget state
 * drives the loading bar and the second layout, and logs an analytics event on success. The card
 * change state drives the loading bar and shows a message on error.
 */
package multicurrency.dashboard

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import analytics.ApiResponse
import app.api.ApiResult
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.models.cardChangeStatus.CardChangeStatusModel
import app.ui3.logMessage
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.MultiCurrencyCardHomeSubFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

fun MultiCurrencyCardHomeSubFragment.setCollectors() {
    // Scoped to the view lifecycle rather than the fragment, so collection ends when the view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

            // Separate launches are needed because collect suspends until cancelled, so a second
            // collect in the same coroutine would never start.
            launch {
                viewModel.pciWidgetState.collect { result ->
                    when (result) {

                        is ApiResult.Loading<*> -> {
                            logMessage(
                                "On loading",
                                Log.VERBOSE
                            )

                            binding.loadingBar.setVisible()

                        }

                        is ApiResult.Success<*> -> {

                            // The layout is re-enabled on both success and error, so it is usable
                            // again once a request ends.
                            binding.secondLayout.isEnabled = true
                            binding.loadingBar.setGone()



                             analyticsEvents.apply {
                                 // The shared property map is cleared first so keys left by an
                                 // earlier event are not sent with this one.
                                 eventProperties.clear()
                                 eventProperties[
                                         "Card_Freeze"

                                 ] = "OFF"

                                 // Nothing is pushed when the clevertap client is null.
                                 clevertap?.pushEvent(
                                     "Freeze_MCTC",

                                     eventProperties
                                 )

                             }



                            (result.data as CardChangeStatusModel?)?.data


                        }

                        is ApiResult.Error<*> -> {
                            binding.secondLayout.isEnabled = true
                            binding.loadingBar.setGone()
                        }

                        is ApiResult.Idle<*> -> {
                            // Idle hides the bar but leaves the layout's enabled state as it was.
                            binding.loadingBar.setGone()
                        }

                        is ApiResult.NotObserveLoading<*> -> {
                        }
                    }// end of when
                }
            }
            launch {
                viewModel.cardChangeState.collect { result ->
                    when (result) {
                        is ApiResult.Loading<*> -> {
                            logMessage(
                                "From here apiResponsePciWidgetUrl 1",
                                Log.VERBOSE
                            )

                            binding.loadingBar.setVisible()

                        }
                        is ApiResult.Success<*> -> {
                            binding.loadingBar.setGone()
                        }
                        is ApiResult.Error<*> -> {
                            logMessage(
                                "From here apiResponsePciWidgetUrl 3",
                                Log.VERBOSE
                            )

                            binding.loadingBar.setGone()

                            // When the payload or its status message is null, the generic string
                            // resource is shown instead.
                            val pciWidgetResponseError =
                               result.data as ApiResponse?

                            showSnackbarOrError(
                                binding.root,
                                pciWidgetResponseError?.status?.message
                                    ?: getString(R.string.some_unexpected_thing_happened_multicurrency),
                                true
                            )
                        }

                        is ApiResult.Idle<*> -> {
                            logMessage(
                                "From here apiResponsePciWidgetUrl 4",
                                Log.VERBOSE
                            )

                            binding.loadingBar.setGone()
                        }

                        is ApiResult.NotObserveLoading<*> -> {
                            logMessage(
                                "From here apiResponsePciWidgetUrl 2",
                                Log.VERBOSE
                            )

                            // Here NotObserveLoading hides the bar, while the widget collector
                            // ignores it.
                            binding.loadingBar.setGone()
                        }
                    }// end of when
                }
            }


        }// end of repeat on lifecycle
    }// end of life cycle scope
}
