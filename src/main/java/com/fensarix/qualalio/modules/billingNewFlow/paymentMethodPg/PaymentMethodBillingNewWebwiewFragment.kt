/*
 * Shows a payment gateway page inside a WebView as one step of the new billing flow. onCreateView
 * inflates the layout, passes the bill-payment data from the navigation arguments to the view
 * model's repository, sets up the WebView and loads the gateway URL held in the view model's live
 * data. A PaymentGatewayWebViewClient handles page navigation, and a SetCollectorsCoroutine is
 * started in the view's lifecycle scope. Both helpers receive this fragment, so the public mutable
 * flags kept here are within their reach.
 */
package com.fensarix.qualalio.modules.billingNewFlow.paymentMethodPg

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import androidx.databinding.DataBindingUtil
import app.databinding.WebViewBinding3
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.billing.webview.PaymentGatewayWebViewClient
import app.billing.webview.PaymentMethodBillingNewWebwiewFragmentArgs
import app.billing.webview.SetCollectorsCoroutine
import paymentmethod.billing.viewmodel.PaymentMethodBillingNewWebviewFragmentViewmodel

class PaymentMethodBillingNewWebwiewFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WebViewBinding3
    /**
     * Koin resolves this lazily on first access and scopes it to this fragment.
     */
    val viewModel by viewModel<PaymentMethodBillingNewWebviewFragmentViewmodel>()
    val args : PaymentMethodBillingNewWebwiewFragmentArgs by navArgs()

    var firstLoad = true

    /**
     * Cleared once the gateway's success or error page has been handled, so later redirects are
     * not handled again.
     */
    var shouldHandleResult = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_new_payment_method_pg_webivew, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        // The payment data is stored before the page starts loading and before the collectors are
        // launched further down.
        viewModel.repository.saveBillPaymentDataLiveData.setValue(args.saveBillPaymentData)
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT

                //disable the zoom functionality in the webview
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                textZoom = 100

                //ALLOW LOADING IMAGES
                blockNetworkImage = false
                loadsImagesAutomatically = true

                //ALLOW LOADING IN OVERVIEW MODE
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                mediaPlaybackRequiresUserGesture = false


                // setSafeBrowsingEnabled exists only from API 26 (Android O), so older devices
                // skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setSafeBrowsingEnabled(true)
                }

                domStorageEnabled = true // Enable DOM storage
                setSupportMultipleWindows(true) // Enable multiple windows (popups, etc.)

                loadWithOverviewMode = true // Load pages in a zoomed-out view

                // With the flags below it, this stops pages from reading local files or content
                // providers.
                allowContentAccess = false // Disable access to content providers

                allowUniversalAccessFromFileURLs = false

                allowFileAccessFromFileURLs = false

                allowFileAccess = false // Disable file system access

                setGeolocationEnabled(true) // Enable geolocation

            }

            setFitsSystemWindows(true)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The client receives the binding and this fragment, so it can reach both the views
            // and the fragment's state.
            webViewClient = PaymentGatewayWebViewClient(binding, this@PaymentMethodBillingNewWebwiewFragment)
            // If the live data, the gateway response or its URL is null, the elvis default is used
            // instead of throwing.
            loadUrl(viewModel.liveData.value?.pgResponseData?.webkitUrl ?: "")
        }
        // Because it runs in the view lifecycle scope, the collectors are cancelled when the view
        // is destroyed, even if the fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            SetCollectorsCoroutine(this@PaymentMethodBillingNewWebwiewFragment).invoke()
        }

        return binding.root
    }

}
