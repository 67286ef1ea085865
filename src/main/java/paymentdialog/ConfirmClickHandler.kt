/*
 * Callback that, on a true answer, clears `ColorPalette.enabled` and then clicks the buy button in
 * code; a null or false answer does nothing.
 */
package paymentdialog

import analytics.ColorPalette
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity

class ConfirmClickHandler(private val activity: PaymentCommonActivity) : Function1<Boolean?,Unit> {

    override fun invoke(i: Boolean?) {
        if (i != null) {
            if (i) {

                // The flag is cleared before the click, so the click listener, which
                // `performClick` runs at once, already sees it false.
                ColorPalette.enabled = false
                activity.mBinding.buyButton.performClick()
            }
        }
    }
}
