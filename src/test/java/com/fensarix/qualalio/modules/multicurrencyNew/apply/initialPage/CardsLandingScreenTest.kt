package com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen.CardAppyNewCurrenciesScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.CardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.SupportActivity
import com.fensarix.qualalio.modules.contactUs.ActivityContactUs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The drawer's Cards opens the cards landing, which shows the prepaid card and the
 * multi-currency card as the server holds them; each card's button opens that card's screens.
 */
@RunWith(RobolectricTestRunner::class)
class CardsLandingScreenTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    /** The screen of [type] shown in [screen], however deep its hosts nest it. */
    private fun <T : Fragment> shown(screen: Activity, type: Class<T>): T? {
        fun find(fm: FragmentManager): T? = fm.fragments.firstNotNullOfOrNull { f ->
            if (type.isInstance(f) && f.isResumed) type.cast(f) else find(f.childFragmentManager)
        }
        return find((screen as FragmentActivity).supportFragmentManager)
    }

    private fun <T : Fragment> await(screen: Activity, what: String, type: Class<T>): T {
        AppUnderTest.waitUntil(what) { shown(screen, type) != null }
        return shown(screen, type)!!
    }

    /** Opens the landing from [home]'s drawer Cards, and waits for both cards' buttons. */
    private fun openLanding(home: HomeScreenActivity): Pair<MulticurrencyActivity, VelteVioScreenPrepaidCardTop> {
        val screen = AppUnderTest.open(MulticurrencyActivity::class.java, AppUnderTest.fromDrawer(home, home.getString(R.string.cards)))
        val landing = await(screen, "the cards landing", VelteVioScreenPrepaidCardTop::class.java)
        AppUnderTest.waitUntil("both cards' buttons") {
            landing.binding.primaryButton.text.isNotEmpty() && landing.binding.secondaryButton.text.isNotEmpty()
        }
        return screen to landing
    }

    @Test
    fun aUserWithNoMultiCurrencyCardAppliesFromTheLanding() {
        AppUnderTest.registeredUser(userID, loggedIn = true)
        val (screen, landing) = openLanding(AppUnderTest.throughHome())
        // No prepaid card and no multi-currency card: both cards offer to apply.
        assertTrue(landing.binding.primaryButton.text == screen.getString(R.string.apply_m_c))
        assertTrue(landing.binding.secondaryButton.text == screen.getString(R.string.apply_m_c))
        // Help opens Contact us.
        AppUnderTest.tap(landing.requireView(), "Help")
        assertEquals(ActivityContactUs::class.java.name, AppUnderTest.nextScreen(screen).component?.className)

        AppUnderTest.tap(landing.binding.primaryButton)
        await(screen, "the apply screen", CardAppyNewCurrenciesScreenFragment::class.java)
        AppUnderTest.waitUntil("the apply button") { screen.findViewById<View>(R.id.btnApplyNewCard)?.isShown == true }
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnApplyNewCard)!!)
        val details = await(screen, "the card details", CardDetailsMultiCurrencyFragment::class.java)
        // The card details' Help opens the support chat.
        AppUnderTest.tap(details.requireView(), "Help")
        assertEquals(SupportActivity::class.java.name, AppUnderTest.nextScreen(screen).component?.className)
    }

    @Test
    fun aUserWithAPrepaidCardManagesItFromTheLanding() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.cards.addCard(userID, "C-$userID", "4321")
        // Home keeps the account type from its answer before the drawer is opened.
        val (screen, landing) = openLanding(AppUnderTest.throughHome())
        assertTrue(landing.binding.secondaryButton.text == screen.getString(R.string.manage_now))

        AppUnderTest.tap(landing.binding.secondaryButton)
        val cards = AppUnderTest.follow(screen)
        assertTrue(cards is CardActivity)
        AppUnderTest.waitUntil("the card on the cards home") { "************4321" in AppUnderTest.visibleTexts(cards) }
        await(cards, "the cards home", FragmentCardsHome::class.java)
    }
}
