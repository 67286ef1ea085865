package velnenix.com.flyy.views

import android.content.Intent
import android.view.View
import app.api.AppUnderTest
import backend.RewardsEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velnenix.com.flyy.R

/**
 * Job 39: the user opens the referral offers and shares the invite link of the offer shown; a
 * friend who joined through it is listed among the user's referrals.
 */
@RunWith(RobolectricTestRunner::class)
class FlyyActivityReferAndEarnTest {

    @After
    fun tearDown() = stopKoin()

    /** Starts the rewards SDK and opens the refer-and-earn screen for the offers tagged "referral". */
    private fun openReferralOffer(): FlyyActivityReferAndEarn {
        AppUnderTest.startRewards()
        return AppUnderTest.open(FlyyActivityReferAndEarn::class.java,
            Intent(RuntimeEnvironment.getApplication(), FlyyActivityReferAndEarn::class.java)
                .putExtra("offer_tags", arrayOf("referral")))
    }

    @Test
    fun theTaggedOfferIsShownItsNewInviteLinkSharedAndTheFriendWhoJoinedListed() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        RewardsEndpoints.offers(server)[41] = RewardsEndpoints.Offer(41, "referral", "Invite a friend", "Both of you earn 5 points")

        val screen = openReferralOffer()
        AppUnderTest.waitUntil("the offer to be shown") { "Invite a friend" in AppUnderTest.visibleTexts(screen) }
        assertTrue("Both of you earn 5 points" in AppUnderTest.visibleTexts(screen))

        AppUnderTest.tap(screen.findViewById<View>(R.id.flyy_il_ll_customr_Refer_now)!!)
        val share = AppUnderTest.nextScreen(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link shared is one the rewards service just gave out for this offer.
        val link = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(41, RewardsEndpoints.shares(server)[link]!!.id)

        // The rewards service knows the user (home logs them in) and a friend joins through the link.
        RewardsEndpoints.users(server)["A1"] = RewardsEndpoints.RewardsUser("A1", "Adel", "ADEL10")
        RewardsEndpoints.referrals(server) += RewardsEndpoints.Referral("Omar", link, 5)
        AppUnderTest.tap(screen.findViewById<View>(R.id.flyy_il_ll_custom_refer_now)!!)
        val referrals = AppUnderTest.follow(screen) as FlyyReferralsActivity
        AppUnderTest.waitUntil("the friend to be listed") { "Omar" in AppUnderTest.visibleTexts(referrals) }
        assertTrue(AppUnderTest.visibleTexts(referrals).containsAll(listOf("Hello Adel", "ADEL10", "5", "Points")))
    }

    @Test
    fun whenNoOfferCarriesTheTagTheServiceRefusesAndTheScreenSaysSo() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        RewardsEndpoints.offers(server)[42] = RewardsEndpoints.Offer(42, "cashback", "Pay and earn", "One point a bill")

        val screen = openReferralOffer()
        AppUnderTest.waitUntil("the no-offer text") { "No offer found" in AppUnderTest.visibleTexts(screen) }
        assertFalse("Pay and earn" in AppUnderTest.visibleTexts(screen))
        assertFalse(screen.findViewById<View>(R.id.flyy_il_ll_customr_Refer_now)!!.isShown)
        assertTrue(RewardsEndpoints.shares(server).values.none { it.id == 42 })
    }
}
