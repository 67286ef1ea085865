/*
 * Rebuilds the payment-details screen's optional member from a bundle, reading the "memberDetails"
 * key that AddMemberFragmentDirections writes. toString prints the field under that key name.
 */
package app.norvazo.addmember

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.norvazoHealthCard.TabiibHelathFamilyMember
import androidx.navigation.NavArgs
import java.io.Serializable

data class FragmentAddMemberPaymentDetailsArgs(
  val member: TabiibHelathFamilyMember? = null
) : NavArgs {
  override fun toString(): String = "FragmentAddMemberPaymentDetailsArgs(memberDetails=$member)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentAddMemberPaymentDetailsArgs {
      bundle.setClassLoader(FragmentAddMemberPaymentDetailsArgs::class.java.classLoader)
      val __member : TabiibHelathFamilyMember?
      if (bundle.containsKey("memberDetails")) {
        // This type check runs only when the key exists. If the member type were neither
        // Parcelable nor Serializable, reading it would fail with UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(TabiibHelathFamilyMember::class.java) ||
            Serializable::class.java.isAssignableFrom(TabiibHelathFamilyMember::class.java)) {
          __member = bundle.get("memberDetails") as TabiibHelathFamilyMember?
        } else {
          throw UnsupportedOperationException(TabiibHelathFamilyMember::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __member = null
      }
      return FragmentAddMemberPaymentDetailsArgs(__member)
    }
  }
}
