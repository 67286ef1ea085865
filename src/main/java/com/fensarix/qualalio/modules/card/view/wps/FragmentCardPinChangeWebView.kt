/*
 * Opens a card PIN verification page in a WebView, building its URL from navigation arguments and
 * the stored client identifier. onCreateView inflates the binding, ties it to the activity-scoped
 * CardViewModel, configures the WebView, gives WebPageClient the page events and then loads the
 * URL. The view model's cardTransaction results go to CardPinChangeStateObserver for as long as
 * the view lives, and onDestroyView destroys the WebView.
 */
package com.fensarix.qualalio.modules.card.view.wps

import analytics.PreferenceStore
import analytics.runIf
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.cardflow.BackPressedAction
import app.cardflow.CardPinChangeStateObserver
import app.cardflow.FragmentCardPinChangeWebViewArgs
import app.cardflow.WebPageClient
import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R
import compat.WebSettingsHelper
import app.databinding.CardPinChangeWebViewBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ui3.logMessage
import app.ui3.setupAppBar
import app.card.viewmodel.CardViewModel

class FragmentCardPinChangeWebView : BaseFragment() {
    lateinit var mBinding: CardPinChangeWebViewBinding
    lateinit var comingFrom: String
    private var url: String = ""
    val viewModel: CardViewModel by activityViewModel()
    private val args: FragmentCardPinChangeWebViewArgs by navArgs()
    var firstLoad = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = CardPinChangeWebViewBinding.inflate(inflater, container, false)
        // The app bar binding is stored first because setupAppBar is passed it further down.
        mBindingAppBar = mBinding.appbar

        with(mBinding) {
            comingFrom = args.comingFrom
            logMessage("comingFrom=$comingFrom")

            // The lifecycle owner is set before the state and pending bindings are applied, so
            // LiveData-backed expressions in the layout update while the view is alive.
            lifecycleOwner = viewLifecycleOwner
            setState(this@FragmentCardPinChangeWebView.viewModel)
            executePendingBindings()

            setupAppBar(args.title, R.color.indigo, binding = mBindingAppBar, showLogo = false, onBackButtonPress = BackPressedAction(this@FragmentCardPinChangeWebView))
            val sessionId = args.sessionId
            val cardLastFourDigits = args.cardLastFourDigits
            val cardId = args.cardId

            logMessage("Card cardLastFourDigits=$cardLastFourDigits")
            logMessage("Card cardId=$cardId")

            // Only the label is URL-encoded, so a label such as My Card becomes My%20Card and a
            // null label gives an empty parameter; the other values are inserted as they are.
            url = "https://cards.payments.example:2230/PinVerification.aspx?Card=$cardLastFourDigits&client=${PreferenceStore.instance.cpr}" +
                    "&SessID=$sessionId&Mobile=Y&Lang=en&Label=${Uri.encode(args.label ?: "")}"
            // The session id is kept out of the log
            logMessage("Url=${url.substringBefore("&SessID=")}")
            with(webView.settings) {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                textZoom = 100
                blockNetworkImage = false
                loadsImagesAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                mediaPlaybackRequiresUserGesture = false
                // The helper is only called on Android O (API 26) and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WebSettingsHelper.applyApi26Settings(this)
                }
                domStorageEnabled = true
                setSupportMultipleWindows(true)
                loadWithOverviewMode = true
                allowContentAccess = true
                // Access to local files and from file URLs is turned off, while JavaScript, DOM
                // storage and multiple windows stay allowed for the remote page.
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                allowFileAccess = false
                setGeolocationEnabled(true)
            }
            webView.fitsSystemWindows = true
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The client is given the binding, this fragment and the card id before the page load
            // on the next line starts.
            webView.webViewClient = WebPageClient(this, this@FragmentCardPinChangeWebView, cardId)
            webView.loadUrl(url)
            this@FragmentCardPinChangeWebView.viewModel.run {
                // The observer is registered against the view lifecycle, so it stops with the view
                // and a new one is added each time the view is recreated.
                cardTransaction.observe(viewLifecycleOwner, Observer(CardPinChangeStateObserver(this@FragmentCardPinChangeWebView, this)))
            }
        }
        return mBinding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The initialization check keeps destroy from touching a binding that was never inflated;
        // otherwise the WebView is destroyed together with its view.
        runIf(::mBinding.isInitialized) {
            mBinding.webView.destroy()
        }
    }

    private companion object {
        const val DEFAULT_STATE = 0
    }
}
