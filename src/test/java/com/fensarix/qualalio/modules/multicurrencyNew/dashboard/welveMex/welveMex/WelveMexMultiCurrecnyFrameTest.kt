package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.welveMex.welveMex

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.MultiCurrencyCardHomeSubFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** From the card's dashboard the user opens the card controls, turns cash withdrawals off and saves; the success screen shows. */
@RunWith(RobolectricTestRunner::class)
class WelveMexMultiCurrecnyFrameTest {

    @After
    fun tearDown() = stopKoin()

    /** Opens the card's dashboard and, once the card's own page shows (the loading page has the controls too), its controls screen. */
    private fun openControls(): android.app.Activity {
        val screen = AppUnderTest.openCardDashboard()
        fun pages(m: FragmentManager): List<androidx.fragment.app.Fragment> = m.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }
        AppUnderTest.waitUntil("the card's page") {
            pages((screen as FragmentActivity).supportFragmentManager).any { it is MultiCurrencyCardHomeSubFragment && it.isResumed }
        }
        AppUnderTest.tap(screen.window.decorView, "Card controls")
        AppUnderTest.waitUntil("the controls screen") { screen.findViewById<View>(R.id.switchCompatAtm)?.isShown == true }
        // The controls ask the server again as they open, and its answer sets the switches back:
        // a user's first touch comes after it, and so does the test's (the fetch is the one job of
        // the screen's that ends, beside its long-lived state collector).
        val controls = pages((screen as FragmentActivity).supportFragmentManager).filterIsInstance<WelveMexMultiCurrencyFragment>().single()
        AppUnderTest.waitUntil("the controls' own answer") { controls.viewLifecycleOwner.lifecycleScope.coroutineContext.job.children.count() == 1 }
        return screen
    }

    @Test
    fun turningTheAtmControlOffAndSavingReachesTheServer() {
        val userID = "U${System.nanoTime()}"
        val (server, card) = AppUnderTest.cardHolder(userID)
        card.controls["POS"] = "NOTALLOWED"

        val screen = openControls()
        // The switches show what the server holds: everything on but payments in shops.
        val atm = screen.findViewById<SwitchCompat>(R.id.switchCompatAtm)!!
        assertEquals(listOf(true, false), listOf(atm.isChecked, screen.findViewById<SwitchCompat>(R.id.switchCompatPos)!!.isChecked))

        AppUnderTest.tap(atm)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnCardControlGoHome)!!)
        AppUnderTest.waitUntil("the server to save the ATM control") { card.controls["ATM"] == "NOTALLOWED" }
        assertEquals(mapOf("ECOM" to "ALLOWED", "POS" to "NOTALLOWED", "ATM" to "NOTALLOWED", "CONTACTLESS" to "ALLOWED"), card.controls.toMap())
        AppUnderTest.waitUntil("the success screen") { "Card controls changed" in AppUnderTest.visibleTexts(screen) }
    }

    /** System Back on the controls returns to the card's page inside the dashboard, which stays open. */
    @Test
    fun backOnTheControlsReturnsToTheCardPage() {
        AppUnderTest.cardHolder("U${System.nanoTime()}")
        val screen = openControls() as FragmentActivity

        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the card's page") { screen.findViewById<View>(R.id.linearLayoutControls)?.isShown == true }
        assertFalse(screen.isFinishing)
    }

    /** The server refuses to save once the card is gone: the failed screen shows and nothing is saved. */
    @Test
    fun aRefusedSaveEndsOnTheFailedScreen() {
        val userID = "U${System.nanoTime()}"
        val (server, card) = AppUnderTest.cardHolder(userID)

        val screen = openControls()

        server.state.multiCurrency.cards.remove(userID)
        AppUnderTest.tap(screen.findViewById<SwitchCompat>(R.id.switchCompatAtm)!!)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnCardControlGoHome)!!)
        AppUnderTest.waitUntil("the failed screen") { "Card controls not changed" in AppUnderTest.visibleTexts(screen) }
        assertEquals("ALLOWED", card.controls["ATM"])
    }
}
