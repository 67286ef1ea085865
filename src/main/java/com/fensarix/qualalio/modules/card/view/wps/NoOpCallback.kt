package com.fensarix.qualalio.modules.card.view.wps

/**
 * Empty callback for slots that need a Function0<Unit>.
 */
class NoOpCallback : Function0<Unit> {
    override fun invoke() {
        // Nothing to do
    }
}
