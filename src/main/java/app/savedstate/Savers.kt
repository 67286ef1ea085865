package app.savedstate

import androidx.compose.runtime.saveable.SaverScope

/**
 * Restore takes non-null input, so a null saved value never reaches it.
 */
fun createSaver(
    save: SaverScope.(Any?) -> Any?,
    restore: (Any) -> Any?,
): SaverImpl = SaverImpl(save, restore)

/**
 * Saver that passes values through unchanged in both directions.
 */
val autoSaver: SaverImpl = createSaver(
    save = { it },
    restore = { it }
)
