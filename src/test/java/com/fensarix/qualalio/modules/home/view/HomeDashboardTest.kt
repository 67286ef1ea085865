package com.fensarix.qualalio.modules.home.view

import analytics.PreferenceStore
import android.os.Looper
import android.view.View
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.activity_analysis.view.ActivityAnalysisMainActivity
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.home.view.fragments.AddMoneyBottomSheetFragment
import com.fensarix.qualalio.modules.home.view.fragments.DashboardFragment
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.salary.SalaryActivity
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 7: the home dashboard shows the wallet balance the server holds, fresh on every return, and
 * the user's saved bills in its slider; its quick links, billers widget and drawer open the other
 * screens (for a verified user: pay wallet, add money to the wallet, the biller's billing, the
 * salary screen, the remittance, the rates and the transaction history).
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
        server.state.billing.addSavedBill(userID, "$userID-1", "Power Co", "Home electricity", "1001", "12.5")
        server.state.billing.addBillerForm("Tel Co", "P1", "Prepaid mobile", "0.250")

        val screen = Robolectric.buildActivity(HomeScreenActivity::class.java).setup()
        AppUnderTest.waitUntil("the balance and the saved bill") {
            AppUnderTest.visibleTexts(screen.get()).containsAll(listOf("125.500", "Account number: 1001"))
        }

        // The balance moves on the server (a payment elsewhere); the user leaves home and comes back.
        server.state.wallet.balances[userID] = BigDecimal("80.250")
        screen.pause().resume()
        AppUnderTest.waitUntil("the new balance") { "80.250" in AppUnderTest.visibleTexts(screen.get()) }

        PreferenceStore.instance.profileVerifyDone = true
        PreferenceStore.instance.statusAvenues = true
        fun tap(text: String, opens: Boolean = true): String? {
            val rows = ArrayList<View>()
            AppUnderTest.waitUntil("the item $text") {
                screen.get().window.decorView.findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT)
                rows.isNotEmpty()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a second between taps
            generateSequence(rows.first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            return if (opens) AppUnderTest.nextScreen(screen.get()).component?.className else null
        }
        assertEquals(PayMainActivity::class.java.name, tap("Home pay wallet"))
        assertEquals(AddMoneyWalletActivity::class.java.name, tap("Home add money"))
        assertEquals(listOf("ADD_MONEY"), server.state.statusChecks)
        // A multi-currency card holder first chooses where the money goes: nothing is chosen and
        // Proceed is off; choosing the card turns it on, and Proceed loads the card's dashboard
        // and closes the sheet.
        server.state.multiCurrency.issue(userID, "880112345")
        GlobalContext.get().get<PreferenceStore>().cpr = "880112345"
        fun sheet() = screen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AddMoneyBottomSheetFragment>().firstOrNull()
        tap("Home add money", opens = false)
        AppUnderTest.waitUntil("the add-money sheet") { sheet()?.view != null }
        val choices = sheet()!!.binding
        assertEquals(false, choices.actionButton.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        choices.secondDivider.performClick()
        assertEquals(true, choices.actionButton.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        choices.actionButton.performClick()
        AppUnderTest.waitUntil("the sheet to close") { sheet() == null }
        assertEquals("880112345", server.state.multiCurrency.dashboardRequests.last { it[0] == userID }[1])
        assertEquals(BillingNewActivity::class.java.name, tap("Tel Co"))
        assertEquals(listOf("Tel Co"), server.state.billing.categoriesAsked)
        assertEquals(SalaryActivity::class.java.name, tap("WPS"))
        // The send-money button opens the remittance.
        val home = screen.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DashboardFragment>().first()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.binding.bannerView.performClick()
        assertEquals(BeneficiaryActivity::class.java.name, AppUnderTest.nextScreen(screen.get()).component?.className)
        // The bottom bar's exchange tab opens the rates, its orders tab the transaction history.
        home.binding.bottomNav.selectedItemId = R.id.bottom_navigation_exchange
        assertEquals(CheckRatesActivity::class.java.name, AppUnderTest.nextScreen(screen.get()).component?.className)
        home.binding.bottomNav.selectedItemId = R.id.bottom_navigation_order
        assertEquals(ActivityAnalysisMainActivity::class.java.name, AppUnderTest.nextScreen(screen.get()).component?.className)
    }

    @Test
    fun anUnverifiedUsersQuickLinkShowsTheEvaluatingDialogInstead() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        AppUnderTest.startWorkManager()
        server.state.wallet.balances[userID] = BigDecimal("5.000")
        val screen = Robolectric.buildActivity(HomeScreenActivity::class.java).setup().get()
        AppUnderTest.waitUntil("the balance") { "5.000" in AppUnderTest.visibleTexts(screen) }

        val rows = ArrayList<View>()
        screen.window.decorView.findViewsWithText(rows, "Home pay wallet", View.FIND_VIEWS_WITH_TEXT)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        generateSequence(rows.first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppUnderTest.waitUntil("the evaluating dialog") { screen.supportFragmentManager.findFragmentByTag("EvaluatingDialogFragment") != null }
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
