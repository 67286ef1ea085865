package com.fensarix.qualalio.modules.signup.view

import analytics.PreferenceStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.currencypicker.CurrencyPickerBottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** A user checks what an amount in dinars buys in rupees. */
@RunWith(RobolectricTestRunner::class)
class CheckRatesTest {

    private lateinit var server: StandInServer
    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    /** Opens the app, whose splash stores the server's countries, which the currency picker lists. */
    private fun startApp() {
        AppUnderTest.startApp()
        AppUnderTest.waitUntil("the splash to store the countries") { PreferenceStore.instance.countries.isNotEmpty() }
    }

    /** Opens the receiving currency's picker, searches for [code] and chooses the row that reads [row]. */
    private fun choose(screen: CheckRatesActivity, code: String, row: String) {
        AppUnderTest.tap(screen.mBinding.labelOne)
        fun picker() = screen.supportFragmentManager.findFragmentByTag("CurrencyPickerBottomSheetDialog") as CurrencyPickerBottomSheetDialog?
        AppUnderTest.waitUntil("the currency picker") { picker()?.view != null }
        // The search opens from its icon.
        AppUnderTest.tap(picker()!!.mBinding.searchView.findViewById<View>(androidx.appcompat.R.id.search_button)!!)
        AppUnderTest.type(picker()!!.mBinding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!, code)
        val first = { picker()!!.mBinding.recyclerView.getChildAt(0) }
        AppUnderTest.waitUntil("$row to be found") { first()?.findViewById<TextView>(R.id.txtCountry)?.text == row }
        AppUnderTest.tap(first().findViewById<View>(R.id.rootCurrency)!!)
    }

    @Test
    fun theScreenQuotesTheRateAndConvertsATypedAmount() {
        val quotesBefore = server.state.rates.quotes.size
        val screen = AppUnderTest.open(CheckRatesActivity::class.java)

        // The screen asks for today's rate as it opens and shows it, in the currencies the app
        // starts with (kept as the preferences hold them).
        AppUnderTest.waitUntil("the rate") { "1 inr = 0.004535 bhd" in AppUnderTest.visibleTexts(screen) }
        val quote = server.state.rates.quotes[quotesBefore]
        assertEquals("BHD", quote["senderCurrency"])
        assertEquals("INR", quote["recvCurrency"])
        assertEquals("Credit To Account", quote["mode"])
        assertEquals("220.50", screen.mBinding.inputOne.text.toString())

        // Typing what to send shows what the receiver gets at that rate.
        AppUnderTest.type(screen.mBinding.inputTwo, "100")
        AppUnderTest.waitUntil("the amount received") { screen.mBinding.inputOne.text.toString() == "22050.00" }
        assertEquals(listOf("BHD", "INR"), listOf(screen.mBinding.labelTwo.text, screen.mBinding.labelOne.text).map { it.toString() })
    }

    @Test
    fun emptyingTheAmountEmptiesWhatTheReceiverGets() {
        val screen = AppUnderTest.open(CheckRatesActivity::class.java)
        AppUnderTest.waitUntil("the rate") { "1 inr = 0.004535 bhd" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.type(screen.mBinding.inputTwo, "100")
        AppUnderTest.waitUntil("the amount received") { screen.mBinding.inputOne.text.toString() == "22050.00" }

        // Each field's watcher empties the other: the user's clearing ends there.
        AppUnderTest.type(screen.mBinding.inputTwo, "")
        assertEquals("", screen.mBinding.inputOne.text.toString())
    }

    /**
     * A receiving currency chosen in the picker is quoted at the server's rate, both ways; one
     * the server has no rates for shows its refusal.
     */
    @Test
    fun aCurrencyWithoutRatesShowsTheServersRefusal() {
        // The server lists Japan among its countries but has no yen rates; the splash stores the list.
        server.state.countries.add(arrayOf("JP", "Japan", "JPY"))
        startApp()
        assertTrue("JPY" in PreferenceStore.instance.countries)
        val screen = AppUnderTest.open(CheckRatesActivity::class.java)
        AppUnderTest.waitUntil("the first rate") { screen.mBinding.inputOne.text.toString().isNotEmpty() }

        // For the Philippines, typing what the receiver gets shows what it costs in dinars at the
        // server's rate (148.9 pesos to the dinar).
        choose(screen, "PHP", "PHP Philippines")
        AppUnderTest.waitUntil("the peso rate") { "1 PHP = 0.006716 BHD" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.type(screen.mBinding.inputOne, "1489")
        AppUnderTest.waitUntil("the amount sent") { screen.mBinding.inputTwo.text.toString() == "10.000" }

        // The receiving currency opens the picker; the user searches for the yen and chooses it.
        choose(screen, "JPY", "JPY Japan")
        AppUnderTest.waitUntil("the refusal") { "Rates for BHD to JPY are not available" in AppUnderTest.visibleTexts(screen) }
        assertEquals("JPY", server.state.rates.quotes.last()["recvCurrency"])
    }

    /** The language sheet, opened from the screen, marks the language in use (English) and no other. */
    @Test
    fun theLanguageSheetMarksOnlyTheLanguageInUse() {
        startApp()
        val screen = AppUnderTest.open(CheckRatesActivity::class.java)
        AppUnderTest.tap(screen.mBinding.labelFour)
        fun rows() = screen.supportFragmentManager.findFragmentByTag("LanguageBottomSheetDialog")?.view?.findViewById<RecyclerView>(R.id.recyclerView)
        AppUnderTest.waitUntil("the languages") { rows()?.childCount == 2 }
        val marked = (0 until rows()!!.childCount).map { rows()!!.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.imgArrow)!!.visibility == View.VISIBLE }
            .map { it.findViewById<TextView>(R.id.txtCountry)!!.text.toString() }
        assertEquals(listOf("English"), marked)
    }
}
