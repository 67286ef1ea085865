/*
 * Controls a WebView for the WebviewFragment. From page start, the page is hidden and the progress
 * bar shows; on finish, the page is revealed and the bar becomes invisible. SSL errors cancel the
 * load and print the primary error code, and every URL navigation is reloaded into the same
 * WebView.
 */
package app.profile

import android.graphics.Bitmap
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fensarix.qualalio.modules.profile.fragments.WebviewFragment

class WebviewPageClient(
    private val fragment: WebviewFragment
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.visibility = View.VISIBLE
        fragment.mBinding.progressBar.visibility = View.INVISIBLE
    }

    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)
        view.visibility = View.INVISIBLE
        fragment.mBinding.progressBar.visibility = View.VISIBLE
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // cancel() stops the load instead of proceeding past the certificate error.
        handler?.cancel()

        println("Acme Sam::${error?.primaryError}")
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        view?.loadUrl(url)
        // The URL has already been loaded here, so returning true tells WebView the host handled
        // it.
        return true
    }
}
