package app.tasks

import java.util.concurrent.Executor

/**
 * Runs each task at once on the calling thread, so a task's completion callback resumes the
 * waiting coroutine without a thread hop.
 */
internal object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
