package com.fensarix.qualalio.modules.card.view.wps

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.card.openCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * A user with no card comes from home to the card activation, accepts its terms, enters
 * the card's activation code and last four digits, and links it.
 */
@RunWith(RobolectricTestRunner::class)
class AddCardTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        // The card sent to the user, with its activation code.
        server.state.cards.issueCard(userID, "123456789", "4321")
    }

    @After
    fun tearDown() = stopKoin()

    /** Accepts the activation terms, enters [code] and the digits 4321, and confirms on the sheet. */
    private fun link(code: String): Pair<CardActivity, NavHostFragment> {
        val (screen, host) = openCardActivity()
        AppUnderTest.waitUntil("the card activation") { host.navController.currentDestination?.id == R.id.fragmentEvveDexActivation }
        AppUnderTest.tap(screen.findViewById<View>(R.id.checkBoxTnc)!!)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnActivateNewCard)!!)
        AppUnderTest.waitUntil("the add-card form") { screen.findViewById<View>(R.id.etMaskedNumberOne) != null }

        AppUnderTest.type(screen.findViewById<EditText>(R.id.etActivationCode)!!, code)
        listOf(R.id.etMaskedNumberOne to "4", R.id.etMaskedNumberTwo to "3", R.id.etMaskedNumberThree to "2", R.id.etMaskedNumberFour to "1")
            .forEach { (id, digit) -> AppUnderTest.type(screen.findViewById<EditText>(id)!!, digit) }
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnConfirm)!!)
        // The confirm sheet asks before the card is linked.
        var sheet: BottomSheetAddCardPopUp? = null
        AppUnderTest.waitUntil("the confirm sheet") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<BottomSheetAddCardPopUp>().firstOrNull(); sheet?.view != null
        }
        AppUnderTest.tap(sheet!!.mBinding.btnAddBeneficiary)
        return screen to host
    }

    @Test
    fun linkingACardAddsItOnTheServerAndOpensItsPinPage() {
        val (_, host) = link("123456789")

        AppUnderTest.waitUntil("the PIN page") { host.navController.currentDestination?.id == R.id.fragmentCardPinChangeWebView }
        assertTrue(server.state.cards.links.contains("$userID ************4321 123456789"))
        assertEquals("C123456789", server.state.cards.cards[userID]!!.keys.single())
    }

    /**
     * The activation page's words "FAQs" and "activation demo" open the FAQ page and the demo video.
     * Robolectric lays text out with no width, so no touch can land on one word; the link's own
     * span is followed instead.
     */
    @Test
    fun theActivationPagesLinksOpenTheFaqsAndTheDemo() {
        val (screen, host) = openCardActivity()
        AppUnderTest.waitUntil("the card activation") { host.navController.currentDestination?.id == R.id.fragmentEvveDexActivation }
        val body = screen.findViewById<TextView>(R.id.txtWelcomeText)!!
        fun follow(link: String) = body.text.indexOf(link).let { (body.text as Spanned).getSpans(it, it + 1, ClickableSpan::class.java) }
            .single().onClick(body)

        follow("FAQs")
        assertEquals("https://payments-site.example/cards-faqv2.html", AppUnderTest.nextScreen(screen).getStringExtra("commonPageUrl"))
        follow("activation demo")
        val page = host.childFragmentManager.primaryNavigationFragment!!
        AppUnderTest.waitUntil("the demo video") { page.childFragmentManager.findFragmentByTag("YoutubePalyerDialogFragment") != null }
    }

    @Test
    fun aWrongActivationCodeIsRefused() {
        val (screen, host) = link("987654321")

        // The server refuses the code; the screen clears the form and opens the activation-pending sheet.
        AppUnderTest.waitUntil("the refusal") { "The card details do not match" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.bottomSheetCardActivationPending, host.navController.currentDestination?.id)
        assertEquals("", screen.findViewById<EditText>(R.id.etActivationCode)!!.text.toString())
        assertEquals(null, server.state.cards.cards[userID])
    }
}
