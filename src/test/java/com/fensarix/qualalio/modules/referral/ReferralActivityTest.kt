package com.fensarix.qualalio.modules.referral

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The user opens "refer a friend" from home's drawer, copies the invite link and shares it. */
@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFreshUsersInviteLinkIsMadeKeptCopiedAndShared() {
        val userID = "U${System.nanoTime()}"
        AppUnderTest.registeredUser(userID, loggedIn = true)
        val home = AppUnderTest.throughHome()
        val screen = AppUnderTest.open(ReferralActivity::class.java, AppUnderTest.fromDrawer(home, home.getString(R.string.refer_a_friend)))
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
        val again = AppUnderTest.open(ReferralActivity::class.java, AppUnderTest.fromDrawer(home, home.getString(R.string.refer_a_friend)))
        assertEquals(link, again.findViewById<TextView>(R.id.txtReferralLink)!!.text.toString())
        assertEquals(View.GONE, again.findViewById<View>(R.id.progressBar)!!.visibility)
    }
}
