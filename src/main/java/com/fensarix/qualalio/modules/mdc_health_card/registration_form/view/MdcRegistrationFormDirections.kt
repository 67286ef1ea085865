/*
 * Describes the three navigation moves out of the registration form, each as an immutable
 * NavDirections value that holds the arguments it carries. A caller builds one of the nested
 * action classes and hands it to a navigation controller, which reads actionId to pick the
 * destination and arguments to fill that destination's Bundle. Each arguments getter checks at run
 * time whether the argument type implements Parcelable or Serializable, then stores the value
 * under a fixed key. The receiving screen must read the same key strings. equals and hashCode
 * compare only the carried arguments, so two actions with equal data are interchangeable.
 */
package com.fensarix.qualalio.modules.mdc_health_card.registration_form.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.model.MDCRegistrationData
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.Payment
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.Areas
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.TypesOfCards
import com.bfccirrus.qualalio.mobile.R.id as ViewIds
import java.io.Serializable

/**
 * Serves only as a namespace for the nested action classes; the private constructor means it is
 * never instantiated.
 */
class MdcRegistrationFormDirections private constructor() {
    /**
     * Carries the filled form data and the chosen payment to the confirmation screen; both are
     * non-null and both go into the Bundle.
     */
    class ActionMdcRegistrationFormToMDCConfimationScreen(val userData: MDCRegistrationData,val userPaymentData: Payment) : NavDirections {
        override val actionId: Int = ViewIds.action_mdcRegistrationForm_to_MDCConfimationScreen
        override val arguments: Bundle
            /**
             * The suppression silences the warning on the casts below, which are reached only
             * after the matching isAssignableFrom check has passed.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a type implementing both interfaces is stored as
                // Parcelable; a type with neither throws when arguments is read, not when the
                // action is built.
                if (Parcelable::class.java.isAssignableFrom(MDCRegistrationData::class.java)) {
                    result.putParcelable("userData", this.userData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MDCRegistrationData::class.java)) {
                    result.putSerializable("userData", this.userData as Serializable)
                } else {
                    throw UnsupportedOperationException(MDCRegistrationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same dispatch as for userData, under its own key, so the receiving screen must
                // read "userPaymentData".
                if (Parcelable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putParcelable("userPaymentData", this.userPaymentData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Payment::class.java)) {
                    result.putSerializable("userPaymentData", this.userPaymentData as Serializable)
                } else {
                    throw UnsupportedOperationException(Payment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMdcRegistrationFormToMDCConfimationScreen) return false
            if (userData != other.userData) return false
            if (userPaymentData != other.userPaymentData) return false
            return true
        }
        override fun hashCode(): Int {
            // Combines the two hashes as 31 * h(userData) + h(userPaymentData); for hashes 2 and 5
            // this gives 31 * 2 + 5 = 67, over the same fields equals compares.
            var result = userData.hashCode()
            result = 31 * result + userPaymentData.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionMdcRegistrationFormToMDCConfimationScreen(userData=" + userData + ", userPaymentData=" + userPaymentData + ")"
        }
    }
    /**
     * Opens card type selection; cardTypeList may be null, in which case the key is still written,
     * with a null value.
     */
    class ActionMdcRegistrationFormToMdcCardTypeSelectionFragment(
        val cardTypeList: TypesOfCards?
    ) : NavDirections {
        override val actionId: Int = ViewIds.action_mdcRegistrationForm_to_mdcCardTypeSelectionFragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(TypesOfCards::class.java)) {
                    result.putParcelable("cardTypeList", this.cardTypeList as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(TypesOfCards::class.java)) {
                    result.putSerializable("cardTypeList", this.cardTypeList as Serializable?)
                } else {
                    throw UnsupportedOperationException(TypesOfCards::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMdcRegistrationFormToMdcCardTypeSelectionFragment) return false
            if (cardTypeList != other.cardTypeList) return false
            return true
        }
        override fun hashCode(): Int {
            // A null list hashes to 0, so two actions with no list are equal and hash alike.
            return cardTypeList?.hashCode() ?: 0
        }
        override fun toString(): String {
            return "ActionMdcRegistrationFormToMdcCardTypeSelectionFragment(cardTypeList=" + cardTypeList + ")"
        }
    }

    /**
     * Opens area selection with a non-null Areas value stored under "areas".
     */
    class ActionMdcRegistrationFormToMdcAreaSelectionFragment(val areas : Areas) : NavDirections {
        override val actionId: Int = ViewIds.action_mdcRegistrationForm_to_mdcAreaSelectionFragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Areas::class.java)) {
                    result.putParcelable("areas", this.areas as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Areas::class.java)) {
                    result.putSerializable("areas", this.areas as Serializable)

                } else {
                    throw UnsupportedOperationException(Areas::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionMdcRegistrationFormToMdcAreaSelectionFragment) return false
            if (areas != other.areas) return false
            return true
        }
        override fun hashCode(): Int {
            return areas.hashCode()
        }
        override fun toString(): String {
            return "ActionMdcRegistrationFormToMdcAreaSelectionFragment(areas=" + areas + ")"
        }

    }

    companion object
}
