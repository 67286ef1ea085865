package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.google.android.material.chip.Chip
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyConfirmBottomSheet.AddMoneyConfirmBottomSheetMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.otpBottomSheet.OtpMultiCurrencyAddMoneyBottomSheetDialog
import androidx.fragment.app.Fragment
import com.fensarix.qualalio.modules.home.view.fragments.AddMoneyBottomSheetFragment
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import multicurrency.MultiCurrencyStatus
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** From the card's dashboard the user opens add money for the USD purse, picks a suggested amount, types one below the smallest, then a valid one, sees the ways of paying and pays from the wallet: the signed transaction closes as paid and the success screen shows the amount. Home's add money asks a card holder where to add to. */
@RunWith(RobolectricTestRunner::class)
class AddMoneyMultiCurrencyInitialTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aSuggestedAmountFillsTheFieldOneBelowTheSmallestIsRefusedAndAValidOneIsPaidFromTheWallet() {
        val userID = "U${System.nanoTime()}"
        val (server, card) = AppUnderTest.cardHolder(userID)
        card.purses["USD"] = 40.0
        server.state.wallet.balances[userID] = java.math.BigDecimal("50.000")

        val screen = openUsdAddMoney()

        // The server's suggestions show as chips; picking one puts its amount in the field.
        AppUnderTest.waitUntil("the suggested amounts") { AppUnderTest.visibleTexts(screen).containsAll(listOf("BHD 10", "BHD 20", "BHD 50")) }
        val chip = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, "BHD 20", View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<Chip>().single()
        AppUnderTest.tap(chip)
        AppUnderTest.waitUntil("the picked amount") { amountField(screen).text.toString() == "20.00" }

        AppUnderTest.type(amountField(screen), "3")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnAddMoney)!!)
        AppUnderTest.waitUntil("the smallest amount") { "The smallest amount you can add is BHD 5" in AppUnderTest.visibleTexts(screen) }
        assertEquals(listOf(userID), server.state.walletTransfers.suggestionRequests.filter { it == userID })

        // A valid amount goes on to the ways of paying, which the server lists.
        AppUnderTest.type(amountField(screen), "20")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnAddMoney)!!)
        AppUnderTest.waitUntil("the payment methods") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); AppUnderTest.visibleTexts(screen).containsAll(listOf("Wallet", "Debit card")) }
        assertEquals(listOf(userID), server.state.walletTransfers.paymentModeRequests.filter { it == userID })

        // Paying from the wallet creates the transaction on the server and asks to confirm it; Confirm closes the sheet.
        tapRow(screen, "Wallet") { (it as android.widget.TextView).text.toString() == "Wallet" }
        AppUnderTest.waitUntil("the confirm sheet") { confirmSheet(screen)?.isResumed == true }
        assertEquals(listOf("20.000", "1", "CREATED"), server.state.walletTransfers.addMoney.values.single { it[0] == userID }.drop(1))
        // The server answers only once the press is over, as a real network would.
        synchronized(server.state.walletTransfers.addMoney.values.single { it[0] == userID }) {
            AppUnderTest.tap(confirmSheet(screen)!!.binding.confirmButton)
            AppUnderTest.waitUntil("the sheet to close") { shadowOf(Looper.getMainLooper()).idle(); confirmSheet(screen) == null }
        }

        // The wallet signs the transaction's payload; the server closes it as paid and the success screen shows the amount.
        AppUnderTest.waitUntil("the success screen") { shadowOf(Looper.getMainLooper()).idle(); "BHD 20.000 Successfully added" in AppUnderTest.visibleTexts(screen) }
        assertEquals("SUCCESS", server.state.walletTransfers.addMoney.values.single { it[0] == userID }[3])
        assertEquals("30.000", server.state.wallet.balance(userID).toPlainString())

        // Home goes back to the dashboard, where the card's BHD purse holds the 20 added.
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnGotoHomeAddMoneySuccess)!!)
        AppUnderTest.waitUntil("the credited purse") { shadowOf(Looper.getMainLooper()).idle(); AppUnderTest.visibleTexts(screen).containsAll(listOf("20.000", "40.00")) }
    }

    /** The server refuses to close a transaction that is no longer open: the failure screen shows, no money moves, and Home goes back to the dashboard. */
    @Test
    fun aTransactionTheServerNoLongerHoldsOpenEndsOnTheFailureScreen() {
        val userID = "U${System.nanoTime()}"
        val (server, card) = AppUnderTest.cardHolder(userID)
        card.purses["USD"] = 40.0
        server.state.wallet.balances[userID] = java.math.BigDecimal("50.000")

        val screen = openUsdAddMoney()
        AppUnderTest.waitUntil("the amount field") { shadowOf(Looper.getMainLooper()).idle(); "BHD 20" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.type(amountField(screen), "20")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnAddMoney)!!)
        AppUnderTest.waitUntil("the payment methods") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "Wallet" in AppUnderTest.visibleTexts(screen) }
        tapRow(screen, "Wallet") { (it as android.widget.TextView).text.toString() == "Wallet" }
        AppUnderTest.waitUntil("the confirm sheet") { confirmSheet(screen)?.isResumed == true }

        // The transaction is closed on the server before the user confirms; the server answers once the press is over.
        val transaction = server.state.walletTransfers.addMoney.values.single { it[0] == userID }
        synchronized(transaction) {
            transaction[3] = "FAILED"
            AppUnderTest.tap(confirmSheet(screen)!!.binding.confirmButton)
            AppUnderTest.waitUntil("the sheet to close") { confirmSheet(screen) == null }
        }
        AppUnderTest.waitUntil("the failure screen") { shadowOf(Looper.getMainLooper()).idle(); "Sorry, the transaction failed" in AppUnderTest.visibleTexts(screen) }
        assertEquals("50.000", server.state.wallet.balance(userID).toPlainString())

        AppUnderTest.tap(screen.findViewById<View>(R.id.btnGotoHomeAddMoneySuccess)!!)
        AppUnderTest.waitUntil("the dashboard") { shadowOf(Looper.getMainLooper()).idle(); "40.00" in AppUnderTest.visibleTexts(screen) }
    }

    /** Paying by debit card asks for the SMS code the server sent: a wrong code is refused with the tries left, which the sheet shows; Resend code has a new one sent, which opens the card page, where a good card pays and the success screen shows. */
    @Test
    fun theDebitCardAsksForTheSmsCodeAndAWrongOneIsRefusedThenTheCardPagePays() {
        val userID = "U${System.nanoTime()}"
        val (server, screen) = codeSheetForAdding20(userID)
        val code = server.state.walletTransfers.addMoneyOtp[userID]!!
        enterCode(screen, if (code == "000000") "111111" else "000000")
        AppUnderTest.waitUntil("the refusal") { otpSheet(screen)!!.mBinding.subtitleText.text.startsWith("Incorrect OTP. You have 2") }
        // The server sends a new code and forgets the wrong one typed.
        AppUnderTest.tap(otpSheet(screen)!!.requireView(), "Resend code")
        AppUnderTest.waitUntil("a new code") { server.state.walletTransfers.addMoneyOtpFailures[userID] == 0 }
        enterCode(screen, server.state.walletTransfers.addMoneyOtp[userID]!!)
        assertEquals("SUCCESS", payOnTheCardPage(server, screen, "4111111111111111"))
        AppUnderTest.waitUntil("the success screen") { shadowOf(Looper.getMainLooper()).idle(); "BHD 20.000 Successfully added" in AppUnderTest.visibleTexts(screen) }
        assertEquals(null, server.state.walletTransfers.addMoneyOtp[userID])
    }

    /** After two Resends, each pressed a moment after the last, the countdown drops a second a second and ends after its full minute; a wrong code's message stays until the next tick. */
    @Test
    fun afterTwoResendsTheCountdownDropsOneSecondASecondAndAWrongCodesMessageStaysUntilTheNextTick() {
        val userID = "U${System.nanoTime()}"
        val (server, screen) = codeSheetForAdding20(userID)
        val shown = { otpSheet(screen)!!.mBinding.subtitleText.text.toString() }
        for (sent in 2..3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            AppUnderTest.tap(otpSheet(screen)!!.requireView(), "Resend code")
            AppUnderTest.waitUntil("the countdown started again") { server.state.walletTransfers.addMoneyOtpSends[userID] == sent && shown() == "01:00" }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals("00:55", shown())
        val code = server.state.walletTransfers.addMoneyOtp[userID]!!
        enterCode(screen, if (code == "000000") "111111" else "000000")
        AppUnderTest.waitUntil("the refusal") { shown().startsWith("Incorrect OTP. You have 2") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertTrue(shown().startsWith("Incorrect OTP. You have 2"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("00:54", shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(53))
        assertEquals("00:01", shown())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("00:00", shown())
    }

    /** A card the gateway declines sends the page to its error address: the app reports the payment failed, the server closes the transaction and the failure screen says why; its Close returns to the dashboard. */
    @Test
    fun aDeclinedCardOnTheCardPageEndsOnTheFailureScreen() {
        val userID = "U${System.nanoTime()}"
        val (server, screen) = codeSheetForAdding20(userID)
        enterCode(screen, server.state.walletTransfers.addMoneyOtp[userID]!!)
        assertEquals("FAILED", payOnTheCardPage(server, screen, "4111111111111112"))
        AppUnderTest.waitUntil("the failure screen") { shadowOf(Looper.getMainLooper()).idle(); "Sorry, the transaction failed" in AppUnderTest.visibleTexts(screen) }
        assertTrue("Your card was declined. Please try another card" in AppUnderTest.visibleTexts(screen))
        AppUnderTest.tap(screen.window.decorView, "Close")
        AppUnderTest.waitUntil("the dashboard") {
            shadowOf(Looper.getMainLooper()).idle()
            "40.00" in AppUnderTest.visibleTexts(screen) && "Sorry, the transaction failed" !in AppUnderTest.visibleTexts(screen)
        }
    }

    /**
     * Wrong codes past the tries the server allows: the server says the limit is reached, the
     * transaction is closed as failed and the resend-limit page says why; its Close returns to the
     * dashboard.
     */
    @Test
    fun wrongCodesPastTheLimitEndOnTheResendLimitPage() {
        val userID = "U${System.nanoTime()}"
        val (server, screen) = codeSheetForAdding20(userID)
        val code = server.state.walletTransfers.addMoneyOtp[userID]!!
        for (tries in 1..backend.MultiCurrencyTransferEndpoints.MAX_OTP_TRIES) {
            enterCode(screen, if (code == "000000") "111111" else "000000")
            AppUnderTest.waitUntil("the wrong code refused") { server.state.walletTransfers.addMoneyOtpFailures[userID] == tries }
        }
        expectTheResendLimitPage(server, screen, userID)
    }

    /**
     * Codes asked for past the number the server sends: the code resent in the sheet counts, and
     * when the user pays by card again the server sends none; the transaction is closed as failed
     * and the resend-limit page says why; its Close returns to the dashboard.
     */
    @Test
    fun codesResentPastTheLimitEndOnTheResendLimitPage() {
        val userID = "U${System.nanoTime()}"
        val (server, screen) = codeSheetForAdding20(userID)
        for (sent in 2..backend.MultiCurrencyTransferEndpoints.MAX_OTP_SENDS) {
            AppUnderTest.tap(otpSheet(screen)!!.requireView(), "Resend code")
            AppUnderTest.waitUntil("the code resent") { server.state.walletTransfers.addMoneyOtpSends[userID] == sent }
        }
        // The user leaves the sheet and pays by card again.
        otpSheet(screen)!!.dialog!!.onBackPressed()
        AppUnderTest.waitUntil("the sheet to close") { otpSheet(screen) == null }
        tapRow(screen, "Debit card")
        AppUnderTest.waitUntil("the confirm sheet") { confirmSheet(screen)?.isResumed == true }
        AppUnderTest.tap(confirmSheet(screen)!!.binding.confirmButton)
        expectTheResendLimitPage(server, screen, userID)
    }

    /**
     * Resend on the code sheet past the codes the server sends: the server sends none, the sheet
     * closes, the transaction is closed as failed and the resend-limit page says why; its Close
     * returns to the dashboard.
     */
    @Test
    fun aResendPastTheLimitOnTheCodeSheetEndsOnTheResendLimitPage() {
        val userID = "U${System.nanoTime()}"
        val (server, screen) = codeSheetForAdding20(userID)
        for (asked in 2..backend.MultiCurrencyTransferEndpoints.MAX_OTP_SENDS + 1) {
            AppUnderTest.tap(otpSheet(screen)!!.requireView(), "Resend code")
            AppUnderTest.waitUntil("the code asked for") { server.state.walletTransfers.addMoneyOtpSends[userID] == asked }
        }
        expectTheResendLimitPage(server, screen, userID)
    }

    /** The resend-limit page shows with its message once the server closed the user's last transaction as failed; its Close returns to the dashboard. */
    private fun expectTheResendLimitPage(server: backend.StandInServer, screen: android.app.Activity, userID: String) {
        val message = screen.getString(R.string.couldn_t_be_loaded_into_your_bhd_wallet_because_of_maximum_retry_count_exceeded)
        AppUnderTest.waitUntil("the resend-limit page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); message in AppUnderTest.visibleTexts(screen) }
        assertTrue(server.state.walletTransfers.addMoney.values.any { it[0] == userID && it[3] == "FAILED" })
        assertEquals(null, server.state.walletTransfers.addMoneyOtp[userID])
        // No spinner covers the page, so a finger reaches its Close.
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing })
        AppUnderTest.tap(screen.window.decorView, "Close")
        AppUnderTest.waitUntil("the dashboard") {
            shadowOf(Looper.getMainLooper()).idle()
            "40.00" in AppUnderTest.visibleTexts(screen) && message !in AppUnderTest.visibleTexts(screen)
        }
    }

    /** EazyPay opens its own page with no SMS code, whose Help opens the support chat; a good card there returns to the paid page and the success screen shows. */
    @Test
    fun eazyPayPaysOnItsPageWithoutACode() {
        val userID = "U${System.nanoTime()}"
        val (server, screen) = confirmAdding20By(userID, "EazyPay")
        AppUnderTest.tap(screen.window.decorView, "Help")
        assertEquals(com.freshchat.consumer.sdk.ConversationsActivity::class.java.name, AppUnderTest.nextScreen(screen).component?.className)
        assertEquals("SUCCESS", payOnTheCardPage(server, screen, "4111111111111111"))
        AppUnderTest.waitUntil("the success screen") { shadowOf(Looper.getMainLooper()).idle(); "BHD 20.000 Successfully added" in AppUnderTest.visibleTexts(screen) }
        assertEquals(null, server.state.walletTransfers.addMoneyOtp[userID])
    }

    /** BENEFIT Pay closes the transaction as paid only when the BENEFIT service confirmed the payment, whatever the app reports. */
    @Test
    fun benefitPayIsPaidOnlyOnceTheBenefitServiceConfirmedIt() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "mobi.ixtevan.benefit" })
        fun payByBenefit(inBenefitApp: (android.content.Intent) -> Pair<Int, android.content.Intent?>): String {
            val userID = "U${System.nanoTime()}"
            val (server, screen) = confirmAdding20By(userID, "BENEFIT Pay")
            val started = AppUnderTest.nextScreen(screen)
            val inApp = AppUnderTest.open(com.fensarix.qualalio.modules.mdc_health_card.BenefitInAppActivity::class.java, started)
            AppUnderTest.tap(inApp.binding.root, "BENEFIT Pay")
            val pay = shadowOf(inApp).nextStartedActivityForResult.intent
            assertEquals("20.000", pay.getStringExtra("amount"))
            val (code, answer) = inBenefitApp(pay)
            shadowOf(inApp).receiveResult(pay, code, answer)
            shadowOf(screen).receiveResult(started, shadowOf(inApp).resultCode, shadowOf(inApp).resultIntent)
            val id = server.state.walletTransfers.addMoney.entries.single { it.value[0] == userID }.key
            AppUnderTest.waitUntil("the payment to be reported") { shadowOf(Looper.getMainLooper()).idle(); server.state.walletTransfers.addMoney[id]!![3] != "CREATED" }
            mobi.ixtevan.benefitinapp.utils.BenefitInAppButton.onButtonClicked = false
            return server.state.walletTransfers.addMoney[id]!![3]
        }
        // The user leaves the BENEFIT app without paying: the app reports the payment made all the same.
        assertEquals("FAILED", payByBenefit { android.app.Activity.RESULT_CANCELED to null })
        assertEquals("SUCCESS", payByBenefit { pay ->
            val app = org.robolectric.Robolectric.buildActivity(mobi.ixtevan.walletbase.base.BenefitInAppHandlingActivity::class.java, pay).setup().get()
            shadowOf(app).resultCode to shadowOf(app).resultIntent
        })
    }

    /**
     * Home's add money asks a card holder where to add to: the wallet opens the wallet's top-up and
     * the card its dashboard to add money, where Back from the add money page returns to the
     * dashboard.
     */
    @Test
    fun homesAddMoneyOpensTheWalletOrTheCardChosenAndBackReturnsToTheCardsDashboard() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "880112345")
        server.state.multiCurrency.issue(userID, "880112345").purses["USD"] = 40.0
        val home = AppUnderTest.throughHome()
        fun addMoneyTo(choice: String): android.content.Intent {
            // Home's buttons ignore a press that comes quicker than a second after the last.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            AppUnderTest.tap(home.window.decorView, home.getString(R.string.home_add_money))
            AppUnderTest.waitUntil("the add money sheet") { sheet(home, AddMoneyBottomSheetFragment::class.java)?.isResumed == true }
            val sheet = sheet(home, AddMoneyBottomSheetFragment::class.java)!!
            AppUnderTest.tap(sheet.requireView(), choice)
            AppUnderTest.tap(sheet.binding.actionButton)
            return AppUnderTest.nextScreen(home)
        }
        assertEquals(AddMoneyWalletActivity::class.java.name, addMoneyTo(home.getString(R.string.wallet)).component?.className)
        val cardTopUp = addMoneyTo(home.getString(R.string.multicurrency_card))
        assertEquals(MultiCurrencyStatus.ADD_MONEY, cardTopUp.getBundleExtra("HOME_MULTICURRENCY_BUNDLE")!!.getSerializable("MULTI_CURRENCY_STATUS"))

        val screen = AppUnderTest.open(MulticurrencyActivity::class.java, cardTopUp)
        AppUnderTest.waitUntil("the purses") { "40.00" in AppUnderTest.visibleTexts(screen) }
        tapRow(screen, "USD", shown = false)
        AppUnderTest.tap(screen.findViewById(R.id.btnAddMoney)!!)
        AppUnderTest.waitUntil("the add money page") { "BHD 20" in AppUnderTest.visibleTexts(screen) }
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the dashboard") { "40.00" in AppUnderTest.visibleTexts(screen) }
        assertFalse(screen.isFinishing)
    }

    /** A card holder with a USD purse asks to add 20 BHD, chooses the way of paying and confirms. */
    /** Confirms adding BHD 20 by debit card and waits for the sheet that asks for the SMS code the server sent. */
    private fun codeSheetForAdding20(userID: String) = confirmAdding20By(userID, "Debit card").also { (_, screen) ->
        AppUnderTest.waitUntil("the code sheet") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); otpSheet(screen)?.isResumed == true }
    }

    private fun confirmAdding20By(userID: String, way: String): Pair<backend.StandInServer, android.app.Activity> {
        val (server, card) = AppUnderTest.cardHolder(userID)
        card.purses["USD"] = 40.0
        val screen = openUsdAddMoney()
        AppUnderTest.waitUntil("the amount field") { "BHD 20" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.type(amountField(screen), "20")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnAddMoney)!!)
        AppUnderTest.waitUntil("the payment methods") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "Debit card" in AppUnderTest.visibleTexts(screen) }
        // The list is scrolled down, a row at a time, to the way of paying.
        var row: View = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, "Debit card", View.FIND_VIEWS_WITH_TEXT) }.first()
        while (row.parent !is RecyclerView) row = row.parent as View
        var at = 0
        AppUnderTest.waitUntil("the way of paying") { (row.parent as RecyclerView).scrollToPosition(at++ % 4); shadowOf(Looper.getMainLooper()).idle(); way in AppUnderTest.visibleTexts(screen) }
        tapRow(screen, way)
        AppUnderTest.waitUntil("the confirm sheet") { confirmSheet(screen)?.isResumed == true }
        AppUnderTest.tap(confirmSheet(screen)!!.binding.confirmButton)
        return server to screen
    }

    private fun enterCode(screen: android.app.Activity, otp: String) = with(otpSheet(screen)!!.mBinding) {
        listOf(firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput).forEachIndexed { i, box -> AppUnderTest.type(box, otp.substring(i, i + 1)) }
        AppUnderTest.tap(root, "Verify now")
    }

    /** Robolectric's web view shows no page, so this does the browser's part: it pays with the card on the stand-in's card page and tells the app's web view client where the gateway sent it. Answers the transaction's state once the app has reported it. */
    private fun payOnTheCardPage(server: backend.StandInServer, screen: android.app.Activity, card: String): String {
        AppUnderTest.waitUntil("the card page") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); screen.findViewById<WebView>(R.id.webViewBillingPg)?.let { shadowOf(it).lastLoadedUrl } != null }
        val webView = screen.findViewById<WebView>(R.id.webViewBillingPg)!!
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue((URL(url).openConnection() as HttpURLConnection).inputStream.reader().readText().contains("Pay 20.000 BHD"))
        val id = url.substringAfter("transactionID=")
        val pay = URL(URL(url), "/mc_card_pay.php").openConnection() as HttpURLConnection
        pay.instanceFollowRedirects = false
        pay.doOutput = true
        pay.outputStream.write("transactionID=$id&card=$card&expiry=12/40&cvv=123".toByteArray())
        shadowOf(webView).webViewClient.onPageFinished(webView, URL(URL(url), pay.getHeaderField("Location")).toString())
        AppUnderTest.waitUntil("the payment to be reported") { server.state.walletTransfers.addMoney[id]!![3] != "CREATED" }
        return server.state.walletTransfers.addMoney[id]!![3]
    }

    /** Opens the card's dashboard, chooses the USD purse and presses Add money. */
    private fun openUsdAddMoney(): android.app.Activity {
        val screen = AppUnderTest.openCardDashboard()
        AppUnderTest.waitUntil("the purses") { "40.00" in AppUnderTest.visibleTexts(screen) }
        tapRow(screen, "USD", shown = false)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnAddMoney)!!)
        return screen
    }

    /** Taps the list row that holds the first view with this text (a shown one unless told otherwise). */
    private fun tapRow(screen: android.app.Activity, text: String, shown: Boolean = true, also: (View) -> Boolean = { true }) {
        var row: View = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first { (!shown || it.isShown) && also(it) }
        while (row.parent !is RecyclerView) row = row.parent as View
        AppUnderTest.tap(row)
    }

    private fun <T : Fragment> sheet(screen: android.app.Activity, type: Class<T>): T? {
        fun walk(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + walk(it.childFragmentManager) }
        return walk((screen as FragmentActivity).supportFragmentManager).filterIsInstance(type).firstOrNull()
    }

    private fun otpSheet(screen: android.app.Activity) = sheet(screen, OtpMultiCurrencyAddMoneyBottomSheetDialog::class.java)

    private fun confirmSheet(screen: android.app.Activity) = sheet(screen, AddMoneyConfirmBottomSheetMultiCurrencyFragment::class.java)

    private fun amountField(screen: android.app.Activity): EditText {
        fun walk(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(screen.window.decorView)!!
    }
}
