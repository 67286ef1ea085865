/*
 * Collects the view model's loadingStateFlow while the fragment's view is at least STARTED and
 * turns each add-family-member result into UI: the top progress bar, the keyboard, navigation to a
 * success or error sheet, and snackbars. repeatOnLifecycle restarts this collector each time the
 * view returns to STARTED and suspends until the view lifecycle is destroyed. The caller must
 * therefore invoke it from its own coroutine and should not expect it to return early.
 */
package app.norvazo.payment

import analytics.runIf
import analytics.showSnackbar
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import app.api.ApiResult
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addFamilyMember.NorvazoAddFamilyMemberResponseModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.FragmentNorvazoWebview
import com.bfccirrus.qualalio.mobile.R
import kotlinx.coroutines.launch
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.showKeyboard

suspend fun FragmentNorvazoWebview.CollectorSetupCoroutine() = viewLifecycleOwner.repeatOnLifecycle(
    Lifecycle.State.STARTED
) {
    launch {
        viewModel.loadingStateFlow
            .collect {
                when (it) {
                    is ApiResult.Success<*> -> {
                        hideKeyboard()
                        mBinding.topProgress.visibility = View.GONE
                        (it.data as NorvazoAddFamilyMemberResponseModel?)?.let { response ->
                            if (response.status?.code.equals("200", true)) {
                                logMessage("User wallet balance=${response.data.walletBalance}",Log.VERBOSE)
                                // Only a status code equal to 200, ignoring case, reaches this
                                // navigation. A null code compares unequal, so the progress bar
                                // hides but nothing navigates.
                                navigate(ActionOnlyNavDirections(R.id.action_fragmentNorvazoWebview_to_bottomSheetNorvazoAddFamilyMemberSuccess))
                            }
                        }
                        viewModel.showLoading()
                    }

                    is ApiResult.Error<*> -> {
                        // The result data must be a NorvazoAddFamilyMemberResponseModel or null,
                        // because the casts below assume that type.
                        hideKeyboard()
                        mBinding.topProgress.visibility = View.GONE
                        logMessage("On error payment methods 2",Log.VERBOSE)
                        (it.data as NorvazoAddFamilyMemberResponseModel?)?.status?.code?.let { code ->
                            runIf(code == "400") {
                                logMessage("On error payment methods 3",Log.VERBOSE)
                                // Only code 400 opens the error sheet, with the generic add-member
                                // string when the server sends no message. The snackbar below
                                // still shows in every error case, so code 400 with a null message
                                // gives the sheet plus the unexpected-error snackbar.
                                navigate(
                                    WebviewDirections.ActionFragmentNorvazoWebviewToBottomSheetNorvazoAddFamilyMemberError(
                                        (it.data as NorvazoAddFamilyMemberResponseModel).status?.message ?: getString(R.string.error_while_adding_family_member_try_again)
                                    )
                                )
                            }
                        }
                        (it.data as NorvazoAddFamilyMemberResponseModel?)?.status?.message?.let { message ->
                            mBinding.root.showSnackbar(message)
                        } ?: mBinding.root.showSnackbar(
                            getString(R.string.some_unexpected_thing_happened)
                        )
                        viewModel.showLoading()
                    }

                    is ApiResult.Loading -> {
                        // Loading is the only state that shows the progress bar; Success and Error
                        // hide it again.
                        showKeyboard()
                        mBinding.topProgress.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            }
    }
}
