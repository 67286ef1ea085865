/*
 * Shows a web page whose heading and address come from navigation arguments. onCreateView only
 * inflates the layout. onViewCreated marks the window secure, sets up the WebView, attaches
 * CommonWebViewClient and loads the page, and the back image returns to the change-PIN container.
 * The secure flag goes on the activity's window, not this view, so it stays set until onDestroy
 * clears it.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.changePin

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings

import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs

import com.fensarix.qualalio.base.BaseFragment
import app.databinding.WebPageBinding
import app.webview.CommonWebViewClient
import app.webview.CommonWebViewMultiCurrencyFragmentArgs
import app.ui3.navigate

class CommonWebViewMultiCurrencyFragment: BaseFragment(){

    private lateinit var binding: WebPageBinding

    companion object {
        const val index = 0
    }

    /**
     * Despite its name this holds the navigation arguments, not a view model; titleHeading and
     * pciWidgetUrlData are read from it once, in onViewCreated.
     */
    val viewModel: CommonWebViewMultiCurrencyFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WebPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the window flag set in onViewCreated; without this the activity would keep
        // blocking screenshots after leaving this screen.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Block screenshots and recording while the card details are shown
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        binding.messageText.text = viewModel.titleHeading
       val webSettings = binding.webView.settings
        // Enabling JavaScript is why the lint warning is suppressed on this method.
        webSettings.javaScriptEnabled = true
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setTextZoom(100);
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // setSafeBrowsingEnabled exists only from API 26 (O), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(true);
        }
        webSettings.setDomStorageEnabled(true)
        webSettings.setSupportMultipleWindows(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.allowContentAccess = true
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.setAllowFileAccess(false);
        webSettings.setGeolocationEnabled(true);
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.fitsSystemWindows = true
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Attached before loadUrl so the client's callbacks cover the first page load.
        binding.webView.webViewClient = CommonWebViewClient(binding,this)
        // Falls back to an empty string when pciWidgetUrlData or its urlToLoad is null.
        binding.webView.loadUrl(viewModel.pciWidgetUrlData?.urlToLoad ?: "")
        binding.image.setOnClickListener {
            val action: NavDirections = CommonWebViewMultiCurrencyFragmentDirections.actionCommonWebViewMultiCurrencyFragmentToMulticurrencyDashboardInChangePinContainer()
            navigate(action)
        }
    }
}
