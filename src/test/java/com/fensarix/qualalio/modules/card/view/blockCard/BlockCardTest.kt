/*
 * Robolectric tests that drive the card activity's block-card flow against a StandInServer, which
 * setUp seeds with one card ending 4321 for a new user. The helpers run in order: openBlock opens
 * the activity and waits for the reasons, pickReason fills in the reason through its sheet, and
 * proceedAndConfirm presses Block and taps the alert's button. Each test then checks the server's
 * stored card, the navigation destination and the texts on screen. tearDown stops Koin after each
 * test, so the next test's registeredUser call starts a fresh context.
 */
package com.fensarix.qualalio.modules.card.view.blockCard

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.card.openCardActivity
import com.fensarix.qualalio.modules.card.cardOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The user picks a reason from the server's list, confirms, and the card is blocked; a block with no reason, and a blocked card, are refused with the server's message. */
@RunWith(RobolectricTestRunner::class)
class BlockCardTest {

    /**
     * nanoTime makes the user id different for each test instance, so the card map keyed by it
     * holds only this test's card.
     */
    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        // The card id "C-$userID" is rebuilt for every later lookup in the server's map, and the
        // last four digits 4321 are what the masked-number assertions expect.
        server.state.cards.addCard(userID, "C-$userID", "4321")
    }

    @After
    fun tearDown() = stopKoin()

    /** Picks the card's Block card option on the cards home and waits for the block screen's reasons. */
    private fun openBlock(): Pair<CardActivity, NavHostFragment> {
        val (screen, host) = openCardActivity()
        AppUnderTest.tap(cardOption(screen, "Block card"))
        // The reasons must have arrived in evveDexStatus before the sheet is opened, because
        // pickReason expects exactly three rows.
        AppUnderTest.waitUntil("the block reasons") { screen.cardViewModel.evveDexStatus.value?.data != null }
        assertEquals("**** **** **** 4321", screen.findViewById<TextView>(R.id.txtCardNumber)!!.text.toString())
        return screen to host
    }

    /** Picks [reason] on the block screen's reasons sheet. */
    private fun pickReason(screen: CardActivity, host: NavHostFragment, reason: String) {
        AppUnderTest.tap(screen.findViewById<View>(R.id.lytReason)!!)
        var reasons: RecyclerView? = null
        // The sheet is added to the fragment manager asynchronously, so it is looked up again on
        // each poll. A count of three means every row the tap below indexes is laid out.
        AppUnderTest.waitUntil("the reasons sheet") {
            reasons = host.childFragmentManager.fragments.filterIsInstance<BottomSheetBlockCardReasons>()
                .firstOrNull()?.view?.findViewById(R.id.recyclerView)
            reasons?.childCount == 3
        }
        // A row is matched by its txtCountry text. first throws if no row carries the given
        // reason.
        AppUnderTest.tap((0 until 3).map { reasons!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtCountry)?.text == reason })
        AppUnderTest.waitUntil("the reason shown") { screen.findViewById<TextView>(R.id.txtReason)!!.text == reason }
    }

    /** Presses Block card and confirms on the alert. */
    private fun proceedAndConfirm(screen: CardActivity) {
        AppUnderTest.tap(screen.findViewById(R.id.btnProceed)!!)
        // The alert is a child of FragmentBlockCard, so that fragment's own manager is searched.
        // single fails unless exactly one block fragment is present.
        val block = (screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerCard) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<FragmentBlockCard>().single()
        var alert: BottomSheetBlockCardAlert? = null
        AppUnderTest.waitUntil("the alert") {
            alert = block.childFragmentManager.fragments.filterIsInstance<BottomSheetBlockCardAlert>().firstOrNull()
            alert?.view != null
        }
        // btnTryAgain is the alert's confirming button.
        AppUnderTest.tap(alert!!.requireView().findViewById(R.id.btnTryAgain)!!)
    }

    @Test
    fun aStolenCardIsBlocked() {
        val (screen, host) = openBlock()
        pickReason(screen, host, "Card stolen")
        proceedAndConfirm(screen)

        AppUnderTest.waitUntil("the success sheet") { host.navController.currentDestination?.id == R.id.bottomSheetBlockCardSuccess }
        val card = server.state.cards.cards[userID]!!["C-$userID"]!!
        assertEquals("Blocked", card.status)
        assertEquals("STOLEN", card.blockReason)
    }

    @Test
    fun aBlockWithNoReasonAndABlockedCardAreRefusedWithTheServersMessage() {
        val (screen, host) = openBlock()
        // No reason is picked here, so the request goes out empty and the server's refusal text is
        // awaited.
        proceedAndConfirm(screen)
        AppUnderTest.waitUntil("the refusal") { "Choose a reason for blocking the card" in AppUnderTest.visibleTexts(screen) }
        assertEquals("Active", server.state.cards.cards[userID]!!["C-$userID"]!!.status)

        // Blocked since the cards home was shown, lost; the message before goes once its time is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // apply changes the stored card in place, after the screen already shows it as active.
        server.state.cards.cards[userID]!!["C-$userID"]!!.apply { status = "Blocked"; blockReason = "LOST" }
        pickReason(screen, host, "Card stolen")
        proceedAndConfirm(screen)
        AppUnderTest.waitUntil("the refusal") { "This card is already blocked" in AppUnderTest.visibleTexts(screen) }
        // After a refusal the flow stays on the block screen, and the unchanged LOST reason shows
        // that the refused request did not overwrite it.
        assertEquals(R.id.fragmentBlockCard, host.navController.currentDestination?.id)
        assertEquals("LOST", server.state.cards.cards[userID]!!["C-$userID"]!!.blockReason)

        // Once the message has gone, the block page's own back icon returns to the cards home, which stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        AppUnderTest.tap(host.childFragmentManager.fragments.filterIsInstance<FragmentBlockCard>().single().mBindingAppBar.root, "Back")
        AppUnderTest.waitUntil("the cards home") { host.navController.currentDestination?.id == R.id.fragmentWpsCardsHome && "************4321" in AppUnderTest.visibleTexts(screen) }
        // The activity is not finishing, so Back moved within its navigation graph instead of
        // closing it.
        assertFalse(screen.isFinishing)
    }
}
