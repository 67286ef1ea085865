package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.view.View
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.MultiCurrencyCardHomeSubFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.changePin.CommonWebViewMultiCurrencyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The card's dashboard, opened from home; the server holds no card for the user until the test issues one. */
@RunWith(RobolectricTestRunner::class)
class MultiCurrencyDashboardTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "880112345")
        // Home keeps the CPR the user signed up with.
        AppUnderTest.throughHome()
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
        // Neither the reload screen nor the loading one, shown while the server answers, speaks of a frozen card.
        val frozen = listOf("Your card is frozen", "Unfreeze")
        assertTrue(frozen.none { it in AppUnderTest.visibleTexts(screen) })

        val card = server.state.multiCurrency.issue(userID, "880112345").apply { purses["USD"] = 40.0 }
        synchronized(card.purses) {
            AppUnderTest.tap(screen.findViewById<View>(R.id.btnRetry)!!)
            AppUnderTest.waitUntil("the loading screen") { screen.findViewById<View>(R.id.progreeBarCommon)?.isShown == true }
            assertTrue(frozen.none { it in AppUnderTest.visibleTexts(screen) })
        }
        AppUnderTest.waitUntil("the purses and the card's controls") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("BHD", "0.000", "USD", "40.00")) &&
                screen.findViewById<View>(R.id.linearLayoutControls)?.isShown == true
        }
        assertEquals(listOf("880112345", "880112345"), server.state.multiCurrency.dashboardRequests.filter { it[0] == userID }.map { it[1] })
    }

    /** The card details button asks the server for the card page, which opens under its title; its close image goes back to the dashboard. */
    @Test
    fun cardDetailsOpenTheCardPageAndItsCloseImageGoesBack() {
        server.state.multiCurrency.issue(userID, "880112345").purses["USD"] = 40.0
        val screen = AppUnderTest.openCardDashboard()
        fun walk(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        fun card() = walk((screen as FragmentActivity).supportFragmentManager).filterIsInstance<MultiCurrencyCardHomeSubFragment>().singleOrNull()
        // The loading page shows controls too: wait for the card's own page.
        AppUnderTest.waitUntil("the card's page") { card()?.isResumed == true }
        AppUnderTest.tap(card()!!.requireView(), "Card details")

        // The page shows under its title and loads the address the server gave.
        AppUnderTest.waitUntil("the card page") { "Card details" in AppUnderTest.visibleTexts(screen) && screen.findViewById<View>(R.id.webViewBillingPg) != null }
        assertEquals(server.origin() + "/multicurrency_card_page.php?type=cardDetails", shadowOf(screen.findViewById<android.webkit.WebView>(R.id.webViewBillingPg)).lastLoadedUrl)
        assertEquals(listOf("cardDetails"), server.state.multiCurrency.cardPageRequests.filter { it[0] == userID }.map { it[1] })
        // The page's close image shows its word over it.
        val close = walk((screen as FragmentActivity).supportFragmentManager).filterIsInstance<CommonWebViewMultiCurrencyFragment>().single().requireView().findViewById<View>(R.id.imgBack)!!
        val word = ArrayList<View>().also { (close.parent as View).findViewsWithText(it, "Back", View.FIND_VIEWS_WITH_TEXT) }.single()
        AppUnderTest.checkOnOrBeside(word, close)
        AppUnderTest.tap(close.parent as View, "Back")
        AppUnderTest.waitUntil("the dashboard") { "40.00" in AppUnderTest.visibleTexts(screen) }
    }
}
