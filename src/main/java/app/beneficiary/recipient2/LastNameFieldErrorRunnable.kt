/*
 * Refreshes one field's background on the binding's layoutUserDetails from whether a field
 * currently shows an error. Variant 0 handles etLastName, and any other value handles the
 * phone-number row. LastNameFieldErrorPoster posts it with variant 0 and PhoneNumberErrorPoster
 * with variant 1, each after 400 ms. It makes no changes to the error itself, only to the
 * background drawable.
 */
package app.beneficiary.recipient2

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatEditText
import app.databinding.ScrollableContentBinding
import app.ui3.setBackgroundColorRes
import com.bfccirrus.qualalio.mobile.R
import com.bfccirrus.qualalio.mobile.R as MR

/** Sets the normal or the error background, depending on whether the field shows an error. */
class LastNameFieldErrorRunnable(
    val binding: ScrollableContentBinding,
    val variant: Int
) : Runnable {

    override fun run() {
        when (variant) {
            0 -> {
                // etLastName is looked up twice, once to set the background and once to read its
                // error; both lookups use !! and throw if the id is absent.
                binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etLastName)!!.setBackgroundColorRes(
                    if (binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etLastName)!!.error == null) {
                        MR.drawable.bg_edittext_beneficiary_form
                    } else {
                        MR.drawable.bg_error_edittext
                    }
                )
            }

            else -> {
                // The error is read from etPhoneNumber, but the background is set on
                // layoutPhoneNumber, a different view.
                binding.layoutUserDetails.findViewById<RelativeLayout>(R.id.layoutPhoneNumber)!!.setBackgroundColorRes(
                    if (binding.layoutUserDetails.findViewById<AppCompatEditText>(R.id.etPhoneNumber)!!.error == null) {
                        MR.drawable.bg_edittext_beneficiary_form
                    } else {
                        MR.drawable.bg_error_edittext
                    }
                )
            }
        }
    }
}
