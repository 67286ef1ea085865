/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.norvazo.offers

class NorvazoOffersDirections {
    companion object
}
