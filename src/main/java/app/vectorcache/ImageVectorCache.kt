/*
 * Maps arbitrary keys to weakly held ImageVectorEntry values, each pairing a vector with its
 * config flags. Entries compare and hash by both fields, so the same vector with different flags
 * counts as a different entry.
 */
package app.vectorcache

import java.lang.ref.WeakReference
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A cache to store ImageVector instances
 */
class ImageVectorCache {

    class ImageVectorEntry(
        val imageVector: ImageVector,
        val configFlags: Int
    ) {
        override fun toString(): String {
            return "ImageVectorEntry(imageVector=$imageVector, configFlags=$configFlags)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImageVectorEntry) return false

            if (imageVector != other.imageVector) return false
            if (configFlags != other.configFlags) return false

            return true
        }

        /**
         * Hashes the same two fields that equals compares. Example: vector hash h and flags 2 give
         * 31*h + 2.
         */
        override fun hashCode(): Int {
            var result = imageVector.hashCode()
            result = 31 * result + configFlags
            return result
        }
    }

    /**
     * When an entry is garbage-collected, its WeakReference's get() returns null, but the key
     * stays in the map until it is removed explicitly.
     */
    val cache = HashMap<Any, WeakReference<ImageVectorEntry>>()
}
