/*
 * Opens the card activity straight at the terms destination for a freshly registered, logged-in
 * user, taps continue with nothing ticked, and checks the toast and the unchanged destination;
 * teardown stops Koin so the next test can start it again.
 */
package com.fensarix.qualalio.modules.card.view.wps

import android.os.Looper
import android.view.View
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.openCardActivityAt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Linking a card starts on the card terms, which must be ticked before going on. */
@RunWith(RobolectricTestRunner::class)
class WpsCardTermsTest {

    @Before
    fun setUp() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun continuingNeedsTheTermsTicked() {
        val (screen, host) = openCardActivityAt(R.id.fragmentWpsCardsTermsAndConditions)
        val nav = host.navController
        // Runs pending main-thread work so the fragment at that destination is created before its
        // button is looked up.
        shadowOf(Looper.getMainLooper()).idle()

        AppUnderTest.tap(screen.findViewById<View>(R.id.btnContinue)!!)
        assertEquals(screen.getString(R.string.please_accept_the_t_and_c_and_privacy_policy), ShadowToast.getTextOfLatestToast())
        // The destination is unchanged, so the refused tap did not navigate.
        assertEquals(R.id.fragmentWpsCardsTermsAndConditions, nav.currentDestination?.id)
    }
}
