@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package paging

import androidx.paging.ChannelFlowCollector
import androidx.paging.simpleChannelFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

internal val lock = Any()

/**
 * Runs [transform] for each upstream value, cancelling the transform of the previous value
 * when a new one arrives.
 */
internal fun <T, R> Flow<T>.simpleTransformLatest(
    transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> = simpleChannelFlow {
    // One collector serves every value; collectLatest cancels the running transform before
    // starting the one for the next value.
    val latest = ChannelFlowCollector(this)

    collectLatest {
        latest.transform(it)
    }
}
