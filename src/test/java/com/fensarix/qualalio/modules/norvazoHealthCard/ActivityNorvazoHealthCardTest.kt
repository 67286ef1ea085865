package com.fensarix.qualalio.modules.norvazoHealthCard

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import app.api.AppUnderTest
import backend.HealthCardEndpoints
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.BottomsheetCalmeToAdded
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoOffersFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.BottomSheetBloodGroups
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.BottomSheetNorvazoAddCardSuccess
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegisterPaymentDetails
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegsietrYourCalmeToDetails
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.time.Duration

/**
 * A user without a health card opens it from home's widget and sees the registration page
 * with the server's offers; the terms must be accepted to register. On the details page the user
 * picks a blood group in its sheet and enters an email; the backend checks the card holder, the
 * payment details show the server's fee, and the wallet pays it on the payment methods page,
 * which registers the card; the server refuses a second card. The card home then shows the new
 * card, and a card holder finds the server's offers from it.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityNorvazoHealthCardTest {

    private lateinit var server: backend.StandInServer
    private lateinit var user: String

    @Before
    fun setUp() {
        user = "U${System.nanoTime()}"
        server = AppUnderTest.registeredUser(user, loggedIn = true, cpr = "900101234")
        server.state.wallet.balances[user] = BigDecimal("50.000")
    }

    @After
    fun tearDown() = stopKoin()

    private fun host(screen: ActivityNorvazoHealthCard) =
        screen.supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo)!!.childFragmentManager

    /** The snack bar shown times out first, so the next message can show. */
    private fun letTheMessageGo() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    /**
     * Opens the health card from home's widget and registers, from the registration page, up to
     * the payment details: the terms first, then the blood group picked in its sheet and an email.
     */
    private fun toPaymentDetails(): ActivityNorvazoHealthCard {
        HealthCardEndpoints.addOffer(server, "Eye test", "Salmaniya Hospital", "Ophthalmology", "20.000", 25)
        val screen = AppUnderTest.fromHome("Norvazo Health Card") as ActivityNorvazoHealthCard
        AppUnderTest.waitUntil("the registration page with the server's offers") {
            (host(screen).primaryNavigationFragment as? FragmentRegisterYourCalmeTo)?.mBinding?.itemsList?.adapter?.itemCount == HealthCardEndpoints.offers(server).size
        }
        val page = host(screen).primaryNavigationFragment as FragmentRegisterYourCalmeTo
        AppUnderTest.tap(screen.findViewById(R.id.btnRegister)!!)
        AppUnderTest.waitUntil("the terms warning") { "Please accept the terms and conditions" in AppUnderTest.visibleTexts(screen) }
        letTheMessageGo()
        AppUnderTest.tap(page.mBinding.termsCheckBox)
        AppUnderTest.tap(screen.findViewById(R.id.btnRegister)!!)

        AppUnderTest.waitUntil("the details page") { host(screen).primaryNavigationFragment is FragmentRegsietrYourCalmeToDetails }
        val details = host(screen).primaryNavigationFragment as FragmentRegsietrYourCalmeToDetails
        AppUnderTest.tap(details.binding.resultsLayout)
        AppUnderTest.waitUntil("the blood groups") { details.childFragmentManager.fragments.any { it is BottomSheetBloodGroups && it.isResumed } }
        AppUnderTest.tap(details.childFragmentManager.fragments.first { it is BottomSheetBloodGroups }.requireView(), "B+")
        AppUnderTest.waitUntil("the picked blood group") { details.binding.emptyMessage.text.toString() == "B+" }
        AppUnderTest.type(screen.findViewById<EditText>(R.id.edtEmailId)!!, "adel@example.com")
        AppUnderTest.tap(screen.findViewById(R.id.btnProceed)!!)
        AppUnderTest.waitUntil("the payment details") { host(screen).primaryNavigationFragment is FragmentRegisterPaymentDetails }
        letTheMessageGo()
        return screen
    }

    /** Pays what the payment details show from the wallet, on the payment methods page. */
    private fun payFromTheWallet(screen: ActivityNorvazoHealthCard) {
        AppUnderTest.tap(screen.findViewById(R.id.btnProceed)!!)
        AppUnderTest.tap(screen.window.decorView, "BFC Wallet")
    }

    @Test
    fun aNewUserRegistersACardAndPaysTheServersFeeFromTheWallet() {
        val screen = toPaymentDetails()
        AppUnderTest.waitUntil("the server's fee") { "BHD 5.000" in AppUnderTest.visibleTexts(screen) }
        payFromTheWallet(screen)
        AppUnderTest.waitUntil("the card added sheet") { host(screen).fragments.any { it is BottomSheetNorvazoAddCardSuccess } }
        val issued = HealthCardEndpoints.cards(server).single { it.userID == user }
        assertEquals(listOf(listOf<String>(), "5.000"), listOf(issued.memberIds, issued.totalAmount))
        assertEquals(BigDecimal("45.000"), server.state.wallet.balance(user).setScale(3))

        val added = host(screen).fragments.single { it is BottomSheetNorvazoAddCardSuccess } as BottomSheetNorvazoAddCardSuccess
        assertEquals("Your health card has been registered", added.mBinding.root.findViewById<android.widget.TextView>(R.id.txtYourBloodGroup)!!.text.toString())
        // Closing the sheet opens the card home, which asks the backend for the new card.
        AppUnderTest.tap(added.mBinding.btnSignUp)
        AppUnderTest.waitUntil("the card home with the card") {
            (host(screen).primaryNavigationFragment as? FragmentCalmeToHome)?.mBinding?.titleText?.text.toString() == issued.id
        }
        assertEquals(issued.expires.toString(), (host(screen).primaryNavigationFragment as FragmentCalmeToHome).mBinding.dateText.text.toString())
        // The paid registration's pages are gone: Back on the card home leaves the card screen.
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the card screen to close") { screen.isFinishing }
    }

    /** The payment details show the members' fee and the subtotal with their amounts, not the currency alone. */
    @Test
    fun thePaymentDetailsShowTheMembersFeeAndTheSubtotal() {
        val screen = toPaymentDetails()
        val details = host(screen).primaryNavigationFragment as FragmentRegisterPaymentDetails
        AppUnderTest.waitUntil("the subtotal") { details.mBinding.footerText.text.toString() == "BHD 5.000" }
        assertEquals("BHD 0.000", details.mBinding.amountText.text.toString())
    }

    /** A card the user got meanwhile (on another phone) makes the backend refuse a second one; nothing is taken. */
    @Test
    fun aSecondCardIsRefused() {
        val screen = toPaymentDetails()
        HealthCardEndpoints.cards(server).add(HealthCardEndpoints.Card("HC-$user", user, "5.000", listOf()))
        payFromTheWallet(screen)
        AppUnderTest.waitUntil("the refusal") { "You already have a health card" in AppUnderTest.visibleTexts(screen) }
        assertEquals(BigDecimal("50.000"), server.state.wallet.balance(user).setScale(3))
    }

    /** On the registration page, "See all" opens the page of the server's offers; the toolbar's back icon goes back. */
    @Test
    fun seeAllOnTheRegistrationPageOpensTheOffers() {
        val screen = AppUnderTest.fromHome("Norvazo Health Card") as ActivityNorvazoHealthCard
        AppUnderTest.waitUntil("the registration page") { (host(screen).primaryNavigationFragment as? FragmentRegisterYourCalmeTo)?.view != null }
        AppUnderTest.tap(host(screen).primaryNavigationFragment!!.requireView(), "See all")
        AppUnderTest.waitUntil("the offers page") { host(screen).primaryNavigationFragment is NorvazoOffersFragment }
        // The toolbar's back icon, its word over it, goes back to the registration page, and from it leaves the card screen.
        val toolbar = screen.mBinding.toolbar
        val back = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton && it.drawable === checkNotNull(toolbar.navigationIcon) { "The toolbar has no back icon" } }
        AppUnderTest.checkOnOrBeside(screen.findViewById(R.id.toolbarBack)!!, back)
        AppUnderTest.tap(toolbar.parent as View, "Back")
        AppUnderTest.waitUntil("the registration page again") { host(screen).primaryNavigationFragment is FragmentRegisterYourCalmeTo }
        AppUnderTest.tap(back)
        AppUnderTest.waitUntil("the card screen to close") { screen.isFinishing }
    }

    /** A card holder's home lists the server's offers; "See all" asks the server again and a tapped offer opens its details. */
    @Test
    fun aCardHolderFindsAnOfferFromTheCardHome() {
        HealthCardEndpoints.cards(server).add(HealthCardEndpoints.Card("HC-$user", user, "5.000", mutableListOf()))
        HealthCardEndpoints.addOffer(server, "Dental check", "Royal Clinic", "Dentistry", "12.000", 50)
        val screen = AppUnderTest.fromHome("Norvazo Health Card") as ActivityNorvazoHealthCard
        AppUnderTest.waitUntil("the card home with the card and the server's offers") {
            (host(screen).primaryNavigationFragment as? FragmentCalmeToHome)?.mBinding?.let {
                it.titleText.text.toString() == "HC-$user" && it.itemsList.adapter?.itemCount == HealthCardEndpoints.offers(server).size
            } == true
        }

        // The page asks the server, which lists an offer added since.
        val blood = "Blood test ${System.nanoTime()}"
        HealthCardEndpoints.addOffer(server, blood, "Royal Clinic", "Pathology", "8.000", 10)
        AppUnderTest.tap((host(screen).primaryNavigationFragment as FragmentCalmeToHome).mBinding.codeText)
        AppUnderTest.waitUntil("the offers page") { host(screen).primaryNavigationFragment is NorvazoOffersFragment }
        val offers = host(screen).primaryNavigationFragment as NorvazoOffersFragment
        AppUnderTest.waitUntil("the server's offers") { offers.mBinding.itemList.adapter?.itemCount == HealthCardEndpoints.offers(server).size }
        offers.mBinding.itemList.scrollToPosition(HealthCardEndpoints.offers(server).size - 1)
        AppUnderTest.tap(offers.requireView(), blood)
        AppUnderTest.waitUntil("the offer's details") { host(screen).fragments.any { it is BottomsheetCalmeToAdded } }
        val sheet = host(screen).fragments.single { it is BottomsheetCalmeToAdded } as BottomsheetCalmeToAdded
        AppUnderTest.waitUntil("the offer") { sheet.mBinding.subtitleText.text.toString() == blood }
        assertEquals("Royal Clinic", sheet.mBinding.validityText.text.toString())
    }
}
