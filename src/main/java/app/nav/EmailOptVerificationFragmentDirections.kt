/*
 * Describes the navigation action from the email OTP verification screen to the email-verified
 * screen. ActionToEmailVerifiedFragment pairs the action resource id with a Bundle holding its two
 * optional values, which it builds each time arguments is read.
 */
package app.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class EmailOptVerificationFragmentDirections {
    class ActionToEmailVerifiedFragment(
        val emailVerifiedModel: String? = null,
        val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
    ) : NavDirections {
        /**
         * This resource id picks the destination in the navigation graph, and the bundle below
         * supplies its arguments.
         */
        override val actionId: Int = R.id.action_emailOptVerificationMultiCurrencyFragment_to_emailVerifiedMulticurrencyFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The key is written even when the value is null, so a reader that checks for the
                // key finds it present with null.
                bundle.putString("emailVerifiedModel", this.emailVerifiedModel)
                // The model is written as Parcelable if its type implements that, otherwise as
                // Serializable. If it is neither, travelBuddyData is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    bundle.putParcelable(
                        "travelBuddyData",
                        this.travelBuddyData
                    )
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    bundle.putSerializable("travelBuddyData", this.travelBuddyData as Serializable?)
                }
                return bundle
            }

        /**
         * Equality uses only the two argument fields, because actionId is the same for every
         * instance of this class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ActionToEmailVerifiedFragment

            if (emailVerifiedModel != other.emailVerifiedModel) return false
            if (travelBuddyData != other.travelBuddyData) return false

            return true
        }

        override fun hashCode(): Int {
            // A null field contributes 0, so an instance with both fields null hashes to 0.
            var result = emailVerifiedModel.hashCode()
            result = 31 * result + travelBuddyData.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionEmailOptVerificationMultiCurrencyFragmentToEmailVerifiedMulticurrencyFragment(" +
                "emailVerifiedModel=$emailVerifiedModel, travelBuddyData=$travelBuddyData)"
        }
    }

    companion object
}
