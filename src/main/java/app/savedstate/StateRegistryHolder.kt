package app.savedstate

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Holder for the current registry; its default value is null.
 */
val StateRegistryHolder = staticCompositionLocalOf<SaveableStateRegistry?> { null }
