package app.norvazo.payment

import android.util.Log
import app.api.Resource
import app.catalog.NorvazoHealthCardViewModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.FragmentNorvazoWebview
import com.bfccirrus.qualalio.mobile.R
import analytics.runIf
import analytics.showErrorSnack
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.showKeyboard

class AddCardStateHandler(
    private val webview: FragmentNorvazoWebview,
    private val viewModel: NorvazoHealthCardViewModel
) : (Resource<NorvazoAddCardModel>?) -> Unit {

    override fun invoke(it: Resource<NorvazoAddCardModel>?) {
        // A null resource is ignored, so nothing changes on screen.
        it?.let { resource ->
            when (resource.state) {
                Resource.State.LOADING -> {
                    // The keyboard stays visible while the request is loading.
                    webview.showKeyboard()
                    webview.mBinding.progressBar.fadeIn()
                }

                Resource.State.ERROR -> {
                    webview.hideKeyboard()
                    webview.mBinding.progressBar.fadeOutAndHide()
                    resource.showErrorSnack(webview.mBinding.root)
                    // The error sheet opens only when the body carries status code "400". Other
                    // errors stop at the snackbar.
                    resource.data?.let { data ->
                        data.status?.code?.let { code ->
                            runIf(code == "400") {
                                // Logging failures are caught so they never prevent the navigation
                                // below.
                                try {
                                    if (viewModel.familyMembersFlow.value.size > 0) {
                                        logMessage("Error 1234", Log.VERBOSE)

                                        webview.service.logTabiibCardApply(isSuccess = false)
                                    } else {
                                        logMessage("Error 1235", Log.VERBOSE)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // If the server message is null, the localized string is used
                                // instead of the default in WebviewDirections.
                                webview.navigate(
                                    WebviewDirections.addCardError(
                                        resource.data?.status?.message ?: webview.getString(
                                            R.string.there_is_an_error_while_adding_card_please_try_again
                                        )
                                    )
                                )
                            }
                        }
                    }
                    // Runs for every error, whether or not navigation happened.
                    viewModel.clearCardValidation()
                }

                Resource.State.SUCCESS -> {

                    webview.hideKeyboard()
                    webview.mBinding.progressBar.fadeOutAndHide()

                    // Log success based on family members
                    resource.data?.let { response ->
                        response.data
                        try {
                            // The apply event is logged only when familyMembersFlow holds at least
                            // one entry.
                            if (viewModel.familyMembersFlow.value.size > 0) {
                                webview.service.logTabiibCardApply(isSuccess = true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        webview.navigate(WebviewDirections.bottomSheetNorvazoAddCardSuccess())
                        viewModel.clearCardValidation()
                    }
                }

                else -> {
                    // Any other state is handled like an error, with a snackbar and no navigation.
                    webview.hideKeyboard()
                    webview.mBinding.progressBar.fadeOutAndHide()
                    resource.showErrorSnack(webview.mBinding.root)
                    viewModel.clearCardValidation()
                }
            }
        }
    }
}
