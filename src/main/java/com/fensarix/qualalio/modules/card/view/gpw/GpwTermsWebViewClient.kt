/*
 * A WebView client for a terms page that hides the page behind a progress bar while it loads. When
 * a page starts, it shows the spinner and hides the view; when the page finishes, it reverses
 * both. Link taps are loaded into the same WebView instead of being handed elsewhere.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.TermsWebViewBinding

class GpwTermsWebViewClient(private val binding: TermsWebViewBinding) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view.visibility = View.VISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        // Logs each finished URL at error level under a generic tag.
        Log.e("TAG", "Url=$url")
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        view.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // The default handling cancels the load on certificate errors
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Loads the URL itself and returns true, so the system does not handle the navigation; when
     * the view is null, nothing is loaded.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        view?.loadUrl(url)
        return true
    }
}
