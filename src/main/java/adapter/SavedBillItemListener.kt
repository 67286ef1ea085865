package adapter

/**
 * Marks a screen that hosts the saved-bill list. The adapter takes one when it is built; the rows
 * report their taps through the saved-bill view model they are bound to, so no callback is needed
 * here.
 */
interface SavedBillItemListener
