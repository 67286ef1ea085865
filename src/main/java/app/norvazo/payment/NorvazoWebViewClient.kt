/*
 * Drives the payment page WebView, hiding the page behind a progress bar while it loads. When
 * loading finishes, it compares the URL with the success and error URLs in the view model's
 * benefitPaymentData. The first match, guarded by the fragment's shared isFirstLoad flag, either
 * submits the signed payment payload or navigates to an error sheet. navArg chooses between the
 * registration path and the add-family-member path. Every link loads inside the same WebView, so
 * each navigation passes through these callbacks.
 */
package app.norvazo.payment

import analytics.EcKeyManager
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.catalog.AddFamilyMemberJob
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.FragmentNorvazoWebview
import com.bfccirrus.qualalio.mobile.R
import app.databinding.WebViewBinding
import app.ui3.logMessage
import app.ui3.navigate

class NorvazoWebViewClient(
    val binding: WebViewBinding,
    val fragment: FragmentNorvazoWebview
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.visibility = View.VISIBLE
        binding.bottomProgress?.visibility = View.INVISIBLE
        Log.e("TAG", "Url=$url")
        // checking url starts with or contains
        val model = fragment.viewModel.benefitPaymentData.value
        model?.let {
            // A type of starts_with, in any case, matches by prefix. Any other value, including
            // null, matches when the URL contains an entry anywhere. For example, an entry "done"
            // matches a URL ending in "done?id=1" only in the contains branch.
            if (it.type.equals("starts_with", true)){
                it.successURL.forEach { success ->
                    if (url.startsWith(success) && fragment.isFirstLoad) {
                        // Clearing isFirstLoad before acting means only the first matching URL
                        // acts, so later loads and later entries in either list are ignored.
                        // Success entries are checked first, so a URL matching both lists counts
                        // as success.
                        fragment.isFirstLoad = false
                        if (fragment.navArg.equals("regitserUser", true))
                            // The payload of the first paymentResult entry is signed with
                            // EcKeyManager. The regitserUser flow sends it through
                            // registerCalmeTo, and every other navArg value launches an
                            // AddFamilyMemberJob with it.
                            fragment.viewModel.registerCalmeTo(
                                EcKeyManager(fragment.requireContext()).signPayload(
                                    fragment.viewModel.paymentResult.value?.data?.data?.get(0)?.payload?.payloadString
                                )
                            )
                        else
                            fragment.viewModel.launch(
                                AddFamilyMemberJob(
                                    fragment.viewModel,
                                    EcKeyManager(fragment.requireContext()).signPayload(
                                        fragment.viewModel.paymentResult.value?.data?.data?.get(0)?.payload?.payloadString
                                    ),
                                    null
                                )
                            )
                    }
                }
                it.errorURL.forEach { error ->
                    if (url.startsWith(error) && fragment.isFirstLoad) {
                        fragment.isFirstLoad = false
                        if (fragment.navArg.equals("regitserUser", true))
                            fragment.navigate(
                                WebviewDirections.addCardError(
                                    fragment.getString(
                                        R.string.there_is_an_error_while_adding_card_please_try_again
                                    )
                                )
                            )
                        else
                            fragment.navigate(
                                WebviewDirections.ActionFragmentNorvazoWebviewToBottomSheetNorvazoAddFamilyMemberError(
                                    fragment.getString(
                                        R.string.error_while_adding_family_member_try_again
                                    )
                                )
                            )
                    }
                }
            }else{
                it.successURL.forEach { success ->
                    if (url.contains(success) && fragment.isFirstLoad) {
                        fragment.isFirstLoad = false
                        if (fragment.navArg.equals("regitserUser", true))
                            fragment.viewModel.registerCalmeTo(
                                EcKeyManager(fragment.requireContext()).signPayload(
                                    fragment.viewModel.paymentResult.value?.data?.data?.get(0)?.payload?.payloadString
                                )
                            )
                        else
                            fragment.viewModel.launch(
                                AddFamilyMemberJob(
                                    fragment.viewModel,
                                    EcKeyManager(fragment.requireContext()).signPayload(
                                        fragment.viewModel.paymentResult.value?.data?.data?.get(0)?.payload?.payloadString
                                    ),
                                    null
                                )
                            )
                    }
                }
                it.errorURL.forEach { error ->
                    if (url.contains(error) && fragment.isFirstLoad) {
                        fragment.isFirstLoad = false
                        try {
                            // Only the contains branch reports the failure to the service, and
                            // only when family members are already loaded. The try block keeps any
                            // exception there from blocking the error navigation below.
                            if (fragment.viewModel.familyMembersFlow.value.size > 0) {
                                logMessage("Error 1234",Log.VERBOSE)
                                fragment.service.logTabiibCardApply(false)
                            } else {
                                logMessage("Error 1235",Log.VERBOSE)
                            }
                        } catch (error: Exception) {
                            error.printStackTrace()
                        }
                        if (fragment.navArg.equals("regitserUser", true))
                            fragment.navigate(
                                WebviewDirections.addCardError(
                                    fragment.getString(
                                        R.string.there_is_an_error_while_adding_card_please_try_again
                                    )
                                )
                            )
                        else
                            fragment.navigate(
                                WebviewDirections.ActionFragmentNorvazoWebviewToBottomSheetNorvazoAddFamilyMemberError(
                                    fragment.getString(
                                        R.string.error_while_adding_family_member_try_again
                                    )
                                )
                            )
                    }
                }
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view.visibility = View.INVISIBLE
        binding.bottomProgress.visibility = View.VISIBLE
    }

    /**
     * Cancelling the handler stops the load of any page whose certificate check fails.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        handler?.cancel()
    }

    /**
     * Loading the URL here and returning true keeps every link inside this WebView instead of
     * handing it to another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        view?.loadUrl(url)
        return true
    }
}
