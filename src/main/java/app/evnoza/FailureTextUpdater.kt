/*
 * Works as a no-argument callback. When invoked, it writes the stored message into the failure
 * fragment's third detail text, reading the binding only at that moment.
 */
package app.evnoza

import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.zalroNexScreen.AddMoneyMultiCurrencyFailureFragment

 class FailureTextUpdater(
        private val component: AddMoneyMultiCurrencyFailureFragment,
        private val messageToShow: String,
) : Function0<Unit> {
        override public fun invoke(): Unit {
                this.component.binding.detailText3.setText(this.messageToShow)
        }
}
