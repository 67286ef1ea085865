/*
 * Suspends until a Task finishes. An already complete task rethrows its exception, throws
 * CancellationException if it was cancelled, or returns its result at once. A pending task instead
 * resumes the coroutine from a completion listener run on DirectExecutor.
 */
package app.tasks

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Task<*>.await(): Any? {
    if (isComplete) {
        val e = exception
        if (e != null) {
            throw e
        } else if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        } else {
            return result
        }
    } else {
        // resumes the coroutine from the task's completion callback
        return suspendCancellableCoroutine {
            (this@await as Task<Any?>).addOnCompleteListener(DirectExecutor, ContinuationCompleteListener(it))
        }
    }
}
