package com.fensarix.qualalio.modules.home.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import analytics.PreferenceStore
import app.api.AppUnderTest
import backend.KycEndpoints
import backend.OnboardingEndpoints
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.fragments.ZenrarexMimeRelFragment
import com.fensarix.qualalio.modules.home.view.mimeRel.KyExpiredHomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * A logged-in user whose KYC is pending is sent to the KYC screen, and leaves it with the
 * toolbar's back arrow. A user whose KYC expired verifies again through the identity check (from
 * home: HomeDashboardTest); a declined check offers a retry.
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

        // The back arrow is the toolbar's navigation button; its word, right beside it, closes the screen as it does.
        AppUnderTest.checkOnOrBeside(kyc.findViewById(R.id.toolbarBack)!!, (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton })
        AppUnderTest.tap(toolbar, "Back")

        AppUnderTest.waitUntil("the KYC screen to close") { kyc.isFinishing }
    }

    @Test
    fun aUserWhoseKycExpiredPassesANewIdentityCheckAndTheScreenCloses() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val user = server.state.users[PreferenceStore.instance.userID]!!
        user.kycDone = false
        // The user signed up with this CPR, which the check is made with.
        OnboardingEndpoints.state(server).signUps["950112345"] = OnboardingEndpoints.SignUp("950112345").apply { userID = user.userID }
        val expired = AppUnderTest.open(KyExpiredHomeActivity::class.java)

        // Without the terms ticked, no check starts.
        AppUnderTest.tap(expired.mBinding.secondaryButton)
        val terms = expired.getString(R.string.please_accept_the_t_and_c_and_privacy_policy)
        AppUnderTest.waitUntil("the terms message") { terms in AppUnderTest.visibleTexts(expired) }

        // Ticked: the server starts a check under the screen's reference, the identity-check SDK
        // passes it, the app asks for the KYC state again, now done, and the screen closes.
        expired.mBinding.checkbox.isChecked = true
        AppUnderTest.tap(expired.mBinding.secondaryButton)
        AppUnderTest.waitUntil("the screen to close") { expired.isFinishing }
        assertEquals(user.userID, KycEndpoints.state(server).started[expired.selectedOption])
        assertTrue(user.kycDone)
    }

    @Test
    fun aCheckWithoutACprOnRecordIsDeclinedAndTheUserMayRetry() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val user = server.state.users[PreferenceStore.instance.userID]!!
        user.kycDone = false
        val expired = AppUnderTest.open(KyExpiredHomeActivity::class.java)

        // The server knows no CPR for this user, so the identity-check SDK declines the check.
        expired.mBinding.checkbox.isChecked = true
        AppUnderTest.tap(expired.mBinding.secondaryButton)
        val retry = expired.getString(R.string.verification_failed_retry_verification)
        AppUnderTest.waitUntil("the retry message") { retry in AppUnderTest.visibleTexts(expired) }
        assertEquals(user.userID, KycEndpoints.state(server).started[expired.selectedOption])
        assertFalse(user.kycDone)
        assertFalse(expired.isFinishing)
    }

    /** The KYC screen as home opens it for a user whose identity check is not (or no longer) done. */
    private fun openKycAsHomeDoes(): Pair<ZenrarexKYCActivity, ZenrarexMimeRelFragment> {
        val kyc = AppUnderTest.open(ZenrarexKYCActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ZenrarexKYCActivity::class.java).putExtra("type", "1"))
        return kyc to kyc.supportFragmentManager.findFragmentById(R.id.fragmentContainerViewOnBoarding) as ZenrarexMimeRelFragment
    }

    @Test
    fun aDeclinedCheckOffersARetryAndTheServerKeepsTheKycUndone() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val user = server.state.users[PreferenceStore.instance.userID]!!
        user.kycDone = false
        // No CPR is on record for this user, so the vendor declines the check.
        val (kyc, fragment) = openKycAsHomeDoes()
        AppUnderTest.waitUntil("the consent text") { fragment.binding.titleText.text.contains(user.userID) }

        AppUnderTest.tap(fragment.binding.declineButton)
        val retry = kyc.getString(R.string.verification_failed_retry_verification)
        AppUnderTest.waitUntil("the retry message") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals(retry, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        val reference = KycEndpoints.state(server).started.entries.single { it.value == user.userID }.key
        assertEquals("verification.declined", KycEndpoints.state(server).decided[reference])
        assertFalse(user.kycDone)
        assertFalse(kyc.isFinishing)
    }
}
