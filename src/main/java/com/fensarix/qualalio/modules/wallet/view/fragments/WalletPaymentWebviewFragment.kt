/*
 * Shows a payment page in a web view, built from an amount and a transaction id passed as fragment
 * arguments. onCreate reads those arguments and registers a back-press callback that asks the user
 * to confirm leaving. onViewCreated binds IndicatorModel, sets up the app bar, builds the request
 * URL, configures the web view and loads it through PaymentWebViewClient, which gets both the
 * binding and this fragment. onDestroyView destroys the web view once the view is gone.
 */
package com.fensarix.qualalio.modules.wallet.view.fragments

import app.api.backendUrl
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import analytics.BackPressCallback
import analytics.BackPressHandler2
import com.bfccirrus.qualalio.mobile.R
import compat.WebSettingsHelper
import app.databinding.AppBarBinding
import app.databinding.WebViewBinding4
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui3.setupAppBar
import app.wallet.ui.GoBackAction
import app.wallet.ui.PaymentWebViewClient
import app.wallet.viewmodel.IndicatorModel

class WalletPaymentWebviewFragment : Fragment(), BackPressHandler2 {
    /**
     * Both stay null when the matching argument is absent; onCreate reads them, and it runs before
     * onViewCreated puts them into the URL.
     */
    private var amount: String? = null
    private var transId: String? = null
    companion object {
        /**
         * Kept in the companion, so every instance of the fragment shares one value, and each
         * onViewCreated overwrites it with the URL it is about to load.
         */
        var currentUrl = ""
    }

    private lateinit var mBinding: WebViewBinding4
    private lateinit var mBindingAppBar: AppBarBinding
    private val viewModel: IndicatorModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            amount = it.getString("amount")
            transId = it.getString("trans_id")
        }
        // Registered with this fragment as lifecycle owner, so the dispatcher calls it only while
        // the fragment is at least started, and drops it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    var mBuilder = AlertDialogBuilder(requireContext())
                    mBuilder.setTitle(resources.getString(R.string.confirm))
                    mBuilder.setMessage(getString(R.string.alert_wallet_description))
                    // Cancel leaves the page: it first disables this callback, then re-dispatches
                    // the back press so the press reaches the next handler; without disabling
                    // first, the dispatch would land back here and reopen the dialog.
                    mBuilder.setNegativeButton(
                        resources.getString(R.string.alter_cancel)
                    ) { _, _ ->
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    mBuilder.setPositiveButton(
                        getString(R.string.alter_stay_here)
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                    mBuilder.show()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_wallet_webview, container, false
            )
        // actionButton is the included app bar layout; its binding is kept for setupAppBar in
        // onViewCreated.
        mBindingAppBar = mBinding.actionButton
        return mBinding.root
    }

    override fun onDestroyView() {
        // Only destroys the web view if the view was created, so the binding holds it
        if (this::mBinding.isInitialized) {
            mBinding.webView.destroy()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying the binding to viewLifecycleOwner limits LiveData updates to the view's lifetime;
        // executePendingBindings applies the view model values at once.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewModel = viewModel
        mBinding.executePendingBindings()
        setupAppBar(
            getString(R.string.add_money), R.color.indigo,
            binding = mBindingAppBar,
            onBackButtonPress = GoBackAction(this@WalletPaymentWebviewFragment)
        )
        currentUrl = backendUrl("https://pg.payments.example/request.php?trackID=$transId&amount=$amount")
        // JavaScript is on for the payment page, zoom is off and text zoom is pinned at 100
        // percent, so the page renders at a fixed scale.
        mBinding.webView.settings.setJavaScriptEnabled(true)
        mBinding.webView.settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        mBinding.webView.settings.setSupportZoom(false)
        mBinding.webView.settings.setBuiltInZoomControls(false)
        mBinding.webView.settings.setDisplayZoomControls(false)
        mBinding.webView.settings.setTextZoom(100)
        mBinding.webView.settings.setBlockNetworkImage(false)
        mBinding.webView.settings.setLoadsImagesAutomatically(true)
        mBinding.webView.settings.setUseWideViewPort(true)
        mBinding.webView.settings.setLoadWithOverviewMode(true)
        mBinding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.webView.settings.setMediaPlaybackRequiresUserGesture(false)
        // The helper is only reached on Android 8.0 (API 26) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebSettingsHelper.applyApi26Settings(mBinding.webView.settings)
        }

        mBinding.webView.settings.setDomStorageEnabled(true)
        mBinding.webView.settings.setSupportMultipleWindows(true)
        mBinding.webView.settings.setLoadWithOverviewMode(true)
        mBinding.webView.settings.setAllowContentAccess(true)
        mBinding.webView.settings.setAllowUniversalAccessFromFileURLs(false)
        mBinding.webView.settings.setAllowFileAccessFromFileURLs(false)
        mBinding.webView.settings.setAllowFileAccess(true)
        mBinding.webView.settings.setGeolocationEnabled(true)
        mBinding.webView.fitsSystemWindows = true
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The client is set before loadUrl, so the first navigation already goes through
        // PaymentWebViewClient.
        mBinding.webView.webViewClient = PaymentWebViewClient(mBinding, fragment = this)
        mBinding.webView.loadUrl(currentUrl)
    }

    /**
     * Forwards to the host activity only if it implements BackPressCallback; otherwise the press
     * is ignored here.
     */
    override fun onBackPressed() {
        val act = requireActivity()
        if (act is BackPressCallback) {
            act.onBackPressCallBack()
        }
    }
}
