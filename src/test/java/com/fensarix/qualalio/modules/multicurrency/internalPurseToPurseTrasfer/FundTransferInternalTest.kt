package com.fensarix.qualalio.modules.multicurrency.internalPurseToPurseTrasfer

import analytics.PreferenceStore
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.api.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 30: the legacy purse-to-purse transfer page, which no screen of the app opens any more,
 * put on a screen of the app's theme as a fragment is.
 */
@RunWith(RobolectricTestRunner::class)
class FundTransferInternalTest {

    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        val server = AppUnderTest.prepare()
        val user = server.state.addUser(userID, "36001234", "Adel", "246810", true)
        PreferenceStore.instance.clearAll()
        PreferenceStore.instance.userID = userID
        PreferenceStore.instance.token = server.state.issueTokens(user)[0]
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun thePageOpensEmptyAndLeadsNowhere() {
        val host = AppUnderTest.open(AppCompatActivity::class.java)
        val page = FundTransferInternalFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        AppUnderTest.waitUntil("the page to open") { page.lifecycle.currentState == Lifecycle.State.RESUMED }

        // The page has no layout of its own: nothing is drawn and nothing can be pressed.
        assertNull(page.view)
        assertEquals(emptyList<String>(), AppUnderTest.visibleTexts(host))
        assertNull(shadowOf(host).nextStartedActivity)
        assertTrue(page.isAdded)
    }
}
