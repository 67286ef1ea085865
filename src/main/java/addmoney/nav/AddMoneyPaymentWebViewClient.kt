/*
 * Runs a payment gateway page inside a WebView and turns its final URLs into a transaction result.
 * Every link is reloaded in the same WebView, and the page is hidden behind a progress indicator
 * until each load finishes. On each finished page, the URL is compared with the success and error
 * URL lists of the gateway held by the fragment's view model. The first match clears the
 * fragment's isResultPending flag and reports the outcome through viewModel.updateTransaction with
 * ids from the fragment's nav args. Because the flag is cleared, later pages cannot report again.
 */
package addmoney.nav

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewLoadingBinding
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.AddMoneyPaymentWebviewMultiCurrencyFragment

class AddMoneyPaymentWebViewClient(
    val binding: WebViewLoadingBinding,
    val fragment: AddMoneyPaymentWebviewMultiCurrencyFragment
) : WebViewClient() {

    override fun onReceivedSslError(
        webView: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        super.onReceivedSslError(webView, handler, error)
        // Any SSL error cancels the load, so the page is never shown; a null handler does nothing.
        handler?.cancel()
    }

    /**
     * Returning true after loading the URL itself keeps navigation in this WebView. With a null
     * webView the URL is dropped but still reported as handled.
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, url: String): Boolean {
        if (webView != null) {
            webView.loadUrl(url)
        }
        return true
    }

    override fun onPageStarted(webView: WebView, url: String, facIcon: Bitmap?) {
        super.onPageStarted(webView, url, facIcon)
        // Paired with onPageFinished: the page stays invisible and the progress bar shows until
        // loading ends.
        webView.setVisibility(View.INVISIBLE)
        binding.progressBottom.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        view.setVisibility(View.VISIBLE)
        binding.progressBottom?.visibility = View.INVISIBLE

        Log.e("TAG", "Url=$url")
        // If the gateway has not been loaded yet, no URL is matched and nothing is reported for
        // this page.
        val benefitPg = fragment.viewModel.benefitPg.value

        benefitPg?.let { gateway ->
            // The gateway type decides whether result URLs are matched as a prefix or anywhere in the URL;
            // only the first matching result is reported.
            when {
                // The comparison with "starts_with" ignores case; any other type value uses
                // substring matching.
                gateway.type.equals("starts_with", true) -> {

                    // A null list entry falls back to the literal "success". For example, entry
                    // "ok/done" matches URL "ok/done?id=7" here but not "back?to=ok/done", which
                    // the contains branch would match.
                    gateway.successUrl?.forEach { successUrl ->
                        if (url.startsWith(successUrl ?: "success") &&
                            fragment.isResultPending
                        ) {
                            // The flag is cleared before reporting, so no later entry can fire.
                            // Because the success list is scanned before the error list, a URL
                            // matching both is reported as success.
                            fragment.isResultPending = false
                            fragment.viewModel.updateTransaction(
                                transactionId = fragment.navArgs.value.transactionId,
                                paymentMethodId = fragment.navArgs.value.selectedPaymentMethod?.id,
                                isSuccess = true
                            )
                        }
                    }

                    gateway.errorUrl?.forEach { errorUrl ->
                        if (url.startsWith(errorUrl ?: "error") &&
                            fragment.isResultPending
                        ) {
                            fragment.isResultPending = false
                            fragment.viewModel.updateTransaction(
                                transactionId = fragment.navArgs.value.transactionId,
                                paymentMethodId = fragment.navArgs.value.selectedPaymentMethod?.id,
                                isSuccess = false
                            )
                        }
                    }
                }

                else -> {

                    // This branch uses substring matching, with the same one-shot flag and
                    // success-first order as the prefix branch.
                    gateway.successUrl?.forEach { successUrl ->
                        if (url.contains(successUrl ?: "success") && fragment.isResultPending) {
                            fragment.isResultPending = false
                            fragment.viewModel.updateTransaction(
                                transactionId = fragment.navArgs.value.transactionId,
                                paymentMethodId = fragment.navArgs.value.selectedPaymentMethod?.id,
                                isSuccess = true
                            )
                        }
                    }

                    gateway.errorUrl?.forEach { errorUrl ->
                        if (url.contains(errorUrl ?: "error") && fragment.isResultPending) {
                            fragment.isResultPending = false
                            fragment.viewModel.updateTransaction(
                                transactionId = fragment.navArgs.value.transactionId,
                                paymentMethodId = fragment.navArgs.value.selectedPaymentMethod?.id,
                                isSuccess = false
                            )
                        }
                    }
                }
            }
        }
    }
}
