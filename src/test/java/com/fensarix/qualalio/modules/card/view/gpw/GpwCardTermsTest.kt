package com.fensarix.qualalio.modules.card.view.gpw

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

/** Job 18: applying for a new card starts on the card terms, which must be ticked before the card review. */
@RunWith(RobolectricTestRunner::class)
class GpwCardTermsTest {

    @Before
    fun setUp() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun continuingNeedsTheTermsTicked() {
        val (screen, host) = openCardActivityAt(R.id.fragmentGpwTermsAndConditions)
        val nav = host.navController
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<View>(R.id.btnContinue)!!.performClick()
        assertEquals(screen.getString(R.string.please_accept_the_t_and_c_and_privacy_policy), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentGpwTermsAndConditions, nav.currentDestination?.id)

        screen.findViewById<View>(R.id.checkBoxTnc)!!.performClick()
        screen.findViewById<View>(R.id.btnContinue)!!.performClick()
        AppUnderTest.waitUntil("the card review") { "Review card details" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentReviewCardDetailsGpw, nav.currentDestination?.id)
    }
}
