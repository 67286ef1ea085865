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

/** Job 37: the user opens "refer a friend", copies the invite link and shares it. */
@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aFreshUsersInviteLinkIsMadeKeptCopiedAndShared() {
        val userID = "U${System.nanoTime()}"
        AppUnderTest.registeredUser(userID, loggedIn = true)
        val screen = AppUnderTest.open(ReferralActivity::class.java)
        val linkText = screen.findViewById<TextView>(R.id.txtReferralLink)!!
        // AppsFlyer can't reach its short-link service offline, so it hands back the long link of
        // the app's OneLink template, which names the user as the referrer.
        AppUnderTest.waitUntil("the invite link") { linkText.text.isNotEmpty() }
        val link = linkText.text.toString()
        assertTrue(link, link.startsWith("https://go.onelink.me/${screen.getString(R.string.appsflyer_onelink_template_id)}?"))
        assertTrue(link, link.contains("af_referrer_uid=$userID"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar)!!.visibility)

        screen.findViewById<View>(R.id.layoutCopy)!!.performClick()
        val clip = (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        assertEquals("Referral link copied", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.btnSuportChat)!!.performClick()
        val share = AppUnderTest.nextScreen(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))

        // WhatsApp is not installed, so its button only says so.
        screen.findViewById<View>(R.id.btnWhatsapp)!!.performClick()
        assertEquals("Please install WhatsApp", ShadowToast.getTextOfLatestToast())

        // The link is kept, so the next visit shows it at once.
        val again = AppUnderTest.open(ReferralActivity::class.java)
        assertEquals(link, again.findViewById<TextView>(R.id.txtReferralLink)!!.text.toString())
        assertEquals(View.GONE, again.findViewById<View>(R.id.progressBar)!!.visibility)
    }
}
