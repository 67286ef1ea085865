package com.fensarix.qualalio.modules.signup.view

import android.content.Intent
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 4's end: the terms-and-consent screen offers the server's reasons and referral options. */
@RunWith(RobolectricTestRunner::class)
class ProfileVerificationTnCTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSpinnersListTheServersOptionsAndAReferralOpensItsSubCategories() {
        val screen = AppUnderTest.open(ProfileVerificationTnCActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProfileVerificationTnCActivity::class.java).putExtra("type", "0"))
        val reasons = screen.mBinding.firstSpinner
        val referrals = screen.mBinding.secondSpinner
        AppUnderTest.waitUntil("the options") { reasons.adapter?.count == 4 && referrals.adapter?.count == 3 }

        // Each spinner opens on its prompt, followed by the server's options in order.
        assertEquals(listOf(screen.getString(R.string.reason_for_opening_account)) +
            server.state.signup.reasons.map { it["field"] }, (0 until 4).map { reasons.adapter.getItem(it).toString() })
        assertEquals("Branch officer", (referrals.adapter.getItem(2) as RefferalOption).name)

        // Choosing a referral and tapping its row lists that referral's sub-categories.
        referrals.setSelection(2)
        AppUnderTest.waitUntil("the referral") { screen.consentTitle == "Branch officer" }
        screen.mBinding.containerLayout.performClick()
        AppUnderTest.waitUntil("the sub-category sheet") { screen.supportFragmentManager.findFragmentByTag("BottomSheetConsentBdo") != null }
    }
}
