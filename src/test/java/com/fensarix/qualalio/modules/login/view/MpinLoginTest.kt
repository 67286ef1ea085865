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
import org.robolectric.Shadows.shadowOf

/** Job 6: a registered user logs in with the 6-digit MPIN. */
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
}
