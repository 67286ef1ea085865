package com.fensarix.qualalio.modules.home.view

import analytics.PreferenceStore
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import app.api.AppUnderTest
import app.home.model.DashboardViewHolder
import backend.KycEndpoints
import backend.RewardsEndpoints
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.activity_analysis.view.ActivityAnalysisMainActivity
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity
import com.fensarix.qualalio.modules.billingNewFlow.BillingNewActivity
import com.fensarix.qualalio.modules.card.CardActivity
import com.fensarix.qualalio.modules.card.models.CardModel
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity
import com.fensarix.qualalio.modules.home.view.fragments.ZenrarexMimeRelFragment
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.mdc_health_card.BrasaVexActivity
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
import com.fensarix.qualalio.modules.notifications.NotificationsActivity
import com.fensarix.qualalio.modules.pay.view.PayMainActivity
import com.fensarix.qualalio.modules.profile.ProfileViewActivity
import com.fensarix.qualalio.modules.referral.ReferralActivity
import com.fensarix.qualalio.modules.salary.SalaryActivity
import com.fensarix.qualalio.modules.signup.view.CheckRatesActivity
import com.fensarix.qualalio.modules.wallet.view.AddMoneyWalletActivity
import com.freshchat.consumer.sdk.ConversationsActivity
import app.home.model.WidgetViewType
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import com.fensarix.qualalio.modules.webPageCommon.WebPageCommonActivity
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import velnenix.com.flyy.views.FlyyRewardsActivity

/**
 * Logged in with the MPIN, the home dashboard shows the wallet balance the server holds and
 * the user's saved bills, stores what the user's state on the server says, and opens each screen
 * from its own controls; a user the bank is still evaluating gets the evaluating dialog, and one
 * whose identity check has expired is sent to check it again, and is verified once it is accepted.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    /** Logs the user in with the MPIN and opens the home the login starts. */
    private fun logIn(): ActivityController<HomeScreenActivity> {
        val login = AppUnderTest.open(MainActivity::class.java)
        AppUnderTest.type(login.mBinding.pinField, "246810")
        return Robolectric.buildActivity(HomeScreenActivity::class.java, AppUnderTest.nextScreen(login)).setup()
    }

    /**
     * Touches a view at its centre a second after the last touch (the home's buttons ignore
     * quicker ones), scrolled into sight first as a user scrolls to it.
     */
    private fun press(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(view)
    }

    /** Touches the item showing [text] and returns the screen it starts. */
    private fun tap(screen: HomeScreenActivity, text: String, within: View = screen.window.decorView): Intent {
        val rows = ArrayList<View>()
        AppUnderTest.waitUntil("the item $text") {
            // Lists laid out anew are drawn at the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            within.findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT)
            rows.retainAll { it.isShown && (it as android.widget.TextView).text.toString() == text }
            rows.isNotEmpty()
        }
        press(rows.first())
        return AppUnderTest.nextScreen(screen)
    }

    private fun opened(intent: Intent) = intent.component?.className

    @Test
    fun aVerifiedUsersHomeOpensEachScreenFromItsOwnControls() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        // The user signed up on this phone earlier.
        PreferenceStore.instance.resetFirstTimeLaunch()
        server.state.wallet.balances[userID] = BigDecimal("125.500")
        server.state.billing.addSavedBill(userID, "$userID-1", "Power Co", "Home electricity", "1001", "12.5")
        server.state.billing.addBillerForm("Tel Co", "P1", "Prepaid mobile", "0.250")
        server.state.cards.addCard(userID, "C1", "4321")

        // The rewards service knows the user from their first login.
        RewardsEndpoints.users(server)[userID] = RewardsEndpoints.RewardsUser(userID, null, null)

        val controller = logIn()
        val screen = controller.get()
        val home = AppUnderTest.dashboard(screen)
        AppUnderTest.waitUntil("the balance") { "125.500" in AppUnderTest.visibleTexts(screen) }
        // Home stored what the server says of the user: verified, no consent yet, the balance and VAT.
        assertEquals(listOf(true, false, "125.500", "10"), PreferenceStore.instance.run { listOf(profileVerifyDone, statusAvenues, walletBalance, vat) })
        // The saved bill's page shows its name, its position and its amount, each in a place of its own.
        val bill = listOf("Home elect...", "1/1", "12.500")
        AppUnderTest.waitUntil("the saved bill") { AppUnderTest.visibleTexts(screen).containsAll(bill) }
        val places = bill.map { text ->
            val found = ArrayList<View>().also { home.binding.header.pager.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            Rect().also { found.single { it.isShown }.getGlobalVisibleRect(it) }
        }
        assertTrue(places.toString(), places.indices.all { i -> (i + 1 until places.size).none { Rect.intersects(places[i], places[it]) } })

        // Pulled down, home asks the server whether the user may join the rewards: checked and
        // approved, they may, and the rewards open.
        AppUnderTest.pullDown(screen)
        assertEquals(FlyyRewardsActivity::class.java.name, opened(AppUnderTest.nextScreen(screen)))
        // Home handed the user's name to the rewards service in the background, once a network was up.
        AppUnderTest.waitUntil("the name at the rewards service") {
            AppUnderTest.reportOnline()
            RewardsEndpoints.users(server)[userID]?.details?.get("user_name") == "Adel"
        }

        assertEquals(PayMainActivity::class.java.name, opened(tap(screen, "Pay", home.binding.shortcutList)))
        val addMoney = tap(screen, "Add money", home.binding.shortcutList)
        assertEquals(AddMoneyWalletActivity::class.java.name, opened(addMoney))
        // Add money offers the amounts home kept from the server.
        assertTrue("BHD 10.000" in AppUnderTest.visibleTexts(AppUnderTest.open(AddMoneyWalletActivity::class.java, addMoney)))
        // Send money and bills ask for the consent first; once it is given (and home reloaded on
        // return), send money opens the remittance with the amount typed.
        press(home.binding.bannerView)
        val consent = AppUnderTest.nextScreen(screen)
        assertEquals(ConsentAvanuesActivity::class.java.name, opened(consent))
        assertEquals("remittanceType", consent.getStringExtra("typeOfActivity"))
        server.state.consent.consents[userID] = mapOf("employerName" to "Acme", "email" to "adel@mail.example", "employerAddress" to "Manama")
        controller.pause().resume()
        AppUnderTest.waitUntil("the consent on record") { PreferenceStore.instance.statusAvenues }
        AppUnderTest.type(home.binding.amountInput, "20")
        press(home.binding.bannerView)
        val remittance = AppUnderTest.nextScreen(screen)
        assertEquals(BeneficiaryActivity::class.java.name, opened(remittance))
        assertEquals("20", remittance.getStringExtra("remittanceAmount"))
        // Credit to account lists the delivery types; cash pickup chosen, home shows it and quotes for it.
        press(home.binding.nameText)
        AppUnderTest.waitUntil("the delivery types") { home.childFragmentManager.findFragmentByTag("DeliveryTypeBottomSheetDialog")?.view != null }
        AppUnderTest.tap(home.childFragmentManager.findFragmentByTag("DeliveryTypeBottomSheetDialog")!!.requireView(), "Cash pickup")
        AppUnderTest.waitUntil("the cash pickup quote") { server.state.rates.quotes.last()["mode"] == "Cash Pickup" }
        assertEquals("Cash pickup", home.binding.nameText.text.toString())

        // Bills: the slider's pay button lists the saved bills, more billers opens the landing, a
        // biller its own bills.
        press(home.binding.header.actionButton)
        val saved = AppUnderTest.nextScreen(screen)
        assertEquals(BillingNewActivity::class.java.name, opened(saved))
        assertEquals(WidgetViewType.VIEW_SAVED_BILLS, saved.getBundleExtra("BILLING_BUNDLE")!!.getSerializable("LANDING_SCREEN_ACTION"))
        val more = (0 until home.adapter.itemCount).firstNotNullOf { home.binding.promoList.findViewHolderForAdapterPosition(it) as? DashboardViewHolder.CarouselHolder }
        press(more.binding.actionButton)
        assertEquals(WidgetViewType.VIEW_NORMAL, AppUnderTest.nextScreen(screen).getBundleExtra("BILLING_BUNDLE")!!.getSerializable("LANDING_SCREEN_ACTION"))
        val biller = tap(screen, "Tel Co")
        assertEquals(WidgetViewType.VIEW_SINGLE_ITEM, biller.getBundleExtra("BILLING_BUNDLE")!!.getSerializable("LANDING_SCREEN_ACTION"))
        assertEquals("Tel Co", server.state.billing.categoriesAsked.last())
        // The billers tile's "See all" opens the page of all its billers.
        val tile = (0 until home.adapter.itemCount).firstNotNullOf { home.binding.promoList.findViewHolderForAdapterPosition(it) as? DashboardViewHolder.ExclusiveOfferHolder }
        val all = tap(screen, "See all", tile.itemView)
        assertEquals(WidgetViewType.VIEW_ALL_UNDER_SINGLE_WIDGET, all.getBundleExtra("BILLING_BUNDLE")!!.getSerializable("LANDING_SCREEN_ACTION"))

        // The health cards (further down the widgets), then the bottom bar's items, each with its
        // word: the rates, the history and the profile; and the notifications.
        assertEquals(ActivityNorvazoHealthCard::class.java.name, opened(tap(screen, "Norvazo Health Card")))
        assertEquals(BrasaVexActivity::class.java.name, opened(tap(screen, "MDC Health Card")))
        for ((word, opens) in listOf("Exchange" to CheckRatesActivity::class.java, "Orders" to ActivityAnalysisMainActivity::class.java,
                "Profile" to ProfileViewActivity::class.java)) {
            assertEquals(opens.name, opened(tap(screen, word, home.binding.bottomNav)))
        }
        assertEquals(NotificationsActivity::class.java.name, opened(tap(screen, "Notifications", home.binding.toolbar.root)))

        // The drawer: the cards landing, the salary screen, the profile, refer a friend, and the
        // fees and charges, a page of the server's.
        val cards = AppUnderTest.fromDrawer(screen, "Cards")
        assertEquals(MulticurrencyActivity::class.java.name, opened(cards))
        val salary = AppUnderTest.fromDrawer(screen, "WPS")
        assertEquals(SalaryActivity::class.java.name, opened(salary))
        assertEquals(ProfileViewActivity::class.java.name, opened(AppUnderTest.fromDrawer(screen, "Profile")))
        assertEquals(ReferralActivity::class.java.name, opened(AppUnderTest.fromDrawer(screen, "Refer a friend")))
        val fees = AppUnderTest.fromDrawer(screen, screen.getString(R.string.fees_charges))
        assertEquals(WebPageCommonActivity::class.java.name, opened(fees))
        assertEquals(server.origin() + "/fees_and_charges", fees.getStringExtra("commonPageUrl"))

        // The salary screen's number dials it, and its bell goes back home.
        val salaryScreen = AppUnderTest.open(SalaryActivity::class.java, salary)
        AppUnderTest.tap(salaryScreen.mBinding.root, "+000-00000000")
        assertEquals("tel:%2B000-00000000", AppUnderTest.nextScreen(salaryScreen).dataString)
        AppUnderTest.tap(salaryScreen.bindingAppBar.root, "Home")
        assertEquals(HomeScreenActivity::class.java.name, opened(AppUnderTest.nextScreen(salaryScreen)))
        // Another screen's cards icon goes back home, which opens the prepaid cards with the list.
        AppUnderTest.tap(salaryScreen.bindingAppBar.root, "Cards")
        val back = AppUnderTest.open(HomeScreenActivity::class.java, AppUnderTest.nextScreen(salaryScreen))
        val prepaid = AppUnderTest.nextScreen(back)
        assertEquals(CardActivity::class.java.name, opened(prepaid))
        assertEquals("************4321", prepaid.getParcelableExtra<CardModel>("cardPassedData")!!.data.cards!!.first().cardMaskNumber)
        assertEquals("WPS", prepaid.getStringExtra("accountType"))

        // The chat icon opens the support chat; come back from it, Back leads home and the app stays open.
        assertEquals(ConversationsActivity::class.java.name, opened(tap(screen, "Chat with us", home.binding.toolbar.root)))
        screen.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        assertTrue(home.binding.bannerView.isShown)

        // Reopened, the app goes to the login.
        assertEquals(MainActivity::class.java.name, opened(AppUnderTest.startApp()))
    }

    @Test
    fun anUnverifiedUsersQuickLinkShowsTheEvaluatingDialogInstead() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        server.state.users[userID]!!.evaluating = true
        server.state.wallet.balances[userID] = BigDecimal("5.000")
        val screen = logIn().get()
        AppUnderTest.waitUntil("the balance") { "5.000" in AppUnderTest.visibleTexts(screen) }

        val rows = ArrayList<View>()
        AppUnderTest.dashboard(screen).binding.shortcutList.findViewsWithText(rows, "Pay", View.FIND_VIEWS_WITH_TEXT)
        press(rows.first())
        AppUnderTest.waitUntil("the evaluating dialog") { screen.supportFragmentManager.findFragmentByTag("EvaluatingDialogFragment") != null }
        assertNull(shadowOf(screen).nextStartedActivity)
        // The user closes the dialog.
        (screen.supportFragmentManager.findFragmentByTag("EvaluatingDialogFragment") as DialogFragment).dismissNow()

        // Nor may the user join the rewards, the server says: pulled down, home opens no rewards.
        AppUnderTest.pullDown(screen)
        AppUnderTest.waitUntil("the refusal") {
            // The snack bar before it slides away first, which takes time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen.getString(R.string.please_try_again_later) in AppUnderTest.visibleTexts(screen)
        }
        assertNull(shadowOf(screen).nextStartedActivity)

        // Home's body scrolls under a finger.
        val body = screen.findViewById<NestedScrollView>(R.id.nestedScrollView2)!!
        AppUnderTest.drag(body, -300f)
        assertTrue(body.scrollY > 0)
    }

    /** The evaluating dialog's Email us opens a mail addressed to the support address. */
    @Test
    fun theEvaluatingDialogsEmailIsAddressedToSupport() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        server.state.users[userID]!!.evaluating = true
        server.state.wallet.balances[userID] = BigDecimal("5.000")
        val screen = logIn().get()
        AppUnderTest.waitUntil("the balance") { "5.000" in AppUnderTest.visibleTexts(screen) }
        val rows = ArrayList<View>()
        AppUnderTest.dashboard(screen).binding.shortcutList.findViewsWithText(rows, "Pay", View.FIND_VIEWS_WITH_TEXT)
        press(rows.first())
        AppUnderTest.waitUntil("the evaluating dialog") { screen.supportFragmentManager.findFragmentByTag("EvaluatingDialogFragment")?.view != null }

        AppUnderTest.tap(screen.supportFragmentManager.findFragmentByTag("EvaluatingDialogFragment")!!.requireView(), screen.getString(R.string.email_us))
        val mail = AppUnderTest.nextScreen(screen)
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf(screen.getString(R.string.support_mail)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
    }

    /** A send amount typed and then cleared is quoted for one unit, not for an empty amount. */
    @Test
    fun aClearedSendAmountIsQuotedForOneUnit() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val home = AppUnderTest.dashboard(logIn().get())
        AppUnderTest.waitUntil("the first quote") { server.state.rates.quotes.isNotEmpty() }
        val asked = server.state.rates.quotes.size
        AppUnderTest.type(home.binding.amountInput, "20")
        AppUnderTest.type(home.binding.amountInput, "")
        AppUnderTest.waitUntil("the quote once typing pauses") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            server.state.rates.quotes.size > asked
        }
        assertEquals("1.000", server.state.rates.quotes.last()["amount"])
    }

    /** From home, an expired identity check is done again, and once accepted home sends the user there no more. */
    @Test
    fun aUserWhoseIdentityCheckExpiredChecksAgainAndIsVerified() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = false, cpr = "950112346")
        AppUnderTest.startWorkManager()
        val user = server.state.users[userID]!!
        user.kycExpired = true
        val check = AppUnderTest.follow(logIn().get()) as ZenrarexKYCActivity
        assertEquals("1", check.intent.getStringExtra("type"))

        // Proceed: the check runs on the CPR on record, the identity-check vendor accepts it and
        // tells the server, and home opens again, now with nowhere to send the user.
        val consent = check.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewOnBoarding) as ZenrarexMimeRelFragment
        AppUnderTest.waitUntil("the consent text") { consent.binding.titleText.text.contains(userID) }
        AppUnderTest.tap(consent.binding.declineButton)
        val home = AppUnderTest.follow(check) as HomeScreenActivity
        val reference = KycEndpoints.state(server).started.entries.single { it.value == userID }.key
        assertEquals("verification.accepted", KycEndpoints.state(server).decided[reference])
        assertFalse(user.kycExpired)
        AppUnderTest.waitUntil("home to load the user's details") { PreferenceStore.instance.username == "Adel" }
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
