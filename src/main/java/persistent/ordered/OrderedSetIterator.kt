@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package persistent.ordered

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links

/**
 * An iterator on elements of a persistent set in order of being added.
 *
 * It starts at [nextElement] and follows the links stored in [map]; it stops once it has
 * returned as many elements as [map] holds.
 *
 * @param E the base type of the elements contained in the set.
 * @property nextElement next element in the iteration
 * @property map the [map of elements][PersistentOrderedSet.hashMap] which this iterator traverses.
 */
internal class OrderedSetIterator<E>(
    // next element in the iteration
    var nextElement: Any?,

    val map: Map<E, Links>
) : Iterator<E> {

    /**
     * Number of elements returned so far; iteration ends on this count, never on a marker after
     * the last element.
     */
    var count = 0

    /**
     * Returns `true` while fewer elements have been returned than [map] holds.
     */
    override fun hasNext() = count < map.size

    /**
     * Returns the next element in the iteration and moves on to the element linked after it.
     *
     * The [nextElement] value is **not** updated if the element being requested is not present in
     * the [map of links][map].
     *
     * @throws NoSuchElementException If all elements have already been returned.
     * @throws ConcurrentModificationException If an attempt to access an element in
     * the [map of links][map] by the [nextElement] fails (for example because the hash code of
     * an element changed after it was added to the persistent set).
     */
    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = nextElement
        // count moves before the lookup, so a failed lookup still uses up one step of hasNext.
        count++
        val elementLinks: Links? = map[element]
        if (elementLinks == null) {
            throw ConcurrentModificationException(
                "Hash code of an element ($element) has changed after it was added " +
                        "to the persistent set."
            )
        }

        // After the last element this holds whatever follows it; hasNext stops before it is ever
        // looked up.
        nextElement = elementLinks.next
        // The cast is unchecked; element was just found as a key of map.
        return element as E
    }
}
