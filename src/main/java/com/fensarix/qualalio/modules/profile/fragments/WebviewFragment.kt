/*
 * Shows one of a fixed set of web pages in a WebView, under an app bar titled for that page. The
 * caller passes the page kind as the "webview" argument through newInstance, and onCreate reads
 * it. onViewCreated then matches it against localized strings to pick the title and the address,
 * stores the address in the companion's currentUrl, configures the WebView and loads that address.
 * onDestroyView destroys the WebView, and handleBackPress hands back presses to the host activity.
 */
package com.fensarix.qualalio.modules.profile.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import analytics.BackPressCallback
import analytics.BackPressHandler2
import app.databinding.AppBarBinding
import app.databinding.WebPaymentBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.profile.WebviewPageClient
import app.profile.WebviewRefreshAction
import settings.SettingsViewModel
import app.ui3.setupAppBar
import com.bfccirrus.qualalio.mobile.R

class WebviewFragment : Fragment(), BackPressHandler2 {

    /**
     * Stays null when the fragment is created without arguments.
     */
    private var webviewType: String? = null
    private val viewModel: SettingsViewModel by activityViewModel()
    lateinit var mBinding: WebPaymentBinding
    private lateinit var mBindingAppBar: AppBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key must match the one newInstance writes, or the type stays null.
            webviewType = it.getString("webview")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_webview_profile, container, false)
        // The app bar comes from the layout's included binding, so it exists only after inflation.
        mBindingAppBar = mBinding.button
        return mBinding.root
    }

    override fun onDestroyView() {
        // The check covers the case where the view was never created, so there is no binding.
        if (this::mBinding.isInitialized) mBinding.webView.destroy()
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        mBinding.apply {
            // Binding to the view lifecycle stops observers when the view is destroyed, even if
            // the fragment itself lives on.
            lifecycleOwner = viewLifecycleOwner
            setWebData(viewModel)
            executePendingBindings()
        }

        // Passing false makes each match case-sensitive. A null type matches no branch and falls
        // through to the empty title. For example, if the type equals the about string, the title
        // becomes that string and currentUrl is set to the about page.
        val title = if (webviewType.equals(
                getString(R.string.privacy_policy_normal), false
            )
        ) {
            currentUrl = "https://wallet.example/privacy-policy.html"
            getString(R.string.privacy_policy_normal)
        } else if (webviewType.equals(getString(R.string.privacy_policy), false)) {
            currentUrl = "https://wallet.example/privacy-policy.html"
            getString(R.string.privacy_policy)
        } else if (webviewType.equals(getString(R.string.about), false)) {
            currentUrl = "https://www.exchange.example/personal/about-us/"
            getString(R.string.about)
        } else if (webviewType.equals(getString(R.string.menu_faq), false)) {
            currentUrl = "https://www.exchange.example/personal/faqs/"
            getString(R.string.menu_faq)
        } else {
            ""
        }

        // Binding toolbar on fragment
        setupAppBar(
            title,
            R.color.indigo,
            binding = mBindingAppBar,
            showHome = false,
            onBackButtonPress = WebviewRefreshAction(this),
        )
        // The settings below apply to the binding's view.
        val webView = mBinding.webView
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.textZoom = 100
        webSettings.blockNetworkImage = false
        webSettings.loadsImagesAutomatically = true
        // The safe-browsing setter only exists on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.safeBrowsingEnabled = true
        }

        webSettings.useWideViewPort = true

        webSettings.loadWithOverviewMode = true

        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.loadWithOverviewMode = true
        webSettings.allowContentAccess = true
        webSettings.setGeolocationEnabled(true)
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccess = false
        webView.apply {
            fitsSystemWindows = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webViewClient = WebviewPageClient(this@WebviewFragment)
            // Loading after all settings are in place means the first page load already uses them.
            loadUrl(currentUrl)
        }

    }


    companion object {
        const val TAG = "WebviewFragment"
        /**
         * Because this lives in the companion, every instance shares it. A type that matches no
         * branch leaves the last value set here, and that value is loaded.
         */
        var currentUrl = ""


        @JvmStatic
        fun newInstance(param1: String): WebviewFragment {
            // Setting the arguments before the fragment is attached lets onCreate read them, and
            // the system restores them when it recreates the fragment.
            return WebviewFragment().apply {
                arguments = Bundle().apply {
                    putString("webview", param1)
                }
            }
        }
    }

    override fun handleBackPress() {
        // If the host activity does not implement BackPressCallback, the back press is ignored.
        if (requireActivity() is BackPressCallback) (requireActivity() as BackPressCallback).onBackPressCallBack()
    }
}
