package com.fensarix.qualalio.modules.card

import analytics.PreferenceStore
import android.content.Intent
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiHolder
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 16: the cards home shows the user's card from the server; Block card opens it on the block screen. */
@RunWith(RobolectricTestRunner::class)
class CardsHomeTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theHomeShowsTheServersCardAndOpensItToBlock() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.cards.addCard(userID, "C-$userID", "4321")
        PreferenceStore.instance.userAccountType = "wps"
        // The dashboard opens the card activity with the card list it fetched.
        val cards = ApiHolder.apiInterface.getAllCardsByUserNew().execute().body()
        val intent = Intent(RuntimeEnvironment.getApplication(), CardActivity::class.java)
            .putExtra("cardPassedData", cards).putExtra("accountType", "wps")
        val screen = AppUnderTest.open(CardActivity::class.java, intent)
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerCard) as NavHostFragment

        AppUnderTest.waitUntil("the card on the home") { AppUnderTest.visibleTexts(screen).contains("************4321") }
        assertTrue(AppUnderTest.visibleTexts(screen).contains("Adel"))
        val options = screen.findViewById<RecyclerView>(R.id.recyclerCardOptions)!!
        // The user scrolls the card's options down to Block card and taps it.
        options.scrollToPosition(2)
        var block: android.view.View? = null
        AppUnderTest.waitUntil("the Block card option") {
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
