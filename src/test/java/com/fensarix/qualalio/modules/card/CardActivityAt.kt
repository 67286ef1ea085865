package com.fensarix.qualalio.modules.card

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R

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
