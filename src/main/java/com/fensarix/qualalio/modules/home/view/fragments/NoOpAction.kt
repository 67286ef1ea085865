package com.fensarix.qualalio.modules.home.view.fragments

/**
 * Action that does nothing.
 */
internal object NoOpAction : () -> Unit {
    /**
     * Shared singleton for callers that need an action but nothing to do.
     */
    override fun invoke() = Unit
}
