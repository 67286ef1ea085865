/*
 * Holds the navigation arguments for the email OTP verification screen and rebuilds them from a
 * Bundle through fromBundle. Both values are optional, and equality and hashing cover exactly
 * these two fields.
 */
package app.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import java.io.Serializable

class EmailOptVerificationFragmentArgs(
    val userEmail: String? = "",
    val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailOptVerificationFragmentArgs {
            // The bundle gets this class's loader so that a custom model object stored in it can
            // be unmarshalled.
            bundle.classLoader = EmailOptVerificationFragmentArgs::class.java.classLoader
            // A missing key gives the default "", but a key that is present and holds null gives
            // null.
            val userEmail = if (bundle.containsKey("userEmail")) {
                bundle.getString("userEmail")
            } else {
                ""
            }

            val travelBuddyData =
                if (bundle.containsKey("travelBuddyData")) {
                    // Fails with UnsupportedOperationException when the model type is neither
                    // Parcelable nor Serializable. This check only runs when the key exists, and a
                    // missing key just yields null.
                    if (!Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java) &&
                        !Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)
                    ) {
                        throw UnsupportedOperationException(
                            "${MultiCurrencyGetCardMainDataModel::class.java.name}" +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.get("travelBuddyData") as MultiCurrencyGetCardMainDataModel?
                } else {
                    null
                }
            return EmailOptVerificationFragmentArgs(userEmail, travelBuddyData)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EmailOptVerificationFragmentArgs

        if (userEmail != other.userEmail) return false
        if (travelBuddyData != other.travelBuddyData) return false

        return true
    }

    override fun hashCode(): Int {
        // On Kotlin nullable values hashCode() returns 0 for null, so null fields hash safely. For
        // example, two nulls give 31*0+0 = 0.
        var result = userEmail.hashCode()
        result = 31 * result + travelBuddyData.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmailOptVerificationMultiCurrencyFragmentArgs(userEmail=$userEmail," +
            " travelBuddyData=$travelBuddyData)"
    }
}
