/*
 * Checks that messages handed to CleverTap's app inbox reach the notifications screen. Each test
 * gets the SDK's default instance, initializes its inbox and waits for it to answer. It then feeds
 * one message through deliver, which builds an inbox reply as JSON and runs it through the SDK's
 * InboxResponse. Only once the inbox count has grown does the test open NotificationsActivity and
 * read its visible texts.
 */
package com.fensarix.qualalio.modules.notifications

import analytics.PreferenceStore
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.response.InboxResponse
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A message CleverTap delivered to the app inbox shows in the notifications list. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private lateinit var server: StandInServer
    /**
     * Taken from the clock, so each test registers a user ID of its own.
     */
    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = false)
    }

    @After
    fun tearDown() = stopKoin()

    /** Hands the inbox a message the way the SDK takes one from CleverTap's answer; gives its ID. */
    private fun deliver(cleverTap: CleverTapAPI, title: String?, text: String): String {
        val now = System.currentTimeMillis() / 1000
        // Joining the seconds with nanoTime keeps two messages delivered in the same second apart.
        val id = "${now}_${System.nanoTime()}"
        // A null title gives an empty title object with no text; aMessageWithoutATitleIsLeftOut
        // builds its message this way.
        val content = JSONObject()
            .put("title", if (title == null) JSONObject() else JSONObject().put("text", title).put("color", "#000000"))
            .put("message", JSONObject().put("text", text).put("color", "#000000"))
            .put("media", JSONObject())
            .put("action", JSONObject().put("hasUrl", false).put("hasLinks", false))
        // The message expires one day after its date: wzrk_ttl is now plus 86,400 seconds.
        val message = JSONObject()
            .put("_id", id)
            .put("date", now)
            .put("wzrk_ttl", now + 86_400)
            .put("msg", JSONObject().put("type", "simple").put("bg", "#FFFFFF").put("orientation", "p")
                .put("content", JSONArray().put(content)))
        with(cleverTap.coreState) {
            // Built from the instance's own core state, so the reply lands in the inbox that
            // cleverTap reads.
            InboxResponse(config, ctLockManager, callbackManager, controllerManager)
                .processResponse(JSONObject().put("inbox_notifs", JSONArray().put(message)), null, context)
        }
        return id
    }

    @Test
    fun anInboxMessageIsListedAndMarkedRead() {
        val cleverTap = CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication())!!
        cleverTap.initializeInbox()
        // The condition holds once the inbox reports a count that is not negative.
        AppUnderTest.waitUntil("the inbox to open") { cleverTap.inboxMessageCount >= 0 }
        // The SDK's inbox outlives the test and may still hold the other test's message.
        val unread = cleverTap.inboxMessageUnreadCount
        val id = deliver(cleverTap, "Cashback credited", "You earned 1.500 BHD cashback")
        // Waiting for exactly one more unread message before opening the screen means the list is
        // drawn with the message already stored.
        AppUnderTest.waitUntil("the message in the inbox") { cleverTap.inboxMessageUnreadCount == unread + 1 }

        val screen = AppUnderTest.open(NotificationsActivity::class.java)

        val texts = AppUnderTest.visibleTexts(screen)
        assertTrue("Notifications" in texts)
        assertTrue("Cashback credited" in texts)
        assertTrue("You earned 1.500 BHD cashback" in texts)
        // The empty-list text must not show alongside the message.
        assertTrue(screen.getString(R.string.no_notifications) !in texts)
        // The SDK marks the message read on its own thread.
        AppUnderTest.waitUntil("the message marked read") { cleverTap.getInboxMessageForId(id)!!.isRead }
    }

    @Test
    fun aMessageWithoutATitleIsLeftOut() {
        val cleverTap = CleverTapAPI.getDefaultInstance(RuntimeEnvironment.getApplication())!!
        cleverTap.initializeInbox()
        AppUnderTest.waitUntil("the inbox to open") { cleverTap.inboxMessageCount >= 0 }
        // The total count is used here because it is the one that grows when the untitled message
        // is stored.
        val before = cleverTap.inboxMessageCount
        deliver(cleverTap, null, "A message with no title")
        AppUnderTest.waitUntil("the message in the inbox") { cleverTap.inboxMessageCount == before + 1 }

        val screen = AppUnderTest.open(NotificationsActivity::class.java)

        assertTrue("A message with no title" !in AppUnderTest.visibleTexts(screen))
    }
}
