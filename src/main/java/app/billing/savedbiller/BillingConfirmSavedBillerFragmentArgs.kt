/*
 * Rebuilds the confirm screen's three optional arguments from the Bundle the navigation layer
 * hands the fragment. fromBundle treats each key on its own: a missing key gives null, and a
 * present key is read and cast to its model type. A model class that is neither Parcelable nor
 * Serializable makes the read fail with UnsupportedOperationException, but only when its key is
 * present.
 */
package app.billing.savedbiller

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.confirmScreen.models.BillingDataFromFormModel
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.models.qoutes.BillingGetQuotesQuoteModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import java.io.Serializable

data class BillingConfirmSavedBillerFragmentArgs(
    val userSelectedBill: SavedBillModelPrimaryDataModel? = null,
    val billingDataFormModel: BillingDataFromFormModel? = null,
    val quotesData: BillingGetQuotesQuoteModel? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BillingConfirmSavedBillerFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any read, so the model
      // classes can be found when their stored values are restored.
      bundle.classLoader = BillingConfirmSavedBillerFragmentArgs::class.java.classLoader
      return BillingConfirmSavedBillerFragmentArgs(
          if (bundle.containsKey("userSelectedBill")) {
            // The type check runs only when the key is present, so a Bundle without
            // userSelectedBill never throws here. A value stored under the key with a different
            // type fails at the cast with ClassCastException.
            if (Parcelable::class.java.isAssignableFrom(SavedBillModelPrimaryDataModel::class.java) ||
                Serializable::class.java.isAssignableFrom(SavedBillModelPrimaryDataModel::class.java))
                bundle.get("userSelectedBill") as SavedBillModelPrimaryDataModel?
            else
                throw UnsupportedOperationException(SavedBillModelPrimaryDataModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
          else null,
          if (bundle.containsKey("billingDataFormModel")) {
            if (Parcelable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java) ||
                Serializable::class.java.isAssignableFrom(BillingDataFromFormModel::class.java))
                bundle.get("billingDataFormModel") as BillingDataFromFormModel?
            else
                throw UnsupportedOperationException(BillingDataFromFormModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
          else null,
          if (bundle.containsKey("quotesData")) {
            if (Parcelable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java) ||
                Serializable::class.java.isAssignableFrom(BillingGetQuotesQuoteModel::class.java))
                bundle.get("quotesData") as BillingGetQuotesQuoteModel?
            else
                throw UnsupportedOperationException(BillingGetQuotesQuoteModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
          }
          else null
      )
    }
  }
}
