package app.norvazo

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

/** The health card home's actions, by the ids its screens navigate with. */
class FragmentCalmeToHomeDirections private constructor() {
    /** Opens the add-member page for a member of the card holder's card. */
    data class ActionAddMember(val comeFrom: String = "fromRegister", val existingCardUser: String = "") : NavDirections {
        override val actionId: Int = R.id.action_fragmentCalmeToHome_to_addMemberFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("comeFrom", comeFrom)
                putString("existingCardUser", existingCardUser)
            }
    }

    companion object {
        fun actionFragmentCalmeToHomeToFragmentRegisterPaymentDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentCalmeToHome_to_fragmentRegisterPaymentDetails)

        fun actionFragmentCalmeToHomeToBottomsheetCalmeToAdded(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentCalmeToHome_to_bottomsheetCalmeToAdded)

        fun actionFragmentCalmeToHomeToNorvazoOffersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentCalmeToHome_to_norvazoOffersFragment)

        fun actionAddMember(comeFrom: String = "fromRegister", existingCardUser: String = ""): NavDirections =
            ActionAddMember(comeFrom, existingCardUser)
    }
}

/** A click listener of the health card screens names the same actions under this name. */
typealias CalmeToNavigation = FragmentCalmeToHomeDirections
