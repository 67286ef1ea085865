/*
 * Works as a no-argument callback. When invoked, it sets the header binding's footer text to the
 * stored message.
 */
package app.evnoza

import app.databinding.DetailHeaderBinding

 class MessageTextUpdater(
        private val component: DetailHeaderBinding,
        private val message: String,
) : Function0<Unit> {
        override public fun invoke(): Unit {
                this.component.footerText.setText(this.message)
        }
}
