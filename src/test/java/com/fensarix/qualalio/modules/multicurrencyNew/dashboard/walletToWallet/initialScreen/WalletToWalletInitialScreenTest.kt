package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** From the card's dashboard the user picks the USD purse, opens the transfer, types 10 BHD, asks for the rate and transfers; the success screen shows what moved. */
@RunWith(RobolectricTestRunner::class)
class WalletToWalletInitialScreenTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun tenDinarsAreConvertedConfirmedAndMovedIntoTheUsdPurse() {
        val userID = "U${System.nanoTime()}"
        val (server, card) = AppUnderTest.cardHolder(userID)
        server.state.rates.perBhd["USD"] = 2.65
        card.purses["BHD"] = 100.0
        card.purses["USD"] = 40.0

        val app = AppUnderTest.cardDashboard()
        val screen = openUsdTransfer(app.get())

        // The screen shows the server's rate from BHD to the chosen purse.
        AppUnderTest.waitUntil("the rate") { "1.000 BHD = 2.65000 USD" in AppUnderTest.visibleTexts(screen) }
        // The source amount field comes first, the destination amount field second.
        val (source, destination) = screen.window.decorView.editTexts()
        // More than the BHD purse holds is refused with the server's reason.
        AppUnderTest.type(source, "200")
        AppUnderTest.tap(screen.findViewById<TextView>(R.id.btnTransferMoney)!!)
        AppUnderTest.waitUntil("the refusal") { "Not enough money in your BHD wallet" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.type(source, "10")
        AppUnderTest.waitUntil("the converted amount") { destination.text.toString() == "26.50" }

        AppUnderTest.tap(screen.findViewById<TextView>(R.id.btnTransferMoney)!!)
        AppUnderTest.waitUntil("what is debited and credited") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("BHD wallet debited", "BHD 10.000", "USD wallet credited", "USD 26.50"))
        }
        assertEquals("Transfer money", screen.findViewById<TextView>(R.id.btnTransferMoney)!!.text.toString())
        // The confirmed amounts stay when the app goes to the background and comes back.
        app.pause().stop().restart().resume()
        AppUnderTest.waitUntil("the transfer back") { fragments(screen).any { it is WalletToWalletInitialScreenFragment && it.isResumed } }
        val shown = AppUnderTest.visibleTexts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("BHD wallet debited", "BHD 10.000", "USD wallet credited", "USD 26.50")))
        assertEquals("Transfer money", screen.findViewById<TextView>(R.id.btnTransferMoney)!!.text.toString())
        val asked = server.state.walletTransfers.conversions.filter { it[0] == userID }.map { it.drop(1) }
        assertTrue(asked.toString(), asked.first() == listOf("BHD", "0", "USD") && asked.last() == listOf("BHD", "10", "USD"))

        // Transfer money opens the confirmation sheet; confirming moves the money.
        AppUnderTest.tap(screen.findViewById<TextView>(R.id.btnTransferMoney)!!)
        AppUnderTest.waitUntil("the confirmation sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfirm) != null }
        // The server answers once the sheet has closed, as a real network would.
        synchronized(card.purses) {
            AppUnderTest.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!)
            AppUnderTest.waitUntil("the sheet to close") { !ShadowDialog.getLatestDialog().isShowing }
        }
        AppUnderTest.waitUntil("the server to move the money") { server.state.walletTransfers.transfers.any { it[1] == userID } }
        assertEquals(mapOf("BHD" to 90.0, "USD" to 66.5), card.purses.toMap())
        AppUnderTest.waitUntil("the success screen") { "You moved BHD 10.000 to your wallet as USD 26.50." in AppUnderTest.visibleTexts(screen) }

        // The link back to the wallets returns to the dashboard, which shows the purses as they now
        // stand; its Transfer to wallet opens the transfer again, whose back icon returns to the one
        // dashboard, and its Add money opens the top-up.
        AppUnderTest.tap(fragments(screen).filterIsInstance<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment>()
            .single().binding.dividerOne)
        AppUnderTest.waitUntil("the dashboard") { AppUnderTest.visibleTexts(screen).containsAll(listOf("90.000", "66.50")) }
        fun dashboards() = fragments(screen).filterIsInstance<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboardFragment>()
        assertEquals(1, dashboards().size)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnTransfetToWallet)!!)
        AppUnderTest.waitUntil("the transfer") { fragments(screen).any { it is WalletToWalletInitialScreenFragment && it.isResumed } }
        AppUnderTest.tap(fragments(screen).filterIsInstance<WalletToWalletInitialScreenFragment>().single().binding.iconLeft)
        AppUnderTest.waitUntil("the dashboard again") { dashboards().singleOrNull()?.isResumed == true && "90.000" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnAddMoney)!!)
        AppUnderTest.waitUntil("the top-up") { fragments(screen).any { it is com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.AddMoneyMultiCurrencyInitialFragment && it.isResumed } }
    }

    /** Tapping the destination opens the wallet sheet; picking the EUR purse there asks the server for the rate to EUR. */
    @Test
    fun theWalletSheetChangesTheDestinationPurse() {
        val userID = "U${System.nanoTime()}"
        val (server, card) = AppUnderTest.cardHolder(userID)
        server.state.rates.perBhd["USD"] = 2.65
        server.state.rates.perBhd["EUR"] = 2.4
        card.purses["USD"] = 40.0
        card.purses["EUR"] = 30.0

        val screen = openUsdTransfer()
        AppUnderTest.waitUntil("the rate") { "1.000 BHD = 2.65000 USD" in AppUnderTest.visibleTexts(screen) }

        AppUnderTest.tap(fragments(screen).filterIsInstance<WalletToWalletInitialScreenFragment>().single().binding.titleText)
        pickFromWalletSheet("EUR")
        AppUnderTest.waitUntil("the rate to EUR") { "1.000 BHD = 2.40000 EUR" in AppUnderTest.visibleTexts(screen) }
        assertEquals(listOf("BHD", "0", "EUR"), server.state.walletTransfers.conversions.last { it[0] == userID }.drop(1))

        // The change link under the destination opens the list of currencies to add money to.
        AppUnderTest.tap(fragments(screen).filterIsInstance<WalletToWalletInitialScreenFragment>().single().binding.captionSecond)
        AppUnderTest.waitUntil("the currencies") { fragments(screen).any { it is com.fensarix.qualalio.modules.multicurrency.addMoneyToNoBhd.AddMoneyToNonBhdFragmentHome && it.isResumed } }
        // Its bar shows Back alone, which returns to the transfer.
        val bar = AppUnderTest.visibleTexts(screen)
        assertTrue(bar.toString(), "Back" in bar && bar.none { it in listOf("Cards", "Home", "Multi-currency card") })
        AppUnderTest.tap(screen.window.decorView, "Back")
        AppUnderTest.waitUntil("the transfer again") { fragments(screen).any { it is WalletToWalletInitialScreenFragment && it.isResumed } }
    }

    /** After a swap from USD to BHD, the source's change link opens the wallet sheet; picking EUR there makes EUR the source. */
    @Test
    fun theSourceChangeLinkChangesTheSourcePurse() {
        val userID = "U${System.nanoTime()}"
        val server = holderOfThreePurses(userID).first

        val screen = openUsdTransfer()
        AppUnderTest.waitUntil("the rate") { "1.000 BHD = 2.65000 USD" in AppUnderTest.visibleTexts(screen) }
        val transfer = fragments(screen).filterIsInstance<WalletToWalletInitialScreenFragment>().single()
        AppUnderTest.tap(transfer.binding.cardSecond)
        AppUnderTest.waitUntil("the swap") { transfer.binding.captionThird.isShown }
        AppUnderTest.tap(transfer.binding.captionThird)
        pickFromWalletSheet("EUR")
        AppUnderTest.waitUntil("the rate from EUR") { server.state.walletTransfers.conversions.last { it[0] == userID }[1] == "EUR" }
        assertEquals("BHD", server.state.walletTransfers.conversions.last { it[0] == userID }[3])
    }

    /**
     * Two exchanges, 10 BHD to the USD purse and then 5.5 BHD to the EUR purse, each end on the
     * success page though the server's answer comes before the confirm sheet has closed, and the
     * dashboard shows the purses as the server then holds them.
     */
    @Test
    fun eachExchangeEndsOnItsSuccessPageWhenTheAnswerComesFirst() {
        val (server, card) = holderOfThreePurses("U${System.nanoTime()}")
        val screen = openUsdTransfer()
        for ((to, amount, moved, balances) in listOf(listOf("USD", "10", "BHD 10.000 to your wallet as USD 26.50", "90.000 66.50"),
                listOf("EUR", "5.5", "BHD 5.500 to your wallet as EUR 13.20", "84.500 43.20"))) {
            if (to == "EUR") openTransfer(screen, "EUR")
            AppUnderTest.waitUntil("the rate to $to") { AppUnderTest.visibleTexts(screen).any { it.startsWith("1.000 BHD = ") && it.endsWith(to) } }
            AppUnderTest.type(screen.window.decorView.editTexts().first(), amount)
            AppUnderTest.waitUntil("the converted amount") { screen.window.decorView.editTexts()[1].text.isNotEmpty() }
            AppUnderTest.tap(screen.findViewById<TextView>(R.id.btnTransferMoney)!!)
            AppUnderTest.waitUntil("the amounts confirmed") { screen.findViewById<TextView>(R.id.btnTransferMoney)!!.text.toString() == "Transfer money" }
            AppUnderTest.tap(screen.findViewById<TextView>(R.id.btnTransferMoney)!!)
            AppUnderTest.waitUntil("the confirmation sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnConfirm)?.isShown == true }
            // The server answers while the sheet's window closes: once the transfer has been asked
            // for, the answer reaches the main thread's queue before anything the closing posts.
            val transfer = fragments(screen).filterIsInstance<WalletToWalletInitialScreenFragment>().single().viewModel.transactionFlow
            val done = server.state.walletTransfers.transfers.size
            ShadowDialog.getLatestDialog().window!!.decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    if (transfer.value !is app.api.ApiResult.Loading<*>) return
                    while (server.state.walletTransfers.transfers.size == done) Thread.sleep(5)
                    Thread.sleep(300)
                }
            })
            AppUnderTest.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm)!!)
            AppUnderTest.waitUntil("the success page") { "You moved $moved." in AppUnderTest.visibleTexts(screen) }
            AppUnderTest.tap(fragments(screen).filterIsInstance<com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.walleToWalletSuccessScreen.WalletToWalletSuccessFragment>().single().binding.dividerOne)
            AppUnderTest.waitUntil("the server's balances") { AppUnderTest.visibleTexts(screen).containsAll(balances.split(" ")) }
        }
        assertEquals(mapOf("BHD" to 84.5, "USD" to 66.5, "EUR" to 43.2), card.purses.toMap())
    }

    private fun fragments(screen: android.app.Activity): List<androidx.fragment.app.Fragment> {
        fun walk(m: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = m.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk((screen as androidx.fragment.app.FragmentActivity).supportFragmentManager)
    }

    /** Registers [userID] as a card holder with 100 BHD, 40 USD and 30 EUR, at 2.65 USD and 2.4 EUR a dinar. */
    private fun holderOfThreePurses(userID: String) = AppUnderTest.cardHolder(userID).also { (server, card) ->
        server.state.rates.perBhd["USD"] = 2.65
        server.state.rates.perBhd["EUR"] = 2.4
        card.purses["BHD"] = 100.0
        card.purses["USD"] = 40.0
        card.purses["EUR"] = 30.0
    }

    /** Waits for the wallet sheet and taps the row of its [currency] purse. */
    private fun pickFromWalletSheet(currency: String) {
        AppUnderTest.waitUntil("the wallet sheet") { ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(currency)?.isNotEmpty() == true }
        var row: View = ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(currency).first()
        while (row.parent !is RecyclerView) row = row.parent as View
        AppUnderTest.tap(row)
    }

    /** Opens the card's dashboard, chooses the USD purse and presses the transfer between purses. */
    private fun openUsdTransfer(screen: android.app.Activity = AppUnderTest.openCardDashboard()): android.app.Activity {
        AppUnderTest.waitUntil("the purses") { "40.00" in AppUnderTest.visibleTexts(screen) }
        openTransfer(screen, "USD")
        return screen
    }

    /** Chooses the [currency] purse on the card's dashboard and presses the transfer between purses. */
    private fun openTransfer(screen: android.app.Activity, currency: String) {
        var purse: View = screen.window.decorView.findViewsWithText(currency).first { it.isShown }
        while (purse.parent !is RecyclerView) purse = purse.parent as View
        AppUnderTest.tap(purse)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnTransfetToWallet)!!)
    }
}

private fun View.editTexts(): List<EditText> =
    if (this is EditText) listOf(this) else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).editTexts() } }.orEmpty()

private fun View.findViewsWithText(text: String): List<View> =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
