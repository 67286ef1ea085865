package com.fensarix.qualalio.recievers

import analytics.PreferenceStore
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import app.api.AppUnderTest
import backend.OnboardingEndpoints
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.onboarding_journey.OnBoardingMainActivity
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_cpr.OnBoardingCPREnterFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.OnBoardingMobileEnterFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.OnBoardingOtpFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The OTP step reads the code from the SMS the phone's retriever hands over, and sends it. */
@RunWith(RobolectricTestRunner::class)
class SmsOtpAutoReadTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theCodeInTheSmsFillsTheOtpStepAndOpensTheAccount() {
        val server = AppUnderTest.prepare()
        PreferenceStore.instance.clearAll()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
        val app = RuntimeEnvironment.getApplication()
        val cpr = "9502" + (System.nanoTime() % 100000).toString().padStart(5, '0')
        val mobile = "37" + (System.nanoTime() % 1000000).toString().padStart(6, '0')
        val onboarding = AppUnderTest.open(OnBoardingMainActivity::class.java)
        val navHost = onboarding.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewOnBoarding) as NavHostFragment
        fun step(): Any? = navHost.childFragmentManager.primaryNavigationFragment?.takeIf { it.view != null }

        // A new customer gives their CPR and mobile number, as in the sign-up journey.
        AppUnderTest.waitUntil("the CPR step") { step() is OnBoardingCPREnterFragment }
        (step() as OnBoardingCPREnterFragment).binding.apply {
            AppUnderTest.type(inputField, cpr)
            AppUnderTest.tap(rememberCheckBox)
            AppUnderTest.waitUntil("the CPR step to allow going on") { submitButton.isEnabled }
            AppUnderTest.tap(submitButton)
        }
        AppUnderTest.waitUntil("the mobile step") { step() is OnBoardingMobileEnterFragment }
        (step() as OnBoardingMobileEnterFragment).binding.apply {
            AppUnderTest.type(mobileInput, mobile)
            AppUnderTest.waitUntil("the mobile step to allow going on") { submitButton.isEnabled }
            AppUnderTest.tap(submitButton)
        }
        AppUnderTest.waitUntil("the OTP step") { step() is OnBoardingOtpFragment }
        val otpStep = step() as OnBoardingOtpFragment

        // The retriever's broadcast comes from the services app, which holds the retriever's send
        // permission; the test sends it in that app's place.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        fun receive(text: String) = app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text))
        val sms = OnboardingEndpoints.state(server).sms.last()
        val code = Regex("\\d{6}").find(sms.text)!!.value

        // A message without digits sends nothing; a code the server did not send is refused with
        // the attempts left, and the field is cleared.
        receive("Your code follows shortly")
        receive("Your verification code is " + if (code == "000000") "111111" else "000000")
        AppUnderTest.waitUntil("the server's refusal and the cleared field") {
            "Incorrect OTP. 2 attempt(s) left" in AppUnderTest.visibleTexts(onboarding) && otpStep.binding.pinField.text.isNullOrEmpty()
        }

        // The SMS the server sent arrives; the user types nothing.
        receive(sms.text)

        AppUnderTest.waitUntil("the session to be kept") { !PreferenceStore.instance.token.isNullOrEmpty() }
        assertEquals(code, otpStep.binding.pinField.text.toString())
        assertEquals(mobile, server.state.userForToken(PreferenceStore.instance.token)!!.mobile)
    }
}
