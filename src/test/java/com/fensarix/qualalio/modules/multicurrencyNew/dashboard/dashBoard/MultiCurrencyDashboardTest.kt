package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import analytics.PreferenceStore
import android.view.View
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Job 23: the card's dashboard, opened from home; the server holds no card for the user until the test issues one. */
@RunWith(RobolectricTestRunner::class)
class MultiCurrencyDashboardTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        // The CPR goes into the store the app's repositories were given.
        GlobalContext.get().get<PreferenceStore>().cpr = "880112345"
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aUserWithoutACardIsToldSoAndOnceIssuedOneReloadsToItsPurses() {
        val screen = AppUnderTest.openCardDashboard()

        AppUnderTest.waitUntil("the server's refusal") {
            "You have no multi-currency card yet" in AppUnderTest.visibleTexts(screen)
        }
        AppUnderTest.waitUntil("the reload screen") { screen.findViewById<View>(R.id.btnRetry)?.isShown == true }

        server.state.multiCurrency.issue(userID, "880112345").purses["USD"] = 40.0
        screen.findViewById<View>(R.id.btnRetry)!!.performClick()
        AppUnderTest.waitUntil("the purses and the card's controls") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("BHD", "0.000", "USD", "40.00")) &&
                screen.findViewById<View>(R.id.linearLayoutControls)?.isShown == true
        }
        assertEquals(listOf("880112345", "880112345"), server.state.multiCurrency.dashboardRequests.filter { it[0] == userID }.map { it[1] })
    }
}
