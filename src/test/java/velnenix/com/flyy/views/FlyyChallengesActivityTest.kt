/*
 * Tests the challenge screen opened with a "flyy_offer_id" extra. A challenge whose terms are not
 * yet accepted shows a bottom sheet tagged "Flyy Bottom Sheet Dialog Fragment", and that sheet's
 * action marks the server's Challenge joined. A challenge already accepted opens with no sheet.
 * With no active network, the screen shows a no-offer message. Each test registers a user, adds
 * its challenge, starts rewards and then opens the screen. tearDown stops Koin.
 */
package velnenix.com.flyy.views

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.api.AppUnderTest
import backend.RewardsEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import velnenix.com.flyy.R

/** The user opens a rewards challenge and joins it by accepting its terms. */
@RunWith(RobolectricTestRunner::class)
class FlyyChallengesActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theChallengeIsShownAndAcceptingItsTermsJoinsIt() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val challenge = RewardsEndpoints.Challenge(77, "Pay 3 bills", "Pay three bills this week", "One entry per user")
        // The id given here must match the extra the screen is opened with below.
        RewardsEndpoints.addChallenge(server, challenge)
        AppUnderTest.startRewards()

        val screen = AppUnderTest.open(FlyyChallengesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FlyyChallengesActivity::class.java).putExtra("flyy_offer_id", 77))
        var terms: DialogFragment? = null
        // The sheet is looked up again on every poll because it may be added after the screen
        // opens and get its view only later. Waiting for a non-null view keeps requireView below
        // from throwing.
        AppUnderTest.waitUntil("the challenge's terms") {
            terms = screen.supportFragmentManager.findFragmentByTag("Flyy Bottom Sheet Dialog Fragment") as DialogFragment?
            terms?.view != null
        }
        assertTrue(AppUnderTest.visibleTexts(screen).containsAll(listOf("Pay 3 bills", "Pay three bills this week")))
        val sheet = terms!!.requireView()
        assertEquals("One entry per user", sheet.findViewById<TextView>(R.id.tv_challenge_tnc)!!.text.toString())

        AppUnderTest.tap(sheet.findViewById<View>(R.id.ll_challenge_action_flyy)!!)
        // termsAccepted lives on the server's Challenge object, so this wait passes only once the
        // tap's request reaches the server and the sheet has been dismissed.
        AppUnderTest.waitUntil("the terms to be accepted") { challenge.termsAccepted && !terms!!.isAdded }
        assertEquals("You have joined Pay 3 bills", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aChallengeAlreadyJoinedAsksForNoTerms() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val challenge = RewardsEndpoints.Challenge(78, "Top up twice", "Add money two times", "One entry per user")
        // Set before the challenge is added, so the server reports it as already joined.
        challenge.termsAccepted = true
        RewardsEndpoints.addChallenge(server, challenge)
        AppUnderTest.startRewards()

        val screen = AppUnderTest.open(FlyyChallengesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FlyyChallengesActivity::class.java).putExtra("flyy_offer_id", 78))
        AppUnderTest.waitUntil("the challenge") { "Top up twice" in AppUnderTest.visibleTexts(screen) }
        // The title is awaited first, so this null means no sheet after the challenge loaded, not
        // merely before it loaded.
        assertNull(screen.supportFragmentManager.findFragmentByTag("Flyy Bottom Sheet Dialog Fragment"))
    }

    @Test
    fun withNoNetworkTheChallengeScreenSaysNoOfferIsFound() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        RewardsEndpoints.addChallenge(server, RewardsEndpoints.Challenge(79, "Send money once", "Send money to a friend", "One entry per user"))
        AppUnderTest.startRewards()
        // The phone has lost its network, as in flight mode: no network is active.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        // The active network was cleared before opening. The assertion follows with no wait, so
        // the message and its OK button must already be visible when open returns.
        val screen = AppUnderTest.open(FlyyChallengesActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FlyyChallengesActivity::class.java).putExtra("flyy_offer_id", 79))
        assertTrue(AppUnderTest.visibleTexts(screen).containsAll(listOf("No offer found", "OK")))
    }
}
