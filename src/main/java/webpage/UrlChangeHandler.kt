package webpage

import com.fensarix.qualalio.modules.webPageCommon.WebPageCommonActivity

/**
 * Loads the page's address into the web page screen's web view; a null or empty address loads
 * nothing.
 */
class UrlChangeHandler(private val activity: WebPageCommonActivity) : (String?) -> Unit {
    override fun invoke(value: String?) {
        if (!value.isNullOrEmpty()) {
            activity.mBinding.webView.loadUrl(value)
        }
    }
}
