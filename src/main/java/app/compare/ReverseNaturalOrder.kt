/*
 * Orders comparables opposite to their compareTo by swapping the arguments; reversing it returns
 * NaturalOrder.
 */
package app.compare

object ReverseNaturalOrder : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = b.compareTo(a)
    override fun reversed(): Comparator<Comparable<Any?>> = NaturalOrder
}
