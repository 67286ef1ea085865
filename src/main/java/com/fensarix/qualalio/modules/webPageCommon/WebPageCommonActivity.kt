/*
 * Shows a general web page in an activity, taking its title, URL and display flags from intent
 * extras. The title and URL go into WebPageCommonViewModel, which the layout binds to. The web
 * view is then configured and given a WebPageClient built on the binding. After that, the activity
 * observes the view model's title and URL LiveData through TitleChangeHandler and
 * UrlChangeHandler, each given this activity. onCreate never calls loadUrl itself.
 */
package com.fensarix.qualalio.modules.webPageCommon

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.fensarix.qualalio.BFCLocalization
import com.bfccirrus.qualalio.mobile.R
import compat.WebSettingsHelper
import app.databinding.WebViewBinding9
import org.koin.androidx.viewmodel.ext.android.viewModel
import webpage.TitleChangeHandler
import webpage.UrlChangeHandler
import webpage.WebPageClient
import webpage.WebPageCommonViewModel

class WebPageCommonActivity : BFCLocalization() {

    lateinit var mBinding: WebViewBinding9
    private val viewModel: WebPageCommonViewModel by viewModel()

    private var showNotificationIcon: Boolean = false
    private var showProfileIcon: Boolean = false
    private var showBackButton: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webpage_common)

        val appBar = mBinding.backButtonView

        // The app bar binding comes from the included backButtonView layout and is handed to the
        // inherited bindingAppBar property.
        this.bindingAppBar = appBar

        // A missing extra falls back: the title and URL become null, and each boolean flag takes
        // the default passed to getBooleanExtra, which is false.
        intent?.let {
            viewModel.title.value = it.getStringExtra("commonTititle")
            viewModel.url.value = it.getStringExtra("commonPageUrl")
            showNotificationIcon = it.getBooleanExtra("commonIsNotificationIconNeeded", false)
            showProfileIcon = it.getBooleanExtra("commonIsProfileIconNeeded", false)
            showBackButton = it.getBooleanExtra("commonIsBackButtonNeeded", false)
        }
        // With the activity as lifecycle owner, LiveData-backed expressions in the layout update
        // while the activity is active; executePendingBindings applies the values set just above
        // at once.
        mBinding.lifecycleOwner = this
        mBinding.webModel = viewModel
        mBinding.executePendingBindings()

        mBinding.webView.settings.setJavaScriptEnabled(true)
        mBinding.webView.settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        // Unlike the payment fragment, zoom and its on-screen controls are enabled here.
        mBinding.webView.settings.setSupportZoom(true)
        mBinding.webView.settings.setBuiltInZoomControls(true)
        mBinding.webView.settings.setDisplayZoomControls(true)
        mBinding.webView.settings.setTextZoom(100)
        mBinding.webView.settings.setBlockNetworkImage(false)
        mBinding.webView.settings.setLoadsImagesAutomatically(true)
        mBinding.webView.settings.setUseWideViewPort(true)
        mBinding.webView.settings.setLoadWithOverviewMode(true)
        mBinding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        mBinding.webView.settings.setMediaPlaybackRequiresUserGesture(false)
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
        mBinding.webView.webViewClient = WebPageClient(mBinding)

        // The observers are registered after the web view client is set and are tied to the
        // activity's lifecycle, so they stop when the activity is destroyed.
        viewModel.titleLiveData.observe(this, Observer(TitleChangeHandler(this)))
        viewModel.urlLiveData.observe(this, Observer(UrlChangeHandler(this)))

    }

}
