/*
 * Second shared callback that does nothing when invoked and returns Unit.
 */
package com.fensarix.qualalio.modules.home.view.fragments

object NoOpAction2 : Function0<Unit> {
    override fun invoke() = Unit
}
