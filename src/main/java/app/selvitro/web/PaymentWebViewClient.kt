/*
 * Runs the WebView for a payment-gateway card registration and reports the outcome to the hosting
 * fragment's view model. Each page start hides the WebView behind the progress bar, and each page
 * finish reverses that. The finish handler then compares the finished URL with the fragment's
 * configured success and error URLs. A match clears the fragment's initialLoad flag and sends a
 * signed register-cards request, with pgStatus true for success and false for error. Both branches
 * share that flag, so only the first match sends anything. Link navigations are reloaded in this
 * WebView, and pages with SSL errors are cancelled.
 */
package app.selvitro.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import analytics.EcKeyManager
import analytics.PreferenceStore
import app.databinding.WebViewBinding5
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.payment_web_util.SelviTroWebViewFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.MDCRegisterCardsRequestModel
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Payload
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.register_cards.request.Reference
import com.bfccirrus.qualalio.mobile.R
import kotlin.text.contains

class PaymentWebViewClient constructor(val binding: WebViewBinding5,val fragment: SelviTroWebViewFragment): WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        Log.d(">>>>>>>","onPageFinished: "+url)
        // Shown again here because onPageStarted hides it for the duration of each load.
        view.visibility = View.VISIBLE
        binding.progressBar?.visibility = View.INVISIBLE
        Log.e("TAG", "Url=$url")

        val successURLs = fragment.mdcWebPaymentParams.benefitPG.successURL
        if (successURLs != null) {
            for (successUrl in successURLs) {
                if (url.contains(successUrl.toString())) {
                    // the card registration result is reported only once
                    if(fragment.initialLoad) {
                        // Cleared before the request is built, so any later finished page, success
                        // or error, skips both branches.
                        fragment.initialLoad = false
                        // The payload body is signed with a newly created EcKeyManager, and
                        // requireContext throws if the fragment is no longer attached.
                        fragment.viewModel.makeRequestRegisterCards(
                            MDCRegisterCardsRequestModel(
                                payload = Payload(
                                    body = fragment.mdcWebPaymentParams.payload.body,
                                    signature = EcKeyManager(fragment.requireContext()).signPayload(
                                        fragment.mdcWebPaymentParams.payload.body
                                    )
                                ),
                                pgStatus = true,
                                reference = Reference(
                                    mdcTransactionID = fragment.mdcWebPaymentParams.reference.mdcTransactionID,
                                    pgTransactionID = fragment.mdcWebPaymentParams.reference.pgTransactionID
                                ),
                                userID = PreferenceStore.userID,
                                settlementCode = fragment.mdcWebPaymentParams.settlementCode
                            )
                        )
                    }
                }
            }
        }

        // Runs after the success block on the same URL, so if that block already cleared
        // initialLoad, nothing further is sent.
        val errorURLs = fragment.mdcWebPaymentParams.benefitPG.errorURL
        if (errorURLs != null) {
            for (errorUrl in errorURLs) {
                // The declined_php resource string is checked only inside this loop, so it has
                // effect only when errorURL is non-null and non-empty.
                if (url.contains(errorUrl.toString()) || url.contains(fragment.getString(R.string.declined_php))) {
                    if(fragment.initialLoad) {
                        fragment.initialLoad = false
                        // Same request as the success branch except that pgStatus is false.
                        fragment.viewModel.makeRequestRegisterCards(
                            MDCRegisterCardsRequestModel(
                                payload = Payload(
                                    body = fragment.mdcWebPaymentParams.payload.body,
                                    signature = EcKeyManager(fragment.requireContext()).signPayload(
                                        fragment.mdcWebPaymentParams.payload.body
                                    )
                                ),
                                pgStatus = false,
                                reference = Reference(
                                    mdcTransactionID = fragment.mdcWebPaymentParams.reference.mdcTransactionID,
                                    pgTransactionID = fragment.mdcWebPaymentParams.reference.pgTransactionID
                                ),
                                userID = PreferenceStore.userID,
                                settlementCode = fragment.mdcWebPaymentParams.settlementCode
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Kept hidden until onPageFinished, so partly loaded pages are not shown.
        view.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
        // pages with an invalid certificate are not loaded
        handler?.cancel()
    }

    /**
     * Returning true after loadUrl stops the WebView's default handling and loads the URL here
     * instead. Navigation therefore stays in this WebView and passes through onPageStarted and
     * onPageFinished again.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        view?.loadUrl(url);
        return true;
    }
}
