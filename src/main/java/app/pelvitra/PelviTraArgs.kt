/*
 * Holds the one navigation argument, selectedCard, and rebuilds it from a Bundle. equals and
 * hashCode depend only on that card, so two instances with equal cards, or with both cards null,
 * compare equal.
 */
package app.pelvitra

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.card.models.CardDataModel
import java.io.Serializable

class PelviTraArgs(
    public val selectedCard: CardDataModel?,
)       : NavArgs {

    override fun equals(
        other:      Any?,
    )           : Boolean {

        if (this === other) return true

        if (other !is PelviTraArgs) return false

        if (selectedCard != other.selectedCard) return false

        return true
    }

    override fun hashCode():    Int {
        // A null card hashes to 0, which keeps hashCode in step with equals for two null cards.
        return selectedCard?.hashCode() ?: 0
    }

    override fun toString():    String {
        return "FragmentPelviTraArgs(selectedCard=$selectedCard)"
    }

    companion object {

        @JvmStatic
        public fun fromBundle(
            bundle:     Bundle,
        )           : PelviTraArgs {

            // The class loader is set before any read so the Bundle can unmarshal the card's
            // class.
            bundle.classLoader  = PelviTraArgs::class.java.classLoader

            val __selectedCard = when {

                                    // The key must be present, but its value may be null; a
                                    // missing key throws IllegalArgumentException because there is
                                    // no default.
                                    bundle.containsKey("selectedCard") -> {

                                        // This is a runtime check on the card's class; if the
                                        // class is neither Parcelable nor Serializable,
                                        // UnsupportedOperationException is thrown before the value
                                        // is read.
                                        if (!Parcelable::class.java.isAssignableFrom(CardDataModel::class.java)
                                            && !Serializable::class.java.isAssignableFrom(CardDataModel::class.java)) {
                                            throw UnsupportedOperationException(CardDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                                        }

                                        // The cast is unchecked, so a value of some other type
                                        // under this key fails here with ClassCastException.
                                        bundle.get("selectedCard") as CardDataModel?
                                    }

                                    else -> throw IllegalArgumentException("Required argument \"selectedCard\" is missing and does not have an android:defaultValue")
                                 }

            return  PelviTraArgs(__selectedCard)
        }
    }
}
