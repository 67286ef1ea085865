/*
 * Defines the two navigation actions that leave the Galvitec bottom sheet to add a beneficiary,
 * each placing its type string in the Bundle under the same "type" key.
 */
package galvitec.sheet.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import com.bfccirrus.qualalio.mobile.R

class GalvitecBottomSheetDirections private constructor() {
  /**
   * Here type is nullable, so a null reaches the bank account screen as a null "type" entry.
   */
  data class ActionToAddBeneficiaryViaBankAccount(
      val type: String?) : NavDirections {
    override val actionId: Int =
        R.id.action_galvitecBottomSheetFragment_to_addBeneficiaryViaBankAccountFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }

    override fun toString(): String =
        "ActionGalvitecBottomSheetFragmentToAddBeneficiaryViaBankAccountFragment(type=$type)"
  }

  /**
   * Unlike the bank account action, type is non-null, so this Bundle always holds a string under
   * "type".
   */
  data class ActionToAddBeneficiaryViaPrepaidWallet(
      val type: String) : NavDirections {
    override val actionId: Int =
        R.id.action_galvitecBottomSheetFragment_to_addBeneficiaryViaPrepaidWalletFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        return result
      }

    override fun toString(): String =
        "ActionGalvitecBottomSheetFragmentToAddBeneficiaryViaPrepaidWalletFragment(type=$type)"
  }

  companion object
}
