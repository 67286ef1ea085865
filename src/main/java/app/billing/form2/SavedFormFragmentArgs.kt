/*
 * Carries the optional saved bill handed to the saved-bill form screen and rebuilds it from a
 * navigation Bundle. fromBundle reads the "userSelectedBill" key and leaves the bill null when
 * that key is absent.
 */
package app.billing.form2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.billingNewFlow.home.models.aldaVio.SavedBillModelPrimaryDataModel
import java.io.Serializable

data class SavedFormFragmentArgs(
    val savedBill: SavedBillModelPrimaryDataModel? = null
) : NavArgs {
    override fun toString(): String = "BillingSavedFormFragmentArgs(userSelectedBill=$savedBill)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SavedFormFragmentArgs {
            // Setting the class loader lets custom Parcelable or Serializable bill objects in the
            // bundle be unmarshalled with this app's classes.
            bundle.setClassLoader(SavedFormFragmentArgs::class.java.classLoader)
            val __savedBill: SavedBillModelPrimaryDataModel? = if (bundle.containsKey("userSelectedBill")) {
                // The type check runs only when the key is present and throws if the bill model is
                // neither Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(SavedBillModelPrimaryDataModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        SavedBillModelPrimaryDataModel::class.java)) {
                    throw UnsupportedOperationException(SavedBillModelPrimaryDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key stored with a null value also yields a null bill.
                bundle.get("userSelectedBill") as SavedBillModelPrimaryDataModel?
            } else {
                null
            }

            return SavedFormFragmentArgs(__savedBill)
        }
    }
}
