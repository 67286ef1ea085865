/*
 * Builds the navigation actions that leave the add-member screen: one carries an optional family
 * member to the payment-details screen, the other opens the blood-group sheet. The member travels
 * in the bundle under the key "memberDetails", the same key that
 * FragmentAddMemberPaymentDetailsArgs.fromBundle reads on the other side, so the two must change
 * together.
 */
package app.norvazo.addmember

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

class AddMemberFragmentDirections private constructor() {
  class ActionToAddMemberPaymentDetails(
    val member: TabiibHelathFamilyMember? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMemberFragment_to_fragmentAddMemberPaymentDetails

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The member is stored as a Parcelable if its type implements that interface, and as a
      // Serializable otherwise. If it implements neither, the bundle stays empty and the receiving
      // screen sees no member.
      if (Parcelable::class.java.isAssignableFrom(TabiibHelathFamilyMember::class.java)) {
        result.putParcelable("memberDetails", this.member as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TabiibHelathFamilyMember::class.java)) {
        result.putSerializable("memberDetails", this.member as Serializable?)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToAddMemberPaymentDetails) return false
      if (member != other.member) return false
      return true
    }

    override fun hashCode(): Int {
      return member?.hashCode() ?: 0
    }

    override fun toString(): String = "ActionAddMemberFragmentToFragmentAddMemberPaymentDetails(memberDetails=$member)"
  }

  companion object {
    /** Opens the blood-group sheet; the action carries no arguments. */
    fun actionAddMemberFragmentToBottomSheetBloodGroups(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addMemberFragment_to_bottomSheetBloodGroups)
  }
}
