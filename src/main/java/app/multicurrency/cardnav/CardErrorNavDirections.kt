/*
 * Builds the navigation action that goes from the second replace-card error screen to the
 * multi-currency dashboard, carrying an optional card data model. Each time arguments is read, the
 * nested action packs the model into a new Bundle under "travelBuddyData". Its destination id is
 * fixed, and equality and hashing depend only on the model.
 */
package app.multicurrency.cardnav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

class CardErrorNavDirections {
    public class ReplaceCardSecondErrorToDashboardAction(
        public val model: MultiCurrencyGetCardMainDataModel? = null
    ) : NavDirections {
        override public val actionId: Int = R.id.action_replaceCardSecondErrorFragment_to_multiCurrencyDashboardFragment

        override public val arguments: Bundle
            get() {
                val bundle = Bundle()
                // The checks test the model's class, not its value, so a null model is still
                // stored under the key. If the class is neither Parcelable nor Serializable, the
                // bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    bundle.putParcelable("travelBuddyData", this.model)
                } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
                    bundle.putSerializable("travelBuddyData", this.model as Serializable?)
                }
                return bundle
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ReplaceCardSecondErrorToDashboardAction

            if (model != other.model) return false

            return true
        }

        public override fun hashCode(): Int {
            var result = model?.hashCode() ?: 0
            return result
        }

        public override fun toString(): String =
            "ActionReplaceCardSecondErrorFragmentToMultiCurrencyDashboardFragment(travelBuddyData=$model)"
    }

    companion object
}
