package com.fensarix.qualalio.modules.multicurrencyNew.referal

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.api.AppUnderTest
import androidx.navigation.fragment.NavHostFragment
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.multicurrencyNew.MulticurrencyActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** From the card's dashboard (home's drawer, Cards, Manage) the user opens the invite screen, sees their code and what it earns, copies and shares it, then sees its fees and benefits. */
@RunWith(RobolectricTestRunner::class)
class MultiCurrencyReferalTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true, cpr = "880112345")
        server.state.multiCurrency.issue(userID, "880112345")
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun inviteFriendsShowsTheUsersCodeAndTheBenefits() {
        // From home's drawer, Cards opens the cards landing, whose Manage opens the card's dashboard.
        val home = AppUnderTest.throughHome()
        val screen = AppUnderTest.open(MulticurrencyActivity::class.java, AppUnderTest.fromDrawer(home, home.getString(R.string.cards)))
        AppUnderTest.tap(screen.window.decorView, screen.getString(R.string.manage))
        AppUnderTest.waitUntil("the dashboard's answer") { server.state.multiCurrency.dashboardRequests.any { it[0] == userID } }
        AppUnderTest.waitUntil("the dashboard") { screen.findViewById<View>(R.id.btnInviteFriends)?.isShown == true }

        AppUnderTest.tap(screen.findViewById<View>(R.id.btnInviteFriends)!!)
        AppUnderTest.waitUntil("the invite screen with the code") {
            val code = server.state.multiCurrency.referralCodes[userID]
            code != null && code in AppUnderTest.visibleTexts(screen)
        }
        val texts = AppUnderTest.visibleTexts(screen)
        assertTrue(texts.toString(), "You get BHD 5.000" in texts && "Your friend gets BHD 2.000" in texts)
        val code = server.state.multiCurrency.referralCodes[userID]!!

        // The code's Copy puts it on the clipboard, and Share offers the invite message that carries it.
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerMulticurrency) as NavHostFragment
        val invite = host.childFragmentManager.primaryNavigationFragment as MultiCurrencyReferalFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1)) // the controls ignore a tap within a second of the clock's start
        AppUnderTest.tap(invite.binding.rootLayout)
        assertEquals(code, (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        assertEquals(screen.getString(R.string.referral_code_copied_successfully), ShadowToast.getTextOfLatestToast())
        AppUnderTest.tap(invite.binding.contentLayout)
        val share = AppUnderTest.nextScreen(screen)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))

        // The info icon opens the fees and benefits, read again from the server.
        AppUnderTest.tap(invite.binding.iconSix)
        AppUnderTest.waitUntil("the fees and benefits screen") { host.childFragmentManager.primaryNavigationFragment is MultiCurrencyReferalInfoFragment }
        AppUnderTest.waitUntil("the fees and benefits") {
            "You earn BHD 5.000 for each friend who gets the card with your code" in AppUnderTest.visibleTexts(screen)
        }
        assertTrue("Your friend earns BHD 2.000 when their card is issued" in AppUnderTest.visibleTexts(screen))
    }
}
