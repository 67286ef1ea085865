/*
 * An empty class whose only member is an empty companion object.
 */
package app.beneficiary.recipient

class NullMarkers {
    companion object
}
