package com.fensarix.qualalio.modules.card.view.wps

class NoOpAction : Function0<Unit> {
    override fun invoke() {
        // Nothing to do
    }
}
