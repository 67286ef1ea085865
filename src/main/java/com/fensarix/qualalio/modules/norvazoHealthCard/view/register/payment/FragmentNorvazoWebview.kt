/*
 * Shows a payment web page in a WebView, loading the URL from the activity-scoped view model's
 * benefit payment data. Back presses are intercepted by a confirmation dialog; choosing cancel
 * turns the callback off and sends back again so normal navigation runs. While resumed, a local
 * broadcast receiver listens for two error actions and hands intents whose flag extra is true to
 * action objects that hold this fragment. Page events go to NorvazoWebViewClient, and add-card
 * results to AddCardStateHandler. The binding is created in onCreateView and must exist before
 * onViewCreated and onDestroyView use it.
 */
package com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.RegisterErrorAction
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.WebviewDelayedAction
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import analytics.AnalyticsEvents
import androidx.navigation.fragment.findNavController
import analytics.runIf
import app.databinding.WebViewBinding
import compat.WebSettingsHelper
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.norvazo.payment.AddCardStateHandler
import app.norvazo.payment.FragmentNorvazoWebviewArgs
import app.norvazo.payment.NorvazoWebViewClient
import app.norvazo.payment.CollectorSetupCoroutine
import app.ui3.logMessage
import app.catalog.NorvazoHealthCardViewModel

class FragmentNorvazoWebview : Fragment() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the activity, so payment data and entrance values set by earlier screens are read
     * here.
     */
    val viewModel: NorvazoHealthCardViewModel by activityViewModel()
    private val args: FragmentNorvazoWebviewArgs by navArgs()
    /**
     * Kept so onDestroy can cancel the confirmation dialog if it is still showing.
     */
    private var dialog: AlertDialog? = null
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: WebViewBinding

    val service : AnalyticsEvents by inject()

    /**
     * Stays empty when the view model holds no payment data.
     */
    private var webUrl = ""
    var navArg = ""

    var isFirstLoad = true

    /** Leaves the payment page once the card registration error sheet has closed. */
    fun checkNorvazoWebviewFinished() = onNorvazoWebviewFinish()

    /** Goes back from the payment page to the payment methods. */
    fun onNorvazoWebviewFinish() {
        findNavController().popBackStack()
    }

    /**
     * Registered only between onResume and onPause, so broadcasts sent while the fragment is
     * paused never reach it.
     */
    private val broadCastRecieverPaymentError: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            logMessage("Action name=${intent?.action}", Log.VERBOSE)
            (intent?.action == "NorvazoRegisterError").runIf {
                intent?.let {
                    // A missing extra reads as false, so an intent with the right action but no
                    // flag is ignored.
                    it.getBooleanExtra("NorvazoRegisterErrorData", false)
                        .runIf(RegisterErrorAction(it, this@FragmentNorvazoWebview))
                }
            }
            (intent?.action == "addFamilyMemberError").runIf {
                // Safe call because onReceive may get a null intent.
                intent?.getBooleanExtra("addFamilyMemberErrorData", false)
                    ?.runIf(WebviewDelayedAction(this@FragmentNorvazoWebview))
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts enabled, so every back press shows the dialog until the user picks cancel.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val builder = MaterialAlertDialogBuilder(requireContext())
                builder.setTitle(resources.getString(R.string.confirm))
                builder.setMessage(getString(R.string.alert_wallet_description))
                builder.setNegativeButton(
                    resources.getString(R.string.alter_cancel)
                ) { _, _ ->
                    isEnabled = false
                    // The callback is disabled first; otherwise the dispatcher would route this
                    // press back to the same callback and show the dialog again.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                   builder.setPositiveButton(
                       getString(R.string.alter_stay_here)
               ) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                // The shown dialog is stored so it can be cancelled in onDestroy.
                dialog = builder.show()
           }
        }
        (activity as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(this, callback)
// This callback will only be called when this fragment is at least Started.
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_norvazo_webview, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        // The WebView is destroyed with the view, before super, while the binding still references
        // it.
        mBinding.webView.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        dialog?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume so the receiver is never registered twice.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadCastRecieverPaymentError)
    }

    override fun onResume() {
        super.onResume()
        // One receiver covers both actions; onReceive tells them apart by the action string.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadCastRecieverPaymentError,IntentFilter().apply {
            addAction("NorvazoRegisterError")
            addAction("addFamilyMemberError")
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.setViewState(viewModel)
        mBinding.executePendingBindings()
        navArg = args.comingFrom
        // With no payment data the page load gets an empty URL.
        webUrl = viewModel.benefitPaymentData.value?.webkitURL ?: ""
        viewModel.norvazoEntrance.value?.let {
            when (it) {
                "remittance", "remittanceCash" -> {
                    getString(R.string.money_transfer)
                }
                else -> {
                    getString(R.string.bill_payment)
                }
            }
        }

        Log.e("TAG", "Url=$webUrl")

        // JavaScript, DOM storage and multiple windows are on for the payment page, while file
        // access and universal access from file URLs are off.
        mBinding.webView.settings.apply {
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

            // The helper is called only from API 26 upward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WebSettingsHelper.applyApi26Settings(this)
            }
            domStorageEnabled = true
            setSupportMultipleWindows(true)
            loadWithOverviewMode = true
            allowContentAccess = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccess = false
            setGeolocationEnabled(true)
        }
        mBinding.webView.apply {
            fitsSystemWindows = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The client gets both the binding and this fragment, so page events can update the
            // layout and drive navigation.
            webViewClient = NorvazoWebViewClient(mBinding, this@FragmentNorvazoWebview)
            loadUrl(webUrl)
        }
        // Observing with the view lifecycle removes the observer when the view is destroyed, so
        // results never reach a binding that no longer exists.
        viewModel.addCardResult.observe(viewLifecycleOwner, AddCardStateHandler(this,viewModel))
        // Launched in the view lifecycle scope, so the work is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            CollectorSetupCoroutine()
        }
    }

}
