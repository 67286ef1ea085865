package calmeto

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember

/** Routes of the health card registration. */
object NorvazoRouter {
    /** Opens the add-member page with the arguments nav_norvazo_card declares for it. */
    data class RouteArgs(
        val comeFrom: String,
        val memberDetails: TabiibHelathFamilyMember?,
        val existingCardUser: String,
    ) : NavDirections {
        override val actionId: Int get() = R.id.addMemberFragment
        override val arguments: Bundle
            get() = bundleOf(
                "comeFrom" to comeFrom,
                "memberDetails" to memberDetails,
                "existingCardUser" to existingCardUser
            )
    }
}
