/*
 * Declares an empty class whose only member is an empty companion object.
 */
package app.veltevio

class VelteVioCompanionHolder {
    companion object
}
