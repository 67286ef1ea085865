/*
 * Shows a money top-up payment page inside a WebView. onCreateView inflates the layout and
 * configures the WebView. It installs an EasyPayWebViewClient that gets both the binding and this
 * fragment, then loads the payment URL from the navigation arguments. It then starts setCollectors
 * in the view's lifecycle scope and wires taps on the logo and title. Koin builds the view model
 * from the transaction id, amount detail and selected payment method in the arguments.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import compat.WebSettingsHelper
import app.databinding.WebViewLoadingBinding
import addmoney.nav.AddMoneyEasyPayWebviewMultiCurrencyFragmentArgs
import addmoney.nav.EasyPayWebViewClient
import addmoney.nav.setCollectors
import analytics.initFreshchat
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.addmoney.EasyPayViewmodel

class AddMoneyEasyPayWebviewMultiCurrencyFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws. The same binding is passed to the
     * web view client.
     */
    lateinit var binding: WebViewLoadingBinding
    val args: AddMoneyEasyPayWebviewMultiCurrencyFragmentArgs by navArgs()
    /**
     * Holds Koin's lazy delegate itself, so the arguments are read only when its value is first
     * requested.
     */
    val easyPayViewModel = viewModel<EasyPayViewmodel> { parametersOf(args.transactionId, args.amountDetail, args.selectedPaymentMethod) }
    var shouldUpdateTransaction = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewLoadingBinding.inflate(inflater, container, false)
        // Ties data binding observers to the view's lifecycle, so they stop when the view is
        // destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.builtInZoomControls = false
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.textZoom = 100
        binding.webView.settings.blockNetworkImage = false
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true;
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false

        // The helper runs only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebSettingsHelper.configure(binding.webView.settings)
        }

        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.allowUniversalAccessFromFileURLs = false
        binding.webView.settings.allowFileAccess = false
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView .setFitsSystemWindows(true)
        // GINGERBREAD_MR1 is API 10, so nearly every device takes the hardware-layer branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Set before loadUrl so that the first navigation already passes through this client.
        binding.webView.webViewClient = EasyPayWebViewClient(binding, this)
        // With no EasyPay details in the arguments, an empty string is loaded.
        binding.webView.loadUrl(args.multiCurrencyEasyPay?.paymentUrl ?: "")
        // Runs in the view's lifecycle scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setCollectors(this@AddMoneyEasyPayWebviewMultiCurrencyFragment)
        }

        // The logo and the title run the cases of cydeLix.ClickDispatcher (else) and
        // app.clicks.ClickDispatcher (23) in place: back, and the support chat.
        binding.logoImage.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.titleText.setOnClickListener {
            requireContext().initFreshchat(true)
        }
        return binding.root
    }
}
