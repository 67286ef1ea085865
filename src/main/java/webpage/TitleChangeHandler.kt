package webpage

import com.fensarix.qualalio.modules.webPageCommon.WebPageCommonActivity

/**
 * Shows the page title in the web page screen's app bar; a null title leaves the bar empty.
 */
class TitleChangeHandler(private val activity: WebPageCommonActivity) : (String?) -> Unit {
    override fun invoke(value: String?) {
        activity.bindingAppBar.titleText.text = value ?: ""
    }
}
