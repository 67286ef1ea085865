package com.fensarix.qualalio.modules.multicurrencyNew.apply.applyNewCurreciesScreen

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import com.fensarix.qualalio.modules.multicurrencyNew.apply.initialPage.models.MultiCurrencyGetCardMainModel
import com.google.gson.Gson
import multicurrency.MultiCurrencyStatus
import analytics.PreferenceStore
import androidx.navigation.fragment.NavHostFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.CardDetailsMultiCurrencyFragment
import com.fensarix.qualalio.modules.multicurrencyNew.apply.cardDetails.ChooseNameOnCardBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 22: a user with no card is sent by home to apply; the apply screen lists the card's offer and its fee, and Apply asks for the e-mail that opens the card account. */
@RunWith(RobolectricTestRunner::class)
class CardAppyNewCurrenciesScreenTest {

    @After
    fun tearDown() = stopKoin()

    private fun openApplyScreen(): MulticurrencyActivity {
        // What home passes on for a user the server reports with no card yet.
        val card = Gson().fromJson("""{"data":{"status":"NO CARD","cards":[],"currencyCount":"6","annualSubFee":"5.000","nameList":["ADEL","SALEH"]}}""",
            MultiCurrencyGetCardMainModel::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), MulticurrencyActivity::class.java)
            .putExtra("HOME_MULTICURRENCY_BUNDLE", bundleOf("MULTI_CURRENCY_STATUS" to MultiCurrencyStatus.APPLY_NOW, "MULTI_CURRENCY_DATA" to card))
        return AppUnderTest.open(MulticurrencyActivity::class.java, intent)
    }

    @Test
    fun theApplyScreenShowsTheCurrenciesAndTheYearlyFee() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val screen = openApplyScreen()

        AppUnderTest.waitUntil("the card's currencies") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("1 Prepaid card | 6 foreign currencies",
                "Use any of the 6 currency wallets for international spends"))
        }
        fun list(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        list(screen.window.decorView)!!.scrollToPosition(4)
        AppUnderTest.waitUntil("the yearly fee") {
            "5.000 BHD will be charged annually. For the 1st year, fees are charged once money is added" in AppUnderTest.visibleTexts(screen)
        }

        // Back leaves the apply flow.
        screen.findViewById<View>(R.id.imgBack)!!.performClick()
        AppUnderTest.waitUntil("the screen to close") { screen.isFinishing }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun applyAsksForTheEmailAndOpensTheCardAccount() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val screen = openApplyScreen()
        AppUnderTest.waitUntil("the apply button") { screen.findViewById<View>(R.id.btnApplyNewCard) != null }
        screen.findViewById<View>(R.id.btnApplyNewCard)!!.performClick()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerMulticurrency) as NavHostFragment
        AppUnderTest.waitUntil("the card details") { host.childFragmentManager.primaryNavigationFragment is CardDetailsMultiCurrencyFragment }
        val details = host.childFragmentManager.primaryNavigationFragment as CardDetailsMultiCurrencyFragment

        // The name field opens the name-on-card sheet with the card's name suggestions.
        details.binding.digit6.performClick()
        AppUnderTest.waitUntil("the name sheet") { host.childFragmentManager.fragments.any { it is ChooseNameOnCardBottomSheet && it.isResumed } }
        val sheet = host.childFragmentManager.fragments.first { it is ChooseNameOnCardBottomSheet } as ChooseNameOnCardBottomSheet
        assertEquals(listOf("ADEL", "SALEH"), (0 until sheet.binding.rightChips.childCount).map { (sheet.binding.rightChips.getChildAt(it) as android.widget.TextView).text.toString() })
        sheet.dismiss()
        AppUnderTest.waitUntil("the card details again") { host.navController.currentDestination?.id == R.id.cardDetailsMultiCurrencyFragment }

        // Verify without an e-mail is refused on the screen.
        details.binding.verifyButton.performClick()
        assertEquals("Error empty email", details.binding.errorText.text.toString())

        // A second account is refused by the server.
        server.state.multiCurrencyApply.accounts[userID] = "another device"
        details.binding.digit1.setText("adel@example.com")
        details.binding.verifyButton.performClick()
        AppUnderTest.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Your card account is already open" }

        server.state.multiCurrencyApply.accounts.clear()
        details.binding.verifyButton.performClick()
        AppUnderTest.waitUntil("the card dashboard") { host.navController.currentDestination?.id == R.id.multiCurrencyDashboardFragment }
        assertTrue(server.state.multiCurrencyApply.accounts.containsKey(userID))
        assertTrue(PreferenceStore.instance.isCardPresent)
        // The dashboard asks the server for the card, so nothing is left in flight when the test ends.
        AppUnderTest.waitUntil("the dashboard's request") { server.state.multiCurrency.dashboardRequests.any { it[0] == userID } }
    }
}
