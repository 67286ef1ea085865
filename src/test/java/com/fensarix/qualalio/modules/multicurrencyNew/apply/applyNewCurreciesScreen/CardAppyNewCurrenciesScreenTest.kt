package com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen

import analytics.storagePermissions
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import analytics.PreferenceStore
import backend.StandInServer
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.view.AddressTypeBottomSheetDialogMulticurrency
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.VelteVioScreenPrepaidCardTop
import com.google.gson.JsonObject
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applySuccess.MultiCurrencyNewSuccessFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.apply_new_flow.TravelBuddyApplyConfirmBottomDialog
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.CardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.ChooseNameOnCardBottomSheet
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.DeliveryAddressAddMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailOptVerification.EmailOptVerificationMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.emailVerified.EmailVerifiedMulticurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.reviewCardDetails.ReviewCardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.changePin.CommonWebViewMultiCurrencyFragment
import com.google.gson.JsonParser
import androidx.navigation.fragment.findNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A user with no card is sent by home to apply; the apply screen lists the card's offer and its fee, and Apply leads through the card's details, the e-mail code, the delivery address (its type chosen) and the review to paying the fee and a card issued. */
@RunWith(RobolectricTestRunner::class)
class CardAppyNewCurrenciesScreenTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Opens the apply screen as a user with no card reaches it: home's drawer Cards opens the
     * cards landing, whose Apply opens it.
     */
    private fun openApplyScreen(): MulticurrencyActivity {
        val home = AppUnderTest.throughHome()
        val screen = AppUnderTest.open(MulticurrencyActivity::class.java, AppUnderTest.fromDrawer(home, home.getString(R.string.cards)))
        val landing = await(screen, "the cards landing", VelteVioScreenPrepaidCardTop::class.java)
        AppUnderTest.waitUntil("the card's button") { landing.binding.primaryButton.text == screen.getString(R.string.apply_m_c) }
        AppUnderTest.tap(landing.binding.primaryButton)
        await(screen, "the apply screen", CardAppyNewCurrenciesScreenFragment::class.java)
        return screen
    }

    @Test
    fun theApplyScreenShowsTheCurrenciesAndTheYearlyFee() {
        val userID = "U${System.nanoTime()}"
        AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "880112345")
        val screen = openApplyScreen()

        AppUnderTest.waitUntil("the card's currencies") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("1 Prepaid card | 3 foreign currencies",
                "Use any of the 3 currency wallets for international spends"))
        }
        fun list(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        list(screen.window.decorView)!!.scrollToPosition(4)
        AppUnderTest.waitUntil("the yearly fee") {
            "5.000 BHD will be charged annually. For the 1st year, fees are charged once money is added" in AppUnderTest.visibleTexts(screen)
        }

        // Back leaves the apply screen for the cards landing it came from.
        AppUnderTest.tap(screen.window.decorView, "Back")
        await(screen, "the cards landing", VelteVioScreenPrepaidCardTop::class.java)
        assertFalse(screen.isFinishing)
    }

    /** The screen of [type] that [screen] shows, however deep its hosts nest it. */
    private fun <T : Fragment> shown(screen: FragmentActivity, type: Class<T>): T? {
        fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull { f ->
            if (type.isInstance(f) && f.isResumed) type.cast(f) else find(f.childFragmentManager)
        }
        return find(screen.supportFragmentManager)
    }

    private fun <T : Fragment> await(screen: FragmentActivity, what: String, type: Class<T>): T {
        AppUnderTest.waitUntil(what) { shown(screen, type) != null }
        return shown(screen, type)!!
    }

    /** From the cards landing, Apply opens the card details, where the name on the card is picked. */
    private fun openTheCardDetails(): Pair<MulticurrencyActivity, CardDetailsMultiCurrencyFragment> {
        val screen = openApplyScreen()
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnApplyNewCard)!!)
        val details = await(screen, "the card details", CardDetailsMultiCurrencyFragment::class.java)
        pickTheName(screen, details)
        return screen to details
    }

    /** On the card details, the name field opens the sheet of the names the card may carry; the one picked is kept. */
    private fun pickTheName(screen: FragmentActivity, details: CardDetailsMultiCurrencyFragment) {
        AppUnderTest.tap(details.binding.digit6)
        val sheet = await(screen, "the name sheet", ChooseNameOnCardBottomSheet::class.java)
        val adel = sheet.binding.rightChips.getChildAt(0)
        assertEquals("ADEL", (adel as android.widget.TextView).text.toString())
        AppUnderTest.tap(adel)
        AppUnderTest.waitUntil("the name picked") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); sheet.binding.button.isEnabled }
        assertEquals("ADEL", (sheet.binding.leftChips.getChildAt(0) as android.widget.TextView).text.toString())
        AppUnderTest.tap(sheet.binding.button)
        AppUnderTest.waitUntil("the name on the card details") { details.binding.digit6.text.toString() == "ADEL" }
    }

    /**
     * Opens the card account, which sends the code to the e-mail: a wrong code is refused, the
     * right one verifies it, and Continue opens the delivery address.
     */
    private fun verifyTheEmail(screen: FragmentActivity, details: CardDetailsMultiCurrencyFragment, server: StandInServer, userID: String): DeliveryAddressAddMultiCurrencyFragment {
        AppUnderTest.type(details.binding.digit1, "adel@example.com")
        AppUnderTest.tap(details.binding.verifyButton)
        val code = await(screen, "the e-mail code screen", EmailOptVerificationMultiCurrencyFragment::class.java)
        assertTrue(PreferenceStore.instance.isCardPresent)
        val sent = server.state.multiCurrencyApply.emailCodes[userID]!!
        AppUnderTest.type(code.binding.pinField, if (sent == "000000") "111111" else "000000")
        AppUnderTest.tap(code.binding.submitButton)
        AppUnderTest.waitUntil("the wrong code refused") { "Incorrect code. You have 2 attempts left" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.type(code.binding.pinField, sent)
        AppUnderTest.tap(code.binding.submitButton)
        AppUnderTest.tap(await(screen, "the e-mail verified", EmailVerifiedMulticurrencyFragment::class.java).requireView().findViewById<View>(R.id.btnContineuToAddAddress)!!)
        assertEquals("adel@example.com", server.state.multiCurrencyApply.verifiedEmails[userID])
        return await(screen, "the delivery address", DeliveryAddressAddMultiCurrencyFragment::class.java)
    }

    /** Picks [type] on the address type sheet. */
    private fun pickTheType(screen: FragmentActivity, type: String) {
        AppUnderTest.tap(await(screen, "the address types", AddressTypeBottomSheetDialogMulticurrency::class.java).requireView(), type)
    }

    /**
     * On the review, whose box, buttons and edit control show their words, Apply does nothing until
     * the terms are accepted; then it shows the fee to confirm; the wallet pays the signed fee and
     * the card is issued: returns the name on it and the delivery address sent.
     */
    private fun applyAndPay(screen: FragmentActivity, server: StandInServer, userID: String): Pair<String, JsonObject> {
        val review = await(screen, "the review", ReviewCardDetailsMultiCurrencyFragment::class.java)
        AppUnderTest.waitUntil("the name on the review") { "ADEL" in AppUnderTest.visibleTexts(screen) }
        assertTrue(AppUnderTest.visibleTexts(screen).containsAll(listOf("Edit", "I accept the card's terms and conditions",
            "Read the terms and condition of the card before you apply", "Apply", "Cancel")))
        // The terms line links its words to the terms.
        val terms = review.binding.labelFive.text as android.text.Spanned
        val link = terms.getSpans(0, terms.length, android.text.style.ClickableSpan::class.java).single()
        assertEquals("the terms and condition", terms.substring(terms.getSpanStart(link), terms.getSpanEnd(link)))
        AppUnderTest.tap(review.binding.cancelButton)
        assertTrue(shown(screen, TravelBuddyApplyConfirmBottomDialog::class.java) == null)
        AppUnderTest.tap(review.binding.labelOne)
        assertTrue(review.binding.agreeCheckBox.isChecked)
        AppUnderTest.tap(review.binding.cancelButton)
        val fees = await(screen, "the fee sheet", TravelBuddyApplyConfirmBottomDialog::class.java)
        AppUnderTest.waitUntil("the fee") { fees.binding.labelOne.text.toString() == "BHD 5.500" }
        AppUnderTest.tap(fees.binding.agreeCheckBox)
        AppUnderTest.tap(fees.binding.titleText)
        await(screen, "the success screen", MultiCurrencyNewSuccessFragment::class.java)
        assertEquals("14.500", server.state.wallet.balance(userID).toPlainString())
        assertTrue(server.state.multiCurrency.cards.containsKey(userID))
        val (_, name, delivery) = server.state.multiCurrencyApply.applications.single { it[0] == userID }
        return name to JsonParser.parseString(delivery).asJsonObject
    }

    /** The address fields as the server got them, by name. */
    private fun JsonObject.fields(vararg names: String) = names.map { get(it)?.asString }

    @Test
    fun applyingVerifiesTheEmailTakesTheAddressAndPaysTheFeeForTheCard() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "880112345")
        server.state.wallet.balances[userID] = java.math.BigDecimal("20.000")
        // The address the bank holds for the customer; home keeps the CPR and registers the device's signing key.
        server.state.multiCurrencyApply.addresses[userID] = JsonParser.parseString(
            """{"AHOname":"Villa 12","AHOnumber":"12","roadNo":"2803","blockNo":"338","addressCategory":"House"}""").asJsonObject
        val (screen, details) = openTheCardDetails()

        // Verify without an e-mail is refused on the screen; a second card account is refused by the server.
        AppUnderTest.tap(details.binding.verifyButton)
        assertEquals("Enter your email address", details.binding.errorText.text.toString())
        server.state.multiCurrencyApply.accounts[userID] = "another device"
        AppUnderTest.type(details.binding.digit1, "adel@example.com")
        AppUnderTest.tap(details.binding.verifyButton)
        AppUnderTest.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Your card account is already open" }
        server.state.multiCurrencyApply.accounts.clear()
        val address = verifyTheEmail(screen, details, server, userID)

        // The delivery address is the house on file; the user changes its type to an apartment,
        // which empties the fields, enters the flat and confirms.
        AppUnderTest.waitUntil("the address on file") { address.binding.amountField.text.toString() == "Villa 12" }
        AppUnderTest.tap(address.binding.titleText)
        pickTheType(screen, "Apartment")
        AppUnderTest.waitUntil("the apartment's fields") { address.binding.labelText.text.toString() == "Apartment" && address.binding.inputField5.isShown }
        assertEquals("", address.binding.amountField.text.toString())
        listOf(address.binding.amountField to "Seef Tower", address.binding.inputField3 to "14", address.binding.inputField5 to "3",
            address.binding.inputField1 to "1200", address.binding.inputField2 to "2801", address.binding.inputField4 to "428")
            .forEach { (field, text) -> AppUnderTest.type(field, text) }
        AppUnderTest.tap(address.binding.confirmButton)

        val (name, delivery) = applyAndPay(screen, server, userID)
        assertEquals("ADEL", name)
        assertEquals(listOf("Apartment", "Seef Tower", "14", "3", "1200", "2801", "428"),
            delivery.fields("addressCategory", "AHOname", "AHOnumber", "floorNo", "buildingNo", "roadNo", "blockNo"))

        // With the files permission given, Download receipt asks the server for the fee's receipt
        // and saves it to the file the user picks: the file holds the server's PDF.
        val success = await(screen, "the success screen", MultiCurrencyNewSuccessFragment::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*storagePermissions.toTypedArray())
        AppUnderTest.tap(success.binding.messageText)
        val file = AppUnderTest.pickFileToSave(screen)
        AppUnderTest.waitUntil("the receipt to be saved") { success.binding.messageText.text == "Show receipt" }
        val fee = server.state.multiCurrencyApply.feeTransactions.entries.single { it.value[0] == userID }.key
        assertEquals("%PDF-1.4\n% Card fee receipt $fee: BHD 5.500\n%%EOF\n", file.readText())
    }

    /** A user with no address on file applies: the type sheet opens first, a house without its road is refused, and the house entered is where the card goes. */
    @Test
    fun aUserWithNoAddressOnFileChoosesItsTypeAndEntersIt() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "880112345")
        server.state.wallet.balances[userID] = java.math.BigDecimal("20.000")
        val (screen, details) = openTheCardDetails()
        val address = verifyTheEmail(screen, details, server, userID)

        // With no address on file the type sheet opens by itself; a house has no floor or building.
        pickTheType(screen, "House")
        AppUnderTest.waitUntil("the house's fields") { address.binding.labelText.text.toString() == "House" && !address.binding.inputField5.isShown }
        assertFalse(address.binding.inputField1.isShown)
        listOf(address.binding.amountField to "Villa 7", address.binding.inputField3 to "7", address.binding.inputField4 to "338")
            .forEach { (field, text) -> AppUnderTest.type(field, text) }
        // A house needs its road: without it Confirm names it and goes nowhere, and no fee is taken.
        AppUnderTest.tap(address.binding.confirmButton)
        AppUnderTest.waitUntil("the empty road refused") { "Road number is empty" in AppUnderTest.visibleTexts(screen) }
        assertTrue(shown(screen, DeliveryAddressAddMultiCurrencyFragment::class.java) != null)
        assertEquals("20.000", server.state.wallet.balance(userID).toPlainString())
        AppUnderTest.type(address.binding.inputField2, "2803")
        AppUnderTest.tap(address.binding.confirmButton)

        // On the review, Edit opens the address to edit, and Cancel goes back to the address
        // screen, which starts anew.
        val review = await(screen, "the review", ReviewCardDetailsMultiCurrencyFragment::class.java)
        AppUnderTest.tap(review.binding.labelTwo)
        AppUnderTest.waitUntil("the address to edit") { review.findNavController().currentDestination?.id == R.id.editAddressMultiCurrencyFragment }
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.tap(await(screen, "the review", ReviewCardDetailsMultiCurrencyFragment::class.java).binding.confirmButton)
        val again = await(screen, "the address screen", DeliveryAddressAddMultiCurrencyFragment::class.java)
        // With no address on file the type sheet opens again by itself.
        pickTheType(screen, "House")
        AppUnderTest.waitUntil("the house's fields") { again.binding.labelText.text.toString() == "House" }
        listOf(again.binding.amountField to "Villa 7", again.binding.inputField3 to "7", again.binding.inputField2 to "2803", again.binding.inputField4 to "338")
            .forEach { (field, text) -> AppUnderTest.type(field, text) }
        AppUnderTest.tap(again.binding.confirmButton)

        val (_, delivery) = applyAndPay(screen, server, userID)
        assertEquals(listOf("House", "Villa 7", "7", "2803", "338"), delivery.fields("addressCategory", "AHOname", "AHOnumber", "roadNo", "blockNo"))
    }

    /** Takes a user with a house on file and 20 BHD in the wallet through the card's details and the e-mail code to the review. */
    private fun openTheReview(server: StandInServer, userID: String): Pair<MulticurrencyActivity, ReviewCardDetailsMultiCurrencyFragment> {
        server.state.wallet.balances[userID] = java.math.BigDecimal("20.000")
        server.state.multiCurrencyApply.addresses[userID] = JsonParser.parseString(
            """{"AHOname":"Villa 12","AHOnumber":"12","roadNo":"2803","blockNo":"338","addressCategory":"House"}""").asJsonObject
        val (screen, details) = openTheCardDetails()
        val address = verifyTheEmail(screen, details, server, userID)
        AppUnderTest.waitUntil("the address on file") { address.binding.amountField.text.toString() == "Villa 12" }
        AppUnderTest.tap(address.binding.confirmButton)
        val review = await(screen, "the review", ReviewCardDetailsMultiCurrencyFragment::class.java)
        AppUnderTest.waitUntil("the name on the review") { "ADEL" in AppUnderTest.visibleTexts(screen) }
        return screen to review
    }

    /**
     * The review's terms link opens the terms page with the card's terms. Robolectric lays text out
     * with no width, so no touch can land on the linked words; the link's own span is followed.
     */
    @Test
    fun theReviewsTermsLinkOpensTheCardsTerms() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "880112345")
        val (screen, review) = openTheReview(server, userID)
        val terms = review.binding.labelFive.text as android.text.Spanned
        terms.getSpans(0, terms.length, android.text.style.ClickableSpan::class.java).single().onClick(review.binding.labelFive)
        await(screen, "the terms page", CommonWebViewMultiCurrencyFragment::class.java)
        assertTrue("Terms and conditions" in AppUnderTest.visibleTexts(screen))
        assertEquals(server.origin() + "/multicurrency_terms.php",
            shadowOf(screen.findViewById<android.webkit.WebView>(R.id.webViewBillingPg)).lastLoadedUrl)
    }

    /**
     * Backing out of the fee sheet takes no fee: Apply asks for it again, and only the sheet's
     * confirmation takes it, once. Back from the card issued shows its dashboard, and the next Back
     * leaves the card screens, as from a dashboard the drawer opened.
     */
    @Test
    fun theFeeIsTakenOnlyOnceItsSheetIsConfirmed() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "880112345")
        val (screen, review) = openTheReview(server, userID)
        AppUnderTest.tap(review.binding.labelOne)
        AppUnderTest.tap(review.binding.cancelButton)
        await(screen, "the fee sheet", TravelBuddyApplyConfirmBottomDialog::class.java).dialog!!.onBackPressed()
        AppUnderTest.waitUntil("the fee sheet to close") { shown(screen, TravelBuddyApplyConfirmBottomDialog::class.java) == null }
        AppUnderTest.tap(review.binding.cancelButton)
        val fees = await(screen, "the fee sheet again", TravelBuddyApplyConfirmBottomDialog::class.java)
        assertEquals("20.000", server.state.wallet.balance(userID).toPlainString())
        AppUnderTest.tap(fees.binding.agreeCheckBox)
        AppUnderTest.tap(fees.binding.titleText)
        await(screen, "the success screen", MultiCurrencyNewSuccessFragment::class.java)
        assertEquals("14.500", server.state.wallet.balance(userID).toPlainString())
        screen.onBackPressedDispatcher.onBackPressed()
        await(screen, "the dashboard", com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboardFragment::class.java)
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the card screens to close") { screen.isFinishing }
        assertTrue(shown(screen, MultiCurrencyNewSuccessFragment::class.java) == null)
    }

    /** The box ticks when touched and still shows it after Edit and Back, where touching the words unticks it. */
    @Test
    fun theAgreementBoxShowsWhetherTheTermsAreAccepted() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "880112345")
        val (screen, review) = openTheReview(server, userID)
        AppUnderTest.tap(review.binding.agreeCheckBox)
        assertTrue(review.binding.agreeCheckBox.isChecked)
        AppUnderTest.tap(review.binding.labelTwo)
        AppUnderTest.waitUntil("the address to edit") { review.findNavController().currentDestination?.id == R.id.editAddressMultiCurrencyFragment }
        screen.onBackPressedDispatcher.onBackPressed()
        val again = await(screen, "the review", ReviewCardDetailsMultiCurrencyFragment::class.java).binding
        assertTrue(again.agreeCheckBox.isChecked)
        AppUnderTest.tap(again.labelOne)
        assertFalse(again.agreeCheckBox.isChecked)
    }
}
