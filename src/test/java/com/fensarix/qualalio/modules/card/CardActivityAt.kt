package com.fensarix.qualalio.modules.card

import analytics.PreferenceStore
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiHolder
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

/**
 * The cards home's option named [name] for the card shown, the card's options scrolled, as a
 * finger does, until its centre shows; one the card's details allow, unless told otherwise.
 */
internal fun cardOption(screen: CardActivity, name: String, enabled: Boolean = true): View {
    var at = 0
    var option: View? = null
    AppUnderTest.waitUntil("the $name option") {
        shadowOf(Looper.getMainLooper()).idle()
        val options = screen.findViewById<RecyclerView>(R.id.recyclerCardOptions) ?: return@waitUntil false
        // An option is greyed out and takes no touch until the card's details allow it.
        option = options.children.firstOrNull { it.findViewById<TextView>(R.id.txtLabelGrid)?.text == name && it.isEnabled == enabled }
        val count = options.adapter?.itemCount ?: 0
        when {
            option == null -> if (count > 0) options.scrollToPosition(at++ % count)
            (option!!.top + option!!.bottom) / 2 !in 0..options.height -> (options.layoutManager as LinearLayoutManager)
                .scrollToPositionWithOffset(options.getChildAdapterPosition(option!!), (options.height - option!!.height) / 2).also { option = null }
        }
        option != null
    }
    return option!!
}
