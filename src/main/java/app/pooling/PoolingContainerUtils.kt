/*
 * Keeps a lazily created PoolingContainerHolder in each view's tag, and uses those holders to call
 * onRelease on every listener in a view subtree.
 */
package app.pooling

import android.view.View
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.R

object PoolingContainerUtils {
    @JvmField
    val listenerHolderTag: Int = R.id.pooling_container_listener_holder_tag
    @JvmField
    val poolingContainerTag: Int = R.id.is_pooling_container_tag

    @JvmStatic
    fun getOrCreateHolder(root: View): PoolingContainerHolder {
        // The holder is stored under listenerHolderTag, so later calls on the same view return the
        // same instance.
        return root.getTag(listenerHolderTag) as PoolingContainerHolder?
            ?: PoolingContainerHolder().also {
                root.setTag(listenerHolderTag, it)
            }
    }

    /** Notifies the listeners of the view and of all its descendants, the last added first. */
    @JvmStatic
    fun dispatchDetach(root: View) {
        // allViews yields the root and all its descendants. Any view without a holder gets an
        // empty one attached as a side effect.
        root.allViews.forEach { child ->
            val listeners = getOrCreateHolder(child).listeners
            for (k in listeners.indices.reversed()) {
                val listener = listeners[k]
                listener.onRelease()
            }
        }
    }
}
