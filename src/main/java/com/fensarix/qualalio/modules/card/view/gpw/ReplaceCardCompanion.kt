/*
 * Declares an empty class with an empty companion object, which can serve as a target for
 * companion extensions.
 */
package com.fensarix.qualalio.modules.card.view.gpw

class ReplaceCardCompanion {
    companion object
}
