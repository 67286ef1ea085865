package com.fensarix.qualalio.modules.splash.view

import analytics.PreferenceStore
import app.api.AppUnderTest
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.onboarding_journey.view.ui.SignUpSliderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The launcher loads the app defaults from the backend, then routes the user (a user whom
 * home has seen verified goes to the login: HomeDashboardTest).
 */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    @Before
    fun setUp() {
        AppUnderTest.prepare()
        PreferenceStore.instance.clearAll()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFirstLaunchGoesToSignUp() {
        val splash = AppUnderTest.follow(AppUnderTest.open(SplashAndroidXActivity::class.java))

        val signUp = AppUnderTest.follow(splash)
        assertEquals(SignUpSliderActivity::class.java, signUp.javaClass)
        // The sign-up slider opens on its first slide.
        assertTrue("International money transfers at great rates" in AppUnderTest.visibleTexts(signUp))
        // The app defaults the server sent are kept for the screens that follow.
        assertEquals("BHD", PreferenceStore.instance.currencySend)
        assertEquals("INR", PreferenceStore.instance.currencyGet)
        // The slider's sign-in button opens the login.
        AppUnderTest.tap(signUp.window.decorView, "Sign in")
        assertEquals(MainActivity::class.java.name, AppUnderTest.nextScreen(signUp).component!!.className)
    }
}
