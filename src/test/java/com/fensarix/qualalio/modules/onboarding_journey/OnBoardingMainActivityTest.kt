package com.fensarix.qualalio.modules.onboarding_journey

import analytics.PreferenceStore
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.api.AppUnderTest
import backend.KycEndpoints
import backend.BackendState
import backend.OnboardingEndpoints
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.onboarding_journey.view.choose_phone_number.ChoosePhoneNumberBottomSheetFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.FullScreenSplashUIDialogueFragment
import com.fensarix.qualalio.modules.splash.view.SplashAndroidXActivity
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.onboarding_journey.view.almostHere.OnBoardingAlmostHereFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.consent.ZenrarexConsentFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_cpr.OnBoardingCPREnterFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.enter_mobile.OnBoardingMobileEnterFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.otp.OnBoardingOtpFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.setup_pin.OnBoardingSetupPinFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.verifyDob.OnboardingVerifyDobFragment
import com.fensarix.qualalio.modules.signup.view.DOBDemoDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** A new customer signs up with their CPR, mobile number, the OTP sent to it, their date of birth, an MPIN, an identity check and their reason for opening the account. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingMainActivityTest {

    private lateinit var server: StandInServer
    // A CPR no one has signed up with: nine digits, the last ones from the clock.
    private val cpr = "9501" + (System.nanoTime() % 100000).toString().padStart(5, '0')
    // And a mobile number no one holds.
    private val mobile = "36" + (System.nanoTime() % 1000000).toString().padStart(6, '0')

    @Before
    fun setUp() {
        server = AppUnderTest.prepare()
        // A new user: the app remembers no one.
        PreferenceStore.instance.clearAll()
        // The phone has been on a while: the app's buttons ignore a press within a second of the
        // last one, counted from boot, which the test's clock starts at.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(5))
    }

    @After
    fun tearDown() = stopKoin()

    private fun navHost(onboarding: OnBoardingMainActivity) =
        onboarding.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewOnBoarding) as NavHostFragment

    private fun nav(onboarding: OnBoardingMainActivity): NavController = navHost(onboarding).navController

    /** The step the journey shows, once it has moved to [destination]. */
    private fun reach(onboarding: OnBoardingMainActivity, destination: Int): Fragment {
        AppUnderTest.waitUntil("the journey to reach ${onboarding.resources.getResourceEntryName(destination)}") {
            nav(onboarding).currentDestination?.id == destination &&
                navHost(onboarding).childFragmentManager.primaryNavigationFragment?.view != null
        }
        return navHost(onboarding).childFragmentManager.primaryNavigationFragment!!
    }

    /** Takes a new customer through the CPR and mobile steps to the OTP step. */
    private fun toTheOtpStep(onboarding: OnBoardingMainActivity): OnBoardingOtpFragment {
        typeCprAndMobile(onboarding)
        return reach(onboarding, R.id.onBoardingOtpFragment) as OnBoardingOtpFragment
    }

    private fun typeCprAndMobile(onboarding: OnBoardingMainActivity) {
        val state = OnboardingEndpoints.state(server)

        // CPR, and the terms accepted.
        val cprStep = reach(onboarding, R.id.CPREnterFragment) as OnBoardingCPREnterFragment
        AppUnderTest.type(cprStep.binding.inputField, cpr)
        AppUnderTest.tap(cprStep.binding.rememberCheckBox)
        AppUnderTest.waitUntil("the CPR step to allow going on") { cprStep.binding.submitButton.isEnabled }
        AppUnderTest.tap(cprStep.binding.submitButton)

        // The mobile number.
        val mobileStep = reach(onboarding, R.id.onBoardingMobileEnterFragment) as OnBoardingMobileEnterFragment
        assertTrue(cpr in state.signUps)
        AppUnderTest.type(mobileStep.binding.mobileInput, mobile)
        AppUnderTest.waitUntil("the mobile step to allow going on") { mobileStep.binding.submitButton.isEnabled }
        AppUnderTest.tap(mobileStep.binding.submitButton)
    }

    private fun typeOtp(otpStep: OnBoardingOtpFragment, otp: String) {
        AppUnderTest.type(otpStep.binding.pinField, otp)
        AppUnderTest.waitUntil("the OTP step to allow going on") { otpStep.binding.submitButton.isEnabled }
        AppUnderTest.tap(otpStep.binding.submitButton)
    }

    @Test
    fun aNewCustomersMobileIsProvedByTheOtpAndTheServerOpensTheirAccount() {
        val onboarding = AppUnderTest.open(OnBoardingMainActivity::class.java)
        val state = OnboardingEndpoints.state(server)

        // The OTP the SMS brought.
        val otpStep = toTheOtpStep(onboarding)
        val sms = state.sms.last()
        assertEquals(mobile, sms.mobile)
        assertTrue(AppUnderTest.visibleTexts(onboarding).any { "+973 $mobile" in it })
        typeOtp(otpStep, Regex("\\d{6}").find(sms.text)!!.value)

        // The server opened a session for the new user, which the app keeps for the next step.
        AppUnderTest.waitUntil("the session to be kept") { !PreferenceStore.instance.token.isNullOrEmpty() }
        val user = server.state.userForToken(PreferenceStore.instance.token)!!
        assertEquals(mobile, user.mobile)
        assertFalse(user.kycDone)
        assertEquals(user.userID, state.signUps[cpr]!!.userID)
        assertFalse(PreferenceStore.instance.refreshToken.isNullOrEmpty())

        // The date of birth: the 14th of the month and year the CPR was issued for (9501: January 1995).
        // A year that does not agree with the CPR is refused with the server's message first, and
        // the notice of where the date stands on the CPR card shows once.
        val dobStep = yearOfBirth(onboarding, "1996")
        AppUnderTest.waitUntil("the server's message") { "The date of birth does not match your CPR" in AppUnderTest.visibleTexts(onboarding) }
        assertEquals(null, state.signUps[cpr]!!.dob)
        closeTheNotice(dobStep)
        // The message goes after its few seconds, and the right year is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse("The date of birth does not match your CPR" in AppUnderTest.visibleTexts(onboarding))
        AppUnderTest.type(dobStep.binding.amountInput, "1995")
        AppUnderTest.tap(dobStep.binding.nextButton)
        AppUnderTest.waitUntil("the server to check the date") { state.signUps[cpr]!!.dob != null }
        assertEquals("01-14-1995", state.signUps[cpr]!!.dob)

        // The MPIN, typed twice; asked whether to add biometric sign-in, the user declines. The
        // server gives the new account that MPIN, and the app keeps the user and the choice.
        setPin(onboarding, "582936")
        AppUnderTest.waitUntil("the server to keep the MPIN") { user.mpin != null }
        assertFalse(PreferenceStore.instance.bioAuthEnabled)
        assertEquals("582936", user.mpin)
        AppUnderTest.waitUntil("the app to keep the user") { PreferenceStore.instance.userID == user.userID }

        // The consent to the identity check shows the server's text for this user. Accepted, the
        // server starts a check under the app's reference, the identity-check SDK passes it, and
        // the server records the user's KYC done.
        val consentStep = reach(onboarding, R.id.zenrarexConsentFragment) as ZenrarexConsentFragment
        AppUnderTest.waitUntil("the consent text") { "account ${user.userID}" in consentStep.binding.titleText.text }
        AppUnderTest.tap(consentStep.binding.btnProceed)
        AppUnderTest.waitUntil("the identity check to pass") { user.kycDone }
        val kyc = KycEndpoints.state(server)
        assertEquals(setOf(consentStep.viewModel.userId), kyc.verified)
        assertEquals(user.userID, kyc.started[consentStep.viewModel.userId])

        // The last step: the reason for opening the account and how the customer heard of the
        // wallet come preset to the first options the server offers. With an email and the terms
        // ticked, the answers reach the server and the app goes on to the home screen.
        val almostHere = reach(onboarding, R.id.onBoardingAlmostHereFragment) as OnBoardingAlmostHereFragment
        AppUnderTest.waitUntil("the server's options") { almostHere.binding.nextButton.text.toString() == "Salary" }
        assertEquals("Social media", almostHere.binding.skipButton.text.toString())
        // A malformed email is refused on the screen and nothing is sent.
        AppUnderTest.type(almostHere.binding.inputField, "new.customer@")
        AppUnderTest.tap(almostHere.binding.termsCheckBox)
        AppUnderTest.waitUntil("the step to allow going on") { almostHere.binding.backButton.isEnabled }
        AppUnderTest.tap(almostHere.binding.backButton)
        val invalid = onboarding.getString(R.string.enter_valid_email)
        AppUnderTest.waitUntil("the email message") { invalid in AppUnderTest.visibleTexts(onboarding) }
        assertFalse(user.userID in kyc.additionalInfo)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        AppUnderTest.type(almostHere.binding.inputField, "new.customer@example.com")
        AppUnderTest.tap(almostHere.binding.backButton)
        AppUnderTest.waitUntil("the app to go home") { onboarding.isFinishing }
        assertEquals(mapOf("additionalData" to "1", "refferalOptionId" to "10", "bdoId" to null, "email" to "new.customer@example.com"),
            kyc.additionalInfo[user.userID])

        // Back later, the customer logs in with the MPIN they set and the server opens a new session.
        logsInWithTheMpinSet(user)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWrongOtpShowsTheServersMessageAndOpensNoAccount() {
        val onboarding = AppUnderTest.open(OnBoardingMainActivity::class.java)
        val otpStep = toTheOtpStep(onboarding)
        val sent = Regex("\\d{6}").find(OnboardingEndpoints.state(server).sms.last().text)!!.value

        typeOtp(otpStep, if (sent == "111111") "222222" else "111111")

        AppUnderTest.waitUntil("the server's answer") {
            "Incorrect OTP. 2 attempt(s) left" in AppUnderTest.visibleTexts(onboarding)
        }
        // The green message, drawn, reads: its white text stands out from the green.
        assertTrue(AppUnderTest.contrastOf(onboarding.window.decorView, "Incorrect OTP. 2 attempt(s) left") >= 4.5)
        assertEquals("", otpStep.otpViewModel.otpInput.value)
        assertEquals(R.id.onBoardingOtpFragment, nav(onboarding).currentDestination?.id)
        assertTrue(PreferenceStore.instance.token.isNullOrEmpty())
        assertEquals(null, OnboardingEndpoints.state(server).signUps[cpr]!!.userID)
        // Once the message, which stands over the toolbar, has gone, the toolbar's Back, over its back icon, closes the sign-up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val toolbar = onboarding.binding.toolbar
        AppUnderTest.checkOnOrBeside(onboarding.findViewById(R.id.toolbarBack)!!, (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton })
        AppUnderTest.tap(toolbar.parent as View, "Back")
        AppUnderTest.waitUntil("the sign-up to close") { onboarding.isFinishing }
    }

    /**
     * Back later, the customer logs in with the MPIN 582936 they set, with no fingerprint login
     * offered, and the server opens a new session for them.
     */
    private fun logsInWithTheMpinSet(user: BackendState.User) {
        val onboardingToken = PreferenceStore.instance.token
        val login = AppUnderTest.open(MainActivity::class.java)
        // Biometric sign-in was declined: the fingerprint picture is hidden, and its word with it.
        assertFalse(login.mBinding.icon.isShown)
        assertFalse(login.getString(R.string.use_fingerprint) in AppUnderTest.visibleTexts(login))
        AppUnderTest.type(login.mBinding.pinField, "582936")
        AppUnderTest.waitUntil("the new session") { PreferenceStore.instance.token != onboardingToken }
        assertEquals(HomeScreenActivity::class.java.name, AppUnderTest.nextScreen(login).component?.className)
        assertEquals(user.userID, server.state.userForToken(PreferenceStore.instance.token)?.userID)
    }

    /** Opens the sign-up as a user does: from the launcher, the slider's Register. */
    private fun fromTheLauncher(): OnBoardingMainActivity {
        val slider = AppUnderTest.follow(AppUnderTest.follow(AppUnderTest.open(SplashAndroidXActivity::class.java)))
        AppUnderTest.tap(slider.window.decorView, slider.getString(R.string.register))
        return AppUnderTest.follow(slider) as OnBoardingMainActivity
    }

    /** A customer who signed up with this CPR before, [onRecord] their mobile on the server. */
    private fun existingCustomer(onRecord: String): BackendState.User {
        val user = server.state.addUser("U$cpr", onRecord, "Adel", "246810", true)
        OnboardingEndpoints.state(server).signUps[cpr] = OnboardingEndpoints.SignUp(cpr).apply { userID = user.userID }
        return user
    }

    /** Types the OTP last sent, then the 14th of January of [year] as the date of birth. */
    private fun otpAndYearOfBirth(onboarding: OnBoardingMainActivity, year: String) {
        val otpStep = reach(onboarding, R.id.onBoardingOtpFragment) as OnBoardingOtpFragment
        typeOtp(otpStep, Regex("\\d{6}").find(OnboardingEndpoints.state(server).sms.last().text)!!.value)
        yearOfBirth(onboarding, year)
    }

    /** Picks the 14th of January from the day and month lists, types [year] and sends the date. */
    private fun yearOfBirth(onboarding: OnBoardingMainActivity, year: String): OnboardingVerifyDobFragment {
        val dobStep = reach(onboarding, R.id.onboardingVerifyDobFragment) as OnboardingVerifyDobFragment
        pick(dobStep.binding.accountSpinner, "14")
        pick(dobStep.binding.currencySpinner, "01")
        AppUnderTest.type(dobStep.binding.amountInput, year)
        AppUnderTest.waitUntil("the date step to allow going on") { dobStep.binding.nextButton.isEnabled }
        AppUnderTest.tap(dobStep.binding.nextButton)
        return dobStep
    }

    /** Opens [list] with a touch and touches its row [row] in the list that drops down. */
    private fun pick(list: Spinner, row: String) {
        AppUnderTest.tap(list)
        AppUnderTest.tap(AppUnderTest.topWindow(), row)
        // A list's row takes its touch once the finger's press has shown a moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(row, list.selectedItem)
    }

    /** The notice of where the date of birth stands on the CPR card shows once; its OK closes it. */
    private fun closeTheNotice(dobStep: OnboardingVerifyDobFragment) {
        fun notices() = dobStep.childFragmentManager.fragments.filter { it is DOBDemoDialogFragment && it.dialog?.isShowing == true }
        AppUnderTest.waitUntil("the notice") { notices().isNotEmpty() }
        assertEquals(1, notices().size)
        AppUnderTest.tap(notices().single().requireView(), dobStep.getString(R.string.ok))
        assertEquals(0, notices().size)
    }

    /** Types the MPIN twice and declines biometric sign-in. */
    private fun setPin(onboarding: OnBoardingMainActivity, pin: String) {
        val pinStep = reach(onboarding, R.id.onBoardingSetupPinFragment) as OnBoardingSetupPinFragment
        AppUnderTest.type(pinStep.binding.confirmPinField, pin)
        AppUnderTest.type(pinStep.binding.pinField, pin)
        AppUnderTest.waitUntil("the biometric question") {
            ShadowAlertDialog.getLatestAlertDialog()?.getButton(DialogInterface.BUTTON_NEGATIVE)?.isShown == true
        }
        AppUnderTest.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE))
    }

    /** Passes the consent: Proceed starts the identity check, which the stand-in SDK passes. */
    private fun proceedWithConsent(onboarding: OnBoardingMainActivity): ZenrarexConsentFragment {
        val consentStep = reach(onboarding, R.id.zenrarexConsentFragment) as ZenrarexConsentFragment
        AppUnderTest.waitUntil("the consent text") { "account" in consentStep.binding.titleText.text }
        AppUnderTest.tap(consentStep.binding.btnProceed)
        return consentStep
    }

    /**
     * Three years that do not agree with the CPR lock the profile, each of the first two showing
     * its notice once; the locked profile's OK leads on to the consent.
     */
    private fun lockTheProfile(onboarding: OnBoardingMainActivity): OnboardingEndpoints.SignUp {
        val signUp = OnboardingEndpoints.state(server).signUps[cpr]!!
        otpAndYearOfBirth(onboarding, "1990")
        for (tries in 2..3) {
            AppUnderTest.waitUntil("the server to refuse the year") { signUp.failedDob == tries - 1 }
            val dobStep = reach(onboarding, R.id.onboardingVerifyDobFragment) as OnboardingVerifyDobFragment
            closeTheNotice(dobStep)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            AppUnderTest.tap(dobStep.binding.nextButton)
        }
        AppUnderTest.waitUntil("the locked profile") {
            ShadowAlertDialog.getLatestAlertDialog()?.getButton(DialogInterface.BUTTON_POSITIVE)?.isShown == true
        }
        // The user reads the notice a while, so the last year's refusal has gone before any later message, which it would hold back weakly kept.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        AppUnderTest.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))
        proceedWithConsent(onboarding)
        return signUp
    }

    /** Neither the identity check's full-screen splash nor a dialog holding a spinner is left. */
    private fun noSpinnerLeft(onboarding: OnBoardingMainActivity): Boolean {
        fun View.spins(): Boolean = this is ProgressBar || this is ViewGroup && (0 until childCount).any { getChildAt(it).spins() }
        return navHost(onboarding).childFragmentManager.fragments.none { it is FullScreenSplashUIDialogueFragment } &&
            ShadowDialog.getShownDialogs().none { it.isShowing && it.window!!.decorView.spins() }
    }

    @Test
    fun anExistingCustomerWithTheSameMobileSetsANewMpinAndLogsInWithIt() {
        val user = existingCustomer(mobile)
        val onboarding = fromTheLauncher()
        typeCprAndMobile(onboarding)
        otpAndYearOfBirth(onboarding, "1995")
        setPin(onboarding, "582936")

        // The server takes the new MPIN and the customer is sent on to log in, where it opens home.
        AppUnderTest.waitUntil("the server to change the MPIN") { user.mpin == "582936" }
        assertEquals(HomeScreenActivity::class.java.name, AppUnderTest.nextScreen(onboarding).component?.className)
        logsInWithTheMpinSet(user)
    }

    @Test
    fun anExistingCustomerWithAnotherMobileChoosesTheNewNumberWhichTheIdentityCheckMakesTheirs() {
        val user = existingCustomer("6" + mobile.drop(1))
        val onboarding = fromTheLauncher()
        typeCprAndMobile(onboarding)

        chooseTheNewNumber(onboarding, user.mobile)
        AppUnderTest.waitUntil("the code sent to the new number") { OnboardingEndpoints.state(server).sms.lastOrNull()?.mobile == mobile }
        assertTrue(OnboardingEndpoints.state(server).signUps[cpr]!!.phoneChanged)
        otpAndYearOfBirth(onboarding, "1995")
        setPin(onboarding, "582936")

        // The consent and identity check follow; the server then holds the new number, the sign-up
        // ends there, once, and the customer logs in with the MPIN set.
        proceedWithConsent(onboarding)
        AppUnderTest.waitUntil("the server to take the new number") { user.mobile == mobile }
        assertEquals(HomeScreenActivity::class.java.name, AppUnderTest.nextScreen(onboarding).component?.className)
        assertEquals(R.id.zenrarexConsentFragment, nav(onboarding).currentDestination?.id)
        assertEquals("582936", user.mpin)
        logsInWithTheMpinSet(user)
    }

    /** The customer keeps the new number the sheet offers. */
    private fun chooseTheNewNumber(onboarding: OnBoardingMainActivity, onRecord: String) {
        val sheet = theChooseNumberSheet(onboarding, onRecord)
        AppUnderTest.tap(sheet.binding.firstOption)
        AppUnderTest.tap(sheet.binding.submitButton)
    }

    /**
     * The sheet offers the number typed and the one [onRecord], each with its country code once,
     * in its options and its title.
     */
    private fun theChooseNumberSheet(onboarding: OnBoardingMainActivity, onRecord: String): ChoosePhoneNumberBottomSheetFragment {
        lateinit var sheet: ChoosePhoneNumberBottomSheetFragment
        AppUnderTest.waitUntil("the choose-number sheet") {
            navHost(onboarding).childFragmentManager.fragments.filterIsInstance<ChoosePhoneNumberBottomSheetFragment>()
                .firstOrNull()?.takeIf { it.view?.isShown == true }?.also { sheet = it } != null
        }
        assertEquals("+973 $onRecord", sheet.binding.secondOption.text.toString())
        assertEquals("+973 $mobile", sheet.binding.firstOption.text.toString())
        assertEquals("We found that you have already registered +973 $onRecord with us", sheet.binding.titleText.text.toString())
        return sheet
    }

    @Test
    fun anExistingCustomerWhoLockedTheProfileUpdatesTheDateOfBirthAfterTheIdentityCheck() {
        val user = existingCustomer(mobile)
        val onboarding = fromTheLauncher()
        typeCprAndMobile(onboarding)
        val signUp = lockTheProfile(onboarding)

        AppUnderTest.waitUntil("the server to record the update") { signUp.dobCheck != null }
        assertEquals(0, signUp.failedDob)
        // The PIN set next ends the sign-up at home.
        setPin(onboarding, "582936")
        AppUnderTest.waitUntil("the server to change the MPIN") { user.mpin == "582936" }
        assertEquals(HomeScreenActivity::class.java.name, AppUnderTest.nextScreen(onboarding).component?.className)
    }

    @Test
    fun aDateOfBirthUpdateForAnUnknownUserShowsTheServersRefusalWithNoSpinnerLeft() {
        // A new customer's sign-up sends no user ID of theirs with the update.
        val onboarding = fromTheLauncher()
        typeCprAndMobile(onboarding)
        val signUp = lockTheProfile(onboarding)

        AppUnderTest.waitUntil("the server's refusal") { "We could not find your customer record" in AppUnderTest.visibleTexts(onboarding) }
        assertTrue(noSpinnerLeft(onboarding))
        assertEquals(R.id.zenrarexConsentFragment, nav(onboarding).currentDestination?.id)
        assertEquals(null, signUp.dobCheck)
    }

    /** A customer the bank knows by this CPR, [onRecord] their mobile, whose identity check passed and who has no app user; returns their user ID. */
    private fun customerOnRecord(onRecord: String): String {
        OnboardingEndpoints.state(server).customers[cpr] = OnboardingEndpoints.Customer(cpr, "C$cpr", "Mariam Saleh", onRecord, "01-14-1995", 1)
        return "C$cpr"
    }

    /**
     * The last step's answers reach the server for [userID] and the sign-up ends there, once, at
     * home, with no window left; the customer then logs in with the MPIN they set.
     */
    private fun answerAndGoHome(onboarding: OnBoardingMainActivity, userID: String) {
        val almostHere = reach(onboarding, R.id.onBoardingAlmostHereFragment) as OnBoardingAlmostHereFragment
        AppUnderTest.waitUntil("the server's options") { almostHere.binding.nextButton.text.toString() == "Salary" }
        AppUnderTest.tap(almostHere.binding.termsCheckBox)
        AppUnderTest.waitUntil("the step to allow going on") { almostHere.binding.backButton.isEnabled }
        AppUnderTest.tap(almostHere.binding.backButton)
        assertEquals(HomeScreenActivity::class.java.name, AppUnderTest.nextScreen(onboarding).component?.className)
        assertEquals(null, shadowOf(onboarding).nextStartedActivity)
        assertEquals(onboarding.window.decorView, AppUnderTest.topWindow())
        assertTrue(userID in KycEndpoints.state(server).additionalInfo)
        logsInWithTheMpinSet(server.state.users[userID]!!)
    }

    @Test
    fun aCustomerOnRecordWithTheSameMobileSignsUpWithTheIdentityCheckOnRecord() {
        val userID = customerOnRecord(mobile)
        val onboarding = fromTheLauncher()
        typeCprAndMobile(onboarding)
        otpAndYearOfBirth(onboarding, "1995")
        setPin(onboarding, "582936")
        answerAndGoHome(onboarding, userID)
        assertEquals(mobile, server.state.users[userID]!!.mobile)
    }

    @Test
    fun aCustomerOnRecordWithAnotherMobileChoosesTheNewNumberWhichTheIdentityCheckMakesTheirs() {
        val userID = customerOnRecord("6" + mobile.drop(1))
        val onboarding = fromTheLauncher()
        typeCprAndMobile(onboarding)
        chooseTheNewNumber(onboarding, "6" + mobile.drop(1))
        otpAndYearOfBirth(onboarding, "1995")
        setPin(onboarding, "582936")
        proceedWithConsent(onboarding)
        AppUnderTest.waitUntil("the server to take the new number") { server.state.users[userID]?.mobile == mobile }
        answerAndGoHome(onboarding, userID)
    }

    @Test
    fun aCustomerOnRecordWhoTypesAnotherMobileButKeepsTheOneOnRecordSignsUpWithItAndIsGreetedByName() {
        val onRecord = "6" + mobile.drop(1)
        val userID = customerOnRecord(onRecord)
        val onboarding = fromTheLauncher()
        typeCprAndMobile(onboarding)
        val sheet = theChooseNumberSheet(onboarding, onRecord)
        AppUnderTest.tap(sheet.binding.secondOption)
        AppUnderTest.tap(sheet.binding.submitButton)
        AppUnderTest.waitUntil("the code sent to the number on record") { OnboardingEndpoints.state(server).sms.lastOrNull()?.mobile == onRecord }
        otpAndYearOfBirth(onboarding, "1995")
        setPin(onboarding, "582936")

        // The server creates the user with the number it verified, and home greets them by the name on record.
        answerAndGoHome(onboarding, userID)
        assertEquals(onRecord, server.state.users[userID]!!.mobile)
        val home = AppUnderTest.throughHome()
        AppUnderTest.waitUntil("home's greeting") { "Hi, Mariam Saleh" in AppUnderTest.visibleTexts(home) }
    }

    @Test
    fun aCustomerOnRecordWhoLockedTheProfileUpdatesTheDateOfBirthAfterTheIdentityCheck() {
        val userID = customerOnRecord(mobile)
        val onboarding = fromTheLauncher()
        typeCprAndMobile(onboarding)
        val signUp = lockTheProfile(onboarding)
        AppUnderTest.waitUntil("the server to record the update") { signUp.dobCheck != null }
        setPin(onboarding, "582936")
        answerAndGoHome(onboarding, userID)
    }

    /** The reason picked on the last step, before how they heard of the wallet, is still the one sent after the app went to the background and came back. */
    @Test
    fun theReasonPickedStaysWhenTheAppComesBackToTheForeground() {
        val userID = customerOnRecord(mobile)
        val launch = Robolectric.buildActivity(OnBoardingMainActivity::class.java).setup()
        val onboarding = launch.get()
        typeCprAndMobile(onboarding)
        otpAndYearOfBirth(onboarding, "1995")
        setPin(onboarding, "582936")
        val almostHere = reach(onboarding, R.id.onBoardingAlmostHereFragment) as OnBoardingAlmostHereFragment
        AppUnderTest.waitUntil("the server's options") { almostHere.binding.nextButton.text.toString() == "Salary" }
        AppUnderTest.tap(almostHere.binding.nextButton)
        AppUnderTest.waitUntil("the reasons") { AppUnderTest.topWindow() != onboarding.window.decorView }
        AppUnderTest.tap(AppUnderTest.topWindow(), "Sending money home")
        AppUnderTest.waitUntil("the reason picked") { almostHere.binding.nextButton.text.toString() == "Sending money home" }
        // Then how they heard of the wallet.
        AppUnderTest.tap(almostHere.binding.skipButton)
        AppUnderTest.waitUntil("the ways heard of") { AppUnderTest.topWindow() != onboarding.window.decorView }
        AppUnderTest.tap(AppUnderTest.topWindow(), "Social media")
        AppUnderTest.waitUntil("the choice closed") { AppUnderTest.topWindow() == onboarding.window.decorView }

        // The user switches to another app and back.
        launch.pause().stop()
        launch.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sending money home", almostHere.binding.nextButton.text.toString())
        AppUnderTest.tap(almostHere.binding.termsCheckBox)
        AppUnderTest.waitUntil("the step to allow going on") { almostHere.binding.backButton.isEnabled }
        AppUnderTest.tap(almostHere.binding.backButton)
        AppUnderTest.waitUntil("the answers to reach the server") { userID in KycEndpoints.state(server).additionalInfo }
        assertEquals("2", KycEndpoints.state(server).additionalInfo[userID]!!["additionalData"])
    }
}
