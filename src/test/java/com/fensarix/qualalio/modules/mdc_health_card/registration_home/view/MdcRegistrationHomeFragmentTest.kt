package com.fensarix.qualalio.modules.mdc_health_card.registration_home.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import analytics.PreferenceStore
import app.api.AppUnderTest
import app.api.StandInBackend
import backend.HealthCardEndpoints
import app.databinding.AdapterListBinding
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.mdc_health_card.BrasaVexActivity
import com.fensarix.qualalio.modules.mdc_health_card.confirmation_screen.view.MDCConfirmationScreenFragment
import com.fensarix.qualalio.modules.mdc_health_card.offers.view.MdcOffersSeeMoreFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.otp_verification.VerifyOTPBottomSheetDialogFragment
import com.fensarix.qualalio.modules.mdc_health_card.reciept.view.MDCReceiptFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_common.view.payment_web_util.SelviTroWebViewFragment
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.AmountDetail
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.Payment
import com.fensarix.qualalio.modules.mdc_health_card.payment_method.model.payment_modes.request.PaymentModesRequestModel
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import android.content.pm.PackageInfo
import com.fensarix.qualalio.modules.mdc_health_card.BenefitInAppActivity
import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton
import mobi.ixtevan.walletbase.base.BenefitInAppHandlingActivity
import java.net.HttpURLConnection
import java.net.URL
import com.fensarix.qualalio.modules.mdc_health_card.registration_form.view.MdcRegistrationPageFragment
import com.fensarix.qualalio.modules.mdc_health_card.registration_home.model.VelmeTixResponseModel
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.gson.Gson
import java.math.BigDecimal
import java.time.Duration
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
 * Job 33: the MDC health card home shows the card types and the first five offers of the cards
 * answer it was opened with; "see all" lists every offer. Register opens the form filled from the
 * user's profile; with a card type and an area picked, submitting it has the server price the
 * card, and the confirmation page shows the applicant and the total. Proceed lists the wallet; a
 * wrong code is refused; the right one, read from the SMS, pays the card from the wallet and the
 * receipt shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MdcRegistrationHomeFragmentTest {

    @After
    fun tearDown() {
        // BENEFIT Pay's button locks for five seconds after a checkout; a fresh app starts unlocked.
        BenefitInAppButton.onButtonClicked = false
        stopKoin()
    }

    @Test
    fun theHomeShowsTheCardsAndSeeAllListsEveryOfferAndTheFormAppliesForACard() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.wallet.balances[userID] = BigDecimal("50.000")
        AppUnderTest.throughHome()
        HealthCardEndpoints.mdcCardPrices(server)["1"] = "10.000"
        val offers = (1..7).joinToString(",") { """{"id":$it,"name":"Clinic $it","logo":""}""" }
        val answer = Gson().fromJson("""{"data":[{"offers":[$offers],"defaults":{"isAppliedForCard":false,
            "typeOfCards":[{"name":"Silver","typeId":"1","img":"","price":"10.000"},{"name":"Gold","typeId":"2","img":""}]}}]}""",
            VelmeTixResponseModel::class.java)
        val controller = Robolectric.buildActivity(BrasaVexActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), BrasaVexActivity::class.java).putExtra("MDC_INTENT_CONSTANT", answer)).setup()
        val screen = controller.get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppUnderTest.waitUntil("the MDC home") { AppUnderTest.visibleTexts(screen).contains("Silver") }
        val home = host.childFragmentManager.primaryNavigationFragment as MdcRegistrationHomeFragment
        assertEquals(5, home.binding.recyclerView.adapter?.itemCount)
        assertEquals(2, home.binding.pager.adapter?.itemCount)

        // A moment passes before the user taps "see all".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        home.binding.firstText.performClick()
        AppUnderTest.waitUntil("the page of all offers") { host.childFragmentManager.primaryNavigationFragment is MdcOffersSeeMoreFragment }
        val all = host.childFragmentManager.primaryNavigationFragment as MdcOffersSeeMoreFragment
        assertTrue(all.binding.root.isShown)
        assertEquals(7, (all.binding as AdapterListBinding).recyclerView.adapter?.itemCount)

        // The profile the app keeps for the user fills the form.
        PreferenceStore.instance.apply {
            cpr = "900101234"; username = "Adel Ali"; mobile = "36001122"; gender = "Male"
            nationalities = """[{"NationalityCode":"BH","NationalityName":"Bahraini"}]"""; nationality = "BH"
        }
        host.navController.popBackStack()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        home.binding.nextButton.performClick()
        AppUnderTest.waitUntil("the form") { host.childFragmentManager.primaryNavigationFragment is MdcRegistrationPageFragment }
        val form = host.childFragmentManager.primaryNavigationFragment as MdcRegistrationPageFragment
        AppUnderTest.waitUntil("the user's name") { form.binding.nameInput.text.toString() == "Adel Ali" }
        // The card type and area pickers hand their picks back through the form's saved state,
        // read when the form resumes.
        host.navController.getBackStackEntry(R.id.mdcRegistrationForm).savedStateHandle.apply {
            set("MDC_CARD_TYPE", home.viewModel.typeOfCards[0]); set("MDC_AREA_SELECTION", "Manama")
        }
        controller.pause().resume()
        AppUnderTest.waitUntil("a complete form") { form.binding.submitButton.isEnabled }
        form.binding.submitButton.performClick()
        AppUnderTest.waitUntil("the confirmation") { host.childFragmentManager.primaryNavigationFragment is MDCConfirmationScreenFragment }
        AppUnderTest.waitUntil("the total") { AppUnderTest.visibleTexts(screen).containsAll(listOf("Adel Ali", "Bahraini", "11.000 BHD")) }
        val applied = HealthCardEndpoints.mdcApplications(server).single { it.userID == userID }
        assertEquals(listOf("900101234", "1", "11.000"), listOf(applied.cpr, applied.cardType, applied.total))

        // Proceed lists the ways to pay; the wallet asks for the code the server sends by SMS.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        screen.findViewById<View>(R.id.btnProceed)!!.performClick()
        fun payByWallet(enter: (VerifyOTPBottomSheetDialogFragment, String) -> Unit) {
            AppUnderTest.waitUntil("the wallet") { AppUnderTest.visibleTexts(screen).contains("BFC Wallet") }
            var row = find(screen.window.decorView, "BFC Wallet")!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
            row.performClick()
            AppUnderTest.waitUntil("the code sheet") { host.childFragmentManager.fragments.any { it is VerifyOTPBottomSheetDialogFragment && it.isResumed } }
            val sheet = host.childFragmentManager.fragments.filterIsInstance<VerifyOTPBottomSheetDialogFragment>().single()
            enter(sheet, HealthCardEndpoints.mdcOtps(server).getValue(applied.id))
        }
        payByWallet { sheet, sent ->
            val wrong = if (sent == "123456") "654321" else "123456"
            sheet.binding.run { listOf(cardNumberInput, expiryInput, cvvInput, nameInput, zipInput, phoneInput) }
                .forEachIndexed { i, field -> field.setText(wrong.substring(i, i + 1)) }
            sheet.binding.confirmButton.performClick()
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
        AppUnderTest.waitUntil("the receipt") { host.childFragmentManager.primaryNavigationFragment is MDCReceiptFragment }
        val paid = HealthCardEndpoints.mdcPayments(server).single { it.applicationId == applied.id }
        AppUnderTest.waitUntil("the paid receipt") { AppUnderTest.visibleTexts(screen).containsAll(listOf(paid.id, "Payment Mode: BFC WALLET")) }
        assertEquals(BigDecimal("39.000"), server.state.wallet.balance(userID))
    }

    /**
     * Opens the ways to pay an application the user submitted on the form (see the first test),
     * not yet paid, and taps the one named.
     */
    private fun payBy(way: String, userID: String): Triple<HealthCardEndpoints.MdcApplication, BrasaVexActivity, NavHostFragment> {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        AppUnderTest.throughHome()
        val applied = HealthCardEndpoints.MdcApplication("MDC-${System.nanoTime()}", userID, "900101234", "Adel Ali", "1", "11.000")
        HealthCardEndpoints.mdcApplications(server).add(applied)
        val answer = Gson().fromJson("""{"data":[{"offers":[],"defaults":{"isAppliedForCard":false,"typeOfCards":[]}}]}""", VelmeTixResponseModel::class.java)
        val screen = Robolectric.buildActivity(BrasaVexActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), BrasaVexActivity::class.java).putExtra("MDC_INTENT_CONSTANT", answer)).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The confirmation page's Proceed opens the ways to pay with these arguments.
        val payment = Payment(AmountDetail("10.000", "0.000", "11.000", "1.000"), applied.id)
        host.navController.navigate(R.id.AlvoRixFragment, bundleOf("mdc_payment_request" to PaymentModesRequestModel(payment, userID), "mdc_payment_details" to payment))
        AppUnderTest.waitUntil("the ways to pay") { AppUnderTest.visibleTexts(screen).contains("BFC Wallet") }
        // The list is scrolled to its end, where the last way to pay is.
        var list = find(screen.window.decorView, "BFC Wallet")!!
        while (list !is RecyclerView) list = list.parent as View
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppUnderTest.waitUntil("the way to pay") { AppUnderTest.visibleTexts(screen).contains(way) }
        var row = find(screen.window.decorView, way)!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        row.performClick()
        return Triple(applied, screen, host)
    }

    @Test
    fun aCardPaidByDebitCardOnTheGatewayPageShowsItsReceipt() {
        val (applied, screen, host) = payBy("Debit card", "U${System.nanoTime()}")
        val server = StandInBackend.server

        // Robolectric's web view shows no page, so the test does the browser's part: it pays on the
        // stand-in's card page and tells the app's web view client where the gateway sent it.
        fun page() = host.childFragmentManager.primaryNavigationFragment as? SelviTroWebViewFragment
        AppUnderTest.waitUntil("the card page") { page()?.let { shadowOf(it.binding.webView).lastLoadedUrl } != null }
        val webView = page()!!.binding.webView
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue((URL(url).openConnection() as HttpURLConnection).inputStream.reader().readText().contains("Pay 11.000 BHD"))
        val pay = URL(URL(url), "/mdc_card_pay.php").openConnection() as HttpURLConnection
        pay.instanceFollowRedirects = false
        pay.doOutput = true
        pay.outputStream.write("transactionID=${applied.id}&card=4111111111111111&expiry=12/40&cvv=123".toByteArray())
        shadowOf(webView).webViewClient.onPageFinished(webView, URL(URL(url), pay.getHeaderField("Location")).toString())

        AppUnderTest.waitUntil("the receipt") { host.childFragmentManager.primaryNavigationFragment is MDCReceiptFragment }
        AppUnderTest.waitUntil("the paid receipt") { AppUnderTest.visibleTexts(screen).contains("Payment Mode: PAYMENT GATEWAY") }
        assertEquals("ONL", HealthCardEndpoints.mdcPayments(server).single { it.applicationId == applied.id }.settlementCode)
    }

    @Test
    fun benefitPayRegistersTheCardOnceTheBenefitServiceConfirmedIt() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .installPackage(PackageInfo().apply { packageName = "mobi.ixtevan.benefit" })
        val (applied, screen, host) = payBy("BENEFIT Pay", "U${System.nanoTime()}")
        // The BenefitPay button hands the 11.000 BHD to the BENEFIT app (its stand-in), which has
        // the BENEFIT service confirm it; the cards are then registered.
        val started = AppUnderTest.nextScreen(screen)
        val inApp = AppUnderTest.open(BenefitInAppActivity::class.java, started)
        inApp.binding.button.performClick()
        val pay = shadowOf(inApp).nextStartedActivityForResult.intent
        assertEquals("11.000", pay.getStringExtra("amount"))
        val app = Robolectric.buildActivity(BenefitInAppHandlingActivity::class.java, pay).setup().get()
        shadowOf(inApp).receiveResult(pay, shadowOf(app).resultCode, shadowOf(app).resultIntent)
        shadowOf(screen).receiveResult(started, shadowOf(inApp).resultCode, shadowOf(inApp).resultIntent)

        AppUnderTest.waitUntil("the receipt") { host.childFragmentManager.primaryNavigationFragment is MDCReceiptFragment }
        AppUnderTest.waitUntil("the paid receipt") { AppUnderTest.visibleTexts(screen).contains("Payment Mode: BENEFIT PAY") }
        assertEquals("BPY", HealthCardEndpoints.mdcPayments(StandInBackend.server).single { it.applicationId == applied.id }.settlementCode)
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
