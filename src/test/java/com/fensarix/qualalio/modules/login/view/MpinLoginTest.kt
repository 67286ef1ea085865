package com.fensarix.qualalio.modules.login.view

import analytics.PreferenceStore
import app.api.AppUnderTest
import backend.StandInServer
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * A registered user logs in with the 6-digit MPIN, or with a fingerprint on the phone the
 * MPIN was set from.
 */
@RunWith(RobolectricTestRunner::class)
class MpinLoginTest {

    private lateinit var server: StandInServer
    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = false)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theRightMpinOpensHomeWithTheTokensStored() {
        val login = AppUnderTest.open(MainActivity::class.java)

        AppUnderTest.type(login.mBinding.pinField, "246810")

        assertEquals(HomeScreenActivity::class.java.name, AppUnderTest.nextScreen(login).component?.className)
        // The tokens kept are the ones the server issued to this user.
        assertEquals(userID, server.state.userForToken(PreferenceStore.instance.token)?.userID)
        assertFalse(PreferenceStore.instance.refreshToken.isNullOrEmpty())
        assertTrue(login.isFinishing)
    }

    @Test
    fun aWrongMpinShowsTheServersMessageAndStays() {
        val login = AppUnderTest.open(MainActivity::class.java)

        AppUnderTest.type(login.mBinding.pinField, "111111")

        AppUnderTest.waitUntil("the server's answer") {
            "Incorrect MPIN. 2 attempt(s) left" in AppUnderTest.visibleTexts(login)
        }
        assertEquals(null, shadowOf(login).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertEquals("", login.mBinding.pinField.text.toString())
        assertEquals("", PreferenceStore.instance.token)
    }

    /**
     * The user, who has used home on this phone, enrols a fingerprint and opens the app from the
     * launcher: the login it opens asks for the finger at once.
     */
    private fun loginFromLauncher(): MainActivity {
        AppUnderTest.registeredUser(userID, loggedIn = true)
        AppUnderTest.throughHome()
        // The user signed up on this phone earlier.
        PreferenceStore.instance.resetFirstTimeLaunch()
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        return AppUnderTest.open(MainActivity::class.java, AppUnderTest.startApp())
    }

    @Test
    fun aCancelledPromptLogsNothingInAndAnAcceptedFingerprintOpensHomeWithNoMpinTryUsed() {
        val login = loginFromLauncher()
        // The user typed one wrong MPIN earlier.
        server.state.users[userID]!!.failedMpin = 1

        // The user presses the prompt's Cancel.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON, "Cancel")
        AppUnderTest.waitUntil("the cancel's message") { "Biometric log-in cancelled" in AppUnderTest.visibleTexts(login) }
        assertEquals(null, shadowOf(login).nextStartedActivity)

        AppUnderTest.tap(login.window.decorView, "Use fingerprint")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val home = AppUnderTest.follow(login)
        AppUnderTest.waitUntil("home's greeting") { "Hi, Adel" in AppUnderTest.visibleTexts(home) }
        assertEquals(1, server.state.users[userID]!!.failedMpin)
    }

    @Test
    fun aFingerprintOnAPhoneOtherThanTheOneTheMpinWasSetFromIsRefused() {
        val login = loginFromLauncher()
        // The user's MPIN was last set on another phone.
        server.state.users[userID]!!.device = "9a8b7c6d5e4f3021"

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()

        AppUnderTest.waitUntil("the server's answer") {
            "Fingerprint login is not set up on this device. Please log in with your MPIN" in AppUnderTest.visibleTexts(login)
        }
        assertEquals(null, shadowOf(login).nextStartedActivity)
        assertEquals(0, server.state.users[userID]!!.failedMpin)
    }
}
