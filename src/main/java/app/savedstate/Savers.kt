package app.savedstate

import app.savedstate.g_2

/**
 * Restore takes non-null input, so a null saved value never reaches it.
 */
fun createSaver(
    save: g_2.(Any?) -> Any?,
    restore: (Any) -> Any?,
): SaverImpl = SaverImpl(save, restore)

/**
 * Saver that passes values through unchanged in both directions.
 */
val autoSaver: SaverImpl = createSaver(
    save = { it },
    restore = { it }
)
