package com.fensarix.qualalio.modules.card.view.gpw

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import analytics.EcKeyManager
import analytics.PreferenceStore
import android.content.Intent
import app.api.ApiHolder
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.card.openCardActivityAt
import com.fensarix.qualalio.modules.card.view.gpw.editAddress.AddressTypeBottomSheetDialog
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/**
 * Job 18: applying for a new card starts on the card terms, which must be ticked before the card
 * review; the delivery address is entered and the card fee paid from the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class GpwCardTermsTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.wallet.balances[userID] = BigDecimal("20.000")
        // What the dashboard does first: the wallet balance kept, the signing key made.
        PreferenceStore.instance.walletBalance = "20.000"
        EcKeyManager(RuntimeEnvironment.getApplication()).generateKeyPair()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun continuingNeedsTheTermsTicked() {
        val (screen, host) = openCardActivityAt(R.id.fragmentGpwTermsAndConditions)
        val nav = host.navController
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<View>(R.id.btnContinue)!!.performClick()
        assertEquals(screen.getString(R.string.please_accept_the_t_and_c_and_privacy_policy), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentGpwTermsAndConditions, nav.currentDestination?.id)

        screen.findViewById<View>(R.id.checkBoxTnc)!!.performClick()
        screen.findViewById<View>(R.id.btnContinue)!!.performClick()
        AppUnderTest.waitUntil("the card review") { "Review card details" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentReviewCardDetailsGpw, nav.currentDestination?.id)

        // The delivery address: the review's address icon opens the form; what is entered there shows on the review.
        fun review() = host.childFragmentManager.fragments.filterIsInstance<FragmentReviewCardDetailsGpw>().single()
        review().mBinding.iconStart.performClick()
        AppUnderTest.waitUntil("the address form") { nav.currentDestination?.id == R.id.fragmentAddressEditGpw }
        // The address type comes from its sheet: the user picks House.
        fun View.withText(text: String): View? = if (this is TextView && this.text == text) this
            else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }
        screen.findViewById<View>(R.id.subtitle)!!.performClick()
        var house: View? = null
        AppUnderTest.waitUntil("the address types") {
            house = host.childFragmentManager.fragments.filterIsInstance<AddressTypeBottomSheetDialog>().firstOrNull()?.view?.withText("House address type")
            house != null
        }
        house!!.performClick()
        AppUnderTest.waitUntil("the type on the form") {
            host.childFragmentManager.fragments.filterIsInstance<FragmentAddressEditGpw>().singleOrNull()?.mBinding?.titleText?.text == "House address type"
        }
        listOf(R.id.codeInput1 to "Seef", R.id.codeInput4 to "21", R.id.codeInput6 to "2801", R.id.codeInput2 to "428")
            .forEach { (id, text) -> screen.findViewById<EditText>(id)!!.setText(text) }
        screen.findViewById<View>(R.id.submitButton)!!.performClick()
        AppUnderTest.waitUntil("the address on the review") { review().view != null && review().mBinding.amountText.text.endsWith(": Seef") }
        val address = review().mBinding.amountText.text.toString()
        assertTrue(address.startsWith("Address type : House address type\n") && ": 21\n" in address && ": 2801\n" in address && ": 428\n" in address)

        // Make payment: the fee with VAT shows; Confirm pays it from the wallet and the result page shows.
        review().mBinding.actionButton.performClick()
        AppUnderTest.waitUntil("the fee") { "5.5 BHD" in AppUnderTest.visibleTexts(screen) }
        screen.findViewById<View>(R.id.btnProceed)!!.performClick()
        AppUnderTest.waitUntil("the result") { "Your transaction successfully completed" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentPaymentSuccessFailureCommon, nav.currentDestination?.id)
        assertEquals(listOf("$userID ADD_CARD -  Seef null"), server.state.cards.requests.filter { it.startsWith("$userID ") })
        assertEquals("14.500", PreferenceStore.instance.walletBalance)
    }

    @Test
    fun withNoCardTheActivationScreenShowsTheFees() {
        // The dashboard opens the card activity of a GPW account with the (empty) card list it fetched.
        val cards = ApiHolder.apiInterface.getAllCardsByUserNew().execute().body()
        val screen = AppUnderTest.open(CardActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CardActivity::class.java)
            .putExtra("cardPassedData", cards).putExtra("accountType", "gpw"))

        AppUnderTest.waitUntil("the fee lines") { "VAT" in AppUnderTest.visibleTexts(screen) }
        val texts = AppUnderTest.visibleTexts(screen)
        assertTrue(texts.containsAll(listOf("You will be charged BHD as the card activation fees: 5.500", "Card fee", "BHD 5.000", "BHD 0.500")))
        // Its button opens the card FAQ page.
        screen.findViewById<View>(R.id.btnActivateNewCard)!!.performClick()
        assertEquals("https://payments-site.example/cards-faqv2.html", AppUnderTest.nextScreen(screen).getStringExtra("commonPageUrl"))
    }
}
