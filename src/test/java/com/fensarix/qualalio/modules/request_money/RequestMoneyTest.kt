/*
 * Robolectric tests that drive the request-money screen as a logged-in user. A contact row is
 * found in the recycler list, and tapping it shows the submit page; fragment tags tell which page
 * is shown. setUp registers a fresh user before each test, and tearDown stops Koin's global
 * context after it. One test runs on to the success page and home; the other backs out one step at
 * a time.
 */
package com.fensarix.qualalio.modules.request_money

import analytics.PreferenceStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneyMainFragment
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneySubmitFragment
import com.fensarix.qualalio.modules.request_money.fragments.RequestMoneySuccessfulFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A logged-in user picks a contact, sends the request and goes back home. */
@RunWith(RobolectricTestRunner::class)
class RequestMoneyTest {

    /**
     * The nanoTime suffix gives each test instance its own user ID.
     */
    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    /** The row of the contact list that shows [name], scrolled to as a user would. */
    private fun contactRow(screen: RequestMoneyActivity, name: String, position: Int): View {
        val list = screen.findViewById<RecyclerView>(R.id.rvAllContacts)!!
        // Scrolling first makes the list bind the row at position. Only bound children are
        // searched, so a row that was never scrolled to could not be matched.
        list.scrollToPosition(position)
        var row: View? = null
        AppUnderTest.waitUntil("the contact $name to be listed") {
            // The children are read again on each poll because binding can land after the scroll.
            // They are matched by the name they show, not by adapter position.
            row = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txtContactName)!!.text == name }
            row != null
        }
        // waitUntil has already seen row set, so the non-null assertion holds.
        return row!!
    }

    /**
     * A fragment that is found but hidden counts as false, and so does a missing tag, since null
     * is not true.
     */
    private fun shows(screen: RequestMoneyActivity, tag: String) =
        screen.supportFragmentManager.findFragmentByTag(tag)?.isVisible == true

    @Test
    fun aContactsRequestIsSentAndBackToHomeOpensHome() {
        val screen = AppUnderTest.open(RequestMoneyActivity::class.java)
        AppUnderTest.waitUntil("the first contacts to be listed") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("Omar", "Wade Warren"))
        }

        AppUnderTest.tap(contactRow(screen, "Wade Warren", 1).findViewById<View>(R.id.parentLayout)!!)
        AppUnderTest.waitUntil("the submit page") { shows(screen, RequestMoneySubmitFragment.TAG) }

        AppUnderTest.tap(screen.findViewById<View>(R.id.btnRequest)!!)
        AppUnderTest.waitUntil("the success page") { shows(screen, RequestMoneySuccessfulFragment.TAG) }

        AppUnderTest.tap(screen.findViewById<View>(R.id.btnBacktoHome)!!)
        assertEquals(HomeScreenActivity::class.java.name, AppUnderTest.nextScreen(screen).component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun backFromTheSubmitPageReturnsToTheContactsAndBackAgainClosesTheScreen() {
        val screen = AppUnderTest.open(RequestMoneyActivity::class.java)
        AppUnderTest.tap(contactRow(screen, "Omar", 0))
        AppUnderTest.waitUntil("the submit page") { shows(screen, RequestMoneySubmitFragment.TAG) }

        screen.onBackPressed()
        // A popped fragment leaves the manager, so its tag lookup turns null.
        AppUnderTest.waitUntil("the contacts again") { screen.supportFragmentManager.findFragmentByTag(RequestMoneySubmitFragment.TAG) == null }
        assertTrue(shows(screen, RequestMoneyMainFragment.TAG))
        assertTrue("Omar" in AppUnderTest.visibleTexts(screen))
        assertFalse(screen.isFinishing)

        screen.onBackPressed()
        // With only the contacts page left, Back finishes the screen and starts nothing, unlike
        // the success page's button, which opens home.
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
