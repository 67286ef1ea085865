package app.savedstate

import o0.j0_2
import app.savedstate.a_2

/**
 * Holder for the current registry; its default value is null.
 */
val StateRegistryHolder = j0_2.b<a_2?> { null }
