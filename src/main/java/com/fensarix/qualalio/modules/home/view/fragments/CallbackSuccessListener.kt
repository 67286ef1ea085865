/*
 * Adapts a Play services task success callback to a Kotlin function, passing the result through
 * unchanged whatever the value of kind.
 */
package com.fensarix.qualalio.modules.home.view.fragments

import com.google.android.gms.tasks.OnSuccessListener

/**
 * Forwards a task's success result to [callback].
 */
internal class CallbackSuccessListener(
    private val kind: Int,
    private val callback: (Any?) -> Unit,
) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        when (kind) {
            0 -> callback(result)
            else -> callback(result)
        }
    }
}
