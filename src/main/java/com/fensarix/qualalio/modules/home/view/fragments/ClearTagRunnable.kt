/*
 * A Runnable that sets the given edit text's tag to null when run, whatever the value of kind.
 */
package com.fensarix.qualalio.modules.home.view.fragments

/**
 * Clears the tag of [target] when run.
 */
internal class ClearTagRunnable(
    private val target: androidx.appcompat.widget.AppCompatEditText,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> target.tag = null
            else -> target.tag = null
        }
    }
}
