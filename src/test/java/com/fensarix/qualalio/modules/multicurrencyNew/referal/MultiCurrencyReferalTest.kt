package com.fensarix.qualalio.modules.multicurrencyNew.referal

import android.view.View
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Job 29: from the card's dashboard the user opens the invite screen and sees their code and what it earns. */
@RunWith(RobolectricTestRunner::class)
class MultiCurrencyReferalTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun inviteFriendsShowsTheUsersCodeAndTheBenefits() {
        val screen = AppUnderTest.openCardDashboard()
        AppUnderTest.waitUntil("the dashboard's answer") { server.state.multiCurrency.dashboardRequests.any { it[0] == userID } }

        screen.findViewById<View>(R.id.btnInviteFriends)!!.performClick()
        AppUnderTest.waitUntil("the invite screen with the code") {
            val code = server.state.multiCurrency.referralCodes[userID]
            code != null && code in AppUnderTest.visibleTexts(screen)
        }
        val texts = AppUnderTest.visibleTexts(screen)
        assertTrue(texts.toString(), "You get BHD 5.000" in texts && "Your friend gets BHD 2.000" in texts)
    }
}
