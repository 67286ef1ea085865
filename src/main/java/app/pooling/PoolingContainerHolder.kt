package app.pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

/** Holds the pooling-container listeners of one view, in the order they were added. */
class PoolingContainerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}
