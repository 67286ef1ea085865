/*
 * Hosts the payment gateway page for an add-money transaction in a WebView. Navigation arguments
 * feed the Koin view model, and the WebView loads the URL that view model exposes.
 * AddMoneyPaymentWebViewClient receives the page events together with the binding and this
 * fragment. SetCollectorsCoroutine2 runs in the view's lifecycle scope, so it lives only as long
 * as the view does.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyPg

import addmoney.nav.AddMoneyPaymentWebViewClient
import addmoney.nav.AddMoneyPaymentWebviewMultiCurrencyFragmentArgs
import analytics.initFreshchat
import addmoney.nav.SetCollectorsCoroutine2
import app.addmoney.PaymentMethodViewmodel
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import app.databinding.WebViewLoadingBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import compat.WebSettingsHelper

class AddMoneyPaymentWebviewMultiCurrencyFragment : BaseFragment() {

    lateinit var binding: WebViewLoadingBinding
    /**
     * The arguments Bundle is parsed on first access, not at construction; if the fragment has no
     * arguments, reading them throws.
     */
    val navArgs = navArgs<AddMoneyPaymentWebviewMultiCurrencyFragmentArgs>()
    /**
     * This delegates to the lazy above, so the same parsed argument object is read each time.
     */
    private val addMoneyViewModel by navArgs

    // The view model is created with the navigation arguments as parameters
    val viewModel: PaymentMethodViewmodel by viewModel {
        // Koin passes these by position, so the order must match the definition's parameter order;
        // they are used only when the view model is first created for this fragment.
        parametersOf(
            addMoneyViewModel.transactionId,
            addMoneyViewModel.benefitPG,
            addMoneyViewModel.amountDetail,
            addMoneyViewModel.selectedPaymentMethod
        )
    }

    var isResultPending: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = WebViewLoadingBinding.inflate(inflater, container, false)
        binding.apply {
            // LiveData used in binding expressions then follows the view's lifecycle, not the
            // fragment's, so observers stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }


        binding.webView.apply {
             settings.javaScriptEnabled = true

            settings.apply {
                // WebSettings has no such method, so this call goes to the enclosing WebView; a
                // plain WebChromeClient keeps the default page behaviour.
                setWebChromeClient(WebChromeClient())
                cacheMode = WebSettings.LOAD_DEFAULT
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                setTextZoom(100)
                blockNetworkImage = false
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setJavaScriptCanOpenWindowsAutomatically(true)
                mediaPlaybackRequiresUserGesture = false

                // These settings are applied only on API 26 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WebSettingsHelper.applyOreoSettings(this)
                }

                domStorageEnabled = true
                setSupportMultipleWindows(true)
                setLoadWithOverviewMode(true)
                allowContentAccess = true
                setAllowUniversalAccessFromFileURLs(false)
                allowFileAccess = false
                setGeolocationEnabled(true)
            }

            fitsSystemWindows = true

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // The client is set before loadUrl so that it receives the callbacks for the first
            // page load.
            webViewClient = AddMoneyPaymentWebViewClient(binding, this@AddMoneyPaymentWebviewMultiCurrencyFragment)

            // The lazy view model is created here, inside onCreateView; the URL is taken from its
            // current benefitPg value.
            loadUrl(viewModel.benefitPg.value?.webkitUrl?:"")
        }

        // The coroutine is cancelled when the view is destroyed, so the collectors stop with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch { SetCollectorsCoroutine2(this@AddMoneyPaymentWebviewMultiCurrencyFragment) }




        // The help tap runs the case of app.clicks.ClickDispatcher (24) in place: the support chat.
        binding.logoImage.setOnClickListener(addmoney.nav.ClickDispatcher(this, 0))
        binding.titleText.setOnClickListener { requireContext().initFreshchat(true) }


        return binding.root
    }

}
