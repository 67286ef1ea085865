package webpage

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.WebViewBinding9

/**
 * The web page screen's client: the progress bar shows while a page loads, and links open in the
 * same web view.
 */
class WebPageClient(private val binding: WebViewBinding9) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        binding.progressView.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        binding.progressView.visibility = View.GONE
    }
}
