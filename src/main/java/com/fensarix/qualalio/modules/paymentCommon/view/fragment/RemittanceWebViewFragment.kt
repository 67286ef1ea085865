/*
 * Loads a payment page from transactionFee.webkitURL in the shared PaymentCommonViewmodel into a
 * configured WebView, with an app bar title chosen by payment type. A back press opens a
 * confirmation dialog. Confirming it destroys the WebView, marks the transaction done and
 * navigates to the money transfer status screen. Page events go to RemittanceWebViewClient, and
 * loadingState changes go to RemittanceStatusHandler. The WebView is also destroyed in
 * onDestroyView.
 */
package com.fensarix.qualalio.modules.paymentCommon.view.fragment

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.AppBarBinding
import app.databinding.WebViewBinding6
import app.payment.flow.RemittanceBackAction
import app.payment.flow.RemittanceNavigation
import app.payment.flow.RemittanceStatusHandler
import app.payment.flow.RemittanceWebViewClient
import app.ui3.navigate
import app.ui3.setupAppBar
import app.viewmodels.PaymentCommonViewmodel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bfccirrus.qualalio.mobile.R
import compat.WebSettingsHelper
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RemittanceWebViewFragment : Fragment() {
    lateinit var mBinding: WebViewBinding6
    lateinit var mBindingAppBar: AppBarBinding
    /**
     * Stays empty until onViewCreated fills it from the viewmodel.
     */
    var url: String = ""
    val viewModel: PaymentCommonViewmodel by activityViewModel()
    var firstLoad = true
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is tied to this fragment's lifecycle. It intercepts back presses only while
        // the fragment is at least started, and it is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The dialog's positive button leaves the page (the remittance case of the shared
                    // WebViewDialogClickListener, run in place). The negative button keeps the user on it.
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(resources.getString(R.string.confirm))
                        .setMessage(getString(R.string.alert_wallet_description))
                        .setPositiveButton(
                            resources.getString(R.string.alter_cancel)
                        ) { dialog, _ ->
                            dialog.dismiss()
                            // Disabling the callback stops it from catching later back presses
                            // while the navigation below takes effect.
                            isEnabled = false
                            mBinding.webView.destroy()
                            // The transaction is marked done before navigating, so the status
                            // screen reads the updated state.
                            viewModel.setTransactionDone()
                            navigate(RemittanceNavigation.actions.toMoneyTransferStatus())
                        }
                        .setNegativeButton(
                            getString(R.string.alter_stay_here)
                        ) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
            })
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_webview, container, false
        )
        mBindingAppBar = mBinding.appBar
        return mBinding.root
    }

    override fun onDestroyView() {
        // Destroying the WebView before super releases it along with the view it belongs to.
        mBinding.webView.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the ViewModel object for binding
        mBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            dataModel = viewModel
            executePendingBindings()
        }
        // A null type gives an empty title. "remittance" and "remittanceCash" give money_transfer,
        // and every other value gives bill_payment.
        val title = when (viewModel.paymentType.value) {
            null -> ""
            "remittance", "remittanceCash" -> {
                getString(R.string.money_transfer)
            }
            else -> {
                getString(R.string.bill_payment)
            }
        }
        setupAppBar(
            title,
            R.color.indigo,
            binding = mBindingAppBar,
            onBackButtonPress = RemittanceBackAction(this)
        )
        val transactionId = viewModel.transactionId.value
        val paymentTypeLabel = viewModel.paymentTypeLabel.value
        val paymentMode = viewModel.otpSource.value
        // If either transactionFee or webkitURL is null, the result is an empty string, and that
        // empty string is what gets loaded.
        url = viewModel.transactionFee.value?.webkitURL.orEmpty()
        Log.e("TAG", "Url=" + url)
        mBinding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false

                // Text zoom is fixed at 100 percent, so the system font scale does not resize the
                // page.
                setTextZoom(100)

                this.blockNetworkImage = false
                this.loadsImagesAutomatically = true


                // Here settings refers to the WebView's own settings, which is the same object as
                // this apply receiver.
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true

                settings.javaScriptCanOpenWindowsAutomatically = true

                // Permit autoplay
                settings.mediaPlaybackRequiresUserGesture = false

                // Extra settings apply only on API 26 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WebSettingsHelper.applyOreoSettings(
                        this
                    )

                }

                // DOM storage
                domStorageEnabled = true

                // allow multiple windows
                setSupportMultipleWindows(true)
                loadWithOverviewMode = true
                allowContentAccess = true
                // File access and file-URL access are turned off, while content access stays on.
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                allowFileAccess = false
                setGeolocationEnabled(true)
            }
            fitsSystemWindows = true
            // Draws the WebView on a hardware layer.
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The client gets the binding and this fragment so it can update the layout and act on
            // page events.
            webViewClient = RemittanceWebViewClient(mBinding, this@RemittanceWebViewFragment)
            // The page is loaded only after the settings and client are in place, so the first
            // page already uses them.
            loadUrl(this@RemittanceWebViewFragment.url)
        }
        // Status changes are observed for the view's lifetime only and are handled by
        // RemittanceStatusHandler.
        viewModel.loadingState.observe(viewLifecycleOwner, RemittanceStatusHandler(this, viewModel))
    }

}
