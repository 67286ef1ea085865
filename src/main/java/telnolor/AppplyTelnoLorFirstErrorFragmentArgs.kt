/*
 * Reads the single required debitFeeAttempt argument from a Bundle. There is no default, so a
 * missing key or a null value throws IllegalArgumentException. A type that is neither Parcelable
 * nor Serializable throws UnsupportedOperationException. The class loader is set first so that the
 * stored object can be restored.
 */
package telnolor

import android.os.Bundle
import android.os.Parcelable
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.telnoLorError.DebitFeeAttemptStatus
import androidx.navigation.NavArgs
import java.io.Serializable

data class AppplyTelnoLorFirstErrorFragmentArgs(val debitFeeAttempt : DebitFeeAttemptStatus) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle : Bundle) : AppplyTelnoLorFirstErrorFragmentArgs {
             bundle.classLoader = AppplyTelnoLorFirstErrorFragmentArgs::class.java.classLoader
             if (bundle.containsKey("debitFeeAttempt")) {
                 if (Parcelable::class.java.isAssignableFrom(
                          DebitFeeAttemptStatus::class.java
                      ) || Serializable::class.java.isAssignableFrom(DebitFeeAttemptStatus::class.java)
                 ) {
                      // The cast to a nullable type lets a stored null reach the explicit check
                      // below with a clear message. A stored object of another type still fails
                      // with a ClassCastException.
                      val debitFeeAttempt = bundle.get("debitFeeAttempt") as DebitFeeAttemptStatus?
                      if (debitFeeAttempt == null) {
                          throw IllegalArgumentException("Argument \"debitFeeAttempt\" is marked as non-null but was passed a null value.")
                      }
                      return AppplyTelnoLorFirstErrorFragmentArgs(debitFeeAttempt)
                 } else {
                     throw
                     UnsupportedOperationException(DebitFeeAttemptStatus::class.java.name+" must implement Parcelable or Serializable or must be an Enum." )
                 }
             } else {
                 // Reached when the caller never put debitFeeAttempt into the Bundle, which
                 // differs from putting it with a null value.
                 throw IllegalArgumentException("Required argument \"debitFeeAttempt\" is missing and does not have an android:defaultValue")
             }
        }
     }
}
