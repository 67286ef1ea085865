/*
 * Orders comparables by their own compareTo; reversing it returns the ReverseNaturalOrder
 * singleton.
 */
package app.compare

object NaturalOrder : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any?>> = ReverseNaturalOrder
}
