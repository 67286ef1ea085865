package com.fensarix.qualalio.modules.card.view.wps

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.openCardActivityAt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Job 17: the user accepts the card terms, enters the card's activation code and last four digits, and links it. */
@RunWith(RobolectricTestRunner::class)
class AddCardTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    @Test
    fun linkingACardAddsItOnTheServerAndOpensItsPinPage() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val (screen, host) = openCardActivityAt(R.id.fragmentWpsCardsTermsAndConditions)
        AppUnderTest.waitUntil("the card terms") { screen.findViewById<View>(R.id.btnContinue) != null }
        screen.findViewById<CheckBox>(R.id.checkBoxTnc)!!.isChecked = true
        screen.findViewById<View>(R.id.btnContinue)!!.performClick()
        AppUnderTest.waitUntil("the add-card form") { screen.findViewById<View>(R.id.etMaskedNumberOne) != null }

        screen.findViewById<EditText>(R.id.etActivationCode)!!.setText("123456789")
        listOf(R.id.etMaskedNumberOne to "4", R.id.etMaskedNumberTwo to "3", R.id.etMaskedNumberThree to "2", R.id.etMaskedNumberFour to "1")
            .forEach { (id, digit) -> screen.findViewById<EditText>(id)!!.setText(digit) }
        screen.findViewById<View>(R.id.btnConfirm)!!.performClick()
        // The confirm sheet asks before the card is linked.
        var sheet: BottomSheetAddCardPopUp? = null
        AppUnderTest.waitUntil("the confirm sheet") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<BottomSheetAddCardPopUp>().firstOrNull(); sheet?.view != null
        }
        sheet!!.mBinding.btnAddBeneficiary.performClick()

        AppUnderTest.waitUntil("the PIN page") { host.navController.currentDestination?.id == R.id.fragmentCardPinChangeWebView }
        assertEquals(listOf("$userID ************4321 123456789"), server.state.cards.links)
        assertEquals("C123456789", server.state.cards.cards[userID]!!.keys.single())
    }
}
