package velnenix.com.flyy.views

import app.api.AppUnderTest
import backend.RewardsEndpoints
import flyy.sdk.FlyySdk
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 38: the offers screen lists the offers the rewards service holds for the user. */
@RunWith(RobolectricTestRunner::class)
class FlyyOffersActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theUsersOffersAreListed() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        RewardsEndpoints.offers(server)[51] = RewardsEndpoints.Offer(51, "referral", "Invite a friend", "Both of you earn 5 points")
        RewardsEndpoints.offers(server)[52] = RewardsEndpoints.Offer(52, "cashback", "Pay and earn", "One point a bill")
        // Home starts the rewards SDK, which gives its calls the partner key.
        AppUnderTest.startWorkManager()
        FlyySdk.init(RuntimeEnvironment.getApplication(), 1)

        val screen = AppUnderTest.open(FlyyOffersActivity::class.java)
        AppUnderTest.waitUntil("both offers to be listed") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("Invite a friend", "Pay and earn"))
        }
    }
}
