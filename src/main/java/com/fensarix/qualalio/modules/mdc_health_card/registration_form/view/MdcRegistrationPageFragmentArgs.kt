/*
 * Rebuilds the registration page's two arguments from the Bundle a destination receives.
 * fromBundle first sets the Bundle's class loader to this class's own, so stored Parcelable values
 * can be turned back into the app's model classes. Both keys are required: a missing key throws
 * IllegalArgumentException, while a key present with a null value yields a null field. equals,
 * hashCode and toString cover both fields.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.Defaults
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypesOfCards
import java.io.Serializable

class MdcRegistrationPageFragmentArgs(
    val typesOfCards: TypesOfCards?,
    val defaults: Defaults?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MdcRegistrationPageFragmentArgs {
            bundle.classLoader = MdcRegistrationPageFragmentArgs::class.java.classLoader
            val __typesOfCards : TypesOfCards?
            if (bundle.containsKey("typesOfCards")) {
                // Only a type implementing Parcelable or Serializable may be read; the stored
                // value is then cast directly to TypesOfCards?, so a value of another type under
                // this key fails with a cast error.
                if (Parcelable::class.java.isAssignableFrom(TypesOfCards::class.java) || Serializable::class.java.isAssignableFrom(TypesOfCards::class.java)) {
                    __typesOfCards = bundle.get("typesOfCards") as TypesOfCards?
                } else {
                    throw UnsupportedOperationException(TypesOfCards::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typesOfCards\" is missing and does not have an android:defaultValue")
            }
            // Same required-key rule as typesOfCards, checked after it, so when both keys are
            // absent the error names typesOfCards.
            val __defaults : Defaults?
            if (bundle.containsKey("defaults")) {
                if (Parcelable::class.java.isAssignableFrom(Defaults::class.java) || Serializable::class.java.isAssignableFrom(Defaults::class.java)) {
                    __defaults = bundle.get("defaults") as Defaults?
                } else {
                    throw UnsupportedOperationException(Defaults::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"defaults\" is missing and does not have an android:defaultValue")
            }
            return MdcRegistrationPageFragmentArgs(__typesOfCards, __defaults)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MdcRegistrationPageFragmentArgs) return false
        if (typesOfCards != other.typesOfCards) return false
        if (defaults != other.defaults) return false
        return true
    }
    override fun hashCode(): Int {
        // Null fields count as 0: with a typesOfCards hash of 3 and null defaults, the result is
        // 31 * 3 + 0 = 93.
        var result = typesOfCards?.hashCode() ?: 0
        result = 31 * result + (defaults?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "MdcRegistrationPageFragmentArgs(typesOfCards=" + typesOfCards + ", defaults=" + defaults + ")"
    }
}
