package app.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the waiting coroutine once the task completes: with the task's exception when it failed,
 * cancelled when the task was cancelled, and with its result otherwise.
 */
internal class ContinuationCompleteListener(private val continuation: CancellableContinuation<Any?>) :
    OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val e = task.exception
        if (e != null) {
            continuation.resumeWithException(e)
        } else if (task.isCanceled) {
            continuation.cancel()
        } else {
            continuation.resume(task.result)
        }
    }
}
