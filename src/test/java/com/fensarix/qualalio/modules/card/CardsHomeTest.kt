package com.fensarix.qualalio.modules.card

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.view.cardActivity.FragmentCardTransactions
import com.fensarix.qualalio.modules.card.view.gpw.BottomSheetGeneratePinConfirm
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardPinChangeWebView
import com.fensarix.qualalio.modules.card.view.wps.FragmentCardsHome
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The cards home shows the user's card from the server, and its transactions; Block card
 * opens it on the block screen; the card is frozen and unfrozen, and a new card's PIN generated.
 */
@RunWith(RobolectricTestRunner::class)
class CardsHomeTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    private fun NavHostFragment.home() = childFragmentManager.fragments.filterIsInstance<FragmentCardsHome>().single()

    /** Scrolls the card's options to the one named [name] and returns it. */
    private fun option(options: RecyclerView, position: Int, name: String): View {
        var option: View? = null
        AppUnderTest.waitUntil("the $name option") {
            options.scrollToPosition(position)
            option = (0 until options.childCount).map { options.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.txtLabelGrid)?.text == name }
            option != null
        }
        return option!!
    }

    @Test
    fun theHomeShowsTheServersCardAndOpensItToBlock() {
        server.state.cards.addCard(userID, "C-$userID", "4321")
        // A purchase made with the card, and a top-up of the wallet, which is not the card's.
        server.state.history.addWalletTransaction(userID, "WT1", "Card purchase", "Seef Mall", "12.500", false, "2026-12-14 10:00")
            .put("cardId", "C-$userID")
        server.state.history.addWalletTransaction(userID, "WT2", "Add Money", "Wallet top-up", "20.000", true, "2026-12-15 10:00")
        val (screen, host) = openCardActivity()

        AppUnderTest.waitUntil("the card on the home") { AppUnderTest.visibleTexts(screen).contains("************4321") }
        assertTrue(AppUnderTest.visibleTexts(screen).contains("Adel"))
        // The card's transactions, from the server's first page; back on the home, the card shows again.
        AppUnderTest.tap(host.home().mBinding.thirdText)
        AppUnderTest.waitUntil("the transactions") { host.navController.currentDestination?.id == R.id.fragmentCardTransactions }
        AppUnderTest.waitUntil("the transaction") { "Seef Mall" in AppUnderTest.visibleTexts(screen) }
        assertTrue(listOf("Card purchase", "12.500", "WT1").all { it in AppUnderTest.visibleTexts(screen) })
        assertFalse(listOf("WT2", "No transactions yet", "The data could not be loaded").any { it in AppUnderTest.visibleTexts(screen) })
        AppUnderTest.tap(host.childFragmentManager.fragments.filterIsInstance<FragmentCardTransactions>().single().mBindingAppBar.root, "Back")
        AppUnderTest.waitUntil("the card again") { AppUnderTest.visibleTexts(screen).contains("************4321") }
        // The user scrolls the card's options down to Block card and taps it.
        AppUnderTest.tap(option(screen.findViewById(R.id.recyclerCardOptions)!!, 2, "Block card"))

        AppUnderTest.waitUntil("the block screen") { host.navController.currentDestination?.id == R.id.fragmentBlockCard }
        AppUnderTest.waitUntil("the card to block") { AppUnderTest.visibleTexts(screen).contains("**** **** **** 4321") }
        assertEquals("C-$userID", screen.cardViewModel.selectedCard.value?.cardId)
    }

    @Test
    fun aCardsTransactionsArePagedUntilTheServerHasNoneLeft() {
        server.state.cards.addCard(userID, "C-$userID", "4321")
        // Eleven purchases with the card: a full page of ten, then one.
        for (n in 1..11) {
            server.state.history.addWalletTransaction(userID, "WT$n", "Card purchase", "Shop $n", "$n.000", false, "2026-12-$n 10:00")
                .put("cardId", "C-$userID")
        }
        val (screen, host) = openCardActivity()
        AppUnderTest.waitUntil("the card on the home") { AppUnderTest.visibleTexts(screen).contains("************4321") }
        AppUnderTest.tap(host.home().mBinding.thirdText)
        AppUnderTest.waitUntil("the transactions") { host.navController.currentDestination?.id == R.id.fragmentCardTransactions }

        AppUnderTest.waitUntil("the card's eleven transactions") {
            host.childFragmentManager.fragments.filterIsInstance<FragmentCardTransactions>()
                .singleOrNull()?.adapterCardRecyclerAdapter?.itemCount == 11
        }
        assertTrue(AppUnderTest.visibleTexts(screen).containsAll(listOf("Shop 11", "WT11", "11.000")))
    }

    @Test
    fun retryUnderAPageThatFailedLoadsTheListAgainOnItsScreen() {
        server.state.cards.addCard(userID, "C-$userID", "4321")
        // Eleven purchases with the card; the oldest, alone on the second page, holds a value the
        // server cannot write, so that page fails to load.
        for (n in 1..11) {
            server.state.history.addWalletTransaction(userID, "WT$n", "Card purchase", "Shop $n", "$n.000", false, "2026-12-$n 10:00")
                .apply { put("cardId", "C-$userID"); if (n == 1) put("rate", Double.NaN) }
        }
        val (screen, host) = openCardActivity()
        AppUnderTest.waitUntil("the card on the home") { AppUnderTest.visibleTexts(screen).contains("************4321") }
        AppUnderTest.tap(host.home().mBinding.thirdText)
        AppUnderTest.waitUntil("the transactions") { host.navController.currentDestination?.id == R.id.fragmentCardTransactions }
        val list = host.childFragmentManager.fragments.filterIsInstance<FragmentCardTransactions>().single().mBinding.recyclerView
        var retry: View? = null
        AppUnderTest.waitUntil("Retry under the list") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            retry = list.findViewById(R.id.btnRetry)
            retry?.isShown == true
        }
        val asked = server.state.history.pagesAsked.count { it == "wallet 1" }

        AppUnderTest.tap(retry!!)
        assertEquals(R.id.fragmentCardTransactions, host.navController.currentDestination?.id)
        AppUnderTest.waitUntil("the list asked again") { server.state.history.pagesAsked.count { it == "wallet 1" } > asked }
    }

    /**
     * The bar words what its pictures do on the card screens: on the transactions the bell opens
     * the multi-currency card's dashboard, whose Back returns to them, and the cards picture's Back
     * goes up to the home; the home's bell opens the dashboard among the card screens; and on the
     * home, with no step up, Cards goes home to open the cards.
     */
    @Test
    fun theBarsWordsDoWhatTheySay() {
        val (screen, host) = cardOnTheHome()
        AppUnderTest.tap(host.home().mBinding.thirdText)
        AppUnderTest.waitUntil("the transactions") { host.navController.currentDestination?.id == R.id.fragmentCardTransactions }
        fun transactions() = host.childFragmentManager.fragments.filterIsInstance<FragmentCardTransactions>().single()
        AppUnderTest.tap(transactions().mBindingAppBar.gridLayout, "Multi-currency card")
        AppUnderTest.waitUntil("the card's dashboard") { host.navController.currentDestination?.id == R.id.multiCurrencyDashboardFragment }
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the transactions again") { transactions().isResumed }
        AppUnderTest.tap(transactions().mBindingAppBar.imageView.parent as View, "Back")
        AppUnderTest.waitUntil("the home") { host.navController.currentDestination?.id == R.id.fragmentWpsCardsHome }

        AppUnderTest.tap(host.home().mBindingAppBar.gridLayout, "Multi-currency card")
        AppUnderTest.waitUntil("the card's dashboard and the server's answer") {
            host.navController.currentDestination?.id == R.id.multiCurrencyDashboardFragment && "You have no multi-currency card yet" in AppUnderTest.visibleTexts(screen)
        }
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the home again") { host.navController.currentDestination?.id == R.id.fragmentWpsCardsHome }
        AppUnderTest.tap(host.home().mBindingAppBar.imageView.parent as View, "Cards")
        val home = AppUnderTest.nextScreen(screen)
        assertEquals(HomeScreenActivity::class.java.name, home.component?.className)
        assertTrue(home.getBooleanExtra("GO_TO_CARDS", false))
    }

    /** The user's card, 4321, on the cards home. */
    private fun cardOnTheHome(): Pair<CardActivity, NavHostFragment> {
        server.state.cards.addCard(userID, "C-$userID", "4321")
        val (screen, host) = openCardActivity()
        AppUnderTest.waitUntil("the card on the home") { AppUnderTest.visibleTexts(screen).contains("************4321") }
        return screen to host
    }

    /** The card's front, drawn as the device draws it, shows the card's number and its holder's name apart. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCardsFrontShowsItsNumberAndNameApart() {
        val (screen, _) = cardOnTheHome()
        fun onScreen(id: Int) = Rect().also { screen.findViewById<View>(id)!!.getGlobalVisibleRect(it) }
        val number = onScreen(R.id.txtCardNumber4)
        val name = onScreen(R.id.txtCardHolderName)
        assertTrue("$number $name", !number.isEmpty && !name.isEmpty && !Rect.intersects(number, name))
    }

    /** The card's front, drawn as the device draws it, shows its four logos, each in its placeholder's colour. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCardsFrontShowsItsLogos() {
        val (screen, _) = cardOnTheHome()
        val root = screen.window.decorView
        val drawn = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        for (id in listOf(R.id.imgBFCLogo, R.id.imgWifiLogo, R.id.imgSettings, R.id.imgCardProviderImage)) {
            val logo = screen.findViewById<ImageView>(id)!!
            val at = Rect().also { logo.getGlobalVisibleRect(it) }
            val colour = (logo.drawable as GradientDrawable).color!!.defaultColor
            assertTrue("${logo.resources.getResourceEntryName(id)} $at", !at.isEmpty && drawn.getPixel(at.centerX(), at.centerY()) == colour)
        }
    }

    @Test
    fun theCardIsFrozenAndUnfrozen() {
        val card = server.state.cards.addCard(userID, "C-$userID", "4321")
        val (screen, host) = openCardActivity()
        AppUnderTest.waitUntil("the freeze option") { "Freeze your card" in AppUnderTest.visibleTexts(screen) }

        AppUnderTest.tap(host.home().mBinding.contentLayout)
        AppUnderTest.waitUntil("the frozen card") { "Unfreeze your card" in AppUnderTest.visibleTexts(screen) }
        assertFalse(card.activated)
        assertTrue(host.home().mBinding.contentLayout.isEnabled)

        AppUnderTest.tap(host.home().mBinding.contentLayout)
        AppUnderTest.waitUntil("the unfrozen card") { "Freeze your card" in AppUnderTest.visibleTexts(screen) }
        assertTrue(card.activated)
    }

    @Test
    fun aNewCardsPinIsGeneratedOnItsPinPage() {
        // A card sent out and not yet activated: its one option is to generate the PIN.
        server.state.cards.addCard(userID, "C-$userID", "4321").apply { activated = false; delivered = false }
        val (screen, host) = openCardActivity()

        AppUnderTest.tap(option(screen.findViewById(R.id.recyclerCardOptions)!!, 0, "Generate PIN"))
        var sheet: BottomSheetGeneratePinConfirm? = null
        AppUnderTest.waitUntil("the confirm sheet") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<BottomSheetGeneratePinConfirm>().firstOrNull(); sheet?.view != null
        }
        AppUnderTest.tap(sheet!!.requireView().findViewById<View>(R.id.btnGeneratePin)!!)

        AppUnderTest.waitUntil("the PIN page") { host.navController.currentDestination?.id == R.id.fragmentCardPinChangeWebView }
        assertEquals(listOf("$userID 4321 Y"), server.state.cards.pinChecks.filter { it.startsWith(userID) })
        AppUnderTest.waitUntil("the page loading") { screen.findViewById<WebView>(R.id.webView) != null }
        val url = shadowOf(screen.findViewById<WebView>(R.id.webView)!!).lastLoadedUrl
        assertTrue(url, url.contains("Card=4321") && url.contains("SessID=S-C-$userID-"))

        // The PIN page's own back icon returns to the cards home, which stays open.
        AppUnderTest.tap(host.childFragmentManager.fragments.filterIsInstance<FragmentCardPinChangeWebView>().single().mBindingAppBar.root, "Back")
        AppUnderTest.waitUntil("the cards home") { host.navController.currentDestination?.id == R.id.fragmentWpsCardsHome && "************4321" in AppUnderTest.visibleTexts(screen) }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aCardWithNoTransactionsShowsTheListsErrorWordsAlone() {
        val (screen, host) = cardOnTheHome()

        // The repository gives no page for an empty list, so the list shows its error, and that alone.
        AppUnderTest.tap(host.home().mBinding.thirdText)
        AppUnderTest.waitUntil("the error's words") { "The data could not be loaded" in AppUnderTest.visibleTexts(screen) }
        assertFalse("No transactions yet" in AppUnderTest.visibleTexts(screen))
    }
}
