/*
 * Shows a payment page inside a WebView. onCreateView inflates the data-binding layout, and
 * onViewCreated reads the navigation arguments. It then configures the WebView, attaches
 * PaymentWebViewClient, loads the URL from the payment params, and starts
 * SetObserverLifecycleCoroutine on the view's lifecycle scope. The binding and mdcWebPaymentParams
 * are set in these callbacks, so they must not be read before onViewCreated has run.
 */
package com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.payment_web_util

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.base.BaseFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.payment_pg.MDCWebPaymentParams
import app.databinding.WebViewBinding5
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.selvitro.web.SelviTroWebViewViewmodel
import app.selvitro.web.PaymentWebViewClient
import app.selvitro.web.PaymentWebViewFragmentArgs
import app.selvitro.web.SetObserverLifecycleCoroutine
import androidx.databinding.DataBindingUtil
import com.bfccirrus.qualalio.mobile.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SelviTroWebViewFragment : BaseFragment() {
    val viewModel: SelviTroWebViewViewmodel by viewModel()
    val navArgs: PaymentWebViewFragmentArgs by navArgs()
    lateinit var binding: WebViewBinding5

    var initialLoad = true
    /**
     * Being lateinit, reading this before onViewCreated assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mdcWebPaymentParams: MDCWebPaymentParams

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_m_d_c_payment_web_view, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Extract nav arguments
        mdcWebPaymentParams = navArgs.mdcWebPaymentParams

        // Initialize View Bindings
        with(binding) {
            // Tying the binding to the view lifecycle stops bound observers when the view is
            // destroyed, while the fragment may live on; executePendingBindings applies bindings
            // at once instead of on the next frame.
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }

        binding.webView.apply {
            with(settings) {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT

                // Control Zoom behavior
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                // Fixing text zoom at 100 percent keeps the page layout independent of the device
                // font-scale setting.
                textZoom = 100

                // Load images automatically
                blockNetworkImage = false
                loadsImagesAutomatically = true

                // Together with loadWithOverviewMode, the page honours its viewport width and
                // starts zoomed out to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
                // Enable JavaScript to open new windows/popups
                javaScriptCanOpenWindowsAutomatically = true
                mediaPlaybackRequiresUserGesture = false
                // Enable Safe Browsing
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    safeBrowsingEnabled = true
                }
                domStorageEnabled = true
                setSupportMultipleWindows(true)
                loadWithOverviewMode = true
                allowContentAccess = true
                // File URL access is fully off, while content URIs stay allowed by
                // allowContentAccess above.
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                allowFileAccess = false
                setGeolocationEnabled(true)
            }
            fitsSystemWindows = true
            // Layer type for hardware acceleration
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // The client gets the binding and this fragment so it can update views, and it is set
            // before loadUrl so the first navigation already passes through it.
            webViewClient = PaymentWebViewClient(binding, this@SelviTroWebViewFragment)

            // When webkitURL is null nothing is loaded and the WebView stays blank.
            mdcWebPaymentParams.benefitPG.webkitURL?.let {
                loadUrl(it)
            }
        }


        // Start observers on the view lifecycle scope
        viewLifecycleOwner.lifecycleScope.launch {
            SetObserverLifecycleCoroutine(this@SelviTroWebViewFragment).invoke()
        }
    }

    fun currentTimestamp(): String {
        return try {
            val calendar = Calendar.getInstance()
            // With hh and a, 14:05:09 formats as 02:05:09 PM, and Locale.ENGLISH keeps the AM/PM
            // marker in English on any device locale.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH)
            val currentDate = dateFormat.format(calendar.time).toString()
            currentDate
        } catch (e: Exception) {
            "N.A"
        }
    }

}
