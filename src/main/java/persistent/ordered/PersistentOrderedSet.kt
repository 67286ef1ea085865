/*
 * Keeps a persistent set in insertion order by storing each element in a PersistentHashMap with
 * links to its previous and next elements. firstElement and lastElement mark the ends, and
 * Placeholder.NOT_SET stands for a missing end. Add and remove build a new set over the updated
 * map instead of changing the receiver.
 */
package persistent.ordered

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import app.counter.Placeholder
import persistent.PersistentSetApi

internal class PersistentOrderedSet<E>(
    val firstElement: Any?,
    val lastElement: Any?,
    val hashMap: PersistentHashMap<E, Links2>
) : AbstractSet<E>(), PersistentSetApi<E> {

    companion object {
        val EMPTY = PersistentOrderedSet<Any?>(Placeholder.NOT_SET, Placeholder.NOT_SET, PersistentHashMap.emptyOf())
    }

    override val size: Int
        get() = hashMap.size

    override fun contains(element: E): Boolean {
        return hashMap.containsKey(element)
    }

    override fun iterator(): Iterator<E> {
        return OrderedSetIterator(firstElement, hashMap)
    }

    @Suppress("UNCHECKED_CAST")
    override fun add(element: E): PersistentSetApi<E> {
        val newMap = hashMap
        // Adding a present element returns the same set, so each element keeps its first insertion
        // position.
        if (newMap.containsKey(element)) return this

        if (isEmpty()) {
            return PersistentOrderedSet(element, element, newMap.put(element, Links2()))
        } else {
            val lastKey = lastElement
            val lastLink = newMap[lastKey]!!
            // The old last element keeps its prev and now points next to the new element; e.g.
            // adding c to a,b rewrites b to (a, c) and stores c with prev b.
            return PersistentOrderedSet(firstElement, element, newMap.put(lastKey as E, Links2(lastLink.prev, element)).put(element, Links2(lastKey)))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(element: E): PersistentSetApi<E> {
        val links = hashMap[element] ?: return this
        var newMap = hashMap.remove(element)

        val prev = links.prev
        val next = links.next

        // Link the neighbours of the removed element to each other
        if (prev !== Placeholder.NOT_SET) {
            val prevElement = newMap[prev]!!
            newMap = newMap.put(prev as E, Links2(prevElement.prev, next))
        }
        if (next !== Placeholder.NOT_SET) {
            val nextElement = newMap[next]!!
            newMap = newMap.put(next as E, Links2(prev, nextElement.next))
        }

        // Removing the first element makes next the first, and removing the last makes prev the
        // last; removing the only element leaves both ends NOT_SET, as in EMPTY.
        return PersistentOrderedSet(
            if (prev !== Placeholder.NOT_SET) firstElement else next,
            if (next !== Placeholder.NOT_SET) lastElement else prev,
            newMap
        )
    }
}
