/*
 * Declares an empty class whose companion object also holds no members.
 */
package app.cardflow

class CardFfeatureFragment {
    companion object
}
