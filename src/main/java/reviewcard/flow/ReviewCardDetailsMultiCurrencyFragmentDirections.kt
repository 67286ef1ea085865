/*
 * Builds the navigation requests that leave the review-card-details screen, with one NavDirections
 * class for each outgoing action. Each class holds its arguments as read-only properties and
 * reports a fixed resource id as actionId. Each time arguments is read, it packs those properties
 * into a new Bundle, so the androidx navigation controller can hand them to the target screen.
 * Model objects are stored as Parcelable or Serializable, depending on which interface their class
 * implements, checked at runtime. equals, hashCode and toString are written over the same
 * properties, so instances behave like value objects.
 */
package reviewcard.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow.model.TravelBuddyNavDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyCardAddressModel
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainDataModel
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError.DebitFeeAttemptStatus
import com.bfccirrus.qualalio.mobile.R
import java.io.Serializable

/**
 * The private constructor makes this a namespace only: callers build the nested action classes
 * directly and never create the outer class.
 */
class ReviewCardDetailsMultiCurrencyFragmentDirections private constructor() {
  public companion object

  /**
   * Both models are optional, so navigating with no arguments is allowed, and the bundle then
   * carries null under each key.
   */
  public class ActionToFirstErrorFragment(
    public val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null,
    public val userAddress: MultiCurrencyCardAddressModel? = null
  ) : NavDirections {
    /**
     * Fixed id of the navigation action that the controller uses to find the target screen. It
     * must stay in step with the action declared in the navigation resources.
     */
    public override val actionId: Int =
        R.id.action_reviewCardDetailsMultiCurrencyFragment_to_firstErrorFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built on every read, so a caller changing the returned bundle never
        // affects this object or later reads.
        val result = Bundle()
        // Chooses the storage form by the model's declared class, not the runtime object, so the
        // check gives the same answer for every instance, null included. Parcelable is tried
        // first, so a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
          // The nullable cast lets a null model through, which stores a null value under the key.
          result.putParcelable("travelBuddyData", this.travelBuddyData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
          result.putSerializable("travelBuddyData", this.travelBuddyData as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java)) {
          result.putParcelable("userAddress", this.userAddress as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java)) {
          result.putSerializable("userAddress", this.userAddress as Serializable?)
        }
        return result
      }

    /**
     * Compares field by field after an identity shortcut, so whether two actions are equal rests
     * on the equals of each model class.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToFirstErrorFragment) return false

      if (this.travelBuddyData != other.travelBuddyData) return false
      if (this.userAddress != other.userAddress) return false

      return true
    }

    public override fun hashCode(): Int {
      // Combines the fields with the usual 31 multiplier, with null counting as 0. With both
      // fields null the result is 0, and a null travelBuddyData leaves just the userAddress hash.
      var result = travelBuddyData?.hashCode() ?: 0
      result = 31 * result + (userAddress?.hashCode() ?: 0)
      return result
    }

    /**
     * trimMargin drops the blank first and last lines and everything up to the leading |, so the
     * result is a single line. It labels the action with a longer name than the class name.
     */
    public override fun toString(): String =
        """
      |ActionReviewCardDetailsMultiCurrencyFragmentToFirstErrorFragment(travelBuddyData=${this.travelBuddyData}, userAddress=${this.userAddress})
      """.trimMargin()
  }

  public class ActionToChooseNameOnCardSheet(
    public val travelBuddyData: MultiCurrencyGetCardMainDataModel? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewCardDetailsMultiCurrencyFragment_to_chooseNameOnCardBottomSheet

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same runtime choice as in ActionToFirstErrorFragment, including leaving the key out with
        // no error when the class is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
          result.putParcelable("travelBuddyData", this.travelBuddyData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyGetCardMainDataModel::class.java)) {
          result.putSerializable("travelBuddyData", this.travelBuddyData as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToChooseNameOnCardSheet) return false

      if (this.travelBuddyData != other.travelBuddyData) return false

      return true
    }

    public override fun hashCode(): Int {
      // Matches equals, which also looks only at travelBuddyData.
      return travelBuddyData?.hashCode() ?: 0
    }

    public override fun toString(): String =
        """
      |ActionReviewCardDetailsMultiCurrencyFragmentToChooseNameOnCardBottomSheet(travelBuddyData=${this.travelBuddyData})
      """.trimMargin()
  }

  /**
   * The argument is non-null, so when packing succeeds the bundle always holds a value for
   * travlelBuddyNav.
   */
  public class ActionToTravelBuddyApplyConfirmDialog(
    public val travlelBuddyNav: TravelBuddyNavDataModel
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewCardDetailsMultiCurrencyFragment_to_travelBuddyApplyConfirmBottomDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TravelBuddyNavDataModel::class.java)) {
          result.putParcelable("travlelBuddyNav", this.travlelBuddyNav as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TravelBuddyNavDataModel::class.java)) {
          result.putSerializable("travlelBuddyNav", this.travlelBuddyNav as Serializable)
        } else {
          // Unlike the nullable actions, a model class with neither interface makes every read of
          // arguments throw, so navigation with this action fails at the point of use.
          throw UnsupportedOperationException(TravelBuddyNavDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToTravelBuddyApplyConfirmDialog) return false

      if (this.travlelBuddyNav != other.travlelBuddyNav) return false

      return true
    }

    public override fun hashCode(): Int {
      // No null handling is needed, because travlelBuddyNav cannot be null.
      return travlelBuddyNav.hashCode()
    }

    public override fun toString(): String =
        """
      |ActionReviewCardDetailsMultiCurrencyFragmentToTravelBuddyApplyConfirmBottomDialog(travlelBuddyNav=${this.travlelBuddyNav})
      """.trimMargin()
  }

  /**
   * totalFees is the text "0.000" only when the argument is omitted. Passing null explicitly
   * stores null in the bundle and makes hashCode 0.
   */
  public class ActionToInsufficientCreditDialog(
    public val totalFees: String? = "0.000"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewCardDetailsMultiCurrencyFragment_to_travelBuddyInSufficientCreditBottomDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Stored as a plain string, so the receiver gets the text exactly as given, with no
        // parsing or rounding here.
        result.putString("totalFees", this.totalFees)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToInsufficientCreditDialog) return false

      if (this.totalFees != other.totalFees) return false

      return true
    }

    public override fun hashCode(): Int {
      return totalFees?.hashCode() ?: 0
    }

    public override fun toString(): String =
        """
      |ActionReviewCardDetailsMultiCurrencyFragmentToTravelBuddyInSufficientCreditBottomDialog(totalFees=${this.totalFees})
      """.trimMargin()
  }

  /**
   * transactionID has no default and must always be passed, though it may be null.
   */
  public class ActionToNewSuccessFragment(
    public val transactionID: String?,
    public val totalFees: String? = "0.000",
    public val feeUprontStatus: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewCardDetailsMultiCurrencyFragment_to_multiCurrencyNewSuccessFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Keys are written in a different order from the constructor parameters, which is harmless
        // because Bundle values are read back by key.
        result.putString("totalFees", this.totalFees)
        result.putString("transactionID", this.transactionID)
        result.putBoolean("feeUprontStatus", this.feeUprontStatus)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToNewSuccessFragment) return false

      if (this.transactionID != other.transactionID) return false
      if (this.totalFees != other.totalFees) return false
      if (this.feeUprontStatus != other.feeUprontStatus) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = transactionID?.hashCode() ?: 0
      result = 31 * result + (totalFees?.hashCode() ?: 0)
      // The Boolean contributes 1 or 0. For example, transactionID null, totalFees null and
      // feeUprontStatus true give 0, then 31*0+0 = 0, then 31*0+1 = 1.
      result = 31 * result + (if (feeUprontStatus) 1 else 0)
      return result
    }

    public override fun toString(): String =
        """
      |ActionReviewCardDetailsMultiCurrencyFragmentToMultiCurrencyNewSuccessFragment(transactionID=${this.transactionID}, totalFees=${this.totalFees}, feeUprontStatus=${this.feeUprontStatus})
      """.trimMargin()
  }

  /**
   * Both arguments have no default and must be passed, but either may be null.
   */
  public class ActionToEditAddressFragment(
    public val addressDetails: MultiCurrencyCardAddressModel?,
    public val nameOnCard: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewCardDetailsMultiCurrencyFragment_to_editAddressMultiCurrencyFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A null addressDetails still passes the class check and is stored as null. Only a model
        // class lacking both interfaces throws.
        if (Parcelable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java)) {
          result.putParcelable("addressDetails", this.addressDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MultiCurrencyCardAddressModel::class.java)) {
          result.putSerializable("addressDetails", this.addressDetails as Serializable?)
        } else {
          throw UnsupportedOperationException(MultiCurrencyCardAddressModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // nameOnCard is written on every successful read, null included, after the model has been
        // stored.
        result.putString("nameOnCard", this.nameOnCard)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToEditAddressFragment) return false

      if (this.addressDetails != other.addressDetails) return false
      if (this.nameOnCard != other.nameOnCard) return false

      return true
    }

    public override fun hashCode(): Int {
      var result = addressDetails?.hashCode() ?: 0
      result = 31 * result + (nameOnCard?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        """
      |ActionReviewCardDetailsMultiCurrencyFragmentToEditAddressMultiCurrencyFragment(addressDetails=${this.addressDetails}, nameOnCard=${this.nameOnCard})
      """.trimMargin()
  }

  /**
   * Requires a non-null DebitFeeAttemptStatus, so this action always hands the target screen an
   * attempt status.
   */
  public class ActionToTelnoLorFirstErrorFragment(
    public val debitFeeAttempt: DebitFeeAttemptStatus
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reviewCardDetailsMultiCurrencyFragment_to_appplyTelnoLorFirstErrorFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Every enum class is Serializable, so if DebitFeeAttemptStatus is an enum it takes the
        // putSerializable branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DebitFeeAttemptStatus::class.java)) {
          result.putParcelable("debitFeeAttempt", this.debitFeeAttempt as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DebitFeeAttemptStatus::class.java)) {
          result.putSerializable("debitFeeAttempt", this.debitFeeAttempt as Serializable)
        } else {
          throw UnsupportedOperationException(DebitFeeAttemptStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToTelnoLorFirstErrorFragment) return false

      if (this.debitFeeAttempt != other.debitFeeAttempt) return false

      return true
    }

    public override fun hashCode(): Int {
      // Hash of the single required field. Equal actions give equal hashes because equals compares
      // that same field.
      return debitFeeAttempt.hashCode()
    }

    public override fun toString(): String =
        """
      |ActionReviewCardDetailsMultiCurrencyFragmentToAppplyTelnoLorFirstErrorFragment(debitFeeAttempt=${this.debitFeeAttempt})
      """.trimMargin()
  }
}
