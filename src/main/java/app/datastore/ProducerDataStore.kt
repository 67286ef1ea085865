@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import java.io.IOException
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * Adapts a plain function to CorruptionHandler. Any IOException from produceNewData reaches the caller
 * unchanged.
 */
class ProducerDataStore<T>(val produceNewData: (CorruptionException) -> T) : CorruptionHandler<T> {

    @Throws(IOException::class)
    override suspend fun handleCorruption(args: CorruptionException): T {
        return produceNewData(args)
    }
}
