/*
 * Drains a channel of page events into a PageEventSink built from the snapshot and the caller's
 * scope.
 */
package paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

internal class PageEventCollector<Key : Any, Value : Any>(
    private val snapshot: PageFetcherSnapshot<Key, Value>,
    private val pageEvents: Channel<PageEvent<Value>>
) {
    /**
     * This suspends until the channel closes or the caller is cancelled. consumeAsFlow permits one
     * collection only, so call this once per instance.
     */
    suspend fun collect(scope: CoroutineScope) {
        pageEvents
            .consumeAsFlow()
            .collect(
                PageEventSink(
                    snapshot = snapshot,
                    scope = scope
                )
            )
    }
}
