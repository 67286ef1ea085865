/*
 * Rebuilds the card-type selection screen's navigation argument from a Bundle in the same order as
 * the area args: set the class loader, require the key, check that TypesOfCards is Parcelable or
 * Serializable, then cast. Unlike areas, cardTypeList may be null.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypesOfCards
import java.io.Serializable

data class MdcCardTypeSelectionFragmentArgs(
    val cardTypeList: TypesOfCards?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MdcCardTypeSelectionFragmentArgs {
            bundle.classLoader = MdcCardTypeSelectionFragmentArgs::class.java.classLoader
            // The key must exist even though its value may be null.
            if (!bundle.containsKey("cardTypeList")) {
                throw IllegalArgumentException("Required argument \"cardTypeList\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TypesOfCards::class.java) &&
                !Serializable::class.java.isAssignableFrom(TypesOfCards::class.java)
            ) {
                throw UnsupportedOperationException("${TypesOfCards::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null gives a null cardTypeList. A value of another type makes this cast
            // throw ClassCastException.
            val arg = bundle.get("cardTypeList") as TypesOfCards?

            return MdcCardTypeSelectionFragmentArgs(
                cardTypeList = arg
            )
        }
    }
}
