package com.fensarix.qualalio.modules.activity_analysis.view

import analytics.PreferenceStore
import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import app.api.AppUnderTest
import app.transactions.RemittanceTransactionAdapter
import app.transactions2.TransactionAnalysisAdapter
import backend.StandInServer
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.ActivityAnalysisMainFragment
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.RemittanceTransactionFragment
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.activity_analysis.view.fragments.WalletTransactionFragment
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** A user looks through their remittance history and takes a remittance's receipt. */
@RunWith(RobolectricTestRunner::class)
class ActivityAnalysisTest {

    private lateinit var server: StandInServer
    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        with(server.state.history) {
            // The server is shared by the suite: pages and receipts other tests asked for are not this test's.
            pagesAsked.clear()
            receipts.clear()
            addRemittance(userID, "RM1001", "Priya Nair", "BHD 50.000", "INR 11025.00", "2026-12-14 10:15")
            addRemittance(userID, "RM1002", "Jose Santos", "BHD 20.000", "PHP 2978.00", "2026-12-15 08:40")
        }
        // The user let the app save files when it first asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theRemittanceTabListsTheUsersTransfersAndSavesAReceipt() {
        val screen = AppUnderTest.open(ActivityAnalysisMainActivity::class.java)

        // The remittance tab opens first, newest transfer on top.
        AppUnderTest.waitUntil("the remittances") { "Jose Santos" in AppUnderTest.visibleTexts(screen) }
        val texts = AppUnderTest.visibleTexts(screen)
        assertTrue(texts.containsAll(listOf("RM1002", "BHD 20.000", "PHP", "2978.00")))
        assertTrue(screen.getString(R.string.no_transactions) !in texts)
        val list = screen.supportFragmentManager.findFragmentByTag("ActivityAnalysisMainFragment")!!
            .childFragmentManager.fragments.filterIsInstance<RemittanceTransactionFragment>().single().mBinding.recyclerView
        assertEquals(2, list.adapter!!.itemCount)
        // Two transfers fit one page; the empty page after it ends the list.
        AppUnderTest.waitUntil("the page after the first") { server.state.history.pagesAsked.size >= 2 }
        assertEquals(listOf("remittance 0", "remittance 1"), server.state.history.pagesAsked)

        // Tapping the newest transfer's receipt asks the server for it, then lets the user save it.
        AppUnderTest.tap((list.findViewHolderForAdapterPosition(0) as RemittanceTransactionAdapter.TransactionViewHolder).binding.contentLayout)
        val save = AppUnderTest.nextScreen(screen)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.action)
        assertEquals("application/pdf", save.type)
        assertEquals(listOf("remittance", "RM1002"), server.state.history.receipts.single().toList())
    }

    /** The screen stands in no navigation graph: its bar's Cards and Home do there what every screen's bar does. */
    @Test
    fun theBarsCardsAndHomeOpenTheCardsAndHome() {
        val screen = AppUnderTest.open(ActivityAnalysisMainActivity::class.java)
        val bar = (screen.supportFragmentManager.findFragmentByTag("ActivityAnalysisMainFragment") as ActivityAnalysisMainFragment).mBindingAppBar.root
        AppUnderTest.tap(bar, "Home")
        assertEquals(HomeScreenActivity::class.java.name, AppUnderTest.nextScreen(screen).component?.className)
        AppUnderTest.tap(bar, "Cards")
        assertTrue(AppUnderTest.nextScreen(screen).getBooleanExtra("GO_TO_CARDS", false))
    }

    @Test
    fun theWalletTabPagesUntilTheServerHasNoneLeft() {
        // Twelve wallet transactions: a full page of ten, then two.
        for (n in 1..12) {
            server.state.history.addWalletTransaction(userID, "WT$n", "Add Money", "Card", "$n.000", true, "2026-12-$n 09:00")
        }
        val screen = AppUnderTest.open(ActivityAnalysisMainActivity::class.java)
        val main = screen.supportFragmentManager.findFragmentByTag("ActivityAnalysisMainFragment")!!

        main.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()

        AppUnderTest.waitUntil("the wallet history") {
            main.childFragmentManager.fragments.filterIsInstance<WalletTransactionFragment>()
                .singleOrNull()?.adapterWalletRecyclerAdapter?.itemCount == 12
        }
        assertEquals(listOf("wallet 1", "wallet 2"), server.state.history.pagesAsked.filter { it.startsWith("wallet") })
        // The newest is on top.
        assertTrue(AppUnderTest.visibleTexts(screen).containsAll(listOf("Add Money", "Card", "WT12", "12.000")))
    }

    /**
     * From home's Transaction, the Wallet tab, drawn as the device draws it, shows three transactions
     * of different kinds whole on one screen, each icon on its coloured frame at the row's left and
     * "Reference number" just above the reference.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theWalletTabShowsThreeRowsOnOneScreenEachWithItsWordsAndASmallIcon() {
        val kinds = listOf("Service Fees", "Sent Money", "Received Money")
        for (n in 1..3) server.state.history.addWalletTransaction(userID, "WT$n", kinds[n - 1], "Card", "$n.000", true, "2026-12-1$n 09:00")
        val home = AppUnderTest.throughHome()
        // Home's controls ignore a touch that comes within a second of the last.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(AppUnderTest.dashboard(home).binding.shortcutList, "Transaction")
        val screen = AppUnderTest.follow(home) as ActivityAnalysisMainActivity
        val main = screen.supportFragmentManager.findFragmentByTag("ActivityAnalysisMainFragment")!!
        AppUnderTest.tap(main.requireView().findViewById<TabLayout>(R.id.tabLayout)!!, "Wallet")

        var rows = listOf<TransactionAnalysisAdapter.TransactionViewHolder>()
        AppUnderTest.waitUntil("the wallet rows with their icons") {
            val wallet = main.childFragmentManager.fragments.filterIsInstance<WalletTransactionFragment>().singleOrNull()
            rows = (0..2).mapNotNull { wallet?.mBinding?.recyclerView?.findViewHolderForAdapterPosition(it) as? TransactionAnalysisAdapter.TransactionViewHolder }
            wallet?.adapterWalletRecyclerAdapter?.itemCount == 3 && rows.isNotEmpty() && rows.all { it.binding.imageView.drawable != null }
        }
        fun seen(view: View) = Rect().also { view.getGlobalVisibleRect(it) }
        assertEquals(3, rows.size)
        // Newest on top: each row whole on the screen, its words shown, and its icon a small picture beside them.
        for ((row, n) in rows.zip(listOf(3, 2, 1))) {
            val whole = seen(row.itemView)
            assertTrue("row $n at $whole", whole.height() == row.itemView.height && whole.bottom <= screen.window.decorView.height)
            val words = listOf(row.binding.titleView, row.binding.dateView, row.binding.statusView)
                .filter { !seen(it).isEmpty }.map { it.text.toString() }
            assertEquals("row $n's words", listOf("$n.000", kinds[n - 1], "WT$n"), words)
            val icon = row.binding.imageView
            assertTrue("row $n's icon is ${icon.width} of ${row.itemView.width}", !seen(icon).isEmpty && icon.width < row.itemView.width / 4)
            assertTrue("row $n's icon beside its words", seen(icon).right <= seen(row.binding.titleView).left)
            // The coloured frame is the place that holds the icon, not a band across the row.
            val frame = seen(row.binding.rootLayout)
            assertTrue("row $n's frame at $frame", icon.parent === row.binding.rootLayout && frame.contains(seen(icon)) && frame.width() < row.itemView.width / 4)
            assertEquals("row $n's reference label", seen(row.binding.statusView).top, seen(row.itemView.findViewById<View>(R.id.txtReferenceNumber)!!).bottom)
        }
    }

    @Test
    fun aReceiptTheServerNoLongerHasShowsItsRefusal() {
        val screen = AppUnderTest.open(ActivityAnalysisMainActivity::class.java)
        AppUnderTest.waitUntil("the remittances") { "Jose Santos" in AppUnderTest.visibleTexts(screen) }
        val list = screen.supportFragmentManager.findFragmentByTag("ActivityAnalysisMainFragment")!!
            .childFragmentManager.fragments.filterIsInstance<RemittanceTransactionFragment>().single().mBinding.recyclerView

        // The newest transfer is gone from the server by the time its receipt is asked for.
        server.state.history.remittances[userID]!!.removeAt(0)
        AppUnderTest.tap((list.findViewHolderForAdapterPosition(0) as RemittanceTransactionAdapter.TransactionViewHolder).binding.contentLayout)
        AppUnderTest.waitUntil("the refusal") { "No receipt was found for this transaction" in AppUnderTest.visibleTexts(screen) }
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
