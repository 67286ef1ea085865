package com.fensarix.qualalio.modules.contactUs

import analytics.PreferenceStore
import android.content.Intent
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.chat.ChatActivity
import com.fensarix.qualalio.modules.chat.ChatFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A logged-in user opens contact us, calls the help line and starts a live chat. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    private lateinit var server: StandInServer
    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theHelpLineFillsTheDialerAndLiveChatOpensTheConversations() {
        val home = AppUnderTest.throughHome()
        // The drawer entry is found by its localized support string, and the intent it starts is
        // handed to open, so the screen starts as the drawer starts it.
        val contactUs = AppUnderTest.open(ActivityContactUs::class.java, AppUnderTest.fromDrawer(home, home.getString(R.string.menu_support)))
        assertTrue("Contact us" in AppUnderTest.visibleTexts(contactUs))

        AppUnderTest.tap(contactUs.mBinding.detailFour)
        val dial = AppUnderTest.nextScreen(contactUs)
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // schemeSpecificPart is the number without the tel: scheme.
        assertEquals("+1 555 0100", dial.data?.schemeSpecificPart)

        AppUnderTest.tap(contactUs.mBinding.button)
        val chat = AppUnderTest.follow(contactUs)
        assertEquals(ChatActivity::class.java, chat.javaClass)
        // The chat screen configures the chat SDK and opens its conversations.
        val conversations = AppUnderTest.follow(chat)
        assertTrue("No conversations yet" in AppUnderTest.visibleTexts(conversations))
        // Starting the chat leaves contact us open underneath.
        assertFalse(contactUs.isFinishing)
    }

    /** Turned on its side, the chat screen keeps its one chat and opens the conversations once. */
    @Test
    fun aRecreatedChatScreenOpensTheConversationsOnce() {
        val chat = Robolectric.buildActivity(ChatActivity::class.java).setup()
        // Consumes the intent started on first creation, so after recreate the started-activity
        // queue holds only what the new instance starts.
        AppUnderTest.nextScreen(chat.get())

        chat.recreate()
        AppUnderTest.nextScreen(chat.get())
        assertEquals(1, chat.get().supportFragmentManager.fragments.filterIsInstance<ChatFragment>().size)
        assertNull(shadowOf(chat.get()).nextStartedActivity)
    }
}
