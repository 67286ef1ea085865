package com.fensarix.qualalio.modules.card

import analytics.PreferenceStore
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.api.ApiHolder
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import org.robolectric.RuntimeEnvironment

/**
 * Opens the card activity at one screen of its graph, with the graph's arguments, as if the user
 * had come there from the cards home (CardsHomeTest walks the home itself). [before] runs first,
 * as the cards home would (the card chosen there).
 */
internal fun openCardActivityAt(destination: Int, args: Bundle? = null, before: (CardActivity) -> Unit = {}): Pair<CardActivity, NavHostFragment> {
    val screen = AppUnderTest.open(CardActivity::class.java)
    before(screen)
    val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerCard) as NavHostFragment
    host.navController.setGraph(host.navController.navInflater.inflate(R.navigation.nav_card_main).apply { setStartDestination(destination) }, args)
    return screen to host
}

/**
 * Opens the card activity as home does: with the card list home fetched from the server, after
 * home kept the account type from its own answer (WPS for a user who holds or was sent a card).
 */
internal fun openCardActivity(): Pair<CardActivity, NavHostFragment> {
    AppUnderTest.throughHome()
    val cards = ApiHolder.apiInterface.getAllCardsByUserNew().execute().body()
    val screen = AppUnderTest.open(CardActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CardActivity::class.java)
        .putExtra("cardPassedData", cards).putExtra("accountType", PreferenceStore.instance.userAccountType))
    return screen to screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerCard) as NavHostFragment
}
