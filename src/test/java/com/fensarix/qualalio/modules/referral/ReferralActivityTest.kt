package com.fensarix.qualalio.modules.referral

import analytics.PreferenceStore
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
    fun theInviteLinkIsShownCopiedAndShared() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        // The invite link made on an earlier visit is kept, so it is shown at once.
        val link = "https://invite.example/r/${System.nanoTime()}"
        PreferenceStore.instance.referralLink = link
        val screen = AppUnderTest.open(ReferralActivity::class.java)
        assertEquals(link, screen.findViewById<TextView>(R.id.txtReferralLink)!!.text.toString())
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
        assertEquals("Please install whatsapp", ShadowToast.getTextOfLatestToast())
    }
}
