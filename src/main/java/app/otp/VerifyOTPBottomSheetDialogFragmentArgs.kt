/*
 * Holds the OTP sheet's two navigation arguments and rebuilds them from a Bundle. It refuses any
 * bundle in which either argument is missing or null.
 */
package app.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.model.generate_otp.request.GenerateOTPRequestModel
import java.io.Serializable

data class VerifyOTPBottomSheetDialogFragmentArgs(
        val generateOtpRequestModel: GenerateOTPRequestModel,
        val paymentMode: String,
) : NavArgs {
  @Suppress("UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyOTPBottomSheetDialogFragmentArgs {
      // Sets the class's own class loader so the bundle can unmarshal the stored
      // GenerateOTPRequestModel object.
      bundle.classLoader = VerifyOTPBottomSheetDialogFragmentArgs::class.java.classLoader
      val __generateOtpRequestModel : GenerateOTPRequestModel?
      if (bundle.containsKey("generate_otp_request_model")) {
        // This test looks at the class rather than the value: a model type that is neither
        // Parcelable nor Serializable throws UnsupportedOperationException.
        if 
        (Parcelable::class.java.isAssignableFrom(GenerateOTPRequestModel::class.java) ||
         Serializable::class.java.isAssignableFrom(GenerateOTPRequestModel::class.java)) {
          __generateOtpRequestModel = bundle.get("generate_otp_request_model") as GenerateOTPRequestModel?
        } else {
          throw UnsupportedOperationException(
                  GenerateOTPRequestModel::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        if (__generateOtpRequestModel == null) {
          throw IllegalArgumentException("Argument \"generate_otp_request_model\" is marked as non-null but was passed a null value.") 
        }
      } else {
        // The model is checked before payment_mode, so a bundle holding only payment_mode = "ONL"
        // fails here with IllegalArgumentException.
        throw IllegalArgumentException("Required argument \"generate_otp_request_model\" is missing and does not have an android:defaultValue")
      }
      val __paymentMode : String?
      if (bundle.containsKey("payment_mode")) {
        // getString returns null when the key holds null or a non-String value, and the check
        // below rejects that case.
        __paymentMode = bundle.getString("payment_mode")
        if (__paymentMode == null) {
          throw IllegalArgumentException("Argument \"payment_mode\" is marked as non-null but was passed a null value.") 
        }
      } else {
        throw IllegalArgumentException("Required argument \"payment_mode\" is missing and does not have an android:defaultValue")
      }
      return VerifyOTPBottomSheetDialogFragmentArgs(__generateOtpRequestModel, __paymentMode
      )
    }
  }

  /**
   * Lists both fields in the order the constructor takes them.
   */
  override fun toString(): String {
    return  "VerifyOTPBottomSheetDialogFragmentArgs(" +
            "generateOtpRequestModel=$generateOtpRequestModel" +
            ", paymentMode=$paymentMode" +
            ")"
  }

}
