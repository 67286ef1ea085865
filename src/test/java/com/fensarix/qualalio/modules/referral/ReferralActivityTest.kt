package com.fensarix.qualalio.modules.referral

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.fragments.DashboardFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 37: the user opens "refer a friend" from home's drawer, copies the invite link and shares it. */
@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFreshUsersInviteLinkIsMadeKeptCopiedAndShared() {
        val userID = "U${System.nanoTime()}"
        AppUnderTest.registeredUser(userID, loggedIn = true)
        val home = AppUnderTest.throughHome()
        val dashboard = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<DashboardFragment>().first()
        // The drawer's menu button has no area yet and the drawer does not slide open here, so
        // both are pressed as home's own test presses them: the button a second after the last
        // press (its listener ignores quicker ones), then the row's click listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dashboard.binding.toolbar.divider1.performClick()
        val rows = ArrayList<View>()
        AppUnderTest.waitUntil("the drawer's rows") {
            dashboard.binding.transactionList.findViewsWithText(rows, home.getString(R.string.refer_a_friend), View.FIND_VIEWS_WITH_TEXT)
            rows.isNotEmpty()
        }
        generateSequence(rows.first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val screen = AppUnderTest.follow(home) as ReferralActivity
        val linkText = screen.findViewById<TextView>(R.id.txtReferralLink)!!
        // AppsFlyer can't reach its short-link service offline, so it hands back the long link of
        // the app's OneLink template, which names the user as the referrer.
        AppUnderTest.waitUntil("the invite link") { linkText.text.isNotEmpty() }
        val link = linkText.text.toString()
        assertTrue(link, link.startsWith("https://go.onelink.me/${screen.getString(R.string.appsflyer_onelink_template_id)}?"))
        assertTrue(link, link.contains("af_referrer_uid=$userID"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar)!!.visibility)

        AppUnderTest.tap(screen.window.decorView, screen.getString(R.string.copy))
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        assertEquals("Referral link copied", ShadowToast.getTextOfLatestToast())

        AppUnderTest.tap(screen.findViewById(R.id.btnSuportChat)!!)
        val share = AppUnderTest.nextScreen(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))

        // WhatsApp is not installed, so its button only says so.
        AppUnderTest.tap(screen.findViewById(R.id.btnWhatsapp)!!)
        assertEquals("Please install WhatsApp", ShadowToast.getTextOfLatestToast())

        // The link is kept, so the next visit shows it at once.
        val again = AppUnderTest.open(ReferralActivity::class.java)
        assertEquals(link, again.findViewById<TextView>(R.id.txtReferralLink)!!.text.toString())
        assertEquals(View.GONE, again.findViewById<View>(R.id.progressBar)!!.visibility)
    }
}
