/*
 * Watches page loads in the payment gateway WebView and turns the first URL that matches the
 * configured success or error list into a single outcome. A success acknowledges the transaction
 * through the view model, with a signed pg value when one exists, and an error navigates to the
 * failure screen with the current live data. The pgResponseData.type value "starts_with" makes
 * success URLs match by prefix, and any other value makes them match by substring. The fragment's
 * shouldHandleResult flag is cleared on the first match, so later pages cannot raise a second
 * outcome.
 */
package app.billing.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import analytics.EcKeyManager
import app.databinding.WebViewBinding3
import app.ui3.logMessage
import app.ui3.navigate
import com.fensarix.qualalio.modules.billingNewFlow.paymentMethodPg.PaymentMethodBillingNewWebwiewFragment
import com.bfccirrus.qualalio.mobile.R

class PaymentGatewayWebViewClient(
    private val binding: WebViewBinding3,
    private val fragment: PaymentMethodBillingNewWebwiewFragment
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.visibility = View.VISIBLE
        binding.progressBar?.visibility = View.INVISIBLE
        Log.e("TAG", "Url=" + url)

        // Without pgResponseData no URL is matched, and the page is only made visible.
        fragment.viewModel.liveData.value?.pgResponseData?.let { data ->
            if(data.type.equals("starts_with",ignoreCase=true)){
                data.successUrl.any { url.startsWith(it) }.let { value ->
                    if(value && fragment.shouldHandleResult){
                        fragment.shouldHandleResult = false
                        val pg =fragment.viewModel.liveData.value?.saveBillPaymentDataModel?.request?.pg
                        // A null or empty pg acknowledges with null; otherwise the result of
                        // signPayload is passed on.
                        if (pg.isNullOrEmpty()) {
                            fragment.viewModel.acknowledgeTransaction(null)
                        } else {
                            fragment.viewModel.acknowledgeTransaction(EcKeyManager(fragment.requireContext()).signPayload(pg))
                        }
                    }
                }
                for (errorUrl in data.errorUrl) {
                    logMessage("PGG ErrorUrl0 $errorUrl",Log.VERBOSE)
                    // Error URLs match by prefix here, while the declined_php string matches
                    // anywhere in the URL, and it is checked only inside this loop, so an empty
                    // error list never reaches the declined path.
                    if((url.startsWith(errorUrl) || url.contains(fragment.getString(R.string.declined_php))) && fragment.shouldHandleResult){
                        fragment.shouldHandleResult = false
                        fragment.viewModel.liveData.value.let { it3 ->
                            fragment.navigate(PaymentMethodBillingNewWebwiewFragmentDirections.actionToFailureBillingFragment(it3))
                        }
                    }
                }

            }else{
                for (successUrl in data.successUrl) {
                    logMessage("PGG SuccessUrl $successUrl",Log.VERBOSE)
                    if(url.contains(successUrl) && fragment.shouldHandleResult){
                        fragment.shouldHandleResult = false
                        val pg =fragment.viewModel.liveData.value?.saveBillPaymentDataModel?.request?.pg
                        if (pg.isNullOrEmpty()) {
                            fragment.viewModel.acknowledgeTransaction(null)
                        } else {
                            fragment.viewModel.acknowledgeTransaction(EcKeyManager(fragment.requireContext()).signPayload(pg))
                        }
                    }
                }
                // With an empty errorUrl list, any returns false, so the declined_php check is
                // never evaluated in this mode either.
                data.errorUrl.any  { url.contains(it) || url.contains(fragment.getString(R.string.declined_php)) }.let { value ->
                    if(value&& fragment.shouldHandleResult){
                        fragment.shouldHandleResult = false
                        fragment.viewModel.liveData.value.let { it3 ->
                            fragment.navigate(PaymentMethodBillingNewWebwiewFragmentDirections.actionToFailureBillingFragment(it3))
                        }
                    }
                }
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)
        view.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
        // The default implementation cancels the load on certificate errors
        super.onReceivedSslError(view, handler, e)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // Loads every navigation in this same WebView and returns true to stop the default
        // handling, so redirects stay in this view where onPageFinished can match them.
        view?.loadUrl(url)
        return true
    }
}
