package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen

import analytics.PreferenceStore
import android.view.View
import android.view.ViewGroup
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 28: from the card's dashboard the user opens Replace card, is asked why and picks a reason. */
@RunWith(RobolectricTestRunner::class)
class ReplaceCardInitialScreenMulticurrencyTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun replaceOffersTheThreeReasonsAndMarksThePickedOne() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        GlobalContext.get().get<PreferenceStore>().cpr = "880112345"
        server.state.multiCurrency.issue(userID, "880112345")

        val screen = AppUnderTest.openCardDashboard()
        AppUnderTest.waitUntil("the card's purses and its Replace control") {
            "BHD" in AppUnderTest.visibleTexts(screen) && screen.findViewById<View>(R.id.linearLayoutReplace)?.isShown == true
        }
        screen.findViewById<View>(R.id.linearLayoutReplace)!!.performClick()

        val reasons = listOf("Card lost", "Suspecting a fraud transaction", "Card damaged")
        AppUnderTest.waitUntil("the reasons") { AppUnderTest.visibleTexts(screen).containsAll(reasons) }

        // Without a reason, Proceed leaves the user where they are.
        screen.findViewById<View>(R.id.btnProceedCardReplacement)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(AppUnderTest.visibleTexts(screen).containsAll(reasons))
        assertTrue(server.state.multiCurrency.dashboardRequests.any { it[0] == userID && it[1] == "880112345" })

        // The user picks a reason; it alone is marked.
        fun reasonRow(text: String) = ArrayList<View>().also {
            screen.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().parent as ViewGroup
        (reasonRow("Card damaged").parent as View).performClick()
        AppUnderTest.waitUntil("the damaged card marked") { reasonRow("Card damaged").getChildAt(1).visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, reasonRow("Card lost").getChildAt(1).visibility)
    }
}
