package app.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import app.databinding.WebPageBinding

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.changePin.CommonWebViewMultiCurrencyFragment

class CommonWebViewClient(
    private val binding: WebPageBinding,
    private val fragment: CommonWebViewMultiCurrencyFragment,
) : WebViewClient() {

    /**
     * The page stays hidden and the progress bar shown from the start of every load until
     * onPageFinished swaps them back.
     */
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.visibility = View.VISIBLE
        binding.progressBar?.visibility = View.INVISIBLE
        Log.e("TAG", "Url=$url")
        // 1.5 s after each finished load, the card page's callback URL (matched ignoring case)
        // presses the close image, which goes back to the dashboard. Every finish posts a new
        // check, and nothing here cancels an earlier post.
        Handler(Looper.getMainLooper()).postDelayed({
            if (url.equals(fragment.viewModel.pciWidgetUrlData?.callbackUrl, ignoreCase = true)) binding.image.performClick()
        }, 1500L)
    }

    /**
     * Every navigation loads in this same WebView and is reported as handled, so links never leave
     * it for another app.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        view?.loadUrl(url)
        return true
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        // The default handling cancels the load on certificate errors.
        super.onReceivedSslError(view, handler, error)
    }
}
