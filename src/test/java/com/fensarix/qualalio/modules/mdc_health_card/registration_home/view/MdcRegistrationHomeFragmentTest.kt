package com.fensarix.qualalio.modules.mdc_health_card.registration_home.view

import analytics.PreferenceStore
import analytics.storagePermissions
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.api.AppUnderTest
import app.api.StandInBackend
import app.databinding.AdapterListBinding
import backend.HealthCardEndpoints
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.webPageCommon.WebPageCommonActivity
import com.fensarix.qualalio.modules.mdc_health_card.BenefitInAppActivity
import com.fensarix.qualalio.modules.mdc_health_card.BrasaVexActivity
import com.fensarix.qualalio.modules.mdc_health_card.confirmation_screen.view.MDCConfirmationScreenFragment
import com.fensarix.qualalio.modules.mdc_health_card.offers.view.MdcOffersSeeMoreFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.payment_web_util.SelviTroWebViewFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcAreaSelectionFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcCardTypeSelectionFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.NationalityPickerBottomSheetFragment
import com.fensarix.qualalio.modules.mdc_health_card.reciept.view.MDCReceiptFragment
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton
import mobi.ixtevan.walletbase.base.BenefitInAppHandlingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Home's MDC widget opens the MDC health card home, which shows the server's card types
 * and the first five of its offers; "see all" lists every offer. Register opens the form filled
 * from what home stored of the user; the user picks the nationality, gender, card type and area in
 * their own controls and may read the terms. Submitted, the server prices the card and the
 * confirmation page shows the applicant and the total. Proceed lists the ways to pay: the wallet
 * (behind the code the server sends by SMS), a debit card on the gateway page and BENEFIT Pay;
 * each ends on the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class MdcRegistrationHomeFragmentTest {

    @After
    fun tearDown() {
        // BENEFIT Pay's button locks for five seconds after a checkout; a fresh app starts unlocked.
        BenefitInAppButton.onButtonClicked = false
        stopKoin()
    }

    private fun host(screen: BrasaVexActivity) = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private inline fun <reified T> shown(screen: BrasaVexActivity): T? = host(screen).childFragmentManager.primaryNavigationFragment as? T

    /** Taps [view] once a moment has passed, as these screens ignore a touch within a second of the last. */
    private fun tapLater(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        AppUnderTest.tap(view)
    }

    /**
     * A user signed up with CPR 900101234 and 50.000 in the wallet opens the app (the splash stores
     * the nationalities) and home's MDC widget, where the server sells card type 1 at 10.000.
     */
    private fun mdcHome(userID: String): BrasaVexActivity {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "900101234")
        server.state.wallet.balances[userID] = BigDecimal("50.000")
        HealthCardEndpoints.mdcCardPrices(server)["1"] = "10.000"
        AppUnderTest.startApp()
        AppUnderTest.waitUntil("the splash to store the nationalities") { PreferenceStore.instance.nationalities.isNotEmpty() }
        val screen = AppUnderTest.fromHome("MDC Health Card") as BrasaVexActivity
        AppUnderTest.waitUntil("the MDC home") { "MDC card 1" in AppUnderTest.visibleTexts(screen) }
        return screen
    }

    /** Register opens the form; the user picks Bahrain, Male, card type 1 and Manama in their controls. */
    private fun fillTheForm(screen: BrasaVexActivity): MdcRegistrationPageFragment {
        tapLater(shown<MdcRegistrationHomeFragment>(screen)!!.binding.nextButton)
        AppUnderTest.waitUntil("the form with the user's name") { shown<MdcRegistrationPageFragment>(screen)?.binding?.nameInput?.text.toString() == "Adel" }
        val form = shown<MdcRegistrationPageFragment>(screen)!!
        assertEquals(listOf("900101234", "36001234"), listOf(form.binding.emailInput.text.toString(), form.binding.phoneInput.text.toString()))

        AppUnderTest.tap(form.binding.dividerTwo)
        AppUnderTest.waitUntil("the nationalities") { host(screen).childFragmentManager.fragments.any { it is NationalityPickerBottomSheetFragment && it.isResumed } }
        AppUnderTest.tap(host(screen).childFragmentManager.fragments.first { it is NationalityPickerBottomSheetFragment }.requireView(), "Bahrain")
        AppUnderTest.waitUntil("the nationality on the form") { shown<MdcRegistrationPageFragment>(screen) === form && form.binding.hintThree.text.toString() == "Bahrain" }

        AppUnderTest.tap(form.binding.noRadio)
        AppUnderTest.tap(form.binding.dividerThree)
        AppUnderTest.waitUntil("the card types") { shown<MdcCardTypeSelectionFragment>(screen) != null }
        tapLater(pick(shown<MdcCardTypeSelectionFragment>(screen)!!.requireView(), "MDC card 1"))
        AppUnderTest.waitUntil("the card type on the form") { shown<MdcRegistrationPageFragment>(screen)?.binding?.hintTwo?.text.toString() == "MDC card 1" }

        AppUnderTest.tap(shown<MdcRegistrationPageFragment>(screen)!!.binding.dividerOne)
        AppUnderTest.waitUntil("the areas") { shown<MdcAreaSelectionFragment>(screen) != null }
        tapLater(pick(shown<MdcAreaSelectionFragment>(screen)!!.requireView(), "Manama"))
        AppUnderTest.waitUntil("a complete form") { shown<MdcRegistrationPageFragment>(screen)?.binding?.submitButton?.isEnabled == true }
        return shown<MdcRegistrationPageFragment>(screen)!!
    }

    /** The row under [root] showing [text], once shown. */
    private fun pick(root: View, text: String): View {
        val found = ArrayList<View>()
        AppUnderTest.waitUntil("\"$text\" to show") {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            found.retainAll { it.isShown && (it as TextView).text.toString() == text }
            found.isNotEmpty()
        }
        return found.first()
    }

    /** Submits the form and proceeds from the confirmation to the ways to pay; returns the application the server took. */
    private fun toTheWaysToPay(screen: BrasaVexActivity, form: MdcRegistrationPageFragment): HealthCardEndpoints.MdcApplication {
        AppUnderTest.tap(form.binding.submitButton)
        AppUnderTest.waitUntil("the confirmation") { shown<MDCConfirmationScreenFragment>(screen) != null }
        AppUnderTest.waitUntil("the total") { AppUnderTest.visibleTexts(screen).containsAll(listOf("Adel", "Bahrain", "11.000 BHD")) }
        val applied = HealthCardEndpoints.mdcApplications(StandInBackend.server).last()
        assertEquals(listOf(PreferenceStore.instance.userID, "900101234", "1", "11.000"), listOf(applied.userID, applied.cpr, applied.cardType, applied.total))
        tapLater(screen.findViewById(R.id.btnProceed)!!)
        AppUnderTest.waitUntil("the ways to pay") { "BFC Wallet" in AppUnderTest.visibleTexts(screen) }
        return applied
    }

    /**
     * Follows the link showing [link] in [label]. Robolectric lays text out with no width, so no
     * touch can land on one word of it; the link's own span is followed instead.
     */
    private fun followLink(label: TextView, link: String) {
        val offset = label.text.indexOf(link) + link.length / 2
        assertTrue("\"$link\" is in \"${label.text}\"", offset >= link.length / 2)
        (label.text as Spanned).getSpans(offset, offset, ClickableSpan::class.java).single().onClick(label)
    }

    @Test
    fun theHomeShowsTheCardsAndSeeAllListsEveryOfferAndTheFormAppliesForACard() {
        val userID = "U${System.nanoTime()}"
        val server = StandInBackend.server
        (1..7).forEach { HealthCardEndpoints.addMdcOffer(server, "Clinic $it") }
        val screen = mdcHome(userID)
        val home = shown<MdcRegistrationHomeFragment>(screen)!!
        assertEquals(5, home.binding.recyclerView.adapter?.itemCount)
        // The download line opens the health card app's store page.
        tapLater(pick(home.requireView(), screen.getString(R.string.download_the_mdc_app_for_get_your_e_card_and_see_more_offers_and_discount)))
        assertEquals("https://play.google.com/store/apps/details?id=com.example.healthcard", AppUnderTest.nextScreen(screen).dataString)

        tapLater(home.binding.firstText)
        AppUnderTest.waitUntil("the page of all offers") { shown<MdcOffersSeeMoreFragment>(screen) != null }
        assertEquals(HealthCardEndpoints.mdcOffers(server).size, (shown<MdcOffersSeeMoreFragment>(screen)!!.binding as AdapterListBinding).recyclerView.adapter?.itemCount)
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the MDC home again") { shown<MdcRegistrationHomeFragment>(screen) != null }

        val form = fillTheForm(screen)
        // The terms link opens the server's terms page.
        followLink(form.binding.labelTwo, screen.getString(R.string.terms_and_condi_with_symbol))
        val terms = AppUnderTest.nextScreen(screen)
        assertEquals(WebPageCommonActivity::class.java.name, terms.component?.className)
        assertEquals(server.origin() + "/mdc_terms.php", terms.getStringExtra("commonPageUrl"))

        // The wallet asks for the code the server sends by SMS: a wrong one is refused.
        val applied = toTheWaysToPay(screen, form)
        fun payByWallet(enter: (VerifyOTPBottomSheetDialogFragment, String) -> Unit) {
            tapLater(pick(screen.window.decorView, "BFC Wallet"))
            AppUnderTest.waitUntil("the code sheet") { host(screen).childFragmentManager.fragments.any { it is VerifyOTPBottomSheetDialogFragment && it.isResumed } }
            val sheet = host(screen).childFragmentManager.fragments.filterIsInstance<VerifyOTPBottomSheetDialogFragment>().single()
            enter(sheet, HealthCardEndpoints.mdcOtps(server).getValue(applied.id))
        }
        payByWallet { sheet, first ->
            // Resend code has the server send a new code.
            tapLater(pick(sheet.requireView(), "Resend code"))
            AppUnderTest.waitUntil("the new code") { HealthCardEndpoints.mdcOtps(server).getValue(applied.id) != first }
            val sent = HealthCardEndpoints.mdcOtps(server).getValue(applied.id)
            val wrong = if (sent == "123456") "654321" else "123456"
            sheet.binding.run { listOf(cardNumberInput, expiryInput, cvvInput, nameInput, zipInput, phoneInput) }
                .forEachIndexed { i, field -> AppUnderTest.type(field, wrong.substring(i, i + 1)) }
            AppUnderTest.tap(sheet.binding.confirmButton)
        }
        AppUnderTest.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "OTP Validation failed!" }
        assertTrue(HealthCardEndpoints.mdcPayments(server).none { it.applicationId == applied.id })
        // The right code comes by SMS this time; the sheet fills its boxes and verifies by itself.
        payByWallet { _, sent ->
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            // Play services, which sends it, holds the permission the sheet asks of the sender.
            shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
            app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your card payment code is $sent"))
        }
        AppUnderTest.waitUntil("the receipt") { shown<MDCReceiptFragment>(screen) != null }
        val paid = HealthCardEndpoints.mdcPayments(server).single { it.applicationId == applied.id }
        AppUnderTest.waitUntil("the paid receipt") { AppUnderTest.visibleTexts(screen).containsAll(listOf(paid.id, "Payment Mode: BFC WALLET")) }
        assertEquals(BigDecimal("39.000"), server.state.wallet.balance(userID))
    }

    /** Applies for a card from home as the first test does and taps the way to pay named, last on the list. */
    private fun payBy(way: String): Pair<HealthCardEndpoints.MdcApplication, BrasaVexActivity> {
        val screen = mdcHome("U${System.nanoTime()}")
        val applied = toTheWaysToPay(screen, fillTheForm(screen))
        var list = pick(screen.window.decorView, "BFC Wallet")
        while (list !is RecyclerView) list = list.parent as View
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        tapLater(pick(screen.window.decorView, way))
        return applied to screen
    }

    @Test
    fun aCardPaidByDebitCardOnTheGatewayPageShowsItsReceiptWhichSavesToTheFilePicked() {
        val (applied, screen) = payBy("Debit card")
        // Robolectric's web view shows no page, so the test does the browser's part: it pays on the
        // stand-in's card page and tells the app's web view client where the gateway sent it.
        AppUnderTest.waitUntil("the card page") { shown<SelviTroWebViewFragment>(screen)?.let { shadowOf(it.binding.webView).lastLoadedUrl } != null }
        val webView = shown<SelviTroWebViewFragment>(screen)!!.binding.webView
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue((URL(url).openConnection() as HttpURLConnection).inputStream.reader().readText().contains("Pay 11.000 BHD"))
        val pay = URL(URL(url), "/mdc_card_pay.php").openConnection() as HttpURLConnection
        pay.instanceFollowRedirects = false
        pay.doOutput = true
        pay.outputStream.write("transactionID=${applied.id}&card=4111111111111111&expiry=12/40&cvv=123".toByteArray())
        shadowOf(webView).webViewClient.onPageFinished(webView, URL(URL(url), pay.getHeaderField("Location")).toString())

        AppUnderTest.waitUntil("the paid receipt") { shown<MDCReceiptFragment>(screen) != null && "Payment Mode: PAYMENT GATEWAY" in AppUnderTest.visibleTexts(screen) }
        val paid = HealthCardEndpoints.mdcPayments(StandInBackend.server).single { it.applicationId == applied.id }
        assertEquals("ONL", paid.settlementCode)

        // With the files permission given, Download receipt saves the server's PDF of the payment to the file the user picks.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(*storagePermissions.toTypedArray())
        tapLater(shown<MDCReceiptFragment>(screen)!!.binding.confirmButton)
        assertEquals("%PDF-1.4\n% Receipt ${paid.id}\n%%EOF\n", AppUnderTest.pickFileToSave(screen).readText())
    }

    @Test
    fun benefitPayRegistersTheCardOnceTheBenefitServiceConfirmedIt() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .installPackage(PackageInfo().apply { packageName = "mobi.ixtevan.benefit" })
        val (applied, screen) = payBy("BENEFIT Pay")
        // The BenefitPay button hands the 11.000 BHD to the BENEFIT app (its stand-in), which has
        // the BENEFIT service confirm it; the cards are then registered.
        val started = AppUnderTest.nextScreen(screen)
        val inApp = AppUnderTest.open(BenefitInAppActivity::class.java, started)
        AppUnderTest.tap(inApp.binding.root, "BENEFIT Pay")
        val pay = shadowOf(inApp).nextStartedActivityForResult.intent
        assertEquals("11.000", pay.getStringExtra("amount"))
        val app = Robolectric.buildActivity(BenefitInAppHandlingActivity::class.java, pay).setup().get()
        shadowOf(inApp).receiveResult(pay, shadowOf(app).resultCode, shadowOf(app).resultIntent)
        shadowOf(screen).receiveResult(started, shadowOf(inApp).resultCode, shadowOf(inApp).resultIntent)
        AppUnderTest.waitUntil("the paid receipt") { shown<MDCReceiptFragment>(screen) != null && "Payment Mode: BENEFIT PAY" in AppUnderTest.visibleTexts(screen) }
        assertEquals("BPY", HealthCardEndpoints.mdcPayments(StandInBackend.server).single { it.applicationId == applied.id }.settlementCode)
    }

    /** With two card types on sale, the form shows the price of the type picked, not the first type's. */
    @Test
    fun theFormShowsThePriceOfTheCardTypePicked() {
        val prices = HealthCardEndpoints.mdcCardPrices(StandInBackend.server)
        prices["2"] = "15.000"
        try {
            val screen = mdcHome("U${System.nanoTime()}")
            tapLater(shown<MdcRegistrationHomeFragment>(screen)!!.binding.nextButton)
            AppUnderTest.waitUntil("the form") { shown<MdcRegistrationPageFragment>(screen)?.binding?.nameInput?.text.toString() == "Adel" }
            AppUnderTest.tap(shown<MdcRegistrationPageFragment>(screen)!!.binding.dividerThree)
            AppUnderTest.waitUntil("the card types") { shown<MdcCardTypeSelectionFragment>(screen) != null }
            tapLater(pick(shown<MdcCardTypeSelectionFragment>(screen)!!.requireView(), "MDC card 2"))
            AppUnderTest.waitUntil("the card type on the form") { shown<MdcRegistrationPageFragment>(screen)?.binding?.hintTwo?.text.toString() == "MDC card 2" }
            assertEquals("As a Qualalio user you get the MDC card for BHD 15.000", shown<MdcRegistrationPageFragment>(screen)!!.binding.labelOne.text.toString())
        } finally {
            prices.remove("2")
        }
    }
}
