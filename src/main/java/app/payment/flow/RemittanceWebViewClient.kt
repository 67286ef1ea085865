/*
 * Watches the remittance payment page in the WebView and turns its redirects into acknowledgement
 * calls or navigation. onPageStarted and onPageFinished swap the page and the secondary progress
 * bar. onPageFinished then checks the finished URL against the success and error lists of the view
 * model's transactionFee value. The fragment's firstLoad flag is read and cleared here, so the
 * first matching redirect consumes it and later matches do nothing.
 */
package app.payment.flow

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import analytics.parseRequest
import analytics.EcKeyManager
import app.databinding.WebViewBinding6
import app.ui3.navigate
import com.fensarix.qualalio.modules.billing.model.savebillmodel.Request
import com.fensarix.qualalio.modules.paymentCommon.models.paymentMethods.BenefitPGModel
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.RemittanceWebViewFragment

/**
 * Drives the WebView-based remittance payment flow.
 *
 * The web page reports completed/failed transactions by redirecting to URLs
 * listed in [BenefitPGModel.successURL] / [BenefitPGModel.errorURL]. Whether
 * those lists are matched with [String.startsWith] or [String.contains] depends
 * on [BenefitPGModel.type]:
 *  - `starts_with` (any case) -> match by prefix.
 *  - anything else -> match by substring.
 *
 * On a success redirect the transaction is acknowledged; when the request
 * carries a payment gateway reference it is sent along with its signature
 * from [EcKeyManager.signPayload]. On an error redirect the acknowledgement
 * is marked as failed and the money-transfer status screen is opened.
 * [RemittanceWebViewFragment.firstLoad] makes sure only the first matching
 * redirect is handled.
 */
internal class RemittanceWebViewClient(
    private val binding: WebViewBinding6,
    private val fragment: RemittanceWebViewFragment
) : WebViewClient() {

    /**
     * Loading the URL in the same view and returning true keeps every link and redirect inside
     * this WebView, so each redirect reaches onPageFinished and is matched.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        view?.loadUrl(url)
        return true
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(view, handler, error)
        // The handler is cancelled, so a page with an SSL error does not load and nothing from it
        // is matched.
        handler?.cancel()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The page stays hidden until onPageFinished shows it again, so intermediate redirect
        // pages are not displayed.
        view.visibility = View.INVISIBLE
        binding.progressBarSecondary.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.visibility = View.VISIBLE
        binding.progressBarSecondary?.visibility = View.INVISIBLE
        Log.e("TAG", "Url=$url")
        val remittanceWebViewModels = fragment.viewModel
        // When transactionFee has no value, no URL is matched and the page is simply shown.
        val benefitPGModelObj: BenefitPGModel? =
            remittanceWebViewModels.transactionFee.value

        benefitPGModelObj?.let {
            // Example: a success entry "/done" matches ".../pay/done?id=7" under substring
            // matching, but under starts_with it matches only a URL that begins with the whole
            // entry.
            if (it.type.equals("starts_with", ignoreCase = true)) {
                for (successUrl in it.successURL) {
                    if (url.startsWith(successUrl)) {
                        // firstLoad is cleared before acknowledging, so a repeated finish or a
                        // later error URL is ignored. The success list is checked before the error
                        // list, so a URL matching both counts as success.
                        if (fragment.firstLoad) {
                            fragment.firstLoad = false
                            // pg comes from the request parsed out of the remittanceCode text. An
                            // empty or missing pg sends the acknowledgement without reference or
                            // signature.
                            val request = parseRequest(
                                remittanceWebViewModels
                                    .remittanceCode.value.toString()
                            )
                            val pg = request.pg
                            if (!pg.isNullOrEmpty()) {
                                // The EcKeyManager is created with the fragment's context before
                                // signPayload signs pg. requireContext throws if the fragment is
                                // detached.
                                EcKeyManager(fragment.requireContext())
                                remittanceWebViewModels
                                    .acknowledgeTransaction(
                                        false, pg, EcKeyManager.signPayload(pg)
                                    )
                            } else {
                                remittanceWebViewModels.acknowledgeTransaction(
                                    false
                                )
                            }
                        }
                    }
                }
                for (errorUrl in it.errorURL) {
                    if (url.startsWith(errorUrl)) {
                        if (fragment.firstLoad) {
                            fragment.firstLoad = false
                            // No payment status message is stored on this path; only the
                            // no-argument setTransactionDone runs before navigating.
                            remittanceWebViewModels.setTransactionDone()
                            fragment.navigate(RemittanceNavigation.actions.toMoneyTransferStatus())
                        }
                    }
                }
            } else {
                // The steps are the same as in the starts_with branch, but an entry only needs to
                // appear somewhere in the URL.
                for (successUrl in it.successURL) {
                    if (url.contains(successUrl)) {
                        if (fragment.firstLoad) {
                            fragment.firstLoad = false
                            val request = parseRequest(
                                remittanceWebViewModels
                                    .remittanceCode.value.toString()
                            )
                            val pg = request.pg
                            if (!pg.isNullOrEmpty()) {
                                EcKeyManager(fragment.requireContext())
                                remittanceWebViewModels
                                    .acknowledgeTransaction(
                                        false, pg, EcKeyManager.signPayload(pg)
                                    )
                            } else {
                                remittanceWebViewModels.acknowledgeTransaction(
                                    false
                                )
                            }
                        }
                    }
                }
                for (errorUrl in it.errorURL) {
                    if (url.contains(errorUrl)) {
                        if (fragment.firstLoad) {
                            fragment.firstLoad = false
                            remittanceWebViewModels.setTransactionDone()
                            fragment.navigate(RemittanceNavigation.actions.toMoneyTransferStatus())
                        }
                    }
                }
            }
        }
    }
}
