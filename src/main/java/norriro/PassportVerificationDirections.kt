/*
 * Describes the two navigation actions out of the passport verification screen, each pairing an
 * action id with the arguments it carries. The companion factories are the entry points, and the
 * navigation library reads actionId and arguments from the returned NavDirections. Both arguments
 * getters decide at run time whether each model is stored as Parcelable or Serializable, trying
 * Parcelable first, and throw if neither applies. Both equals methods compare field values rather
 * than identity, so two actions with equal models are interchangeable.
 */
package norriro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.onboarding_journey.flow_data_model.CommonDataFlowModel
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.datamodel.ZenrarexConsentDataModel
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

public class PassportVerificationDirections private constructor() {
   public class ActionToSetupPin(public val commonDataFlowModel: CommonDataFlowModel?) : NavDirections {
      /**
       * Resource id the navigation library resolves in the graph to reach the PIN setup screen.
       */
      public override val actionId: Int = R.id.action_norriRoVerificationFragment_to_onBoardingSetupPin

      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true;
         } else if (other !is PassportVerificationDirections.ActionToSetupPin) {
            return false;
         } else {
            return this.commonDataFlowModel == other.commonDataFlowModel;
         }
      }

      override fun hashCode(): Int {
         val result: Int;
         if (this.commonDataFlowModel == null) {
            result = 0;
         } else {
            result = this.commonDataFlowModel.hashCode();
         }

         return result;
      }

      override fun toString(): String {
         return "ActionNorriRoVerificationFragmentToOnBoardingSetupPin(commonDataFlowModel=${this.commonDataFlowModel})";
      }

      /**
       * A new Bundle is built on each read, and the type checks run every time, so an unsupported
       * model type fails when arguments are requested, not when the action is constructed.
       */
      public override val arguments: Bundle
         get() {
            val result: Bundle = Bundle();
            // Parcelable is checked first, so a type implementing both interfaces is stored with
            // putParcelable. A null model still passes the nullable cast and is stored as a null
            // value under the key.
            if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
               result.putParcelable("commonDataFlowModel", this.commonDataFlowModel as Parcelable?);
            } else {
               if (!Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                  throw UnsupportedOperationException("${CommonDataFlowModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.");
               }

               result.putSerializable("commonDataFlowModel", this.commonDataFlowModel as Serializable?);
            }

            return result;
         }

   }

   public class ActionToZenrarexConsent(
      public val commonDataFlowModel: CommonDataFlowModel?,
      public val zenrarexConsentData: ZenrarexConsentDataModel?
   ) : NavDirections {
      /**
       * Id of the navigation action to the ZenrarexConsent screen.
       */
      public override val actionId: Int = R.id.action_norriRoVerificationFragment_to_zenrarexConsentFragment

      override fun equals(other: Any?): Boolean {
         if (this === other) {
            return true;
         } else if (other !is PassportVerificationDirections.ActionToZenrarexConsent) {
            return false;
         } else {
            // Both fields must be equal: commonDataFlowModel is compared first, and
            // zenrarexConsentData only when the first matches.
            if (this.commonDataFlowModel != other.commonDataFlowModel) {
               return false;
            } else {
               return this.zenrarexConsentData == other.zenrarexConsentData;
            }
         }
      }

      override fun hashCode(): Int {
         val modelHash: Int;
         if (this.commonDataFlowModel == null) {
            modelHash = 0;
         } else {
            modelHash = this.commonDataFlowModel.hashCode();
         }

         val consentHash: Int;
         if (this.zenrarexConsentData == null) {
            consentHash = 0;
         } else {
            consentHash = this.zenrarexConsentData.hashCode();
         }

         // Combines the two field hashes with a multiplier of 31, so hashes 2 and 5 give 2*31+5 =
         // 67, and two null fields give 0; large values wrap around in Int arithmetic.
         return modelHash * 31 + consentHash;
      }

      override fun toString(): String {
         return "ActionNorriRoVerificationFragmentToZenrarexConsentFragment(commonDataFlowModel=${this.commonDataFlowModel}, zenrarexConsentData=${this.zenrarexConsentData})";
      }

      public override val arguments: Bundle
         get() {
            // Both keys are written whenever the type checks pass, null values included, so each
            // key is present in the resulting Bundle.
            val result: Bundle = Bundle();
            if (Parcelable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
               result.putParcelable("commonDataFlowModel", this.commonDataFlowModel as Parcelable?);
            } else {
               if (!Serializable::class.java.isAssignableFrom(CommonDataFlowModel::class.java)) {
                  throw UnsupportedOperationException("${CommonDataFlowModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.");
               }

               result.putSerializable("commonDataFlowModel", this.commonDataFlowModel as Serializable?);
            }

            // Applies the same Parcelable-first choice as for commonDataFlowModel, independently,
            // to the consent model.
            if (Parcelable::class.java.isAssignableFrom(ZenrarexConsentDataModel::class.java)) {
               result.putParcelable("zenrarexConsentData", this.zenrarexConsentData as Parcelable?);
            } else {
               // Building arguments throws if ZenrarexConsentDataModel is neither Parcelable nor
               // Serializable.
               if (!Serializable::class.java.isAssignableFrom(ZenrarexConsentDataModel::class.java)) {
                  throw UnsupportedOperationException("${ZenrarexConsentDataModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.");
               }

               result.putSerializable("zenrarexConsentData", this.zenrarexConsentData as Serializable?);
            }

            return result;
         }

   }

   public companion object {
      /**
       * The result is typed as NavDirections, so callers see only actionId and arguments.
       */
      public fun actionToSetupPin(commonDataFlowModel: CommonDataFlowModel?): NavDirections {
         return PassportVerificationDirections.ActionToSetupPin(commonDataFlowModel);
      }

      /**
       * ConsentNavigationLambda calls this with the current model and a consent model whose two
       * fields are empty.
       */
      public fun actionToZenrarexConsent(commonDataFlowModel: CommonDataFlowModel?, zenrarexConsentData: ZenrarexConsentDataModel?): NavDirections {
         return PassportVerificationDirections.ActionToZenrarexConsent(commonDataFlowModel, zenrarexConsentData);
      }
   }
}
