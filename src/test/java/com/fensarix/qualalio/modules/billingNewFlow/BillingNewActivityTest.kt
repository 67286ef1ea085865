package com.fensarix.qualalio.modules.billingNewFlow

import android.content.Intent
import android.os.Bundle
import app.api.AppUnderTest
import app.home.model.WidgetViewType
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesDataModel
import com.fensarix.qualalio.modules.billingNewFlow.home.models.subCategories.BillingSubCategoriesModel
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Element
import com.fensarix.qualalio.modules.home.model.homemodel.dataclass.Widget
import org.junit.After
import org.json.JSONObject
import analytics.PreferenceStore
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.NationalitiesPickerBillerBottomSheet
import com.fensarix.qualalio.modules.billingNewFlow.formNormal.SelectRelationShipWithRecipientBottomSheetBilling
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import com.fensarix.qualalio.modules.billingNewFlow.chooseBiller.ChooseBillerFragment
import com.fensarix.qualalio.modules.billingNewFlow.amultiple_form.form.view.BillFormFragment
import com.fensarix.qualalio.modules.billingNewFlow.seeAll.SeeAllUtilityFragment
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import com.bfccirrus.qualalio.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.math.BigDecimal
import java.time.Duration
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.qualalio.modules.mdc_health_card.BenefitInAppActivity
import android.content.pm.PackageInfo
import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton
import mobi.ixtevan.walletbase.base.BenefitInAppHandlingActivity
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * A bill category tapped on the home screen opens the list of its billers to choose from;
 * a category with one biller opens that biller's form, which goes on to the quote.
 */
@RunWith(RobolectricTestRunner::class)
class BillingNewActivityTest {

    @After
    fun tearDown() {
        // BENEFIT Pay's button locks for five seconds after a checkout; a fresh app starts unlocked.
        BenefitInAppButton.onButtonClicked = false
        stopKoin()
    }

    @Test
    fun aCategoryWithSeveralBillersOpensTheBillerChoice() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val billers = BillingSubCategoriesModel(
            listOf(
                BillingSubCategoriesDataModel(categoryName = "Prepaid mobile", categoryType = "form", categoryId = "P1"),
                BillingSubCategoriesDataModel(categoryName = "Postpaid mobile", categoryType = "form", categoryId = "P2")
            ),
            null,
            Element(name = "Telecom", uid = "T1", issuerId = "I1", issuerName = "Tel Co")
        )
        val bundle = Bundle().apply {
            putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_SINGLE_ITEM)
            putParcelable("BILLING_SUB_CATEGORIES_MODEL", billers)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), BillingNewActivity::class.java)
            .putExtra("BILLING_BUNDLE", bundle)
        val screen = AppUnderTest.open(BillingNewActivity::class.java, intent)

        AppUnderTest.waitUntil("the billers to choose from") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("Prepaid mobile", "Postpaid mobile"))
        }
        assertTrue("Telecom" in AppUnderTest.visibleTexts(screen))
        // The list loaded, so the page's error words stay hidden.
        assertTrue(screen.getString(R.string.error_while_fetching_data) !in AppUnderTest.visibleTexts(screen))
    }

    @Test
    fun aBillerPickedFromAllOfAHomeTilesBillersOpensItsForm() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        server.state.billing.addBillerForm("Power Co", "E1", "Electricity", "0.500", "66001122")
        val tile = Widget("billers", "Utilities", true, "", "", 2, listOf(
            Element(name = "Electricity", uid = "W1", issuerId = "I1", issuerName = "Power Co"),
            Element(name = "Water", uid = "W2", issuerId = "I2", issuerName = "Water Co")))
        val bundle = Bundle().apply {
            putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_ALL_UNDER_SINGLE_WIDGET)
            putParcelable("BILLING_WIDGET_HOME_MODEL", tile)
        }
        val screen = AppUnderTest.open(BillingNewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BillingNewActivity::class.java).putExtra("BILLING_BUNDLE", bundle))

        // All the tile's billers are listed; the server has no bills of the water biller, and refuses it.
        AppUnderTest.waitUntil("the tile's billers") { AppUnderTest.visibleTexts(screen).containsAll(listOf("Electricity", "Water")) }
        AppUnderTest.tap(screen.window.decorView, "Water")
        AppUnderTest.waitUntil("the refusal") { "This biller has no bills to pay" in AppUnderTest.visibleTexts(screen) }
        assertTrue(screen.getString(R.string.error_while_fetching_data) !in AppUnderTest.visibleTexts(screen))
        // The one tapped next has one bill form, which opens at once.
        var row = ArrayList<android.view.View>().also {
            screen.window.decorView.findViewsWithText(it, "Electricity", android.view.View.FIND_VIEWS_WITH_TEXT)
        }.first()
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        AppUnderTest.tap(row)
        AppUnderTest.waitUntil("the biller's form") { screen.window.decorView.findViewWithTag<EditText>("account.number")?.isShown == true }
        assertEquals("Power Co", server.state.billing.tileBillersAsked.last())
    }

    @Test
    fun aSingleBillersFormIsFilledAndQuoted() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.billing.addBillerForm("Tel Co", "P1", "Prepaid mobile", "0.250", "33001122")
        // Home, opened first as after the login, makes the device's signing key.
        AppUnderTest.throughHome()
        val screen = fillSingleBillersForm("Tel Co", "P1", "Prepaid mobile", "33001122", "12.5", saveAs = "My phone")

        AppUnderTest.waitUntil("the quote to be asked for") { server.state.billing.quotesAsked.any { it["issuerID"] == "Tel Co" } }
        assertEquals(mapOf("issuerID" to "Tel Co", "localAmount" to "12.5"), server.state.billing.quotesAsked.last())

        // The quote opens the payment confirmation: amount, fee, the VAT on the fee at home's rate
        // and the total with VAT that the server computed.
        AppUnderTest.waitUntil("the payment confirmation") { "12.500" in AppUnderTest.visibleTexts(screen) }
        val shown = AppUnderTest.visibleTexts(screen)
        assertTrue(shown.toString(), shown.containsAll(listOf("0.250 BHD", "VAT (10%)", "0.025 BHD", "12.775 BHD")))

        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the payment to be saved") { server.state.billing.transactions.any { it["issuerID"] == "Tel Co" } }
        val id = server.state.billing.transactions.last()["transactionID"]!!
        assertEquals(mapOf("transactionID" to id, "issuerID" to "Tel Co", "amount" to "12.775"), server.state.billing.transactions.last())

        // The saved payment opens the payment methods the server offers for it, saying the bill
        // was saved to the user's bills.
        AppUnderTest.waitUntil("the payment methods") { AppUnderTest.visibleTexts(screen).containsAll(listOf("BENEFIT Pay", "Your bill is saved successfully under my bills.")) }
        assertEquals(id, server.state.billing.methodsAsked.last())

        // Paying with BENEFIT Pay opens the BenefitPay button's screen, which hands the payment to
        // the BENEFIT app (its stand-in); the BENEFIT service confirms it and the server, asked
        // for the acknowledgement, marks the bill paid.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "mobi.ixtevan.benefit" })
        var row = ArrayList<android.view.View>().also {
            screen.window.decorView.findViewsWithText(it, "BENEFIT Pay", android.view.View.FIND_VIEWS_WITH_TEXT)
        }.first()
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        AppUnderTest.tap(row)
        val benefitApp = AppUnderTest.nextScreen(screen)
        assertEquals(BenefitInAppActivity::class.java.name, benefitApp.component?.className)
        val inApp = AppUnderTest.open(BenefitInAppActivity::class.java, benefitApp)
        AppUnderTest.tap(inApp.binding.root, "BENEFIT Pay")
        val pay = shadowOf(inApp).nextStartedActivityForResult.intent
        assertEquals("12.775", pay.getStringExtra("amount"))
        val app = Robolectric.buildActivity(BenefitInAppHandlingActivity::class.java, pay).setup().get()
        shadowOf(inApp).receiveResult(pay, shadowOf(app).resultCode, shadowOf(app).resultIntent)
        shadowOf(screen).receiveResult(benefitApp, shadowOf(inApp).resultCode, shadowOf(inApp).resultIntent)
        AppUnderTest.waitUntil("the payment to be acknowledged") { server.state.billing.paid.containsKey(id) }
        assertEquals("BPY", server.state.billing.paid[id])
        // The biller was ticked to be saved under a name, so the server now lists it in the user's bills.
        assertEquals(listOf("My phone"), server.state.billing.savedBills[userID]?.map { it["billName"] })

        // The acknowledged payment ends on the success screen, which shows the paid bill's receipt.
        AppUnderTest.waitUntil("the success screen") { id in AppUnderTest.visibleTexts(screen) }
        assertTrue(AppUnderTest.visibleTexts(screen).toString(), screen.getString(R.string.to_which_provider, "Tel Co") in AppUnderTest.visibleTexts(screen))
    }

    /** An amount field the biller sets no maximum for takes the amount typed, which is quoted. */
    @Test
    fun anAmountWithNoMaximumIsQuoted() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        server.state.billing.addBillerForm("Club Co", "C1", "Club dues", "0.100", listOf(
            mapOf("id" to "account.number", "displayName" to "Account number", "type" to "textBox", "isAmount" to false, "isMandate" to true),
            mapOf("id" to "amount", "displayName" to "Amount", "type" to "textBox", "isAmount" to true)), "88001122")
        AppUnderTest.throughHome()
        fillSingleBillersForm("Club Co", "C1", "Club dues", "88001122", "7.5")
        AppUnderTest.waitUntil("the quote to be asked for") { server.state.billing.quotesAsked.any { it["issuerID"] == "Club Co" } }
        assertEquals(mapOf("issuerID" to "Club Co", "localAmount" to "7.5"), server.state.billing.quotesAsked.last())
    }

    /** BENEFIT Pay backed out of: the server is told, and the failure page says when it failed. */
    @Test
    fun aBenefitPayPaymentBackedOutOfShowsWhenItFailed() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        server.state.billing.addBillerForm("Fiber Co", "B1", "Broadband", "0.300", "22001122")
        AppUnderTest.throughHome()
        val screen = fillSingleBillersForm("Fiber Co", "B1", "Broadband", "22001122", "3")
        AppUnderTest.waitUntil("the payment confirmation") { "3.000" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the payment methods") { "BENEFIT Pay" in AppUnderTest.visibleTexts(screen) }
        val id = server.state.billing.transactions.last()["transactionID"]!!
        AppUnderTest.tap(screen.window.decorView, "BENEFIT Pay")
        val benefitApp = AppUnderTest.nextScreen(screen)
        val inApp = AppUnderTest.open(BenefitInAppActivity::class.java, benefitApp)
        inApp.onBackPressedDispatcher.onBackPressed()
        shadowOf(screen).receiveResult(benefitApp, shadowOf(inApp).resultCode, shadowOf(inApp).resultIntent)

        AppUnderTest.waitUntil("the failure page") { AppUnderTest.visibleTexts(screen).any { it.startsWith("Failed ") } }
        val failed = AppUnderTest.visibleTexts(screen).first { it.startsWith("Failed ") }
        assertTrue(failed, failed.matches(Regex("Failed \\d{1,2} [A-Z][a-z]+ \\d{4} \\d{2}:\\d{2} [AP]M")))
        assertTrue(!server.state.billing.paid.containsKey(id))
        // Back on the failure page closes the bill screen, as the page's own button does.
        backLeavesTheBillScreen(screen)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anAccountTheBillerDoesNotKnowIsRefused() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        server.state.billing.addBillerForm("Net Co", "N1", "Home internet", "0.100", "44001122")
        val screen = fillSingleBillersForm("Net Co", "N1", "Home internet", "44009999", "3")
        AppUnderTest.waitUntil("the payment confirmation") { "3.000" in AppUnderTest.visibleTexts(screen) }

        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the refusal") { "This account number is not known to the biller" in AppUnderTest.visibleTexts(screen) }
        assertTrue(server.state.billing.transactions.none { it["issuerID"] == "Net Co" })
        // The message, drawn, reads: its text stands out from the background it is drawn on.
        assertTrue(AppUnderTest.contrastOf(screen.window.decorView, "This account number is not known to the biller") >= 4.5)
    }

    @Test
    fun aRequiredFieldLeftEmptyIsNamedAndNothingIsQuoted() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        // The stand-in keeps its billers between tests; this one's name sorts after home's test billers.
        server.state.billing.addBillerForm("Wire Co", "F1", "Fiber", "0.100", "99001122")
        val screen = fillSingleBillersForm("Wire Co", "F1", "Fiber", "", "4")
        AppUnderTest.waitUntil("the message") { "Account number cannot be empty" in AppUnderTest.visibleTexts(screen) }
        assertTrue(server.state.billing.quotesAsked.none { it["issuerID"] == "Wire Co" })
    }

    @Test
    fun aBillIsPaidByCardOnTheGatewayPage() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        server.state.billing.addBillerForm("Gas Co", "G1", "Cooking gas", "0.200", "55001122")
        AppUnderTest.throughHome()
        val screen = fillSingleBillersForm("Gas Co", "G1", "Cooking gas", "55001122", "5")
        AppUnderTest.waitUntil("the payment confirmation") { "5.000" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the payment methods") { "Wallet" in AppUnderTest.visibleTexts(screen) }
        val id = server.state.billing.transactions.last()["transactionID"]!!
        // The card is the last way to pay on the list.
        var row = ArrayList<android.view.View>().also {
            screen.window.decorView.findViewsWithText(it, "Wallet", android.view.View.FIND_VIEWS_WITH_TEXT)
        }.first()
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        val modes = row.parent as RecyclerView
        modes.scrollToPosition(2)
        AppUnderTest.waitUntil("the card row") { modes.findViewHolderForAdapterPosition(2) != null }
        AppUnderTest.tap(modes.findViewHolderForAdapterPosition(2)!!.itemView)

        // Robolectric's web view shows no page, so the test does the browser's part: it pays on the
        // stand-in's card page and tells the app's web view client where the gateway sent it.
        AppUnderTest.waitUntil("the card page") { screen.findViewById<WebView>(R.id.webViewBillingPg)?.let { shadowOf(it).lastLoadedUrl } != null }
        val webView = screen.findViewById<WebView>(R.id.webViewBillingPg)!!
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue((URL(url).openConnection() as HttpURLConnection).inputStream.reader().readText().contains("Pay 5.220 BHD"))
        val pay = URL(URL(url), "/bill_card_pay.php").openConnection() as HttpURLConnection
        pay.instanceFollowRedirects = false
        pay.doOutput = true
        pay.outputStream.write("transactionID=$id&card=4111111111111111&expiry=12/40&cvv=123".toByteArray())
        shadowOf(webView).webViewClient.onPageFinished(webView, URL(URL(url), pay.getHeaderField("Location")).toString())

        AppUnderTest.waitUntil("the payment to be acknowledged") { server.state.billing.paid.containsKey(id) }
        assertEquals("ONL", server.state.billing.paid[id])
        AppUnderTest.waitUntil("the success screen") { id in AppUnderTest.visibleTexts(screen) }
        // Back on the receipt closes the bill screen rather than showing the paid bill's pages again.
        backLeavesTheBillScreen(screen)
    }

    @Test
    fun aLargeWalletPaymentIsConfirmedWithTheSmsCode() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        // 12.500 from the wallet needs the SMS code: the server sends one and the code sheet opens.
        val (screen, id) = payFromTheWalletUpToTheCodeSheet(server, userID, "Power Co", "E1", "Electricity", "66001122")
        val sheet = ShadowDialog.getLatestDialog()
        // Resend code has the server send a new code, which is the one entered.
        val first = server.state.billing.codes[id]
        AppUnderTest.tap(sheet.window!!.decorView, "Resend code")
        AppUnderTest.waitUntil("the new code") { server.state.billing.codes[id] != first }
        val code = server.state.billing.codes[id]!!
        listOf(R.id.etOTPField1, R.id.etOTPField2, R.id.etOTPField3, R.id.etOTPField4, R.id.etOTPField5, R.id.etOTPField6)
            .forEachIndexed { i, field -> AppUnderTest.type(sheet.findViewById(field)!!, code.substring(i, i + 1)) }
        AppUnderTest.tap(sheet.findViewById<android.view.View>(R.id.btnVerifyNow)!!)

        // The right code closes the sheet and the wallet payment goes on.
        AppUnderTest.waitUntil("the code to be checked") { id in server.state.billing.codeChecked && !sheet.isShowing }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        AppUnderTest.waitUntil("the payment to be acknowledged") { server.state.billing.paid.containsKey(id) }
        assertEquals(BigDecimal("37.450"), server.state.wallet.balance(userID))
        AppUnderTest.waitUntil("the success screen") { id in AppUnderTest.visibleTexts(screen) }

        // Back on the receipt closes the bill screen, and the bill stays paid once.
        backLeavesTheBillScreen(screen)
        assertEquals(1, server.state.billing.transactions.count { it["transactionID"] == id })
        assertEquals(BigDecimal("37.450"), server.state.wallet.balance(userID))
    }

    @Test
    fun anIncompleteOrWrongSmsCodeIsRefused() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val (_, id) = payFromTheWalletUpToTheCodeSheet(server, userID, "Gas Co", "G1", "Gas", "88001122")
        val sheet = ShadowDialog.getLatestDialog()
        val fields = listOf(R.id.etOTPField1, R.id.etOTPField2, R.id.etOTPField3, R.id.etOTPField4, R.id.etOTPField5, R.id.etOTPField6)

        // Five digits: the sheet asks for the missing one and sends nothing.
        fields.take(5).forEach { AppUnderTest.type(sheet.findViewById(it)!!, "1") }
        AppUnderTest.tap(sheet.findViewById<android.view.View>(R.id.btnVerifyNow)!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Enter all 6 digits of the OTP", ShadowToast.getTextOfLatestToast())

        // A wrong code: the server refuses it, the sheet closes on its message and nothing is paid.
        val wrong = server.state.billing.codes[id]!!.map { if (it == '9') '0' else it + 1 }
        fields.forEachIndexed { i, field -> AppUnderTest.type(sheet.findViewById(field)!!, wrong[i].toString()) }
        AppUnderTest.tap(sheet.findViewById<android.view.View>(R.id.btnVerifyNow)!!)
        AppUnderTest.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "The code you entered is not correct" && !sheet.isShowing }
        assertTrue(id !in server.state.billing.codeChecked && !server.state.billing.paid.containsKey(id))
        assertEquals(BigDecimal("50.000"), server.state.wallet.balance(userID))
    }

    @Test
    fun aBillerTappedOnTheBillsLandingOpensItsForm() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        // The stand-in keeps its billers between tests, so this biller has a name of its own.
        val issuer = "Water landing ${System.nanoTime()}"
        server.state.billing.addBillerForm(issuer, "W1", "Water", "0.300", "77001122")
        val bundle = Bundle().apply { putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_NORMAL) }
        val screen = AppUnderTest.open(BillingNewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BillingNewActivity::class.java).putExtra("BILLING_BUNDLE", bundle))

        // The landing lists the server's billers; the one tapped has one bill form, which opens at once.
        AppUnderTest.waitUntil("the billers") { issuer in AppUnderTest.visibleTexts(screen) }
        assertTrue(listOf(R.string.sit_back_and_relax, R.string.error_while_fetching_data, R.string.load_again).none { screen.getString(it) in AppUnderTest.visibleTexts(screen) })
        var row = ArrayList<android.view.View>().also {
            screen.window.decorView.findViewsWithText(it, issuer, android.view.View.FIND_VIEWS_WITH_TEXT)
        }.first()
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        AppUnderTest.tap(row)
        AppUnderTest.waitUntil("the biller's form") { screen.window.decorView.findViewWithTag<EditText>("account.number")?.isShown == true }
        assertEquals(issuer, server.state.billing.tileBillersAsked.last())

        // Back on the form returns to the landing, whose "See all" opens the page of all its billers.
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.tap(screen.window.decorView, "See all")
        AppUnderTest.waitUntil("the page of all the billers") {
            (pages(screen).primaryNavigationFragment as? SeeAllUtilityFragment)?.widgetAdapter?.currentList?.any { it.billingIssuerName == issuer } == true
        }
    }

    /**
     * After the MPIN login, a biller of two bills picked on home opens them to choose from; Back
     * and the toolbar's back icon on the chosen bill's form return to them, and Back there leaves
     * the bill screen for home.
     */
    @Test
    fun backOnABillFormReturnsToThePageBeforeAndFromTheFirstPageLeavesForHome() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        // The user gave the bills consent earlier, so home opens the bill screen.
        server.state.consent.consents[userID] = mapOf("employerName" to "Acme", "email" to "adel@mail.example", "employerAddress" to "Manama")
        val issuer = "Back Co ${System.nanoTime()}"
        server.state.billing.addBillerForm(issuer, "P1", "Prepaid mobile", "0.250", "33001122")
        server.state.billing.addBillerForm(issuer, "P2", "Postpaid mobile", "0.250", "33001122")
        val screen = AppUnderTest.fromHome(issuer) as BillingNewActivity
        val toolbar = screen.binding.toolbar
        val backIcon = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton && it.drawable === checkNotNull(toolbar.navigationIcon) { "The toolbar has no back icon" } }

        for (back in listOf({ screen.onBackPressedDispatcher.onBackPressed() }, { AppUnderTest.tap(backIcon) })) {
            AppUnderTest.waitUntil("the biller's bills") { pages(screen).primaryNavigationFragment is ChooseBillerFragment && "Postpaid mobile" in AppUnderTest.visibleTexts(screen) }
            AppUnderTest.tap(screen.window.decorView, "Postpaid mobile")
            AppUnderTest.waitUntil("the bill's form") { screen.window.decorView.findViewWithTag<EditText>("account.number")?.isShown == true }
            back()
        }
        AppUnderTest.waitUntil("the biller's bills again") { pages(screen).primaryNavigationFragment is ChooseBillerFragment }
        backLeavesTheBillScreen(screen)
    }

    /**
     * After the MPIN login, a bill of a biller picked on home is filled and confirmed up to the
     * payment methods; the toolbar's back icon there shows the form as filled, and Back there the
     * biller's bills, then home.
     */
    @Test
    fun backOnThePaymentMethodsShowsTheFilledFormAndThenThePagesBeforeIt() {
        val userID = "U${System.nanoTime()}"
        val screen = postpaidFormFromHome(AppUnderTest.registeredUser(userID, loggedIn = true), userID, "Pay Back Co ${System.nanoTime()}")
        AppUnderTest.type(screen.window.decorView.findViewWithTag<EditText>("account.number"), "33001122")
        AppUnderTest.type(screen.window.decorView.findViewWithTag<EditText>("amount"), "3")
        payFromTheForm(screen)

        // The toolbar's Back stands over its back icon, apart from Help.
        val toolbar = screen.binding.toolbar
        val word = screen.findViewById<android.view.View>(R.id.toolbarBack)!!
        AppUnderTest.checkOnOrBeside(word, (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton })
        val (at, help) = listOf(word, toolbar.findViewById<android.view.View>(R.id.imgHelp)!!).map { android.graphics.Rect().also { r -> it.getGlobalVisibleRect(r) } }
        assertTrue("$at $help", !help.isEmpty && !android.graphics.Rect.intersects(at, help))
        AppUnderTest.tap(toolbar.parent as android.view.View, "Back")
        AppUnderTest.waitUntil("the filled form") {
            pages(screen).primaryNavigationFragment is BillFormFragment && screen.window.decorView.findViewWithTag<EditText>("account.number")?.takeIf { it.isShown }?.text.toString() == "33001122"
        }
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the biller's bills") { pages(screen).primaryNavigationFragment is ChooseBillerFragment && "Postpaid mobile" in AppUnderTest.visibleTexts(screen) }
        backLeavesTheBillScreen(screen)
    }

    /**
     * After the MPIN login, a bill's form ticked to be saved under a name is paid up to the payment
     * methods, which saves it. Back there shows the form ticked, under the title it first had; paid
     * again as left the bill stays saved once, while another name or account is saved as its own,
     * and a name left unticked is not saved.
     */
    @Test
    fun theFormBackReturnsToIsTickedAsSavedAndTitledAsFirstShown() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val issuer = "Save Back Co ${System.nanoTime()}"
        val screen = postpaidFormFromHome(server, userID, issuer)
        val saveBox = { ArrayList<android.view.View>().also { screen.window.decorView.findViewsWithText(it, "Save to my bills", android.view.View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<CheckBox>().single() }
        val field = { tag: String -> screen.window.decorView.findViewWithTag<EditText>(tag) }
        val saved = { server.state.billing.savedBills[userID]!!.map { "${it["billName"]} ${((it["billDetails"] as List<*>).single() as Map<*, *>)["value"]}" } }
        // The biller's bills were titled with its name, which the form keeps.
        assertTrue(AppUnderTest.visibleTexts(screen).toString(), issuer in AppUnderTest.visibleTexts(screen))
        AppUnderTest.type(field("account.number"), "33001122")
        AppUnderTest.type(field("amount"), "3")
        AppUnderTest.tap(saveBox())
        AppUnderTest.type(field("save"), "My postpaid")
        payFromTheForm(screen)
        assertEquals(listOf("My postpaid 33001122"), saved())

        fun payAgain(change: () -> Unit) {
            screen.onBackPressedDispatcher.onBackPressed()
            AppUnderTest.waitUntil("the filled form") { pages(screen).primaryNavigationFragment is BillFormFragment && field("save")?.isShown == true }
            assertTrue("The box shows the bill ticked to be saved", saveBox().isChecked)
            assertTrue(AppUnderTest.visibleTexts(screen).toString(), issuer in AppUnderTest.visibleTexts(screen))
            change()
            payFromTheForm(screen)
        }
        payAgain {}
        assertEquals(listOf("My postpaid 33001122"), saved())
        payAgain { AppUnderTest.type(field("save"), "My line") }
        payAgain { AppUnderTest.type(field("account.number"), "33001133") }
        assertEquals(listOf("My postpaid 33001122", "My line 33001122", "My line 33001133"), saved())
        payAgain { AppUnderTest.type(field("save"), "Not saved"); AppUnderTest.tap(saveBox()) }
        assertEquals(3, saved().size)
    }

    /**
     * After the MPIN login, a school's fee form from home's billers is filled by touch: a term
     * chosen, a date picked, a nationality and a relationship picked from their pickers and the
     * fee ticked to show its amount, beside the school's read-only name. Paid from the wallet, the
     * server gets the values chosen and the wallet gives the quoted total.
     */
    @Test
    fun aFormOfEveryKindOfFieldIsFilledByTouchAndPaidFromTheWallet() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val issuer = "School Co ${System.nanoTime()}"
        server.state.billing.addBillerOfEveryKind(issuer, "S1", "School fees", "0.100", "11001122")
        AppUnderTest.startApp()
        AppUnderTest.waitUntil("the splash to store the nationalities") { PreferenceStore.instance.nationalities.isNotEmpty() }
        val screen = billFromHome(server, userID, issuer)
        val form = screen.window.decorView
        // The fields start in the top third under the toolbar, not squeezed into the bottom one,
        // and Proceed comes after them.
        val top = { view: android.view.View -> IntArray(2).also { view.getLocationOnScreen(it) }[1] }
        val toolbar = screen.binding.toolbar
        val under = top(form.findViewWithTag("account.number")) - top(toolbar) - toolbar.height
        assertTrue("$under px", under < (form.height - toolbar.height) / 3)
        AppUnderTest.type(form.findViewWithTag<EditText>("account.number"), "11001122")
        val school = ArrayList<android.view.View>().also { form.findViewsWithText(it, issuer, android.view.View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<EditText>().single()
        assertTrue(school.isShown && !school.isEnabled)
        AppUnderTest.tap(form, "Term 2")

        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.txtDate)!!)
        val picker = { pages(screen).primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("MyCalendar") as? androidx.fragment.app.DialogFragment }
        AppUnderTest.waitUntil("the date picker") { picker()?.dialog?.isShowing == true }
        // The picker's pen switches it to typing the date, in the device's (US) order.
        val calendar = picker()!!.requireDialog()
        AppUnderTest.tap(calendar.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle)!!)
        AppUnderTest.type(calendar.findViewById<com.google.android.material.textfield.TextInputLayout>(com.google.android.material.R.id.mtrl_picker_text_input_date)!!.editText!!, "03/15/2024")
        AppUnderTest.tap(calendar.window!!.decorView, "OK")
        AppUnderTest.waitUntil("the date on the form") { screen.findViewById<android.widget.TextView>(R.id.txtDate)!!.text.toString() == "15/03/2024" }

        for ((select, sheet, pick) in listOf(Triple(R.string.select_nationality, NationalitiesPickerBillerBottomSheet::class.java, "Bahrain"),
                Triple(R.string.select_relationship_with_recipient, SelectRelationShipWithRecipientBottomSheetBilling::class.java, "Friend"))) {
            AppUnderTest.tap(form, screen.getString(select))
            AppUnderTest.waitUntil("the picker") { pages(screen).fragments.any { sheet.isInstance(it) && it.isResumed } }
            // The nationalities are searched; the relations are not, and show no search field or its picture.
            val searched = sheet == NationalitiesPickerBillerBottomSheet::class.java
            assertEquals(listOf(searched, searched), listOf(R.id.country_search, R.id.imgSearIconInside)
                .map { pages(screen).fragments.first { sheet.isInstance(it) }.requireView().findViewById<android.view.View>(it)!!.isShown })
            AppUnderTest.tap(pages(screen).fragments.first { sheet.isInstance(it) }.requireView(), pick)
            AppUnderTest.waitUntil("$pick on the form") { pick in AppUnderTest.visibleTexts(screen) }
        }

        val fee = ArrayList<android.view.View>().also { form.findViewsWithText(it, "School fee", android.view.View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<CheckBox>().single()
        val amount = (0 until (fee.parent as android.view.ViewGroup).childCount).map { (fee.parent as android.view.ViewGroup).getChildAt(it) }.filterIsInstance<EditText>().single()
        assertTrue(!amount.isShown)
        AppUnderTest.tap(fee)
        assertTrue(amount.isShown)
        AppUnderTest.type(amount, "4")
        assertTrue(top(screen.findViewById(R.id.btnProceed)!!) >= top(amount) + amount.height)

        val id = payFromTheWallet(screen, server, "4.000")
        assertEquals(BigDecimal("45.890"), server.state.wallet.balance(userID))
        val sent = JSONObject(server.state.billing.paymentDetails[id]!!)
        assertEquals(listOf("11001122", issuer, "Term 2", "15/03/2024", "BH", "Friend"),
            listOf("account.number", "school", "term", "birth", "nationality", "relation").map { sent.getJSONObject("beneficiary").getString(it) })
        val paidFee = sent.getJSONArray("particulars").getJSONObject(0)
        assertEquals(listOf("fee", "4.000", "Term 2"), listOf("particular", "amount", "termName").map { paidFee.getString(it) })
    }

    /**
     * After the MPIN login, a bill whose tick box fetches the amount due on the account typed: the
     * amount field shows what the server says is due, which is paid from the wallet.
     */
    @Test
    fun theDueAmountTickBoxFillsTheAmountDueOnTheAccountTyped() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val issuer = "Due Co ${System.nanoTime()}"
        server.state.billing.addBillerWithDueAmounts(issuer, "D1", "Water bill", "0.200", mapOf("21001122" to "7.250"))
        val screen = billFromHome(server, userID, issuer)
        AppUnderTest.type(screen.window.decorView.findViewWithTag<EditText>("account.number"), "21001122")
        AppUnderTest.tap(screen.window.decorView, "Fetch the amount due")
        AppUnderTest.waitUntil("the amount due") { screen.window.decorView.findViewWithTag<EditText>("amount").text.toString() == "7.250" }

        val id = payFromTheWallet(screen, server, "7.250")
        assertEquals(BigDecimal("42.530"), server.state.wallet.balance(userID))
        assertEquals("21001122", JSONObject(server.state.billing.paymentDetails[id]!!).getJSONObject("beneficiary").getString("account.number"))
    }

    /** The tick box that fetches the amount due, ticked with the account field empty, names the field and asks nothing. */
    @Test
    fun theDueAmountTickBoxWithTheAccountEmptyNamesTheField() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val issuer = "Due Empty Co ${System.nanoTime()}"
        server.state.billing.addBillerWithDueAmounts(issuer, "D1", "Water bill", "0.200", mapOf("21001122" to "7.250"))
        val screen = billFromHome(server, userID, issuer)
        val asked = server.state.billing.duesAsked.size
        AppUnderTest.tap(screen.window.decorView, "Fetch the amount due")
        AppUnderTest.waitUntil("the message") { "Account number cannot be empty" in AppUnderTest.visibleTexts(screen) }
        assertEquals(asked, server.state.billing.duesAsked.size)
        assertEquals("", screen.window.decorView.findViewWithTag<EditText>("amount").text.toString())
    }

    /** Opens home's biller of one bill (given the bills consent before, and 50.000 in the wallet) and its form. */
    private fun billFromHome(server: backend.StandInServer, userID: String, issuer: String): BillingNewActivity {
        server.state.consent.consents[userID] = mapOf("employerName" to "Acme", "email" to "adel@mail.example", "employerAddress" to "Manama")
        server.state.wallet.balances[userID] = BigDecimal("50.000")
        val screen = AppUnderTest.fromHome(issuer) as BillingNewActivity
        AppUnderTest.waitUntil("the bill's form") { screen.window.decorView.findViewWithTag<EditText>("account.number")?.isShown == true }
        return screen
    }

    /** Pays the filled form, confirmed for [amount], from the wallet; gives the payment once paid. */
    private fun payFromTheWallet(screen: BillingNewActivity, server: backend.StandInServer, amount: String): String {
        payFromTheForm(screen, amount)
        val id = server.state.billing.transactions.last()["transactionID"]!!
        AppUnderTest.tap(screen.window.decorView, "Wallet")
        AppUnderTest.waitUntil("the payment") { server.state.billing.paid[id] == "BFCW" }
        return id
    }

    /** Opens home's biller of a prepaid and a postpaid bill (given the bills consent before) and its postpaid bill's form. */
    private fun postpaidFormFromHome(server: backend.StandInServer, userID: String, issuer: String): BillingNewActivity {
        server.state.consent.consents[userID] = mapOf("employerName" to "Acme", "email" to "adel@mail.example", "employerAddress" to "Manama")
        server.state.billing.addBillerForm(issuer, "P1", "Prepaid mobile", "0.250", "33001122")
        server.state.billing.addBillerForm(issuer, "P2", "Postpaid mobile", "0.250", "33001122", "33001133")
        val screen = AppUnderTest.fromHome(issuer) as BillingNewActivity
        AppUnderTest.tap(screen.window.decorView, "Postpaid mobile")
        AppUnderTest.waitUntil("the bill's form") { screen.window.decorView.findViewWithTag<EditText>("account.number")?.isShown == true }
        return screen
    }

    /** Proceed on the form filled for [amount], then Pay now on its confirmation, up to the payment methods. */
    private fun payFromTheForm(screen: BillingNewActivity, amount: String = "3.000") {
        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnProceed)!!)
        AppUnderTest.waitUntil("the payment confirmation") { screen.findViewById<android.view.View>(R.id.btnPayNow)?.isShown == true && amount in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the payment methods") { "Wallet" in AppUnderTest.visibleTexts(screen) }
    }

    /** System Back closes the bill screen, back to the screen that opened it. */
    private fun backLeavesTheBillScreen(screen: androidx.activity.ComponentActivity) {
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the bill screen to close") { screen.isFinishing }
    }

    /** The fragments of the bill screen's navigation host; its primary one is the page shown. */
    private fun pages(screen: BillingNewActivity) =
        screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewBilling)!!.childFragmentManager

    /**
     * Fills a biller's form for 12 (12.550 with the fee and its VAT), confirms it and pays from a wallet of
     * 50.000, up to the SMS code sheet the server asks for; gives the screen and the transaction.
     */
    private fun payFromTheWalletUpToTheCodeSheet(server: backend.StandInServer, userID: String, issuer: String, category: String, name: String, account: String): Pair<BillingNewActivity, String> {
        server.state.billing.addBillerForm(issuer, category, name, "0.500", account)
        server.state.wallet.balances[userID] = BigDecimal("50.000")
        AppUnderTest.throughHome()
        val screen = fillSingleBillersForm(issuer, category, name, account, "12")
        AppUnderTest.waitUntil("the payment confirmation") { "12.000" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the payment methods") { "Wallet" in AppUnderTest.visibleTexts(screen) }
        val id = server.state.billing.transactions.last()["transactionID"]!!
        var row = ArrayList<android.view.View>().also {
            screen.window.decorView.findViewsWithText(it, "Wallet", android.view.View.FIND_VIEWS_WITH_TEXT)
        }.first()
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        AppUnderTest.tap(row)

        AppUnderTest.waitUntil("the SMS code sheet") { server.state.billing.codes.containsKey(id) && ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.etOTPField1) != null }
        return screen to id
    }

    /**
     * Opens the bill payment on a category of one biller, fills its form (ticked to be saved when
     * saveAs is given) and presses Proceed.
     */
    private fun fillSingleBillersForm(issuer: String, category: String, name: String, account: String, amount: String, saveAs: String? = null): BillingNewActivity {
        val biller = BillingSubCategoriesModel(
            listOf(BillingSubCategoriesDataModel(categoryName = name, categoryType = "form", categoryId = category)),
            null,
            Element(name = "Telecom", uid = "T1", issuerId = "I1", issuerName = issuer)
        )
        val bundle = Bundle().apply {
            putSerializable("LANDING_SCREEN_ACTION", WidgetViewType.VIEW_SINGLE_ITEM)
            putParcelable("BILLING_SUB_CATEGORIES_MODEL", biller)
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), BillingNewActivity::class.java)
            .putExtra("BILLING_BUNDLE", bundle)
        val screen = AppUnderTest.open(BillingNewActivity::class.java, intent)

        AppUnderTest.waitUntil("the biller's form") {
            screen.window.decorView.findViewWithTag<EditText>("account.number")?.isShown == true
        }
        AppUnderTest.type(screen.window.decorView.findViewWithTag<EditText>("account.number"), account)
        AppUnderTest.type(screen.window.decorView.findViewWithTag<EditText>("amount"), amount)
        if (saveAs != null) {
            AppUnderTest.tap(screen.window.decorView, "Save to my bills")
            AppUnderTest.type(screen.window.decorView.findViewWithTag<EditText>("save"), saveAs)
        }
        AppUnderTest.tap(screen.findViewById<android.view.View>(R.id.btnProceed)!!)
        return screen
    }
}
