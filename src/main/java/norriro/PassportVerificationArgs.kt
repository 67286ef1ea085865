/*
 * Holds the navigation argument for the passport verification screen and rebuilds it from a
 * Bundle. fromBundle sets the class loader first so the stored model can be unmarshalled. It then
 * requires the key to be present and checks that CommonDataFlowModel is Parcelable or Serializable
 * before casting the stored value. A present key holding null yields an instance with a null
 * model. equals and hashCode depend only on that one field.
 */
package norriro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import java.io.Serializable

public data class PassportVerificationArgs(public val commonDataFlowModel: CommonDataFlowModel?) : NavArgs {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is PassportVerificationArgs) {
         return false;
      } else {
         return this.commonDataFlowModel == other.commonDataFlowModel;
      }
   }

   override fun hashCode(): Int {
      val result: Int;
      // A null model hashes to 0, consistent with equals treating two null models as equal.
      if (this.commonDataFlowModel == null) {
         result = 0;
      } else {
         result = this.commonDataFlowModel.hashCode();
      }

      return result;
   }

   override fun toString(): String {
      return "NorriRoVerificationFragmentArgs(commonDataFlowModel=${this.commonDataFlowModel})";
   }

   public companion object {
      @JvmStatic
      public fun fromBundle(bundle: Bundle): PassportVerificationArgs {
         bundle.setClassLoader(PassportVerificationArgs::class.java.classLoader);
         if (bundle.containsKey("commonDataFlowModel")) {
            if (!Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java) && !Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
               throw UnsupportedOperationException("${CommonDataFlowModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.");
            }

            return PassportVerificationArgs(bundle.get("commonDataFlowModel") as CommonDataFlowModel?);
         } else {
            throw IllegalArgumentException("Required argument \"commonDataFlowModel\" is missing and does not have an android:defaultValue");
         }
      }
   }
}
