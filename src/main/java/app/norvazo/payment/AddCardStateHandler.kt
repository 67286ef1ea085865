/*
 * Turns add-card results from a Resource into UI reactions on two screens, the card webview and
 * the payment methods list. Each handler is a function object that receives a nullable Resource
 * and ignores null. A loading result shows the keyboard and fades in a progress bar, while every
 * other result hides both. The success path (in the second handler, the branch for ordinal 1) logs
 * analytics and opens the add-card success sheet. An error with status code "400" leads to an
 * error step, and other failures only show a snackbar.
 */
package app.norvazo.payment

import android.util.Log
import androidx.navigation.ActionOnlyNavDirections
import app.api.Resource
import app.catalog.NorvazoHealthCardViewModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.addCard.NorvazoAddCardModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.FragmentNorvazoWebview
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.bfccirrus.qualalio.mobile.R
import analytics.runIf
import analytics.showErrorSnack
import app.ui3.fadeIn
import app.ui3.fadeOutAndHide
import app.ui3.hideKeyboard
import app.ui3.logMessage
import app.ui3.navigate
import app.ui3.showKeyboard

/**
 * Used as an observer callback for the webview screen; it holds no state of its own and reads
 * family members from viewModel only for analytics.
 */
class AddCardStateHandler(
    private val webview: FragmentNorvazoWebview,
    private val viewModel: NorvazoHealthCardViewModel
) : (Resource<NorvazoAddCardModel>?) -> Unit {

    /**
     * A null resource does nothing, so the keyboard, progress bar and card validation keep their
     * current state.
     */
    override fun invoke(it: Resource<NorvazoAddCardModel>?) {
        it?.let { resource ->
            when (resource.state) {
                Resource.State.LOADING -> {
                    webview.showKeyboard()
                    webview.mBinding.topProgress.fadeIn()
                }

                // The snackbar is shown for every error, but the error sheet opens only when the
                // body carries status code "400"; a null body or any other code stays on the
                // webview.
                Resource.State.ERROR -> {
                    webview.hideKeyboard()
                    webview.mBinding.topProgress.fadeOutAndHide()
                    resource.showErrorSnack(webview.mBinding.root)
                    resource.data?.let { data ->
                        data.status?.code?.let { code ->
                            runIf(code == "400") {
                                // Analytics failures are caught and printed so a throwing flow
                                // read or logger can't skip the navigation below; the failed-apply
                                // event is logged only when at least one family member is loaded.
                                try {
                                    if (viewModel.familyMembersFlow.value.size > 0) {
                                        logMessage("Error 1234", Log.VERBOSE)

                                        webview.service.logTabiibCardApply(success = false)
                                    } else {
                                        logMessage("Error 1235", Log.VERBOSE)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Shows the server's status message when present, otherwise the
                                // localized fallback string, so the default text of addCardError
                                // is not used here.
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
                    // Runs for every error, whether or not it navigated.
                    viewModel.clearCardValidation()
                }

                // With null data this branch only hides the keyboard and progress bar: it neither
                // navigates nor clears card validation.
                Resource.State.SUCCESS -> {

                    webview.hideKeyboard()
                    webview.mBinding.topProgress.fadeOutAndHide()

                    // Log success based on family members
                    resource.data?.let { response ->
                        response.data
                        try {
                            if (viewModel.familyMembersFlow.value.size > 0) {
                                webview.service.logTabiibCardApply(success = true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        webview.navigate(WebviewDirections.bottomSheetNorvazoAddCardSuccess())
                        viewModel.clearCardValidation()
                    }
                }

                else -> {
                    // Any other state is treated as a failure without navigation.
                    webview.hideKeyboard()
                    webview.mBinding.topProgress.fadeOutAndHide()
                    resource.showErrorSnack(webview.mBinding.root)
                    viewModel.clearCardValidation()
                }
            }
        }
    }
}

/**
 * Observer for add-card results on the payment methods screen; a null result is ignored.
 */
internal class AddCardStateHandler2(
    private val fragment: PaymentMethodsNorvazoFragment,
    private val viewModel: NorvazoHealthCardViewModel
) : (Resource<NorvazoAddCardModel>?) -> Unit {

    /**
     * Dispatches on the position of the state within Resource.State rather than its name, so
     * reordering the enum's constants changes which branch runs.
     */
    private fun invoke1(result: Resource<NorvazoAddCardModel>) {
        when (result.state.ordinal) {
            0 -> {
                fragment.showKeyboard()
                fragment.mBinding.progressBar.fadeIn()
            }
            // Logs the card-apply event only when family members are loaded, but logs the register
            // event on every pass with non-null data. It then opens the success sheet from the
            // payment methods destination.
            1 -> {
                fragment.hideKeyboard()
                fragment.mBinding.progressBar.fadeOutAndHide()
                val addCardModel = result.data
                if (addCardModel != null) {
                    addCardModel.data
                    try {
                        if (viewModel.familyMembersFlow.value.size > 0) {
                            fragment.analyticsEvents.logTabiibCardApply(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    fragment.analyticsEvents.logTabiibRegister(true)
                    val navigationAction = ActionOnlyNavDirections(R.id.action_paymentMethodsNorvazoFragment_to_bottomSheetNorvazoAddCardSuccess)
                    fragment.navigate(navigationAction)
                    viewModel.clearCardValidation()
                }
            }
            2 -> {
                fragment.hideKeyboard()
                fragment.mBinding.progressBar.fadeOutAndHide()
                result.showErrorSnack(fragment.mBinding.root)
                // For code "400" the error step is delegated to AddCardErrorAction, built from the
                // view model, fragment and this result; a null body or any other code leaves only
                // the snackbar.
                result.data?.status?.code?.let {
                    runIf(it == "400", AddCardErrorAction(viewModel, fragment, result))
                }
                viewModel.clearCardValidation()
            }
            else -> {
                fragment.hideKeyboard()
                fragment.mBinding.progressBar.fadeOutAndHide()
                result.showErrorSnack(fragment.mBinding.root)
                viewModel.clearCardValidation()
            }
        }
    }

    /**
     * Unwraps the nullable observer value so that invoke1 always receives a non-null Resource.
     */
    override fun invoke(result: Resource<NorvazoAddCardModel>?) {
        result?.let { invoke1(it) }
    }
}
