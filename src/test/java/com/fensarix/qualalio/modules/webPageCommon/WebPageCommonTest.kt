/*
 * Calls the openWebPage extension with a title and URL on a plain starting screen, follows to the
 * screen it opens, and checks that the title shows, the web view loaded that exact URL and
 * JavaScript is enabled. The app is prepared before the test and Koin is stopped after it.
 */
package com.fensarix.qualalio.modules.webPageCommon

import android.app.Activity
import analytics.openWebPage
import app.api.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen opens a page in the common web page screen, titled in its app bar. */
@RunWith(RobolectricTestRunner::class)
class WebPageCommonTest {

    @Before
    fun setUp() {
        AppUnderTest.prepare()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theOpenedPageLoadsUnderItsTitle() {
        val from = AppUnderTest.open(Activity::class.java)
        val url = "https://wallet.example/terms-conditions.html"

        from.openWebPage("Terms and conditions", url)
        // The cast throws, failing the test, if the screen that follow returns is not
        // WebPageCommonActivity.
        val page = AppUnderTest.follow(from) as WebPageCommonActivity

        assertTrue("Terms and conditions" in AppUnderTest.visibleTexts(page))
        // Robolectric's web view renders nothing, but its shadow records the last URL it was asked
        // to load.
        assertEquals(url, shadowOf(page.mBinding.webView).lastLoadedUrl)
        assertTrue(page.mBinding.webView.settings.javaScriptEnabled)
    }
}
