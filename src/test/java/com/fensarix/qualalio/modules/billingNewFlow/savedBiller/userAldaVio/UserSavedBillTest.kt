package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio

import android.content.Intent
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import app.home.model.WidgetViewType
import billing.aldavio.adapter.SavedBillAdapter
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.math.BigDecimal
import java.time.Duration

/**
 * The user opens their saved bills, fetches what one of them is due, removes the other and
 * pays the one left from its saved form, from the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class UserSavedBillTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    @Test
    fun savedBillsAreListedAndABillsDueAmountIsFetched() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.billing.addSavedBill(userID, "$userID-1", "Power Co", "Home electricity", "1001", "12.5")
        server.state.billing.addSavedBill(userID, "$userID-2", "Water Co", "Home water", "2002", "4.25")
        server.state.wallet.balances[userID] = BigDecimal("50.000")
        server.state.billing.addBillerForm("I-Water Co", "W1", "Water", "0.500", "2002")
        // Home keeps the wallet balance and asks the due amounts of both bills for its slider.
        AppUnderTest.throughHome()
        AppUnderTest.waitUntil("home's due amounts") { server.state.billing.amountsAsked.count { it.startsWith(userID) } == 2 }

        val bundle = Bundle().apply { putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_SAVED_BILLS) }
        val intent = Intent(RuntimeEnvironment.getApplication(), BillingNewActivity::class.java)
            .putExtra("BILLING_BUNDLE", bundle)
        val screen = AppUnderTest.open(BillingNewActivity::class.java, intent)
        AppUnderTest.waitUntil("the saved bills") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("My bills", "Home electricity", "Account number: 1001"))
        }
        val savedBills = screen.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as UserSavedBillFragment
        assertEquals(2, savedBills.savedBillAdapter.itemCount)

        AppUnderTest.tap(firstFetchButton(screen))
        AppUnderTest.waitUntil("the due amount") { "Due 12.500 BHD" in AppUnderTest.visibleTexts(screen) }
        // The button asks for its own bill's amount alone.
        assertEquals(listOf("$userID-1"), server.state.billing.amountsAsked.filter { it.startsWith(userID) }.drop(2))

        // Removing the first bill asks for confirmation; once given, the server forgets it and the list shows one.
        AppUnderTest.tap(row(savedBills, 0).root, "Remove")
        AppUnderTest.waitUntil("the remove question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        AppUnderTest.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        AppUnderTest.waitUntil("the bill to be removed") { savedBills.savedBillAdapter.itemCount == 1 }
        assertEquals(listOf("$userID-1"), server.state.billing.removed.filter { it.startsWith(userID) })

        // The bill left is chosen and paid: its biller's form holds the saved account and the due amount.
        AppUnderTest.tap(row(savedBills, 0).cardView2)
        // The pay button takes a press only a second after the screen opened.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnPayBills)!!)
        AppUnderTest.waitUntil("the saved bill's form") { screen.window.decorView.findViewWithTag<EditText>("amount")?.isShown == true }
        assertEquals("2002", screen.window.decorView.findViewWithTag<EditText>("account.number").text.toString())
        // Its category row names the product the bill pays, the one its biller's form is for.
        AppUnderTest.waitUntil("the bill's product") { "Water" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnProceed)!!)
        AppUnderTest.waitUntil("the quote") { server.state.billing.quotesAsked.any { it["issuerID"] == "I-Water Co" } }
        assertEquals(mapOf("issuerID" to "I-Water Co", "localAmount" to "4.25"), server.state.billing.quotesAsked.last())

        // It is paid from the wallet, which holds 50.000.
        AppUnderTest.waitUntil("the payment confirmation") { "4.250" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the payment methods") { "Wallet" in AppUnderTest.visibleTexts(screen) }
        val id = server.state.billing.transactions.last()["transactionID"]!!
        var row = ArrayList<android.view.View>().also {
            screen.window.decorView.findViewsWithText(it, "Wallet", android.view.View.FIND_VIEWS_WITH_TEXT)
        }.first()
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        AppUnderTest.tap(row)
        AppUnderTest.waitUntil("the payment to be acknowledged") { server.state.billing.paid.containsKey(id) }
        assertEquals("BFCW", server.state.billing.paid[id])
        assertEquals(BigDecimal("45.200"), server.state.wallet.balance(userID))
        AppUnderTest.waitUntil("the success screen") { id in AppUnderTest.visibleTexts(screen) }
    }

    private fun row(list: UserSavedBillFragment, position: Int): app.databinding.SavedBillBinding2 {
        AppUnderTest.waitUntil("row $position") { list.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return (list.binding.recyclerView.findViewHolderForAdapterPosition(position) as SavedBillAdapter.SavedBillViewHolder).binding
    }

    /** The first row's "Fetch bill" button, as the user sees it. */
    private fun firstFetchButton(screen: BillingNewActivity): TextView {
        var found: TextView? = null
        fun walk(v: android.view.View) {
            if (found == null && v is TextView && v.isShown && v.text.toString() == "Fetch bill") found = v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        return found!!
    }
}
