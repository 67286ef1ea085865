/*
 * Drives ReplaceCardFirstErrorFragment from its view model's uiState: while the view is at least
 * STARTED it collects each ApiResult, shows or hides the progress view and navigates on the
 * outcome. run() suspends until the view lifecycle is destroyed, because repeatOnLifecycle starts
 * the collection again on each start and cancels it on each stop, so it must be called from a
 * coroutine that may stay suspended that long.
 */
package app.nav.directions

import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResult
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.setGone
import app.ui3.setVisible
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.models.ReplaceCardResponseModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceFirstError.ReplaceCardFirstErrorFragment
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch

class ReplaceCardErrorCollectorJob(private val fragment: ReplaceCardFirstErrorFragment)  {
    suspend fun run() {

        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {

                fragment.firstErrorViewModel.uiState.collect { result ->
                    when (result) {

                        is ApiResult.Loading<*> -> {
                            logMessage("On loading", Log.VERBOSE)
                            fragment.binding.progress.setVisible()
                        }

                        is ApiResult.Success<*> -> {
                            fragment.binding.progress.setGone()
                            // A null data value passes this cast; a null body or null status
                            // leaves the screen with the spinner hidden and no navigation.
                            val resp = result.data as ReplaceCardResponseModel?
                            if(resp!=null && resp.status!=null) {
                                if (resp.status?.code == "200") {
                                    // Status "200" goes to the success screen with the first item
                                    // of resp.data, or null when that list is empty; any other
                                    // status goes to the second error screen.
                                    fragment.navigate(
                                        ReplaceCardDirections.ActionReplaceCardFirstErrorToSuccess(resp.data.firstOrNull())
                                    )
                                } else {
                                    fragment.navigate(
                                        ReplaceCardDirections.actionReplaceCardFirstErrorFragmentToReplaceCardSecondErrorFragment()
                                    )
                                }
                            }


                        }

                        is ApiResult.Error<*> -> {
                            // An error shows a snackbar with the body's status message, or the
                            // generic string when the body or message is null, and then still
                            // moves to the second error screen.
                            fragment.binding.progress.setGone()
                            val viewScreen: View = fragment.binding.root
                            val resp = result.data as ReplaceCardResponseModel?
                            fragment.showSnackbarOrError(
                                mView = viewScreen,
                                errorMessage = resp?.status?.message ?: fragment.getString(R.string.some_unexpected_thing_happened_multicurrency),
                                isActionableFeedback = true
                            )

                            fragment.navigate(
                                ReplaceCardDirections.actionReplaceCardFirstErrorFragmentToReplaceCardSecondErrorFragment()
                            )

                        }

                        is ApiResult.Idle<*> -> {

                        }

                        is ApiResult.NotObserveLoading<*> -> {
                            fragment.binding.progress.setGone()
                        }

                        else -> {

                        }
                    }
                }

            }


        }
    }
}
