package app.cardflow

import com.fensarix.qualalio.modules.card.view.wps.FragmentCardPinChangeWebView

/**
 * Forwards a back press to the hosting activity, if any.
 */
class BackPressedAction(private val view: FragmentCardPinChangeWebView) : () -> Unit {
    override fun invoke() {
        view.activity?.onBackPressed()
    }
}
