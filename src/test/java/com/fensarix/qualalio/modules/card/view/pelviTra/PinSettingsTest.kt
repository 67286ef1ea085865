/*
 * Robolectric tests for the card's PIN settings, backed by a StandInServer that setUp seeds with a
 * card ending 8765. pinPageFrom opens the activity directly at the settings destination with a
 * card argument, taps one option, waits for the WebView and returns the URL it was asked to load.
 * The first two tests compare that URL, and the server's pinChecks record, for the change and
 * forgot options. The last test starts from the cards home and checks that the back icon and
 * system Back both lead there without finishing the activity.
 */
package com.fensarix.qualalio.modules.card.view.pelviTra

import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.cardOption
import com.fensarix.qualalio.modules.card.openCardActivity
import com.fensarix.qualalio.modules.card.openCardActivityAt
import com.fensarix.qualalio.modules.card.models.CardDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The card is checked with the server, then its PIN page opens with the server's session,
 * labelled for a PIN change or for a forgotten PIN.
 */
@RunWith(RobolectricTestRunner::class)
class PinSettingsTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.cards.addCard(userID, "C-$userID", "8765")
    }

    @After
    fun tearDown() = stopKoin()

    /** Taps the PIN settings' option [id]; returns the address of the PIN page that opens. */
    private fun pinPageFrom(id: Int): String {
        // The model's id and masked number match the card seeded in setUp, so the server's PIN
        // check is made for the digits 8765.
        val card = CardDataModel(cardId = "C-$userID", cardMaskNumber = "************8765", cardStatus = "Active")
        val (screen, host) = openCardActivityAt(R.id.nav_pin_settings, bundleOf("selectedCard" to card))
        // The option's view is null until the settings fragment has inflated, so its presence is
        // polled.
        AppUnderTest.waitUntil("the PIN settings") { screen.findViewById<View>(id) != null }

        AppUnderTest.tap(screen.findViewById<View>(id)!!)
        AppUnderTest.waitUntil("the PIN page") { host.navController.currentDestination?.id == R.id.fragmentCardPinChangeWebView }
        AppUnderTest.waitUntil("the page loading") { screen.findViewById<WebView>(R.id.webView) != null }
        // lastLoadedUrl is Robolectric's record of the last loadUrl call; no page is actually
        // fetched.
        return shadowOf(screen.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
    }

    @Test
    fun changingThePinOpensTheCardsPinPage() {
        val url = pinPageFrom(R.id.lytChangePin)
        // Each pinChecks entry reads user, last four digits, then a flag: N for a change here and
        // Y for a forgotten PIN. The filter ignores other users' entries.
        assertEquals(listOf("$userID 8765 N"), server.state.cards.pinChecks.filter { it.startsWith(userID) })
        // The URL is passed as the assertion message so a failure shows it. Only the SessID prefix
        // is checked, because the server's session id continues past it.
        assertTrue(url, url.contains("Card=8765") && url.contains("SessID=S-C-$userID-") && url.endsWith("&Label=P"))
    }

    @Test
    fun aForgottenPinOpensThePageLabelledForAReset() {
        val url = pinPageFrom(R.id.lytForgotPin)
        assertEquals(listOf("$userID 8765 Y"), server.state.cards.pinChecks.filter { it.startsWith(userID) })
        assertTrue(url, url.endsWith("&Label=O"))
    }

    @Test
    fun backFromThePinSettingsAndItsPinPageReturnsToTheCardsHome() {
        val (screen, host) = openCardActivity()
        fun settings() {
            AppUnderTest.tap(cardOption(screen, "PIN settings"))
            // Both the destination and a shown option are required, so the tap that follows lands
            // on a laid-out settings page.
            AppUnderTest.waitUntil("the PIN settings") { host.navController.currentDestination?.id == R.id.fragmentPelviTra && screen.findViewById<View>(R.id.lytChangePin)?.isShown == true }
        }
        fun home() = AppUnderTest.waitUntil("the cards home") {
            // The masked number confirms that the cards home has rendered its card list, not only
            // that it was reached.
            host.navController.currentDestination?.id == R.id.fragmentWpsCardsHome && "************8765" in AppUnderTest.visibleTexts(screen)
        }
        // The settings' own back icon.
        settings()
        AppUnderTest.tap(host.childFragmentManager.fragments.filterIsInstance<FragmentPelviTra>().single().mBindingAppBar.root, "Back")
        home()

        // System Back on the PIN page returns to the settings, and from there to the cards home.
        settings()
        AppUnderTest.tap(screen.findViewById<View>(R.id.lytChangePin)!!)
        AppUnderTest.waitUntil("the PIN page") { host.navController.currentDestination?.id == R.id.fragmentCardPinChangeWebView }
        // The dispatcher stands in for the system Back key.
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the PIN settings again") { host.navController.currentDestination?.id == R.id.fragmentPelviTra }
        screen.onBackPressedDispatcher.onBackPressed()
        home()
        assertFalse(screen.isFinishing)
    }
}
