/*
 * Pairs a string identifier, defaulting to "0", with a coroutine Job that may be null.
 */
package app.base

import kotlinx.coroutines.Job

data class NetworkJobModel(
    val jobId: String = "0",
    val job: Job?
)
