/*
 * Runs the payment web view and turns page loads into a single transaction update. onPageStarted
 * hides the page and shows the bottom progress bar, and onPageFinished reverses that before
 * checking where the load ended. A finished URL that contains the return URL from the fragment's
 * arguments launches EasyPayUpdateTransactionJob with flag true. Any other page except the fixed
 * checkout address and the payment URL launches it with flag false. The fragment's
 * shouldUpdateTransaction flag is state shared with the fragment, and clearing it means only the
 * first qualifying page load starts a job.
 */
package addmoney.nav

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.addmoney.EasyPayUpdateTransactionJob
import app.databinding.WebViewLoadingBinding
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg.AddMoneyEasyPayWebviewMultiCurrencyFragment

class EasyPayWebViewClient(
    val binding: WebViewLoadingBinding,
    val fragment: AddMoneyEasyPayWebviewMultiCurrencyFragment,
) : WebViewClient() {

    override fun onPageFinished(
        view: WebView,
        url: String
    ) {
        super.onPageFinished(view, url)
        view.visibility = View.VISIBLE
        binding.progressBottom?.visibility = View.INVISIBLE
        Log.e("TAG", "Url=$url")
        val easyPayViewModel = fragment.easyPayViewModel
        val returnUrl = fragment.args.multiCurrencyEasyPay?.returnUrl
        // The match ignores case and is a substring check, so a return URL followed by query
        // parameters still counts as a match.
        if (!returnUrl.isNullOrEmpty() && url.contains(
                returnUrl, true
            )
        ) {
            if (fragment.shouldUpdateTransaction) {
                // The flag is cleared before launching, so a reload or redirect that lands on the
                // return URL again does not start a second update.
                fragment.shouldUpdateTransaction = false
                easyPayViewModel.value.launch {
                    EasyPayUpdateTransactionJob(
                        flag = true,
                        viewmodel = easyPayViewModel.value,
                        transactionRef = fragment.args.transactionId,
                        transactionType = fragment.args.selectedPaymentMethod?.id,
                    )()
                }
            }
        } else if (url != "https://checkout.eazy.net/") {
            // Any page other than the checkout host and the payment page itself ends the payment as failed
            if (!fragment.args.multiCurrencyEasyPay?.paymentUrl.equals(
                    url, false
                )
            ) {
                // The payment URL must match exactly and with the same case. If the arguments
                // carry no payment URL, the comparison is false, so the page is treated as a
                // failure.
                if (fragment.shouldUpdateTransaction) {
                    fragment.shouldUpdateTransaction = false
                    easyPayViewModel.value.launch {
                        EasyPayUpdateTransactionJob(
                            flag = false,
                            viewmodel = easyPayViewModel.value,
                            transactionRef = fragment.args.transactionId,
                            transactionType = fragment.args.selectedPaymentMethod?.id,
                        )()
                    }
                }
            }
        }
    }

    override fun onPageStarted(
        view: WebView,
        url: String,
        favicon: Bitmap?
    ) {
        super.onPageStarted(view, url, favicon)
        view.visibility = View.INVISIBLE
        binding.progressBottom.visibility = View.VISIBLE
        Log.e("TAG", "Url=>>>$url")
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String
    ): Boolean {
        // Loading every URL in this same view and returning true keeps redirects inside this
        // WebView, so onPageStarted and onPageFinished see each of them.
        view?.loadUrl(url)
        return true
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // Every SSL error cancels the request, so a page with a certificate error is never shown.
        handler?.cancel()
    }
}
