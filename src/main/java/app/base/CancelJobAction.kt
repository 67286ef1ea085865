/*
 * Marks the shared cancelled flag true, then cancels the model's coroutine job if one is set.
 */
package app.base

import kotlin.jvm.internal.Ref

class CancelJobAction(private val cancelled: Ref.BooleanRef, private val job: NetworkJobModel) :
    () -> Unit {


    override fun invoke() {
        cancelled.element = true
        job.job?.cancel()
    }

}
