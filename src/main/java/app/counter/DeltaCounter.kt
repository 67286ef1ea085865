/*
 * Holds a single mutable count, starting at zero, compared by value.
 */
package app.counter

data class DeltaCounter(var count: Int = 0)
