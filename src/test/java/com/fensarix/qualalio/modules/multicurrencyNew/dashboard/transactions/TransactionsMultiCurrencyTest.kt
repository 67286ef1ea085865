package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.Chip
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.widget.TextView
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.transactions.downloadTransactionDetails.DownloadTransactionDetailsBottomSheet
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** From the card's dashboard the user opens the card's transactions, then the filter sheet, and keeps the credits alone. */
@RunWith(RobolectricTestRunner::class)
class TransactionsMultiCurrencyTest {

    @After
    fun tearDown() = stopKoin()

    /** A card holder whose USD purse was topped up by 40 and paid 12.50 opens the card's transactions from its dashboard. */
    private fun openTransactions(userID: String): Pair<backend.StandInServer, android.app.Activity> {
        val (server, card) = AppUnderTest.cardHolder(userID)
        card.record("CREDIT", "USD", 40.0, "Top up")
        card.record("DEBIT", "USD", 12.5, "Coffee House")
        val screen = AppUnderTest.openCardDashboard()
        AppUnderTest.waitUntil("the dashboard's Transactions") { screen.findViewById<View>(R.id.transcations_tv)?.isShown == true }
        AppUnderTest.tap(screen.findViewById<View>(R.id.transcations_tv)!!)
        return server to screen
    }

    @Test
    fun theListShowsTheCardsTransactionsNewestFirst() {
        val userID = "U${System.nanoTime()}"
        val (server, screen) = openTransactions(userID)

        // The newest comes first; the user scrolls down to the older one.
        AppUnderTest.waitUntil("the newest transaction") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("Coffee House", "-USD 12.50"))
        }
        assertFalse(listOf("No transactions yet", "The data could not be loaded").any { it in AppUnderTest.visibleTexts(screen) })
        screen.findViewById<RecyclerView>(R.id.recyclerTransactions)!!.scrollToPosition(1)
        AppUnderTest.waitUntil("the older transaction") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("Top up", "+USD 40.00"))
        }
        assertEquals(listOf("0"), server.state.multiCurrency.transactionRequests.filter { it[0] == userID }.map { it[1] })

        // The filter sheet offers the card's purses and both directions.
        AppUnderTest.tap(screen.findViewById<View>(R.id.txtFilter)!!)
        fun chips(v: View): List<String> = if (v is Chip) listOf(v.text.toString())
            else if (v is ViewGroup) (0 until v.childCount).flatMap { chips(v.getChildAt(it)) } else emptyList()
        AppUnderTest.waitUntil("the filter chips") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(::chips) == listOf("BHD", "USD", "CREDIT", "DEBIT")
        }

        // The user keeps the credits only and applies: the list asks the server again with that filter.
        val sheet = ShadowDialog.getLatestDialog()!!.window!!.decorView
        fun chip(v: View, text: String): Chip? = if (v is Chip && v.text == text) v
            else if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { chip(v.getChildAt(it), text) } else null
        AppUnderTest.tap(chip(sheet, "CREDIT")!!)
        AppUnderTest.tap(sheet.findViewById<View>(R.id.btnTransferMoney)!!)
        val requests = { server.state.multiCurrency.transactionRequests.filter { it[0] == userID }.map { it[2] } }
        AppUnderTest.waitUntil("the credits alone") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            requests().size == 2 && AppUnderTest.visibleTexts(screen).let { "Top up" in it && "Coffee House" !in it }
        }
        assertEquals(listOf("[]", "[{\"key\":\"type\",\"value\":[\"CREDIT\"]}]"), requests())
    }

    /** The statement: downloading with no period picked is refused by the server; a period picked on the calendar (this month) is sent, and the server makes the statement of the transactions in it. */
    @Test
    fun aStatementOfAPickedPeriodIsMadeByTheServer() {
        val userID = "U${System.nanoTime()}"
        val (server, screen) = openTransactions(userID)
        AppUnderTest.waitUntil("the transactions") { "Coffee House" in AppUnderTest.visibleTexts(screen) }

        fun walk(m: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = m.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        fun sheet() = walk((screen as androidx.fragment.app.FragmentActivity).supportFragmentManager).filterIsInstance<DownloadTransactionDetailsBottomSheet>().firstOrNull()
        fun openSheet() {
            AppUnderTest.tap(screen.window.decorView, "Download statement")
            AppUnderTest.waitUntil("the download sheet") { shadowOf(Looper.getMainLooper()).idle(); sheet()?.isResumed == true }
        }
        openSheet()
        AppUnderTest.tap(sheet()!!.requireView().findViewById<View>(R.id.btnDownloadPdf)!!)
        AppUnderTest.waitUntil("the refusal") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "Choose the first and last day of the statement" in AppUnderTest.visibleTexts(screen) }

        // The user picks the first and the last day of this month on the calendar.
        openSheet()
        AppUnderTest.tap(sheet()!!.requireView().findViewById<View>(R.id.txtDate)!!)
        val calendar = ShadowDialog.getLatestDialog()!!.window!!.decorView
        val pager = calendar.findViewById<ViewGroup>(R.id.calendarViewPager)!!
        AppUnderTest.waitUntil("the calendar's months") { shadowOf(Looper.getMainLooper()).idle(); pager.childCount == 3 }
        // This month's page: its blanks before day 1 and its number of days tell it from the months beside it.
        val today = java.time.LocalDate.now()
        fun days() = (0 until pager.childCount).map { pager.getChildAt(it) as ViewGroup }.map { g -> (0 until g.childCount).map { g.getChildAt(it) as TextView } }
            .singleOrNull { cells -> cells.count { it.text.isEmpty() } == today.withDayOfMonth(1).dayOfWeek.value % 7 && cells.size - cells.count { it.text.isEmpty() } == today.lengthOfMonth() }
            .orEmpty().filter { it.text.isNotEmpty() }
        AppUnderTest.tap(days().first())
        // A pick redraws the month's page, so the last day is found again on the page shown now.
        AppUnderTest.waitUntil("the month redrawn") { shadowOf(Looper.getMainLooper()).idle(); days().lastOrNull()?.let { it.isShown && it.width > 0 } == true }
        AppUnderTest.tap(days().last())
        AppUnderTest.tap(calendar.findViewById<View>(R.id.positiveButton)!!)
        val first = today.withDayOfMonth(1).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val last = today.withDayOfMonth(today.lengthOfMonth()).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val label = java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)
        assertEquals("${today.withDayOfMonth(1).format(label)} - ${today.withDayOfMonth(today.lengthOfMonth()).format(label)}",
            sheet()!!.requireView().findViewById<TextView>(R.id.txtDate)!!.text.toString())
        AppUnderTest.tap(sheet()!!.requireView().findViewById<View>(R.id.btnDownloadPdf)!!)

        AppUnderTest.waitUntil("the statement") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "Your statement of 2 transactions is on its way to your e-mail" in AppUnderTest.visibleTexts(screen) }
        val statement = server.state.multiCurrency.statements.single { it[0] == userID }
        assertEquals(listOf(first, last), statement.slice(1..2))
        assertEquals(listOf("Top up", "Coffee House"), statement[3].lines().drop(1).filter { it.isNotEmpty() }.map { it.substringAfterLast(',') })
    }

    /** On the range calendar, a second tap that makes the range longer than allowed keeps only the first day picked. */
    @Test
    fun aRangeOverTheLimitPicksNoMoreDays() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val properties = calendarview.CalendarProperties().apply { selectionMode = 3; maxSelection = 3 }
        val days = (1..10).map { java.util.GregorianCalendar(2024, java.util.Calendar.MAY, it).time }
        val grid = android.widget.GridView(context).apply { adapter = android.widget.ArrayAdapter(context, 0, days) }
        val listener = app.calendar.listeners.CalendarItemClickListener(app.calendar.adapter.CalendarPageAdapter(properties), properties, java.util.Calendar.MAY)
        listener.onItemClick(grid, TextView(context), 0, 0)
        listener.onItemClick(grid, TextView(context), 5, 0)
        assertEquals(listOf(days[0]), properties.selectedDays.map { it.calendar.time })
    }
}
