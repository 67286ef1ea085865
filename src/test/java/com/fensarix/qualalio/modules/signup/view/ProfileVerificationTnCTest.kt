package com.fensarix.qualalio.modules.signup.view

import analytics.PreferenceStore
import android.content.Intent
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.consentAvanues.ConsentAvanuesActivity
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.signup.model.getadditionaldatanewmodel.RefferalOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The end of sign-up: the terms-and-consent screen offers the server's reasons and referral options, and
 * its Continue runs the identity check and sends what the screen's flow collected.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileVerificationTnCTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true, cpr = "950112345")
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

        // The privacy policy link opens its page.
        AppUnderTest.tap(screen.mBinding.root, "Privacy policy")
        assertEquals("https://wallet-app.example/privacy-policy.html", AppUnderTest.nextScreen(screen).getStringExtra("commonPageUrl"))

        // Choosing a referral and tapping its row, which reads Select, lists that referral's sub-categories.
        referrals.setSelection(2)
        AppUnderTest.waitUntil("the referral") { screen.consentTitle == "Branch officer" }
        AppUnderTest.tap(screen.mBinding.containerLayout, screen.getString(R.string.select))
        AppUnderTest.waitUntil("the sub-category sheet") { screen.supportFragmentManager.findFragmentByTag("BottomSheetConsentBdo") != null }
    }

    @Test
    fun continueAfterTheSendMoneyConsentPassesTheIdentityCheckAndSendsTheConsent() {
        val userID = PreferenceStore.instance.userID
        val user = server.state.users[userID]!!
        user.kycDone = false
        // Home stores the user's CPR from their details (and sends the user, not yet checked, to the
        // identity check, which is left here); the consent opens as home's send money opens it.
        AppUnderTest.nextScreen(AppUnderTest.throughHome())
        val consent = AppUnderTest.open(ConsentAvanuesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ConsentAvanuesActivity::class.java).putExtra("doKYC", true))
        AppUnderTest.type(consent.mBinding.amountInput, "adel@works.example")
        AppUnderTest.type(consent.mBinding.nameInput, "Gulf Works")
        AppUnderTest.type(consent.mBinding.referenceInput, "Road 12, Manama")
        AppUnderTest.tap(consent.mBinding.submitButton)
        val terms = AppUnderTest.follow(consent) as ProfileVerificationTnCActivity

        // Continue: the check runs on the CPR, the vendor tells the server it passed, and the
        // consent goes to the server, which takes it from a verified user; then home opens.
        AppUnderTest.tap(terms.mBinding.secondaryButton)
        assertEquals(HomeScreenActivity::class.java.name, AppUnderTest.nextScreen(terms).component!!.className)
        assertTrue(user.kycDone)
        assertEquals(
            mapOf("employerName" to "Gulf Works", "email" to "adel@works.example", "employerAddress" to "Road 12, Manama"),
            server.state.consent.consents[userID]
        )
    }
}
