package analytics

/**
 * How a toolbar title is aligned; BaseViewModel starts at TEXT_ALIGNMENT_LEFT and screens that
 * centre their title pass TEXT_ALIGNMENT_CENTER.
 */
enum class TextAlignment {
    TEXT_ALIGNMENT_CENTER,
    TEXT_ALIGNMENT_LEFT
}
