package com.fensarix.qualalio.modules.card

import analytics.PreferenceStore
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiHolder
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.view.cardActivity.FragmentCardTransactions
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 16: the cards home shows the user's card from the server, and its transactions; Block card
 * opens it on the block screen.
 */
@RunWith(RobolectricTestRunner::class)
class CardsHomeTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theHomeShowsTheServersCardAndOpensItToBlock() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.cards.addCard(userID, "C-$userID", "4321")
        server.state.history.addWalletTransaction(userID, "WT1", "Card purchase", "Seef Mall", "12.500", false, "2026-12-14 10:00")
        PreferenceStore.instance.userAccountType = "wps"
        // The dashboard opens the card activity with the card list it fetched.
        val cards = ApiHolder.apiInterface.getAllCardsByUserNew().execute().body()
        val intent = Intent(RuntimeEnvironment.getApplication(), CardActivity::class.java)
            .putExtra("cardPassedData", cards).putExtra("accountType", "wps")
        val screen = AppUnderTest.open(CardActivity::class.java, intent)
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerCard) as NavHostFragment

        AppUnderTest.waitUntil("the card on the home") { AppUnderTest.visibleTexts(screen).contains("************4321") }
        assertTrue(AppUnderTest.visibleTexts(screen).contains("Adel"))
        // The card's transactions, from the server's first page; back on the home, the card shows again.
        host.childFragmentManager.fragments.filterIsInstance<FragmentCardsHome>().single().mBinding.thirdText.performClick()
        AppUnderTest.waitUntil("the transactions") { host.navController.currentDestination?.id == R.id.fragmentCardTransactions }
        AppUnderTest.waitUntil("the transaction") { "Seef Mall" in AppUnderTest.visibleTexts(screen) }
        assertTrue(listOf("Card purchase", "12.500", "WT1").all { it in AppUnderTest.visibleTexts(screen) })
        host.childFragmentManager.fragments.filterIsInstance<FragmentCardTransactions>().single().mBindingAppBar.imageSecond.performClick()
        AppUnderTest.waitUntil("the card again") { AppUnderTest.visibleTexts(screen).contains("************4321") }
        val options = screen.findViewById<RecyclerView>(R.id.recyclerCardOptions)!!
        // The user scrolls the card's options down to Block card and taps it.
        var block: android.view.View? = null
        AppUnderTest.waitUntil("the Block card option") {
            options.scrollToPosition(2)
            block = (0 until options.childCount).map { options.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txtLabelGrid)?.text == "Block card" }
            block != null
        }
        block!!.performClick()

        AppUnderTest.waitUntil("the block screen") { host.navController.currentDestination?.id == R.id.fragmentBlockCard }
        AppUnderTest.waitUntil("the card to block") { AppUnderTest.visibleTexts(screen).contains("**** **** **** 4321") }
        assertEquals("C-$userID", screen.cardViewModel.selectedCard.value?.cardId)
    }
}
