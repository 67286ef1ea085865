/*
 * Drives the card dashboard through two status changes under Robolectric. Each test creates a card
 * holder with a fresh user ID and opens the dashboard. It then polls with waitUntil, idling the
 * main looper on every pass, until the expected fragment is resumed, and reads the card's status
 * back after each step. The shown helper walks the whole fragment tree, so nested child fragments
 * count.
 */
package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.MultiCurrencyCardHomeSubFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen.ReplaceCardInitialScreenMulticurrencyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The card's status on its dashboard: freezing shows the frozen card's screen, which unfreezes it; a blocked card's screen leads to replacing it. */
@RunWith(RobolectricTestRunner::class)
class MultiCurrencyCardStatusTest {

    /**
     * Clears the global Koin context so the next test's app can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFrozenCardShowsItsScreenAndUnfreezesBackToThePurses() {
        // nanoTime keeps this test's user ID apart from any other test's.
        val userID = "U${System.nanoTime()}"
        val (_, card) = AppUnderTest.cardHolder(userID)
        card.purses["USD"] = 40.0
        val screen = AppUnderTest.openCardDashboard()
        // Idling the main looper inside the condition runs posted fragment transactions before
        // each check; without it the fragment may never become resumed.
        AppUnderTest.waitUntil("the card's home") { shadowOf(Looper.getMainLooper()).idle(); shown(screen, MultiCurrencyCardHomeSubFragment::class.java) != null }
        AppUnderTest.tap(shown(screen, MultiCurrencyCardHomeSubFragment::class.java)!!.requireView(), "Freeze")

        AppUnderTest.waitUntil("the frozen card's screen") { shadowOf(Looper.getMainLooper()).idle(); shown(screen, MultiCurrencyDashboardCardUnFreezeFragment::class.java) != null }
        assertEquals("LOCKED", card.status)
        AppUnderTest.tap(screen.findViewById<View>(R.id.linearLayoutUnFreeze)!!)
        // Both conditions are needed: the home fragment can be resumed before the 40.0 purse is
        // rendered as "40.00".
        AppUnderTest.waitUntil("the purses again") { shadowOf(Looper.getMainLooper()).idle(); shown(screen, MultiCurrencyCardHomeSubFragment::class.java) != null && "40.00" in AppUnderTest.visibleTexts(screen) }
        assertEquals("ALLOCATED", card.status)
    }

    @Test
    fun aBlockedCardsScreenLeadsToReplacingIt() {
        val userID = "U${System.nanoTime()}"
        val (_, card) = AppUnderTest.cardHolder(userID)
        // The status is set before the dashboard opens, so the dashboard's first load sees a
        // blocked card.
        card.status = "BLOCKED"
        val screen = AppUnderTest.openCardDashboard()
        AppUnderTest.waitUntil("the blocked card's screen") { shadowOf(Looper.getMainLooper()).idle(); shown(screen, MultiCurrencyDashboardCardBlockFragment::class.java) != null }
        AppUnderTest.tap(screen.findViewById<View>(R.id.linearLayoutReplace)!!)
        AppUnderTest.waitUntil("the replace card screen") { shadowOf(Looper.getMainLooper()).idle(); shown(screen, ReplaceCardInitialScreenMulticurrencyFragment::class.java) != null }
    }

    /** The resumed fragment of this type, wherever it stands in the screen's fragment tree. */
    private fun <T : Fragment> shown(screen: android.app.Activity, type: Class<T>): T? {
        // Each parent is listed before its children, depth-first; a fragment without children adds
        // only itself.
        fun walk(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        // Only resumed fragments count, so ones on the back stack are skipped; the first match in
        // walk order wins.
        return walk((screen as FragmentActivity).supportFragmentManager).filterIsInstance(type).firstOrNull { it.isResumed }
    }
}
