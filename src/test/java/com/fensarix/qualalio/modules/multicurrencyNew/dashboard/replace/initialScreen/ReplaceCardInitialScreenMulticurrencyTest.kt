package com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.initialScreen

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fensarix.qualalio.modules.multicurrencyNew.apply.deliveryAddressAdd.view.AddressTypeBottomSheetDialogMulticurrency
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplaceCardBottomSheetDialogFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.addressEntering.AddressEnterReplacecardMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceFirstError.ReplaceCardFirstErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSuccess.ReplaceCardSuccessScreenFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.replaceSecondError.ReplaceCardSecondErrorFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboardFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.AddMoneyMultiCurrencyInitialFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.addMoney.addMoneyConfirmBottomSheet.AddMoneyConfirmBottomSheetMultiCurrencyFragment
import org.junit.Assert.assertNull
import app.api.AppUnderTest
import backend.MultiCurrencyEndpoints
import com.bfccirrus.qualalio.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** From the card's dashboard the user opens Replace card, is asked why and picks a reason. */
@RunWith(RobolectricTestRunner::class)
class ReplaceCardInitialScreenMulticurrencyTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun replaceOffersTheThreeReasonsAndMarksThePickedOne() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.cardHolder(userID).first

        val screen = AppUnderTest.openCardDashboard()
        AppUnderTest.waitUntil("the card's purses and its Replace control") {
            "BHD" in AppUnderTest.visibleTexts(screen) && screen.findViewById<View>(R.id.linearLayoutReplace)?.isShown == true
        }
        AppUnderTest.tap(screen.window.decorView, "Replace card")

        val reasons = listOf("Card lost", "Suspecting a fraud transaction", "Card damaged")
        AppUnderTest.waitUntil("the reasons") { AppUnderTest.visibleTexts(screen).containsAll(reasons) }

        // Add money opens the card's add-money page in the dashboard; Back returns to the reasons.
        fun replacePage() = shown(screen).filterIsInstance<ReplaceCardInitialScreenMulticurrencyFragment>().singleOrNull { it.isResumed }
        AppUnderTest.tap(replacePage()!!.requireView(), "Add money")
        AppUnderTest.waitUntil("the add-money page") {
            shown(screen).any { it is AddMoneyMultiCurrencyInitialFragment && it.isResumed && it.binding.submitButton.isShown } && replacePage() == null
        }
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the replace page again") { replacePage() != null && AppUnderTest.visibleTexts(screen).containsAll(reasons) }

        // Without a reason, Proceed leaves the user where they are.
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnProceedCardReplacement)!!)
        ShadowLooper.idleMainLooper()
        assertTrue(AppUnderTest.visibleTexts(screen).containsAll(reasons))
        assertTrue(server.state.multiCurrency.dashboardRequests.any { it[0] == userID && it[1] == "880112345" })

        // The user picks a reason; it alone is marked.
        fun reasonRow(text: String) = ArrayList<View>().also {
            screen.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().parent as ViewGroup
        AppUnderTest.tap((reasonRow("Card damaged").parent as View))
        AppUnderTest.waitUntil("the damaged card marked") { reasonRow("Card damaged").getChildAt(1).visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, reasonRow("Card lost").getChildAt(1).visibility)

        // A damaged card is replaced by ordering a new one.
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnProceedCardReplacement)!!)
        AppUnderTest.waitUntil("the new card's order page") { shown(screen).any { it is com.fensarix.qualalio.modules.multicurrencyNew.dashboard.replace.ReplaceCardWebviewFragment && it.isResumed } }
    }

    private fun all(f: List<Fragment>): List<Fragment> = f + f.flatMap { all(it.childFragmentManager.fragments) }
    private fun shown(screen: Activity) = all((screen as FragmentActivity).supportFragmentManager.fragments)

    /** A card holder with BHD 40 in the purse opens the card's dashboard and reaches the fee sheet. */
    private fun openFeeSheet(): Triple<MultiCurrencyEndpoints.Card, Activity, Dialog> {
        val userID = "U${System.nanoTime()}"
        val (server, card) = AppUnderTest.cardHolder(userID)
        card.purses["BHD"] = 40.0
        val screen = AppUnderTest.openCardDashboard()
        return Triple(card, screen, feeSheet(screen))
    }

    /** From the card's dashboard the user picks "Card lost", enters a House address (refused first without its road) and reaches the fee sheet. */
    private fun feeSheet(screen: Activity): Dialog {
        AppUnderTest.waitUntil("the card's purses and its Replace control") {
            "BHD" in AppUnderTest.visibleTexts(screen) && screen.findViewById<View>(R.id.linearLayoutReplace)?.isShown == true
        }
        AppUnderTest.tap(screen.window.decorView, "Replace card")
        AppUnderTest.waitUntil("the reasons") { "Card lost" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, "Card lost", View.FIND_VIEWS_WITH_TEXT) }
            .single().parent.parent as View)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnProceedCardReplacement)!!)

        // The address screen opens its address type sheet; the user picks House.
        fun typeRow() = shown(screen).filterIsInstance<AddressTypeBottomSheetDialogMulticurrency>().firstOrNull()?.dialog?.window?.decorView
            ?.let { d -> ArrayList<View>().also { d.findViewsWithText(it, "House", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }
        AppUnderTest.waitUntil("the address type sheet") { typeRow() != null }
        AppUnderTest.tap(typeRow()!!)
        fun address() = shown(screen).filterIsInstance<AddressEnterReplacecardMultiCurrencyFragment>().single()
        AppUnderTest.waitUntil("the picked type") { address().binding.labelText.text.toString() == "House" }
        // Help opens Contact us.
        AppUnderTest.tap(address().requireView(), "Help")
        assertEquals(com.fensarix.qualalio.modules.contactUs.ActivityContactUs::class.java.name, AppUnderTest.nextScreen(screen).component?.className)

        // Without a road number the address is refused on the screen.
        with(address().binding) {
            AppUnderTest.type(amountInput, "Villa 12"); AppUnderTest.type(inputFour, "12"); AppUnderTest.type(inputFive, "338")
            AppUnderTest.tap(confirmButton)
        }
        AppUnderTest.waitUntil("the empty road refused") { "Road number is empty" in AppUnderTest.visibleTexts(screen) }
        // The user types the road number a while later, once the refusal at the top is gone: a
        // message still up holds back the next one, which is only weakly kept meanwhile, so a
        // garbage collection would drop the server's reason.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        AppUnderTest.type(address().binding.inputThree, "2803")
        AppUnderTest.tap(address().binding.confirmButton)
        fun confirmSheet() = shown(screen).filterIsInstance<AddressEnterReplaceCardBottomSheetDialogFragment>().firstOrNull()?.dialog
        AppUnderTest.waitUntil("the fee sheet") { confirmSheet()?.findViewById<View>(R.id.btnConfirm) != null }
        return confirmSheet()!!
    }

    /**
     * Proceed opens the address entry; an empty road is refused there, and a refusal of the server
     * ends on the error screen, a second one on the final error screen. Back from either shows the
     * card's one dashboard with the purse the server holds, and one more Back leaves the card.
     */
    @Test
    fun proceedAsksForTheAddressAndAReplacementTheServerRefusesEndsOnTheErrorScreen() {
        val (card, screen, sheet) = openFeeSheet()

        // Meanwhile the purse was spent, so the server refuses the replacement.
        card.purses["BHD"] = 1.0
        AppUnderTest.tap(sheet.findViewById<View>(R.id.checkBox)!!)
        AppUnderTest.tap(sheet.findViewById<View>(R.id.btnConfirm)!!)
        AppUnderTest.waitUntil("the error screen and the server's reason") {
            shown(screen).any { it is ReplaceCardFirstErrorFragment && it.isResumed } &&
                "Your BHD purse does not cover the replacement fee" in AppUnderTest.visibleTexts(screen)
        }
        assertEquals("ALLOCATED", card.status)
        assertNull(card.replacement)

        // Try again is refused as well: the final error screen is shown.
        AppUnderTest.tap(shown(screen).filterIsInstance<ReplaceCardFirstErrorFragment>().single().binding.button)
        AppUnderTest.waitUntil("the final error screen") { shown(screen).any { it is ReplaceCardSecondErrorFragment && it.isResumed } }
        assertNull(card.replacement)

        // A while later, the server's reason at the top gone, the bar's Back shows the one dashboard
        // with the purse the server holds, the refusals having taken nothing from it; the phone's
        // Back then leaves the card.
        barBack(screen)
        oneDashboardShowing(screen, "1.000")
        (screen as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)

        // Topped up, the card is opened again and the replacement refused again: from "We could not
        // replace your card" the phone's Back shows the one dashboard, and a while later the bar's
        // Back leaves.
        card.purses["BHD"] = 40.0
        val again = AppUnderTest.openCardDashboard()
        val sheetAgain = feeSheet(again)
        card.purses["BHD"] = 1.0
        AppUnderTest.tap(sheetAgain.findViewById<View>(R.id.checkBox)!!)
        AppUnderTest.tap(sheetAgain.findViewById<View>(R.id.btnConfirm)!!)
        AppUnderTest.waitUntil("the error screen") { shown(again).any { it is ReplaceCardFirstErrorFragment && it.isResumed } }
        again.onBackPressedDispatcher.onBackPressed()
        oneDashboardShowing(again, "1.000")
        barBack(again)
        ShadowLooper.idleMainLooper()
        assertTrue(again.isFinishing)
    }

    /** Refused once, the replacement is tried again once the purse covers the fee: the success screen gets the server's answer. */
    @Test
    fun tryAgainThatTheServerAcceptsHandsItsAnswerToTheSuccessScreen() {
        val (card, screen, sheet) = openFeeSheet()
        card.purses["BHD"] = 1.0
        AppUnderTest.tap(sheet.findViewById<View>(R.id.checkBox)!!)
        AppUnderTest.tap(sheet.findViewById<View>(R.id.btnConfirm)!!)
        AppUnderTest.waitUntil("the error screen") { shown(screen).any { it is ReplaceCardFirstErrorFragment && it.isResumed } }
        card.purses["BHD"] = 40.0
        AppUnderTest.tap(shown(screen).filterIsInstance<ReplaceCardFirstErrorFragment>().single().binding.button)
        fun success() = shown(screen).filterIsInstance<ReplaceCardSuccessScreenFragment>().firstOrNull { it.isResumed }
        AppUnderTest.waitUntil("the success screen") { success() != null }
        assertEquals(true, success()!!.viewModel.replaceCardData.value?.replaceStatus)
    }

    /** Waits for the card's dashboard showing [balance] and checks that it is shown once, not one inside another. */
    private fun oneDashboardShowing(screen: Activity, balance: String) {
        AppUnderTest.waitUntil("the card's dashboard") {
            balance in AppUnderTest.visibleTexts(screen) && screen.findViewById<View>(R.id.linearLayoutReplace)?.isShown == true
        }
        assertEquals(1, shown(screen).filterIsInstance<MultiCurrencyDashboardFragment>().size)
        assertEquals(AppUnderTest.visibleTexts(screen).toString(), 1, AppUnderTest.visibleTexts(screen).count { it == "Transfer to wallet" })
        assertFalse("40.000" in AppUnderTest.visibleTexts(screen))
    }

    /** The bar's Back, a while later, once the server's message at the top that covers it is gone. */
    private fun barBack(screen: Activity) {
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS)
        AppUnderTest.tap(screen.window.decorView, "Back")
    }

    /**
     * A purse covering the fee: with the terms box unticked Confirm is refused and nothing is sent;
     * ticked, the server replaces the card, the success screen shows it and leads back to the
     * dashboard.
     */
    @Test
    fun aReplacementTheServerAcceptsEndsOnTheSuccessScreen() {
        val (card, screen, sheet) = openFeeSheet()
        AppUnderTest.tap(sheet.findViewById<View>(R.id.btnConfirm)!!)
        assertEquals("Please accept the terms and conditions", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        assertEquals("ALLOCATED", card.status)
        assertEquals(40.0, card.purses["BHD"]!!, 0.0)
        assertNull(card.replacement)
        AppUnderTest.tap(sheet.findViewById<View>(R.id.checkBox)!!)
        AppUnderTest.tap(sheet.findViewById<View>(R.id.btnConfirm)!!)

        fun success() = shown(screen).filterIsInstance<ReplaceCardSuccessScreenFragment>().firstOrNull { it.isResumed }
        AppUnderTest.waitUntil("the success screen") { success() != null && "Your card has been replaced" in AppUnderTest.visibleTexts(screen) }
        assertEquals("REPLACED", card.status)
        assertTrue(card.purses["BHD"]!! < 40.0)
        // The server keeps no receipt for it, so none is offered.
        assertFalse(success()!!.binding.primaryButton.isShown)
        // Go back returns to the one dashboard, its card page and the purse after the fee, with no
        // spinner or dialog left over it: its Transfer to wallet takes the touch and works.
        AppUnderTest.tap(success()!!.binding.secondaryButton)
        val balance = "%.3f".format(java.util.Locale.ROOT, card.purses["BHD"])
        oneDashboardShowing(screen, balance)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnTransfetToWallet)!!)
        AppUnderTest.waitUntil("the transfer") { shown(screen).any { it is com.fensarix.qualalio.modules.multicurrencyNew.dashboard.walletToWallet.initialScreen.WalletToWalletInitialScreenFragment && it.isResumed } }
    }

    /**
     * A purse short of the fee: money added from the replace page's Add money is on the dashboard
     * that Back to home returns to, the replacement then takes its fee from it, Back from the success
     * page shows the purse after the fee, and Back again leaves the card's pages without returning to
     * the money added.
     */
    @Test
    fun moneyAddedFromTheReplacePageIsOnTheDashboardAndPaysTheReplacement() {
        val userID = "U${System.nanoTime()}"
        val (server, card) = AppUnderTest.cardHolder(userID)
        server.state.multiCurrency.replacementFee = 4.0
        card.purses["BHD"] = 2.35
        server.state.wallet.balances[userID] = java.math.BigDecimal("50.000")
        val screen = AppUnderTest.openCardDashboard()
        AppUnderTest.waitUntil("the purse") { "2.350" in AppUnderTest.visibleTexts(screen) && screen.findViewById<View>(R.id.linearLayoutReplace)?.isShown == true }
        AppUnderTest.tap(screen.window.decorView, "Replace card")
        AppUnderTest.waitUntil("the reasons") { "Card lost" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(shown(screen).filterIsInstance<ReplaceCardInitialScreenMulticurrencyFragment>().single().requireView(), "Add money")

        // 6.750 paid from the wallet.
        fun addMoney() = shown(screen).filterIsInstance<AddMoneyMultiCurrencyInitialFragment>().single { it.isResumed }
        AppUnderTest.waitUntil("the add-money page") { "BHD 20" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.type(addMoney().binding.amountInput, "6.75")
        AppUnderTest.tap(addMoney().binding.submitButton)
        AppUnderTest.waitUntil("the ways of paying") { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); "Wallet" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.window.decorView, "Wallet")
        fun confirm() = shown(screen).filterIsInstance<AddMoneyConfirmBottomSheetMultiCurrencyFragment>().singleOrNull()
        AppUnderTest.waitUntil("the confirm sheet") { confirm()?.isResumed == true }
        // The server answers only once the press is over, as a real network would.
        synchronized(server.state.walletTransfers.addMoney.values.single { it[0] == userID }) {
            AppUnderTest.tap(confirm()!!.binding.confirmButton)
            AppUnderTest.waitUntil("the sheet to close") { confirm() == null }
        }
        AppUnderTest.waitUntil("the money added") { "BHD 6.750 Successfully added" in AppUnderTest.visibleTexts(screen) }
        assertEquals(9.1, card.purses["BHD"]!!, 1e-9)

        // Back to home shows the purse with the money added.
        AppUnderTest.tap(screen.window.decorView, "Back to home")
        AppUnderTest.waitUntil("the dashboard with the money added") {
            "9.100" in AppUnderTest.visibleTexts(screen) && screen.findViewById<View>(R.id.linearLayoutReplace)?.isShown == true
        }

        // The replacement takes its fee of 4.400 from it.
        val sheet = feeSheet(screen)
        AppUnderTest.tap(sheet.findViewById<View>(R.id.checkBox)!!)
        AppUnderTest.tap(sheet.findViewById<View>(R.id.btnConfirm)!!)
        AppUnderTest.waitUntil("the replaced card") { "Your card has been replaced" in AppUnderTest.visibleTexts(screen) }
        assertEquals("REPLACED", card.status)
        assertEquals(4.7, card.purses["BHD"]!!, 1e-9)

        // A while later, the address's refusal at the top gone, the bar's Back returns, as Go back
        // does, to the card's dashboard with the purse after the fee, not to the finished address
        // page and its type sheet; the phone's Back then leaves the card's pages without returning to
        // the money added.
        barBack(screen)
        oneDashboardShowing(screen, "4.700")
        assertTrue(shown(screen).none { it is AddressEnterReplacecardMultiCurrencyFragment || it is AddressTypeBottomSheetDialogMulticurrency })
        screen.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertFalse("BHD 6.750 Successfully added" in AppUnderTest.visibleTexts(screen))
        assertTrue(screen.isFinishing)
    }
}
