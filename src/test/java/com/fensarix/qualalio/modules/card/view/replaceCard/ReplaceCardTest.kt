package com.fensarix.qualalio.modules.card.view.replaceCard

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.models.CardAddressModel
import com.fensarix.qualalio.modules.card.openCardActivityAt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Job 20: replacing a card needs a reason from the server's list before it is confirmed. */
@RunWith(RobolectricTestRunner::class)
class ReplaceCardTest {

    @Before
    fun setUp() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aReasonIsNeededBeforeTheReplacementIsConfirmed() {
        val (screen, host) = openCardActivityAt(R.id.fragmentConfirmReplaceCard) {
            // The delivery address of the card the user chose on the cards home.
            it.cardViewModel.wpsMessage.value = CardAddressModel("Seef", "Home", "2", "21", "1200", "2801", "428")
        }
        AppUnderTest.waitUntil("the reasons") { screen.cardViewModel.evveDexStatus.value?.data != null }

        screen.findViewById<View>(R.id.btnProceed)!!.performClick()
        AppUnderTest.waitUntil("the refusal") { "Choose a reason for replacing your card" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentConfirmReplaceCard, host.navController.currentDestination?.id)

        screen.findViewById<View>(R.id.lytReason)!!.performClick()
        var reasons: RecyclerView? = null
        AppUnderTest.waitUntil("the reasons sheet") {
            reasons = host.childFragmentManager.fragments.filterIsInstance<BottomSheetReplaceCardReasons>()
                .firstOrNull()?.view?.findViewById(R.id.recyclerView)
            reasons?.childCount == 3
        }
        (0 until 3).map { reasons!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtCountry)?.text == "Card damaged" }.performClick()
        AppUnderTest.waitUntil("the reason shown") { screen.findViewById<TextView>(R.id.txtReason)!!.text == "Card damaged" }

        screen.findViewById<View>(R.id.btnProceed)!!.performClick()
        AppUnderTest.waitUntil("the confirmation") { host.navController.currentDestination?.id == R.id.bottomSheetReplaceCard }
        assertTrue(host.childFragmentManager.fragments.any { it is BottomSheetReplaceCard })
        assertEquals("DAMAGED", screen.cardViewModel.wpsStatus.value?.value)

        // Confirming opens the review of the delivery address; the user changes the flat number there.
        host.childFragmentManager.fragments.filterIsInstance<BottomSheetReplaceCard>().single()
            .requireView().findViewById<View>(R.id.btnTryAgain)!!.performClick()
        AppUnderTest.waitUntil("the preview") { host.navController.currentDestination?.id == R.id.fragmentReplaceCardPreviewCardDetails }
        fun preview() = host.childFragmentManager.fragments.filterIsInstance<FragmentReplaceCardPreviewCardDetails>().single()
        AppUnderTest.waitUntil("the address") { preview().mBinding.amountText.text == "Seef\nHome\n21\n2\n1200\n2801\n428\n" }
        preview().mBinding.iconStart.performClick()
        AppUnderTest.waitUntil("the address form") { host.navController.currentDestination?.id == R.id.fragmentAddressEditReplaceCard }
        screen.findViewById<EditText>(R.id.codeInput4)!!.setText("35")
        screen.findViewById<View>(R.id.submitButton)!!.performClick()
        AppUnderTest.waitUntil("the edited address") { preview().view != null && preview().mBinding.amountText.text.startsWith("Seef\nHome\n35\n") }
    }
}
