package app.datastore

import java.io.IOException
import t3.DataProducer
import t3.DataStoreArgs

/**
 * Adapts a plain function to DataProducer. Any IOException from produceNewData reaches the caller
 * unchanged.
 */
class ProducerDataStore<T>(val produceNewData: (DataStoreArgs) -> T) : DataProducer<T> {

    @Throws(IOException::class)
    override fun produce(args: DataStoreArgs): T {
        return produceNewData(args)
    }
}
