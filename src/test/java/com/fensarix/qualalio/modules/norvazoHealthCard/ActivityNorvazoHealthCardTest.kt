package com.fensarix.qualalio.modules.norvazoHealthCard

import analytics.PreferenceStore
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import backend.HealthCardEndpoints
import com.fensarix.qualalio.modules.norvazoHealthCard.models.BloodGroupModel
import androidx.test.core.app.ApplicationProvider
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.BottomsheetCalmeToAdded
import com.fensarix.qualalio.modules.norvazoHealthCard.view.offers.NorvazoOffersFragment
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.BottomSheetNorvazoAddCardSuccess
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.FragmentRegisterPaymentDetails
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.google.gson.Gson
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
 * Job 31: a user without a health card opens the card screen with the card details home sent
 * along, sees the registration page with the card's offers, and must accept the terms to register.
 * On the details page the user picks a blood group and enters an email; the backend checks the
 * card holder, the payment details show the total (the card's fee is waived here), and paying
 * registers the card on the server; the server refuses a second card. A card with a fee is paid
 * from the wallet on the payment methods page. The card home then shows the new card, and a card
 * holder finds the server's offers from it.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityNorvazoHealthCardTest {

    private lateinit var server: backend.StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true, cpr = "900101234")
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theRegistrationPageListsTheOffersAsksForTheTermsAndRegistersTheCard() {
        val screen = toPaymentDetails("0.00")
        AppUnderTest.waitUntil("the total") { AppUnderTest.visibleTexts(screen).contains("BHD 0.000") }
        // A card the user got meanwhile (on another phone) makes the backend refuse a second one.
        val user = PreferenceStore.instance.userID
        val other = HealthCardEndpoints.Card("HC-other", user, "0.00", listOf())
        HealthCardEndpoints.cards(server).add(other)
        screen.findViewById<View>(R.id.btnProceed)!!.performClick()
        AppUnderTest.waitUntil("the refusal") { AppUnderTest.visibleTexts(screen).contains("You already have a health card") }
        HealthCardEndpoints.cards(server).remove(other)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        screen.findViewById<View>(R.id.btnProceed)!!.performClick()
        waitForTheCardAddedSheet(screen)
        val issued = HealthCardEndpoints.cards(server).single { it.userID == user }
        assertEquals(listOf<String>(), issued.memberIds)
        assertEquals("0.00", issued.totalAmount)
        // Closing the sheet opens the card home, which asks the backend for the new card.
        (host(screen).fragments.single { it is BottomSheetNorvazoAddCardSuccess } as BottomSheetNorvazoAddCardSuccess).mBinding.btnSignUp.performClick()
        AppUnderTest.waitUntil("the card home with the card") {
            (host(screen).primaryNavigationFragment as? FragmentCalmeToHome)?.mBinding?.titleText?.text.toString() == issued.id
        }
        assertEquals(issued.expires.toString(), (host(screen).primaryNavigationFragment as FragmentCalmeToHome).mBinding.dateText.text.toString())
    }

    /** A card holder's home lists the server's offers; "See all" lists them all and a tapped one opens its details. */
    @Test
    fun aCardHolderFindsAnOfferFromTheCardHome() {
        HealthCardEndpoints.addOffer(server, "Eye test", "Salmaniya Hospital", "Ophthalmology", "20.000", 25)
        HealthCardEndpoints.addOffer(server, "Dental check", "Royal Clinic", "Dentistry", "12.000", 50)
        val card = Gson().fromJson("""{"cardDetails":{"isCardExists":true,"cardID":"HC9","expiry_date":"2027-12-01"},
            "familyMembers":[],"additionalMemberActivation":true,"familyMemberLimit":4,"feeDetails":{"registrationFees":"5.00"},
            "offers":${Gson().toJson(HealthCardEndpoints.offers(server))}}""", CalmeToDataMainModel::class.java)
        val screen = AppUnderTest.open(ActivityNorvazoHealthCard::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ActivityNorvazoHealthCard::class.java).putExtra("cardPassedData", card))
        AppUnderTest.waitUntil("the card home") { host(screen).primaryNavigationFragment is FragmentCalmeToHome }
        val home = host(screen).primaryNavigationFragment as FragmentCalmeToHome
        AppUnderTest.waitUntil("the card") { home.mBinding.titleText.text.toString() == "HC9" }
        assertEquals(2, home.mBinding.itemsList.adapter?.itemCount)

        // The page asks the server, which lists an offer added since.
        HealthCardEndpoints.addOffer(server, "Blood test", "Royal Clinic", "Pathology", "8.000", 10)
        home.mBinding.codeText.performClick()
        AppUnderTest.waitUntil("the offers page") { host(screen).primaryNavigationFragment is NorvazoOffersFragment }
        val offers = host(screen).primaryNavigationFragment as NorvazoOffersFragment
        AppUnderTest.waitUntil("the server's offers") { offers.mBinding.itemList.adapter?.itemCount == 3 }
        AppUnderTest.waitUntil("the offer rows") { offers.mBinding.itemList.findViewHolderForAdapterPosition(0) != null }
        offers.mBinding.itemList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppUnderTest.waitUntil("the offer's details") { host(screen).fragments.any { it is BottomsheetCalmeToAdded } }
        val sheet = host(screen).fragments.single { it is BottomsheetCalmeToAdded } as BottomsheetCalmeToAdded
        AppUnderTest.waitUntil("the offer") { sheet.mBinding.subtitleText.text.toString() == "Eye test" }
        assertEquals("Salmaniya Hospital", sheet.mBinding.validityText.text.toString())
    }

    private fun host(screen: ActivityNorvazoHealthCard) =
        screen.supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo)!!.childFragmentManager

    /** A card with a fee: Proceed opens the payment methods, and the wallet pays the fee. */
    @Test
    fun aCardWithAFeeIsPaidFromTheWalletOnThePaymentMethodsPage() {
        val user = PreferenceStore.instance.userID
        server.state.wallet.balances[user] = BigDecimal("50.000")
        val screen = toPaymentDetails("5.00")
        screen.findViewById<View>(R.id.btnProceed)!!.performClick()
        AppUnderTest.waitUntil("the payment methods") { AppUnderTest.visibleTexts(screen).contains("BFC Wallet") }
        val page = screen.supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo)!!
            .childFragmentManager.primaryNavigationFragment as PaymentMethodsNorvazoFragment
        page.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitForTheCardAddedSheet(screen)
        assertEquals("5.000", HealthCardEndpoints.cards(server).single { it.userID == user }.totalAmount)
        assertEquals(BigDecimal("45.000"), server.state.wallet.balance(user).setScale(3))
    }

    private fun waitForTheCardAddedSheet(screen: ActivityNorvazoHealthCard) =
        AppUnderTest.waitUntil("the card added sheet") {
            screen.supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo)!!.childFragmentManager
                .fragments.any { it is BottomSheetNorvazoAddCardSuccess }
        }

    /**
     * Registers a card with the given fee up to its payment details page, from home, which keeps the
     * holder's name, CPR and wallet balance and registers the device's signing key.
     */
    private fun toPaymentDetails(fee: String): ActivityNorvazoHealthCard {
        AppUnderTest.throughHome()
        val card = Gson().fromJson(
            """{"cardDetails":{"isCardExists":false},"familyMembers":[],"additionalMemberActivation":true,
               "familyMemberLimit":4,"feeDetails":{"registrationFees":"$fee"},
               "offers":[{"offerId":1,"offerName":"Eye test"},{"offerId":2,"offerName":"Dental check"}]}""",
            CalmeToDataMainModel::class.java
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityNorvazoHealthCard::class.java)
            .putExtra("cardPassedData", card)
        val screen = AppUnderTest.open(ActivityNorvazoHealthCard::class.java, intent)
        AppUnderTest.waitUntil("the registration page") {
            AppUnderTest.visibleTexts(screen).contains("Add up to 4 members per card")
        }
        val page = screen.supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo)!!
            .childFragmentManager.primaryNavigationFragment as FragmentRegisterYourCalmeTo
        assertEquals(2, page.mBinding.itemsList.adapter?.itemCount)

        screen.findViewById<View>(R.id.btnRegister)!!.performClick()
        AppUnderTest.waitUntil("the terms warning") {
            AppUnderTest.visibleTexts(screen).contains("Please accept the terms and conditions")
        }

        page.mBinding.termsCheckBox.performClick()
        screen.findViewById<View>(R.id.btnRegister)!!.performClick()
        AppUnderTest.waitUntil("the details page") { screen.findViewById<View>(R.id.btnProceed) != null }
        LocalBroadcastManager.getInstance(screen).sendBroadcast(
            Intent("bloodGroup").putExtra("bloodGroupData", BloodGroupModel(1, "O+")))
        AppUnderTest.waitUntil("the picked blood group") { AppUnderTest.visibleTexts(screen).contains("O+") }
        screen.findViewById<EditText>(R.id.edtEmailId)!!.setText("adel@example.com")
        // The terms warning times out first, so the next message can show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        screen.findViewById<View>(R.id.btnProceed)!!.performClick()
        AppUnderTest.waitUntil("the payment details") {
            screen.supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo)!!.childFragmentManager
                .primaryNavigationFragment is FragmentRegisterPaymentDetails
        }
        // Earlier messages time out first, so the next one can show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return screen
    }
}
