package com.fensarix.qualalio.modules.wallet.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import backend.StandInServer
import backend.WalletEndpoints
import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton
import mobi.ixtevan.walletbase.base.BenefitInAppHandlingActivity
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletFragment
import com.fensarix.qualalio.modules.wallet.view.fragments.AddMoneyWalletStatusFragment
import com.fensarix.qualalio.modules.wallet.view.fragments.PaymentMethodsFragment
import com.fensarix.qualalio.modules.wallet.view.fragments.WalletPaymentWebviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL

/**
 * The user asks to add 25 BHD, sees the fee and total the server computed, proceeds, and
 * pays by debit card on the card page: the wallet grows by 25 BHD and the status page says so. A
 * card the card page declines ends on the failed payment page, the balance as it was. BENEFIT Pay
 * adds the money only once the BENEFIT service confirmed the payment.
 */
@RunWith(RobolectricTestRunner::class)
class AddMoneyWalletTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() {
        // BENEFIT Pay's button locks for five seconds after a checkout; a fresh app starts unlocked.
        BenefitInAppButton.onButtonClicked = false
        stopKoin()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFeeIsShownAndACardPaymentOnTheCardPageAddsTheMoney() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val screen = addMoney("25")
        AppUnderTest.waitUntil("the fee and total") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("BHD 0.250", "BHD 0.025", "BHD 25.275"))
        }
        // Each page opened over another shows only itself, and a touch on it that hits none of its
        // own controls, here where "Debit card" lies beneath, does nothing.
        val transaction = payOnTheCardPage(screen, server, "4111111111111111") { methods, cardPage ->
            AppUnderTest.checkShowsOnlyItself(screen.supportFragmentManager.findFragmentByTag("PaymentMethodsFragment")!!.requireView())
            AppUnderTest.checkShowsOnlyItself(cardPage)
            AppUnderTest.tap(methods.getChildAt(0))
            assertEquals(1, screen.supportFragmentManager.fragments.count { it is WalletPaymentWebviewFragment })
        }
        assertTrue(AppUnderTest.visibleTexts(screen).containsAll(listOf("Success!", "BHD 25.000")))
        val status = screen.supportFragmentManager.findFragmentByTag(AddMoneyWalletStatusFragment.TAG)!!
        AppUnderTest.checkShowsOnlyItself(status.requireView())
        AppUnderTest.tap(status.requireView().findViewById<android.view.View>(R.id.imgMoneyTransfer)!!)
        assertEquals(status, screen.supportFragmentManager.fragments.last())
        assertEquals(listOf(transaction), server.state.wallet.transactions.values.filter { it.userID == userID })
        assertEquals("25.275", transaction.total.toPlainString())
        assertEquals("PAID", transaction.status)
        assertEquals(BigDecimal("25.000"), server.state.wallet.balance(userID))
    }

    @Test
    fun aDeclinedCardShowsTheFailedPaymentAndTheBalanceStays() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.wallet.balances[userID] = BigDecimal("10.000")
        val screen = addMoney("5")
        AppUnderTest.waitUntil("the total") { AppUnderTest.visibleTexts(screen).contains("BHD 5.275") }
        // The card number fails its check digit, so the card page declines it.
        val transaction = payOnTheCardPage(screen, server, "4111111111111112")
        val texts = AppUnderTest.visibleTexts(screen)
        assertTrue(texts.toString(), texts.containsAll(listOf("Payment failed", "Your payment was declined", "BHD 5.000")))
        assertEquals("FAILED", transaction.status)
        assertEquals(BigDecimal("10.000"), server.state.wallet.balance(userID))
    }

    @Test
    fun benefitPayAddsTheMoneyOnlyWhenTheBenefitServiceConfirmedThePayment() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.wallet.balances[userID] = BigDecimal("10.000")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "mobi.ixtevan.benefit" })
        fun payByBenefit(amount: String, total: String, inBenefitApp: (Intent) -> Pair<Int, Intent?>): AddMoneyWalletActivity {
            val screen = addMoney(amount)
            AppUnderTest.waitUntil("the total") { AppUnderTest.visibleTexts(screen).contains("BHD $total") }
            AppUnderTest.tap(paymentMethods(screen).getChildAt(1))
            var handoff: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            AppUnderTest.waitUntil("the BENEFIT app") { handoff = shadowOf(screen).nextStartedActivityForResult; handoff != null }
            assertEquals(total, handoff!!.intent.getStringExtra("amount"))
            val (code, answer) = inBenefitApp(handoff!!.intent)
            shadowOf(screen).receiveResult(handoff!!.intent, code, answer)
            AppUnderTest.waitUntil("the status page") {
                screen.supportFragmentManager.findFragmentByTag(AddMoneyWalletStatusFragment.TAG)?.isResumed == true
            }
            return screen
        }
        // The user leaves the BENEFIT app without paying: nothing is added.
        val left = payByBenefit("5", "5.275") { Activity.RESULT_CANCELED to null }
        assertTrue(AppUnderTest.visibleTexts(left).containsAll(listOf("Payment failed", "Your payment was declined")))
        assertEquals(BigDecimal("10.000"), server.state.wallet.balance(userID))
        // The BENEFIT app (its stand-in) has the BENEFIT service confirm the payment: 25 BHD is added.
        val paid = payByBenefit("25", "25.275") { pay ->
            val app = Robolectric.buildActivity(BenefitInAppHandlingActivity::class.java, pay).setup().get()
            shadowOf(app).resultCode to shadowOf(app).resultIntent
        }
        assertTrue(AppUnderTest.visibleTexts(paid).containsAll(listOf("Success!", "BHD 25.000")))
        assertEquals(BigDecimal("35.000"), server.state.wallet.balance(userID))
    }

    @Test
    fun anAmountOutsideTheRangeShowsTheServersMessage() {
        AppUnderTest.registeredUser(userID, loggedIn = true)
        val screen = addMoney("2000")
        AppUnderTest.waitUntil("the refusal") { "Please enter an amount from 1 to 1000 BHD" in AppUnderTest.visibleTexts(screen) }
    }

    private fun addMoney(amount: String): AddMoneyWalletActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddMoneyWalletActivity::class.java)
            .putExtra("addMoneyAmount", amount)
        return AppUnderTest.open(AddMoneyWalletActivity::class.java, intent)
    }

    /**
     * Proceeds from the shown total, picks the debit card, pays with [card] on the card page and
     * waits for the status page; returns the transaction the server recorded. [onTheCardPage] is
     * given the payment methods and the card page once the card page shows.
     */
    private fun payOnTheCardPage(screen: AddMoneyWalletActivity, server: StandInServer, card: String,
                                 onTheCardPage: (RecyclerView, android.view.View) -> Unit = { _, _ -> }): WalletEndpoints.Transaction {
        val methods = paymentMethods(screen)
        AppUnderTest.tap(methods.getChildAt(0))
        var page: WalletPaymentWebviewFragment? = null
        AppUnderTest.waitUntil("the card page") {
            page = screen.supportFragmentManager.findFragmentByTag("WalletPaymentWebviewFragment") as? WalletPaymentWebviewFragment
            page?.isResumed == true
        }
        val transaction = server.state.wallet.transactions.values.single { it.userID == userID }
        assertEquals("PENDING", transaction.status)
        onTheCardPage(methods, page!!.requireView())
        val webView = screen.findViewById<WebView>(R.id.webView)!!
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.contains("trackID=${transaction.id}&amount=${transaction.total}"))

        // The card page is the stand-in's; Robolectric's web view shows no page, so the test does
        // the browser's part: it opens the page, pays with a card, and tells the app's web view
        // client which page the gateway sent it to.
        val cardPage = URL(url).openConnection() as HttpURLConnection
        assertTrue(cardPage.inputStream.reader().readText().contains("Pay ${transaction.total} BHD"))
        val pay = URL(URL(url), "/pay.php").openConnection() as HttpURLConnection
        pay.instanceFollowRedirects = false
        pay.doOutput = true
        pay.outputStream.write("trackID=${transaction.id}&card=$card&expiry=12/40&cvv=123".toByteArray())
        val result = URL(URL(url), pay.getHeaderField("Location")).toString()
        shadowOf(webView).webViewClient.onPageFinished(webView, result)

        AppUnderTest.waitUntil("the status page") {
            screen.supportFragmentManager.findFragmentByTag(AddMoneyWalletStatusFragment.TAG)?.isResumed == true
        }
        return transaction
    }

    /** Proceeds from the shown total to the payment methods the server offers; returns their list. */
    private fun paymentMethods(screen: AddMoneyWalletActivity): RecyclerView {
        AppUnderTest.tap((screen.supportFragmentManager.findFragmentByTag("AddMoneyWalletFragment") as AddMoneyWalletFragment)
            .mBinding.confirmButton)
        var methods: RecyclerView? = null
        AppUnderTest.waitUntil("the payment methods") {
            methods = (screen.supportFragmentManager.findFragmentByTag("PaymentMethodsFragment") as? PaymentMethodsFragment)?.mBinding?.itemList
            methods?.childCount == 2
        }
        assertTrue(AppUnderTest.visibleTexts(screen).containsAll(listOf("Debit card", "BENEFIT Pay")))
        return methods!!
    }
}
