package com.fensarix.qualalio.modules.home.view

import analytics.PreferenceStore
import android.view.View
import app.api.AppUnderTest
import com.fensarix.qualalio.modules.salary.SalaryActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 7: the home dashboard shows the wallet balance the server holds, fresh on every return, and its
 * drawer opens the other screens (a verified user's WPS item opens the salary screen).
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    @Test
    fun homeShowsTheServersWalletBalanceAndRefreshesItOnReturn() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        AppUnderTest.startWorkManager()
        server.state.wallet.balances[userID] = BigDecimal("125.500")

        val screen = Robolectric.buildActivity(HomeScreenActivity::class.java).setup()
        AppUnderTest.waitUntil("the balance") { "125.500" in AppUnderTest.visibleTexts(screen.get()) }

        // The balance moves on the server (a payment elsewhere); the user leaves home and comes back.
        server.state.wallet.balances[userID] = BigDecimal("80.250")
        screen.pause().resume()
        AppUnderTest.waitUntil("the new balance") { "80.250" in AppUnderTest.visibleTexts(screen.get()) }

        PreferenceStore.instance.profileVerifyDone = true
        val rows = ArrayList<View>()
        AppUnderTest.waitUntil("the drawer's WPS item") {
            screen.get().window.decorView.findViewsWithText(rows, "WPS", View.FIND_VIEWS_WITH_TEXT)
            rows.isNotEmpty()
        }
        generateSequence(rows.first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertEquals(SalaryActivity::class.java.name, AppUnderTest.nextScreen(screen.get()).component?.className)
    }
}
