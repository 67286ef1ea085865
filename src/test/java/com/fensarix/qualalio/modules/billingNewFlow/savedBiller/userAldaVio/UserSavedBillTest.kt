package com.fensarix.qualalio.modules.billingNewFlow.savedBiller.userAldaVio

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.api.AppUnderTest
import app.home.model.WidgetViewType
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 15: the user opens their saved bills and fetches what one of them is due. */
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

        val bundle = Bundle().apply { putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_SAVED_BILLS) }
        val intent = Intent(RuntimeEnvironment.getApplication(), BillingNewActivity::class.java)
            .putExtra("BILLING_BUNDLE", bundle)
        val screen = AppUnderTest.open(BillingNewActivity::class.java, intent)
        AppUnderTest.waitUntil("the saved bills") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("My bills", "Home electricity", "Account number: 1001"))
        }
        val savedBills = screen.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as UserSavedBillFragment
        assertEquals(2, savedBills.savedBillAdapter.itemCount)

        firstFetchButton(screen).performClick()
        AppUnderTest.waitUntil("the due amount") { "Due 12.500 BHD" in AppUnderTest.visibleTexts(screen) }
        assertEquals(listOf("$userID-1"), server.state.billing.amountsAsked.filter { it.startsWith(userID) })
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
