/*
 * Holds a State plus its value, read once at construction.
 */
package app.text.brush

import androidx.compose.runtime.State

class ResolvedResult(
    resolveResult: State<Any>
) {
    val resultState: State<Any> = resolveResult
    val resolvedValue = resolveResult.value
}
