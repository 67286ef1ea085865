package com.fensarix.qualalio.modules.home.view

import app.api.AppUnderTest
import java.math.BigDecimal
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 7: the home dashboard shows the wallet balance the server holds, fresh on every return. */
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
    }
}
