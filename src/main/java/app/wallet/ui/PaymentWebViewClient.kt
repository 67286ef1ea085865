/*
 * Drives the payment web view in WalletPaymentWebviewFragment. Every navigation stays inside the
 * web view, and the page is hidden behind a progress bar while it loads. Each finished URL is
 * checked for result pages: a success or approved page reports a successful transaction to
 * AddMoneyWalletActivity, an error or declined page reports a failed one, and any other page
 * reports nothing.
 */
package app.wallet.ui

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewBinding4
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.fensarix.qualalio.modules.wallet.view.fragments.WalletPaymentWebviewFragment
import com.bfccirrus.qualalio.mobile.R

/**
 * [WebViewClient] for the payment webview in
 * [WalletPaymentWebviewFragment].
 * This class receives various notifications about events
 * that happen in the Payment WebView and reports the
 * transaction result to [AddMoneyWalletActivity]
 */
class PaymentWebViewClient(
    private val progressBinding: WebViewBinding4,
    private val fragment: WalletPaymentWebviewFragment,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String,
    ): Boolean {
        // Loading the URL here and returning true keeps redirects inside this web view instead of
        // handing them to another app.
        view?.loadUrl(url)
        return true
    }

    override fun onPageStarted(
        view: WebView,
        url: String,
        favicon: Bitmap?,
    ) {
        super.onPageStarted(view, url, favicon)
        view.visibility = View.INVISIBLE
        progressBinding.progressBar.visibility = View.VISIBLE
    }

    // The default handling cancels the load on certificate errors
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        super.onReceivedSslError(view, handler, error)
    }

    override fun onPageFinished(
        view: WebView,
        url: String,
    ) {
        super.onPageFinished(view, url)
        view.visibility = View.VISIBLE
        progressBinding.progressBar?.visibility = View.INVISIBLE
        Log.e("TAG", "Url=$url")

        // Matching is by substring, so a URL such as .../pay/success.php?id=7 counts as success.
        // The success checks run first, so a URL matching both lists is reported as success.
        if (url.contains("success.php") ||
            url.contains("approved.php")
        ) {
            val activity = fragment.requireActivity() as AddMoneyWalletActivity
            activity.postTransactionStatus(true)
        } else if (url.contains("err.php") or
            (url.contains("error.php") ||
                url.contains(fragment.getString(R.string.declined_php)))
        ) {
            val activity = fragment.requireActivity() as AddMoneyWalletActivity
            activity.postTransactionStatus(false)
        }
    }
}
