package com.fensarix.qualalio.modules.signup.view

import analytics.PreferenceStore
import android.view.View
import android.widget.Spinner
import app.api.AppUnderTest
import backend.OnboardingEndpoints
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.concurrent.TimeUnit

/** On the older sign-up screen a new customer enters their CPR, then their mobile number, proves the mobile with the OTP sent to it and sets their MPIN. */
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    private lateinit var server: StandInServer
    // A CPR and a mobile number no one has signed up with.
    private val cpr = "9502" + (System.nanoTime() % 100000).toString().padStart(5, '0')
    private val mobile = "36" + (System.nanoTime() % 1000000).toString().padStart(6, '0')

    @Before
    fun setUp() {
        server = AppUnderTest.prepare()
        PreferenceStore.instance.clearAll()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aNewCustomersCprAndMobileAreCheckedAndTheOtpSentToTheMobileOpensTheirAccount() {
        val signUp = AppUnderTest.open(SignUpActivity::class.java)
        val binding = signUp.mBinding
        val state = OnboardingEndpoints.state(server)

        // The CPR step: the server starts a sign-up for the CPR and the mobile step is shown.
        AppUnderTest.type(binding.amountInput, cpr)
        AppUnderTest.tap(binding.cancelButton)
        AppUnderTest.waitUntil("the mobile step") { binding.fourthLayout.visibility == View.VISIBLE }
        assertTrue(cpr in state.signUps)
        assertEquals(cpr, signUp.cpr)

        // The mobile step: the server takes the number and sends the OTP to it by SMS.
        AppUnderTest.type(binding.fieldEight, mobile)
        AppUnderTest.tap(binding.secondaryButton)
        AppUnderTest.waitUntil("the OTP step") { binding.thirdLayout.visibility == View.VISIBLE }
        assertEquals(mobile, state.signUps[cpr]!!.mobile)
        assertEquals(mobile, state.sms.last().mobile)
        assertTrue(AppUnderTest.visibleTexts(signUp).any { "+973 $mobile" in it })
        // Resend code, pressed a moment later, sends the number a new code, and the countdown starts
        // again from a minute and drops a second a second.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        AppUnderTest.tap(binding.root, signUp.getString(R.string.resend_code_m_c))
        AppUnderTest.waitUntil("the second code") { state.sms.count { it.mobile == mobile } == 2 && binding.labelFour.text.toString() == "01:00" }
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("00:57", binding.labelFour.text.toString())

        // The OTP step: the code from the SMS proves the mobile, the server opens the account and
        // the new customer goes on to set their PIN.
        val otp = Regex("\\d{6}").find(state.sms.last().text)!!.value
        listOf(binding.noteInput, binding.cardNumberInput, binding.expiryInput, binding.cvvInput, binding.fieldSix, binding.fieldSeven)
            .forEachIndexed { i, field -> AppUnderTest.type(field, otp[i].toString()) }
        AppUnderTest.tap(binding.primaryButton)
        val pin = AppUnderTest.follow(signUp) as SetUpPinActivity
        assertEquals(cpr, pin.cprNumber)
        assertTrue("Your account has been created" in AppUnderTest.visibleTexts(pin))
        val user = server.state.users[state.signUps[cpr]!!.userID]!!
        assertEquals(mobile, user.mobile)

        // The MPIN, typed twice: the server gives the new account that MPIN, and the customer goes
        // on to the terms and consent.
        AppUnderTest.type(pin.mBinding.pinField, "582936")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(pin.getString(R.string.confirm_pin), pin.mBinding.label.text.toString())
        AppUnderTest.type(pin.mBinding.pinField, "582936")
        assertEquals(ProfileVerificationTnCActivity::class.java.name, AppUnderTest.nextScreen(pin).component!!.className)
        assertEquals("582936", user.mpin)
        assertEquals(user.userID, PreferenceStore.instance.userID)
    }

    @Test
    fun aCustomerOnRecordWhoTypesAnotherMobileChoosesItOnTheSheetAndTheOtpGoesToIt() {
        val state = OnboardingEndpoints.state(server)
        state.customers[cpr] = OnboardingEndpoints.Customer(cpr, "C$cpr", "Mariam Saleh", "6" + mobile.drop(1), "01-14-1995", -1)
        val signUp = AppUnderTest.open(SignUpActivity::class.java)
        val binding = signUp.mBinding
        AppUnderTest.type(binding.amountInput, cpr)
        AppUnderTest.tap(binding.cancelButton)
        AppUnderTest.waitUntil("the mobile step") { binding.fourthLayout.visibility == View.VISIBLE }
        AppUnderTest.type(binding.fieldEight, mobile)
        AppUnderTest.tap(binding.secondaryButton)

        // The bank has another number on record, so a sheet offers both; the typed one is chosen
        // and Continue closes the sheet and sends the OTP to it.
        var sheet: View? = null
        AppUnderTest.waitUntil("the choice of numbers") {
            sheet = signUp.supportFragmentManager.findFragmentByTag("BottomSheetMobileExisting")?.view
            sheet != null
        }
        AppUnderTest.tap(sheet!!, "+973 $mobile")
        AppUnderTest.tap(sheet!!.findViewById<View>(R.id.btnSubmit)!!)
        AppUnderTest.waitUntil("the OTP sent to the typed number") { state.sms.lastOrNull()?.mobile == mobile }
        assertEquals(null, signUp.supportFragmentManager.findFragmentByTag("BottomSheetMobileExisting"))
    }

    @Test
    fun aCustomerOnRecordWhoProvesTheirDateOfBirthHasItKept() {
        val state = OnboardingEndpoints.state(server)
        state.customers[cpr] = OnboardingEndpoints.Customer(cpr, "C$cpr", "Mariam Saleh", mobile, "02-14-1995", 2)
        val signUp = AppUnderTest.open(SignUpActivity::class.java)
        val binding = signUp.mBinding
        AppUnderTest.type(binding.amountInput, cpr)
        AppUnderTest.tap(binding.cancelButton)
        AppUnderTest.waitUntil("the mobile step") { binding.fourthLayout.visibility == View.VISIBLE }
        AppUnderTest.type(binding.fieldEight, mobile)
        AppUnderTest.tap(binding.secondaryButton)
        AppUnderTest.waitUntil("the OTP step") { binding.thirdLayout.visibility == View.VISIBLE }
        val otp = Regex("\\d{6}").find(state.sms.last().text)!!.value
        listOf(binding.noteInput, binding.cardNumberInput, binding.expiryInput, binding.cvvInput, binding.fieldSix, binding.fieldSeven)
            .forEachIndexed { i, field -> AppUnderTest.type(field, otp[i].toString()) }
        AppUnderTest.tap(binding.primaryButton)

        // The date of birth step: the 14th of February 1995, which the server accepts; the app
        // keeps that date, and the customer goes on to set their PIN.
        AppUnderTest.waitUntil("the date of birth step") { binding.secondLayout.visibility == View.VISIBLE }
        fun pick(list: Spinner, row: String) {
            AppUnderTest.tap(list)
            AppUnderTest.tap(AppUnderTest.topWindow(), row)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        pick(binding.countrySpinner, "14")
        pick(binding.currencySpinner, "02")
        AppUnderTest.type(binding.recipientInput, "1995")
        AppUnderTest.tap(binding.confirmButton)
        assertEquals(SetUpPinActivity::class.java.name, AppUnderTest.nextScreen(signUp).component!!.className)
        assertEquals("02-14-1995", PreferenceStore.instance.dob)
    }

    @Test
    fun aShortCprIsRefusedOnTheScreenAndAWrongOtpByTheServer() {
        val signUp = AppUnderTest.open(SignUpActivity::class.java)
        val binding = signUp.mBinding
        val state = OnboardingEndpoints.state(server)

        // Eight digits: the screen flags the field and asks the server nothing.
        AppUnderTest.type(binding.amountInput, cpr.drop(1))
        AppUnderTest.tap(binding.cancelButton)
        assertEquals(signUp.getString(R.string.enter_valid_cpr_or_mobile_no), binding.amountInput.error)
        assertFalse(cpr.drop(1) in state.signUps)

        // A whole CPR and the mobile, then an OTP other than the one sent: the server's refusal
        // shows and no account is opened.
        AppUnderTest.type(binding.amountInput, cpr)
        AppUnderTest.tap(binding.cancelButton)
        AppUnderTest.waitUntil("the mobile step") { binding.fourthLayout.visibility == View.VISIBLE }
        AppUnderTest.type(binding.fieldEight, mobile)
        AppUnderTest.tap(binding.secondaryButton)
        AppUnderTest.waitUntil("the OTP step") { binding.thirdLayout.visibility == View.VISIBLE }
        val wrong = if (state.signUps[cpr]!!.otp == "111111") "222222" else "111111"
        listOf(binding.noteInput, binding.cardNumberInput, binding.expiryInput, binding.cvvInput, binding.fieldSix, binding.fieldSeven)
            .forEachIndexed { i, field -> AppUnderTest.type(field, wrong[i].toString()) }
        AppUnderTest.tap(binding.primaryButton)
        AppUnderTest.waitUntil("the server's answer") { "Incorrect OTP. 2 attempt(s) left" in AppUnderTest.visibleTexts(signUp) }
        assertEquals(null, state.signUps[cpr]!!.userID)
    }

    @Test
    fun backFromTheMobileStepLetsTheCustomerVerifyACorrectedCpr() {
        val signUp = AppUnderTest.open(SignUpActivity::class.java)
        val binding = signUp.mBinding
        val state = OnboardingEndpoints.state(server)
        val corrected = "9503" + cpr.takeLast(5)

        // A mistyped CPR is verified, then Back returns to the CPR step to correct it.
        AppUnderTest.type(binding.amountInput, cpr)
        AppUnderTest.tap(binding.cancelButton)
        AppUnderTest.waitUntil("the mobile step") { binding.fourthLayout.visibility == View.VISIBLE }
        signUp.onBackPressed()
        AppUnderTest.waitUntil("the CPR step") { binding.firstLayout.visibility == View.VISIBLE }

        // The corrected CPR is verified in its turn and the mobile step shows again.
        AppUnderTest.type(binding.amountInput, corrected)
        AppUnderTest.tap(binding.cancelButton)
        AppUnderTest.waitUntil("the mobile step again") { binding.fourthLayout.visibility == View.VISIBLE }
        assertTrue(corrected in state.signUps)
        assertEquals(corrected, signUp.cpr)
    }
}
