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
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.addmoney.EasyPayViewmodel

class AddMoneyEasyPayWebviewMultiCurrencyFragment : BaseFragment() {
    lateinit var binding: WebViewLoadingBinding
    val args: AddMoneyEasyPayWebviewMultiCurrencyFragmentArgs by navArgs()
    /**
     * Lazily created, so the nav args are read on first access, after the fragment has its
     * arguments.
     */
    private val viewModel: EasyPayViewmodel by viewModel { parametersOf(args.transactionId, args.amountDetail, args.selectedPaymentMethod) }
    var autoLoad = true
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewLoadingBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle stops observation when the view is destroyed, not
        // the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        binding.webViewBillingPg.settings.javaScriptEnabled = true
        binding.webViewBillingPg.webChromeClient = WebChromeClient()
        binding.webViewBillingPg.settings.cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
        binding.webViewBillingPg.settings.setSupportZoom(false)
        binding.webViewBillingPg.settings.builtInZoomControls = false
        binding.webViewBillingPg.settings.displayZoomControls = false
        // Fixed at 100 so the system font scale does not resize the payment page text.
        binding.webViewBillingPg.settings.textZoom = 100
        binding.webViewBillingPg.settings.blockNetworkImage = false
        binding.webViewBillingPg.settings.loadsImagesAutomatically = true
        binding.webViewBillingPg.settings.useWideViewPort = true
        binding.webViewBillingPg.settings.loadWithOverviewMode = true
        binding.webViewBillingPg.settings.javaScriptCanOpenWindowsAutomatically = true;
        binding.webViewBillingPg.settings.mediaPlaybackRequiresUserGesture = false

        // Only called on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebSettingsHelper.configure(binding.webViewBillingPg.settings)
        }

        binding.webViewBillingPg.settings.domStorageEnabled = true
        // With multiple-window support on, target=_blank links and window.open go to
        // WebChromeClient.onCreateWindow instead of replacing this page.
        binding.webViewBillingPg.settings.setSupportMultipleWindows(true)
        binding.webViewBillingPg.settings.loadWithOverviewMode = true
        binding.webViewBillingPg.settings.allowContentAccess = true
        binding.webViewBillingPg.settings.allowUniversalAccessFromFileURLs = false
        binding.webViewBillingPg.settings.allowFileAccess = false
        binding.webViewBillingPg.settings.setGeolocationEnabled(true)
        binding.webViewBillingPg .setFitsSystemWindows(true)
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            binding.webViewBillingPg.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webViewBillingPg.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The client gets both the binding and this fragment, so it can act on the views and on
        // the fragment.
        binding.webViewBillingPg.webViewClient = EasyPayWebViewClient(binding, this)
        binding.webViewBillingPg.loadUrl(args.multiCurrencyEasyPay?.paymentUrl ?: "")
        viewLifecycleOwner.lifecycleScope.launch {
        }

        // The logo and the title share one click handler.
        binding.logoImage.setOnClickListener {
            processClick()
        }
        binding.titleText.setOnClickListener {
            processClick()
        }
        return binding.root
    }
}
