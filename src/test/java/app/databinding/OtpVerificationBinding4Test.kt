package app.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.bfccirrus.qualalio.mobile.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The beneficiary OTP sheet, inflated through DataBindingUtil, comes back as the binding the mapper
 * pairs with its root tag, holding the views its layout gives under the ids that binding maps.
 */
@RunWith(RobolectricTestRunner::class)
class OtpVerificationBinding4Test {

    // DataBindingUtil reaches every binding through the app's mapper, which names all 437 bindings;
    // until each of them compiles, the mapper stays on the exclusion list and this test cannot run.
    @Ignore("needs com.fensarix.qualalio.DataBinderMapperImpl off the exclusion list")
    @Test
    fun inflatingTheOtpSheetBindsTheViewsItsIdsName() {
        val context = ContextThemeWrapper(
            ApplicationProvider.getApplicationContext(),
            R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
            LayoutInflater.from(context), R.layout.beneficiary_send_otp, null, false
        )

        assertTrue(binding is OtpVerificationBinding4)
        val otp = binding as OtpVerificationBinding4
        val root = otp.root
        assertSame(root, otp.rootLayout)
        assertSame(root.findViewById<View>(R.id.btnResendCode), otp.primaryButton)
        assertSame(root.findViewById<View>(R.id.btnVerifyNow), otp.secondaryButton)
        assertSame(root.findViewById<View>(R.id.etOTPField1), otp.amountInput)
        assertSame(root.findViewById<View>(R.id.etOTPField6), otp.cvvInput)
        assertSame(root.findViewById<View>(R.id.icCloseBtn), otp.logoImage)
        assertSame(root.findViewById<View>(R.id.progressBar), otp.progressBar)
        assertSame(root.findViewById<View>(R.id.txtResendTimer), otp.footerText)
    }
}
