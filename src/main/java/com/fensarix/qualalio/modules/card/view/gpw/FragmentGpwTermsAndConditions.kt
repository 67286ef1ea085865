/*
 * Shows the card terms screen, with a terms text, a web view that loads the terms page, a tick
 * box, and accept and decline buttons. onCreateView inflates the binding, sets up and loads the
 * web view, and then wires each control. Accept moves on to the card review only while the box is
 * ticked, and decline simply goes back. The web view's client is given the same binding, so it can
 * reach the screen's views.
 */
package com.fensarix.qualalio.modules.card.view.gpw

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings

import app.databinding.TermsWebViewBinding

import com.fensarix.qualalio.base.BaseFragment
import com.bfccirrus.qualalio.mobile.R

import analytics.setClickableLinks

import compat.WebSettingsHelper
import analytics.openWebPageFromFragment
import androidx.navigation.ActionOnlyNavDirections
import app.ui3.navigate
import app.ui3.navigateUp
import app.ui3.showToastMessage

class FragmentGpwTermsAndConditions : BaseFragment() {

    /**
     * Set in onCreateView before any listener uses it; reading it earlier throws.
     */
    private lateinit var mBinding: TermsWebViewBinding


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = TermsWebViewBinding.inflate(inflater, container, false)
        mBinding.bodyText.text = getString(R.string.terms_conditions_full)
        mBinding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = true
                textZoom = 100
                blockNetworkImage = false
                loadsImagesAutomatically = true
                // The page is laid out at its own viewport width and then zoomed out so that width
                // fits the view; the zoom controls set above let the user zoom back in.
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptCanOpenWindowsAutomatically = true
                mediaPlaybackRequiresUserGesture = false
                // The helper call runs only on API 26 and up; older devices keep just the settings
                // made here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    WebSettingsHelper.configure(this)
                }
                domStorageEnabled = true
                setSupportMultipleWindows(true)
                loadWithOverviewMode = true
                allowContentAccess = true
                allowUniversalAccessFromFileURLs = false
                allowFileAccess = false
                setGeolocationEnabled(true)
            }
            apply {
                fitsSystemWindows = true
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
            }
            // Set before loadUrl so the client is in place for the first page load.
            webViewClient = GpwTermsWebViewClient(mBinding)
            loadUrl("https://cardservice.example/cards-terms-conditions.html")
        }
        mBinding.termsCheckBox.setOnClickListener {
            // Every click, ticking or unticking, makes the web view visible; nothing here hides it
            // again.
            mBinding.webView.visibility = View.VISIBLE
        }
        mBinding.declineButton.setOnClickListener {
            navigateUp()
        }
        // Accepting goes on to the card review only with the terms box ticked; the link in the
        // terms line opens the terms page.
        mBinding.acceptButton.setOnClickListener {
            // The box is read when accept is pressed, so only its state at that moment counts,
            // however often it was toggled before.
            if (mBinding.termsCheckBox.isChecked) navigate(ActionOnlyNavDirections(R.id.action_fragmentGpwTermsAndConditions_to_fragmentReviewCardDetailsGpw))
            else showToastMessage(getString(R.string.please_accept_the_t_and_c_and_privacy_policy))
        }
        mBinding.titleText.setClickableLinks(
            getString(R.string.card_terms_and_conditions) to View.OnClickListener {
                openWebPageFromFragment(getString(R.string.terms_conditions_full), "https://cardservice.example/cards-terms-conditions.html")
            }
        )
        return mBinding.root
    }

    companion object {
        const val index = 0

    }
}
