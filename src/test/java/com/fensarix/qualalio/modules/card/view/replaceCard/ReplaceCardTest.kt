package com.fensarix.qualalio.modules.card.view.replaceCard

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.openCardActivity
import com.fensarix.qualalio.modules.card.cardOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/**
 * Replacing a card needs a reason from the server's list; the delivery address is
 * reviewed and edited, and the replacement is paid from the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class ReplaceCardTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        // The card and the address it was delivered to.
        server.state.cards.addCard(userID, "C-$userID", "4321").address = mapOf("area" to "Seef", "addressType" to "Home",
            "floor" to "2", "flatNumber" to "21", "building" to "1200", "roadNumber" to "2801", "blockNumber" to "428")
        server.state.wallet.balances[userID] = BigDecimal("20.000")
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aReasonIsNeededBeforeTheReplacementIsConfirmed() {
        // Home first keeps the wallet balance and makes the signing key. The cards home shows the
        // card's Replace card option greyed out (the app adds it disabled, and nothing else leads
        // to the replacement), so the option's own click opens the flow for the card shown.
        val (screen, host) = openCardActivity()
        cardOption(screen, "Replace card", enabled = false).performClick()
        AppUnderTest.waitUntil("the reasons") { screen.cardViewModel.evveDexStatus.value?.data != null }

        AppUnderTest.tap(screen.findViewById(R.id.btnProceed)!!)
        AppUnderTest.waitUntil("the refusal") { "Choose a reason for replacing your card" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentConfirmReplaceCard, host.navController.currentDestination?.id)

        AppUnderTest.tap(screen.findViewById<View>(R.id.lytReason)!!)
        var reasons: RecyclerView? = null
        AppUnderTest.waitUntil("the reasons sheet") {
            reasons = host.childFragmentManager.fragments.filterIsInstance<BottomSheetReplaceCardReasons>()
                .firstOrNull()?.view?.findViewById(R.id.recyclerView)
            reasons?.childCount == 3
        }
        AppUnderTest.tap((0 until 3).map { reasons!!.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtCountry)?.text == "Card damaged" })
        AppUnderTest.waitUntil("the reason shown") { screen.findViewById<TextView>(R.id.txtReason)!!.text == "Card damaged" }

        AppUnderTest.tap(screen.findViewById(R.id.btnProceed)!!)
        AppUnderTest.waitUntil("the confirmation") { host.navController.currentDestination?.id == R.id.bottomSheetReplaceCard }
        assertTrue(host.childFragmentManager.fragments.any { it is BottomSheetReplaceCard })
        assertEquals("DAMAGED", screen.cardViewModel.wpsStatus.value?.value)

        // Confirming opens the review of the delivery address the card was sent to; the user changes the flat number there.
        AppUnderTest.tap(host.childFragmentManager.fragments.filterIsInstance<BottomSheetReplaceCard>().single()
            .requireView().findViewById(R.id.btnTryAgain)!!)
        AppUnderTest.waitUntil("the preview") { host.navController.currentDestination?.id == R.id.fragmentReplaceCardPreviewCardDetails }
        fun preview() = host.childFragmentManager.fragments.filterIsInstance<FragmentReplaceCardPreviewCardDetails>().single()
        AppUnderTest.waitUntil("the address") { preview().mBinding.amountText.text == "Seef\nHome\n21\n2\n1200\n2801\n428\n" }
        AppUnderTest.tap(preview().mBinding.iconStart)
        AppUnderTest.waitUntil("the address form") { host.navController.currentDestination?.id == R.id.fragmentAddressEditReplaceCard }
        AppUnderTest.type(screen.findViewById<EditText>(R.id.codeInput4)!!, "35")
        AppUnderTest.tap(screen.findViewById<View>(R.id.submitButton)!!)
        AppUnderTest.waitUntil("the edited address") { preview().view != null && preview().mBinding.amountText.text.startsWith("Seef\nHome\n35\n") }

        // Make payment: the fee with VAT shows; Confirm pays it from the wallet and the server records the replacement.
        AppUnderTest.tap(preview().mBinding.actionButton)
        AppUnderTest.waitUntil("the fee") { "5.5 BHD" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnProceed)!!)
        AppUnderTest.waitUntil("the replacement") { server.state.cards.requests.any { it.startsWith("$userID ") } }
        assertEquals(listOf("$userID comingFromReplaceCard C-$userID Adel Seef DAMAGED"), server.state.cards.requests.filter { it.startsWith("$userID ") })
        assertEquals(BigDecimal("14.5000"), server.state.wallet.balance(userID))
    }
}
