/*
 * Defines the single action from the add-member success sheet to the home screen, passing a
 * comingFromAddCard flag that defaults to false.
 */
package app.norvazo.addmember

import android.os.Bundle
import com.bfccirrus.qualalio.mobile.R
import androidx.navigation.NavDirections

class BottomSheetNorvazoAddFamilyMemberSuccessDirections private constructor() {
  class ActionToCalmeToHome(
    val comingFromAddCard: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_bottomSheetNorvazoAddFamilyMemberSuccess_to_fragmentCalmeToHome

    /**
     * The flag is written every time, so the bundle holds "comingFromAddCard" even when it is
     * false.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("comingFromAddCard", this.comingFromAddCard)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToCalmeToHome) return false
      if (comingFromAddCard != other.comingFromAddCard) return false
      return true
    }

    /**
     * Maps true to 1 and false to 0, which agrees with equals, since equals compares only the
     * flag.
     */
    override fun hashCode(): Int {
      return if (comingFromAddCard) 1 else 0
    }

    override fun toString(): String = "ActionBottomSheetNorvazoAddFamilyMemberSuccessToFragmentCalmeToHome(comingFromAddCard=$comingFromAddCard)"
  }

  companion object
}
