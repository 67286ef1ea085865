/*
 * Builds the add-member screen's navigation arguments from a Bundle, falling back to each
 * constructor default when a key is absent.
 */
package app.norvazo.addmember

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import java.io.Serializable

data class AddMemberFragmentArgs(
  val comeFrom: String = "fromRegister" ,
  val memberDetails: TabiibHelathFamilyMember? = null ,
  val existingCardUser: String = "",
) : NavArgs {

  companion object {

    @Suppress("DEPRECATION")
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddMemberFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the member class's Parcelable or
      // Serializable value when it is read below.
      bundle.classLoader = AddMemberFragmentArgs::class.java.classLoader
      val __comeFrom: String
      // An absent key takes the default, but a key stored with a null string is rejected with
      // IllegalArgumentException; existingCardUser follows the same rule.
      if (bundle.containsKey("comeFrom")) {
        __comeFrom = bundle.getString("comeFrom") ?: throw IllegalArgumentException("Argument \"comeFrom\" is marked as non-null but was " +
            "passed a null value.")
      } else {
        __comeFrom = "fromRegister"
      }
      val __memberDetails : TabiibHelathFamilyMember?
      if (bundle.containsKey("memberDetails")) {
        // This checks the class, not the stored value, so every call with the key present takes
        // the same branch; a stored null passes through the cast as null.
        if (Parcelable::class.java.isAssignableFrom(TabiibHelathFamilyMember::class.java) ||
            Serializable::class.java.isAssignableFrom(TabiibHelathFamilyMember::class.java)) {
          __memberDetails = bundle.get("memberDetails") as TabiibHelathFamilyMember?
        } else {
          throw UnsupportedOperationException(TabiibHelathFamilyMember::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __memberDetails = null
      }
      val __isExistingCard: String
      if (bundle.containsKey("existingCardUser")) {
        __isExistingCard = bundle.getString("existingCardUser") ?: throw IllegalArgumentException("Argument \"existingCardUser\" is marked as non-null but was " +
            "passed a null value.")
      } else {
        __isExistingCard = ""
      }
      // For example, an empty bundle yields ("fromRegister", null, "").
      return AddMemberFragmentArgs(__comeFrom, __memberDetails , __isExistingCard)
    }
  }
}
