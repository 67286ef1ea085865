/*
 * Drives the web page of FragmentCardPinChangeWebView. It keeps every link inside the WebView,
 * shows a progress indicator while a page loads, and reads the outcome of the card flow from each
 * finished page's URL. On a recognized outcome it mostly posts a bundle under the errorCard
 * fragment result key and navigates up. A success outside the PIN change and forgot PIN flows
 * instead starts card activation through the view model. The fragment's firstLoad flag is shared
 * state that each handled outcome clears, and its comingFrom value selects the message strings.
 */
package app.cardflow

import android.graphics.Bitmap
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.card.viewmodel.ActivateCardContinuation
import app.databinding.CardPinChangeWebViewBinding
import app.ui3.logMessage
import app.ui3.navigateUp
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardPinChangeWebView
import com.bfccirrus.qualalio.mobile.R

class WebPageClient(
    private val binding: CardPinChangeWebViewBinding,
    private val view: FragmentCardPinChangeWebView,
    private val cardId: String
) : WebViewClient() {
    /**
     * Every URL is loaded in this same WebView, whatever its host. Returning true stops the system
     * from handling the link itself, even when view is null and nothing loads.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        view?.loadUrl(url)
        return true
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Default handling cancels the load for pages with invalid certificates
        super.onReceivedSslError(view, handler, error)
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The page stays hidden behind the progress indicator while it loads, and onPageFinished
        // reverses both.
        view?.visibility = View.INVISIBLE
        binding.progressIndicator.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        view?.visibility = View.VISIBLE
        binding.progressIndicator.visibility = View.INVISIBLE

        Log.e("TAG", "Url=$url")


        // Outcome handling runs only while firstLoad is true. A matched branch clears it, so later
        // page loads only toggle visibility, while unmatched URLs leave it set and the checks
        // repeat.
        if (this.view.firstLoad) {
            // Success is either response=000 anywhere in the URL or a URL ending in approved.php.
            // It is checked before the error codes, so a URL holding both counts as success.
            if (url?.contains("response=000") == true || url?.endsWith("approved.php") == true) {
                this.view.firstLoad = false
                logMessage("cardId=$cardId")
                // Comparisons ignore case, and a null comingFrom makes each test false.
                if (this.view.comingFrom?.equals("comingFromPinChange", true) == true ||
                    this.view.comingFrom?.equals("comingFromForgotPin", true) == true) {


                    // Within this branch comingFrom is a PIN change or a forgot PIN flow. A PIN
                    // change gives the title pin_change_successful, a forgot PIN gives
                    // new_pin_created, and both get the description pin_updated_successfully.
                    val bundle = bundleOf("errorCardSuccessFailureKey" to true,
                        "errorCardDatabundleKey" to if (this.view.comingFrom?.equals("comingFromPinChange",
                                true) == true
                        )
                                                            this.view.getString(R.string.pin_change_successful) else if (this.view.comingFrom?.equals(
                                "comingFromForgotPin",
                                true
                            ) == true
                        ) this.view.getString(
                            R.string.new_pin_created
                        ) else if (this.view.comingFrom?.equals("comingFromgeneratePin",
                                true
                            ) == true
                        ) this.view.getString(
                            R.string.card_added
                        ) else this.view.getString(
                            R.string.error_in_change_pin
                        ),
                        "errorCardDataDescriptionbundleKey" to if (this.view.comingFrom?.equals(
                                "comingFromPinChange",
                                true
                            ) == true
                        )
                                                                             this.view.getString(R.string.pin_updated_successfully) else if (this.view.comingFrom?.equals(
                                "comingFromForgotPin",
                                true
                            ) == true
                        ) this.view.getString(
                            R.string.pin_updated_successfully
                        ) else if (this.view.comingFrom?.equals("comingFromgeneratePin",
                                true
                            ) == true
                        ) this.view.getString(
                            R.string.your_card_has_been_added_successfully
                        ) else this.view.getString(
                            R.string.error_in_change_pin
                        ))
                    // The success bundle is posted directly under errorCard with
                    // errorCardSuccessFailureKey true, unlike codes 101 to 104, which nest their
                    // bundle under errorCardData.
                    this.view.setFragmentResult("errorCard", bundle)


                    // Navigating up after posting the result hands it to the screen beneath.
                    this.view.navigateUp()
                } else if (!this.view.comingFrom?.equals("comingFromPinChange",
                        true
                    )!! &&
                    !this.view.comingFrom?.equals("comingFromForgotPin",
                        true
                    )!!
                ) {

                    // Track the PIN generation / card activation success before activating the card
                    val analytics = this.view.analyticsEvents
                    // The properties map lives on the analytics object, so it is cleared first and
                    // then carries only the success flag. If clevertap is null, no event is
                    // pushed.
                    run {
                        val properties = analytics.eventProperties
                        properties.clear()
                        properties["GPW_PIN_generation_activation_success"] = true
                        analytics.clevertap?.pushEvent("GPW_Generate_PIN_Activate card", properties)
                    }
                    // On this path the client neither posts a result nor navigates up; the
                    // activation continuation run by the view model handles what follows.
                    this.view.viewModel.launch(ActivateCardContinuation(this.view.viewModel, cardId))
                }
            } else if (url?.contains("response=101") == true) {
                this.view.firstLoad = false
                // Codes 101 to 104 differ only in their message string. Each sends no success flag
                // and wraps the message bundle inside errorCardData, so the receiver reads two
                // levels.
                val bundle = bundleOf("errorCardDatabundleKey" to this.view.getString(R.string.card_not_found))
                this.view.setFragmentResult("errorCard", bundleOf("errorCardData" to bundle))
                this.view.navigateUp()
            } else if (url?.contains("response=102") == true) {
                this.view.firstLoad = false
                val bundle = bundleOf("errorCardDatabundleKey" to this.view.getString(R.string.client_not_found))
                this.view.setFragmentResult("errorCard", bundleOf("errorCardData" to bundle))
                this.view.navigateUp()
            } else if (url?.contains("response=103") == true) {
                this.view.firstLoad = false
                val bundle =
                    bundleOf("errorCardDatabundleKey" to this.view.getString(R.string.card_holder_name_not_found))
                this.view.setFragmentResult("errorCard", bundleOf("errorCardData" to bundle))
                this.view.navigateUp()
            } else if (url?.contains("response=104") == true) {
                this.view.firstLoad = false
                val bundle = bundleOf("errorCardDatabundleKey" to (this.view.getString(R.string.mobile_number_does_not_match_with_existing_card_client)))
                this.view.setFragmentResult("errorCard", bundleOf("errorCardData" to bundle))
                this.view.navigateUp()
            } else if (url?.contains("response=999") == true) {
                this.view.firstLoad = false
                // The title is failed_only for every comingFrom value. The description differs: a
                // PIN change gives your_request_to_change_pin_is_not_processed, a forgot PIN gives
                // failed_to_create_new_pin, and any other flow gives error_in_change_pin.
                val bundle = bundleOf("errorCardSuccessFailureKey" to false,
                    "errorCardDatabundleKey" to if (this.view.comingFrom?.equals("comingFromPinChange",
                            true
                        ) == true
                    )
                                                        this.view.getString(R.string.failed_only) else if (this.view.comingFrom?.equals(
                            "comingFromForgotPin",
                            true
                        ) == true
                    ) this.view.getString(
                        R.string.failed_only
                    ) else this.view.getString(
                        R.string.failed_only
                    ),
                    "errorCardDataDescriptionbundleKey" to if (this.view.comingFrom?.equals(
                            "comingFromPinChange",
                            true
                        ) == true
                    )
                                                                         this.view.requireContext().getString(R.string.your_request_to_change_pin_is_not_processed) else if (this.view.comingFrom?.equals(
                            "comingFromForgotPin",
                            true
                        ) == true
                    ) this.view.getString(
                        R.string.failed_to_create_new_pin
                    ) else this.view.getString(
                        R.string.error_in_change_pin
                    ))
                this.view.setFragmentResult("errorCard", bundle)
                this.view.navigateUp()
            } else if (url?.contains("card/index") == true) {
                // Reaching the card index page ends the flow with no fragment result at all.
                this.view.firstLoad = false
                logMessage("Card index page")
                this.view.navigateUp()
            } else if (url?.contains("card/error.html") == true) {
                this.view.firstLoad = false
                // This is the only outcome that destroys the web view before building the result,
                // and its strings come from the fragment.
                binding.webView.destroy()
                logMessage("Card index card/error.html")
                // The title is failed_only for any of the three known flows and
                // error_in_change_pin otherwise. For example, comingFromgeneratePin gets
                // failed_only with yuor_request_to_generate_pin_is_not_processed.
                val bundle = bundleOf("errorCardSuccessFailureKey" to false,
                    "errorCardDatabundleKey" to if (this.view.comingFrom?.equals("comingFromPinChange",
                            true
                        ) == true ||
                        this.view.comingFrom?.equals("comingFromgeneratePin",
                            true
                        ) == true ||
                        this.view.comingFrom?.equals("comingFromForgotPin",
                            true
                        ) == true
                    )
                                                        this.view.getString(R.string.failed_only) else
                                                            this.view.getString(
                                                                R.string.error_in_change_pin
                                                            ),
                    "errorCardDataDescriptionbundleKey" to if (this.view.comingFrom?.equals(
                            "comingFromPinChange",
                            true
                        ) == true
                    )
                                                                         this.view.requireContext().getString(R.string.your_request_to_change_pin_is_not_processed) else if (this.view.comingFrom?.equals(
                            "comingFromForgotPin",
                            true
                        ) == true
                    ) this.view.getString(
                        R.string.failed_to_create_new_pin
                    ) else if (this.view.comingFrom?.equals(
                            "comingFromgeneratePin", true
                        ) == true
                    ) this.view.getString(
                        R.string.yuor_request_to_generate_pin_is_not_processed
                    ) else this.view.getString(
                        R.string.error_in_change_pin
                    ))
                // Like the 999 case, this posts a failure flag of false directly under errorCard,
                // with no errorCardData nesting.
                this.view.setFragmentResult("errorCard", bundle)
                this.view.navigateUp()
            }
        }
    }
}
