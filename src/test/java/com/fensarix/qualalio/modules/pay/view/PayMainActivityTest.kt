/*
 * Each test drives the pay screen through its own views against a server whose state it seeds and
 * then inspects. setUp registers and logs in the sender, adds a second registered wallet owner,
 * funds the sender with 50.000 and passes through home before any test opens the screen.
 * toTheCodeSheet and enter split the happy path so the success test and the wrong-code test reuse
 * the same steps up to the texted code. The checks compare both what the screen shows and the
 * server's stored quotes and balances.
 */
package com.fensarix.qualalio.modules.pay.view

import android.view.View
import android.widget.EditText
import app.api.AppUnderTest
import backend.PayEndpoints
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A logged-in user sends an amount to another wallet's mobile number, confirms the server's
 * price, enters the texted code and sees the transfer done. A recipient that is no CPR or mobile
 * number is marked on its field; a number no wallet is registered to is refused by the server.
 */
@RunWith(RobolectricTestRunner::class)
class PayMainActivityTest {

    /**
     * A fresh ID per test instance keeps the quote lookups filtered on this sender from matching
     * quotes left by other tests.
     */
    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        // This mobile number is the one the tests send to and the one the confirm page must show.
        server.state.addUser("R${System.nanoTime()}", "39876543", "Maryam", "135790", true)
        server.state.wallet.balances[userID] = BigDecimal("50.000")
        // Home keeps the balance and registers the device's signing key.
        AppUnderTest.throughHome()
    }

    @After
    fun tearDown() = stopKoin()

    /** Sends 12.5 to Maryam's number and confirms the price, up to the code sheet the server texts a code for. */
    private fun toTheCodeSheet(): Triple<PayMainActivity, PayEndpoints.Quote, View> {
        val screen = AppUnderTest.open(PayMainActivity::class.java)
        AppUnderTest.type(screen.findViewById<EditText>(R.id.etRecipient)!!, "39876543")
        AppUnderTest.type(screen.findViewById<EditText>(R.id.etAmount)!!, "12.5")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnNext)!!)

        AppUnderTest.waitUntil("the confirm page") {
            // A fragment not yet added gives null, and the comparison with true keeps waiting
            // instead of failing.
            screen.supportFragmentManager.findFragmentByTag("PayConfirmFragment")?.isVisible == true
        }
        val texts = AppUnderTest.visibleTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Maryam", "39876543", "12.500", "0.100 BHD", "0.010 BHD", "12.610 BHD")))
        // single fails on none or on several, so exactly one quote from this sender must exist
        // once the confirm page shows.
        val quote = server.state.pay.quotes.values.single { it.from == userID }
        // The total is the amount plus both fees: 12.500 + 0.100 + 0.010 = 12.610.
        assertEquals("12.610", quote.total.toPlainString())

        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        var sheet: View? = null
        AppUnderTest.waitUntil("the code sheet") {
            sheet = screen.supportFragmentManager.findFragmentByTag("OTPBottomSheetDialog")?.view
            // Both are awaited because the caller reads quote.otp right after this returns.
            sheet != null && quote.otp != null
        }
        return Triple(screen, quote, sheet!!)
    }

    private fun enter(sheet: View, code: String) {
        val fields = listOf(R.id.etOTPField1, R.id.etOTPField2, R.id.etOTPField3, R.id.etOTPField4, R.id.etOTPField5, R.id.etOTPField6)
        // Each field takes one character, so the code needs at least six; substring throws on a
        // shorter one.
        fields.forEachIndexed { i, id -> AppUnderTest.type(sheet.findViewById<EditText>(id)!!, code.substring(i, i + 1)) }
        AppUnderTest.tap(sheet.findViewById<View>(R.id.btnVerifyNow)!!)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAmountForAnotherWalletIsPricedConfirmedWithTheCodeAndSent() {
        val (screen, quote, sheet) = toTheCodeSheet()
        AppUnderTest.checkShowsOnlyItself(screen.supportFragmentManager.findFragmentByTag("PayConfirmFragment")!!.requireView())
        enter(sheet, quote.otp!!)

        AppUnderTest.waitUntil("the status page") {
            screen.supportFragmentManager.findFragmentByTag("SendMoneyStatusFragment")?.isVisible == true
        }
        assertTrue(AppUnderTest.visibleTexts(screen).contains("BHD 12.500"))
        // The sender pays the whole total: 50.000 - 12.610 = 37.390, while the recipient receives
        // only the 12.500.
        assertEquals("37.390", server.state.wallet.balance(userID).toPlainString())
        assertEquals("12.500", server.state.wallet.balance(quote.to).toPlainString())

        // The status page covers the confirm page beneath, and a touch where its Confirm transfer
        // lies sends nothing again.
        AppUnderTest.checkShowsOnlyItself(screen.supportFragmentManager.findFragmentByTag("SendMoneyStatusFragment")!!.requireView())
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        // Identity with the earlier quote shows the stray tap neither made a new quote nor
        // reopened this one.
        assertTrue(quote.done && server.state.pay.quotes.values.single { it.from == userID } === quote)
        assertTrue(AppUnderTest.visibleTexts(screen).none { it == "This transfer is no longer open" })
        assertEquals("37.390", server.state.wallet.balance(userID).toPlainString())
        assertFalse(screen.isFinishing)

        // The transfer is done, so Back from the status page closes the screen.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheServersMessageAndNothingIsSent() {
        val (screen, quote, sheet) = toTheCodeSheet()
        // Every digit is raised by one with 9 wrapping to 0, so each position differs from the
        // real code; for example 123459 becomes 234560.
        enter(sheet, quote.otp!!.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        AppUnderTest.waitUntil("the refusal") { "The code you entered is not correct" in AppUnderTest.visibleTexts(screen) }
        // The untouched 50.000 shows that a refused code moves no money.
        assertEquals("50.000", server.state.wallet.balance(userID).toPlainString())
        assertTrue(!quote.done)
    }

    @Test
    fun aWrongRecipientIsMarkedAndAnUnknownNumberIsRefused() {
        val screen = AppUnderTest.open(PayMainActivity::class.java)
        val recipient = screen.findViewById<EditText>(R.id.etRecipient)!!
        AppUnderTest.type(recipient, "12345")
        AppUnderTest.type(screen.findViewById<EditText>(R.id.etAmount)!!, "5")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnNext)!!)
        // Five digits are rejected on the field itself before anything reaches the server.
        assertEquals("Enter a valid CPR or mobile number", recipient.error?.toString())

        AppUnderTest.type(recipient, "39999999")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnNext)!!)
        AppUnderTest.waitUntil("the refusal") {
            AppUnderTest.visibleTexts(screen).contains("No wallet is registered to this CPR or mobile number")
        }
        // The refused lookup leaves no quote behind for this sender.
        assertTrue(server.state.pay.quotes.values.none { it.from == userID })
    }

    @Test
    fun aZeroAmountForAMobileNumberIsMarkedAndNothingIsPriced() {
        val screen = AppUnderTest.open(PayMainActivity::class.java)
        AppUnderTest.type(screen.findViewById<EditText>(R.id.etRecipient)!!, "39876543")
        val amount = screen.findViewById<EditText>(R.id.etAmount)!!
        AppUnderTest.type(amount, "0")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnNext)!!)
        // A zero amount is marked on its field even with a valid number, and no quote reaches the
        // server.
        assertEquals("Enter a valid amount", amount.error?.toString())
        assertTrue(server.state.pay.quotes.values.none { it.from == userID })
    }
}
