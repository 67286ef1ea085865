package com.fensarix.qualalio.modules.card.view.blockCard

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.card.openCardActivityAt
import com.fensarix.qualalio.modules.card.models.CardDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Job 19: the user picks a reason from the server's list, confirms, and the card is blocked; a blocked card is refused. */
@RunWith(RobolectricTestRunner::class)
class BlockCardTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.cards.addCard(userID, "C-$userID", "4321")
    }

    @After
    fun tearDown() = stopKoin()

    /** Opens the block screen for the card, picks "Card stolen", proceeds and confirms on the alert. */
    private fun blockStolen(): Pair<CardActivity, NavHostFragment> {
        val (screen, host) = openCardActivityAt(R.id.nav_block_card) {
            // The card the user chose on the cards home.
            it.cardViewModel.selectedCard.value =
                CardDataModel(cardId = "C-$userID", cardMaskNumber = "************4321", cardStatus = "Active")
        }
        AppUnderTest.waitUntil("the block reasons") { screen.cardViewModel.evveDexStatus.value?.data != null }

        AppUnderTest.tap(screen.findViewById<View>(R.id.lytReason)!!)
        var reasons: RecyclerView? = null
        AppUnderTest.waitUntil("the reasons sheet") {
            reasons = host.childFragmentManager.fragments.filterIsInstance<BottomSheetBlockCardReasons>()
                .firstOrNull()?.view?.findViewById(R.id.recyclerView)
            reasons?.childCount == 3
        }
        (0 until 3).map { reasons!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtCountry)?.text == "Card stolen" }.performClick()
        AppUnderTest.waitUntil("the reason shown") { screen.findViewById<TextView>(R.id.txtReason)!!.text == "Card stolen" }

        screen.findViewById<View>(R.id.btnProceed)!!.performClick()
        val block = host.childFragmentManager.fragments.filterIsInstance<FragmentBlockCard>().single()
        var alert: BottomSheetBlockCardAlert? = null
        AppUnderTest.waitUntil("the alert") {
            alert = block.childFragmentManager.fragments.filterIsInstance<BottomSheetBlockCardAlert>().firstOrNull()
            alert?.view != null
        }
        alert!!.requireView().findViewById<View>(R.id.btnTryAgain)!!.performClick()
        return screen to host
    }

    @Test
    fun aStolenCardIsBlocked() {
        val (_, host) = blockStolen()

        AppUnderTest.waitUntil("the success sheet") { host.navController.currentDestination?.id == R.id.bottomSheetBlockCardSuccess }
        val card = server.state.cards.cards[userID]!!["C-$userID"]!!
        assertEquals("Blocked", card.status)
        assertEquals("STOLEN", card.blockReason)
    }

    @Test
    fun aBlockedCardIsNotBlockedAgain() {
        // Blocked since the cards home was shown, lost.
        server.state.cards.cards[userID]!!["C-$userID"]!!.apply { status = "Blocked"; blockReason = "LOST" }
        val (screen, host) = blockStolen()

        AppUnderTest.waitUntil("the refusal") { "This card is already blocked" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentBlockCard, host.navController.currentDestination?.id)
        assertEquals("LOST", server.state.cards.cards[userID]!!["C-$userID"]!!.blockReason)
    }
}
