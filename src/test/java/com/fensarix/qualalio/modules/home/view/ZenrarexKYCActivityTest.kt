package com.fensarix.qualalio.modules.home.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import app.api.AppUnderTest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Job 5: a logged-in user whose KYC is pending is sent to the KYC screen, and leaves it with the
 * toolbar's back arrow. The identity check it hosts is not built yet.
 */
@RunWith(RobolectricTestRunner::class)
class ZenrarexKYCActivityTest {

    @After
    fun tearDown() = stopKoin()

    private fun toolbarOf(view: View): Toolbar? = view as? Toolbar
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { toolbarOf(group.getChildAt(it)) } }

    @Test
    fun theKycScreenOpensAndItsBackArrowClosesIt() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val kyc = AppUnderTest.open(ZenrarexKYCActivity::class.java)
        val toolbar = toolbarOf(kyc.window.decorView)!!
        assertTrue(toolbar.isShown)
        assertFalse(kyc.isFinishing)

        // The back arrow is the toolbar's navigation button.
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton }.performClick()

        AppUnderTest.waitUntil("the KYC screen to close") { kyc.isFinishing }
    }
}
