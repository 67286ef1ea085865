package velnenix.com.flyy.views

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import velnenix.com.flyy.R
import java.time.Duration

/**
 * The user opens the referral offers and shares the invite link of the offer shown; a
 * friend who joined through it is listed among the user's referrals, and only the user's.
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
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        RewardsEndpoints.offers(server)[41] = RewardsEndpoints.Offer(41, "referral", "Invite a friend", "Both of you earn 5 points")
        // The rewards service knows the user (home logs them in).
        RewardsEndpoints.users(server)[userID] = RewardsEndpoints.RewardsUser(userID, "Adel", "ADEL10")

        val screen = openReferralOffer()
        AppUnderTest.waitUntil("the offer to be shown") { "Invite a friend" in AppUnderTest.visibleTexts(screen) }
        assertTrue("Both of you earn 5 points" in AppUnderTest.visibleTexts(screen))

        AppUnderTest.tap(screen.findViewById<View>(R.id.flyy_il_ll_customr_Refer_now)!!)
        val share = AppUnderTest.nextScreen(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link shared is one the rewards service just gave out for this offer.
        val link = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(41, RewardsEndpoints.shares(server)[link]!!.id)

        // A friend joins through the link.
        RewardsEndpoints.referrals(server) += RewardsEndpoints.Referral("Omar", link, 5)
        // Another has a step still to take, and the service lets the user remind them of it.
        val lina = RewardsEndpoints.Referral("Lina", link, 0).apply { remindable = true; pendingSteps += "Pay a bill" }
        RewardsEndpoints.referrals(server) += lina
        AppUnderTest.tap(screen.findViewById<View>(R.id.flyy_il_ll_custom_refer_now)!!)
        val referrals = AppUnderTest.follow(screen) as FlyyReferralsActivity
        AppUnderTest.waitUntil("the friends to be listed") { AppUnderTest.visibleTexts(referrals).containsAll(listOf("Omar", "Lina")) }
        assertTrue(AppUnderTest.visibleTexts(referrals).containsAll(listOf("Hello Adel", "ADEL10", "5", "Points")))

        // Only the friend the service marks shows Remind; touched, the service records the reminder.
        assertEquals(1, AppUnderTest.visibleTexts(referrals).count { it == "Remind" })
        AppUnderTest.tap(referrals.window.decorView, "Remind")
        AppUnderTest.waitUntil("the reminder") { ShadowToast.getTextOfLatestToast() == "Lina was reminded to Pay a bill" }
        assertEquals(listOf("Pay a bill"), lina.reminders)
    }

    @Test
    fun fromHomeTheInviteCopiesTheUsersOwnCodeAndTheirHistoryGreetsThemAndListsOnlyTheirFriends() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val offer = RewardsEndpoints.Offer(43000 + (System.nanoTime() % 1000).toInt(), "family", "Family invite", "Earn 3 points a relative", 2)
        RewardsEndpoints.offers(server)[offer.id] = offer

        // Another user's friend joined through the link given to them.
        val other = "${server.origin()}/invite/${offer.id}-other"
        RewardsEndpoints.shares(server)[other] = offer
        RewardsEndpoints.sharers(server)[other] = "someone else"
        RewardsEndpoints.referrals(server) += RewardsEndpoints.Referral("Rami", other, 5)

        // Logged in with the MPIN, home sets the user and hands the rewards service their name.
        val home = AppUnderTest.logInToRewards(server, userID)
        val code = RewardsEndpoints.users(server)[userID]!!.referralCode!!

        // Pulled down, home opens the rewards, which lead to the offers; the offer's card opens its invite with the user's code.
        AppUnderTest.pullDown(home)
        val rewards = AppUnderTest.follow(home) as FlyyRewardsActivity
        AppUnderTest.tap(rewards.window.decorView, "Offers")
        val offers = AppUnderTest.follow(rewards) as FlyyOffersActivity
        val list = (offers.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(2) as RecyclerView
        fun openInvite(): FlyyCustomInviteAndEarnActivity {
            AppUnderTest.waitUntil("the offer to be listed") { offers.offers.any { it.id == offer.id } }
            val position = offers.offers.indexOfFirst { it.id == offer.id }
            list.scrollToPosition(position)
            AppUnderTest.waitUntil("the offer's card") { list.findViewHolderForAdapterPosition(position) != null }
            // The card ignores a touch that comes within a second of its last.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            AppUnderTest.tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
            val invite = AppUnderTest.follow(offers) as FlyyCustomInviteAndEarnActivity
            AppUnderTest.waitUntil("the user's code") { invite.referCodeText.text.toString() == code }
            return invite
        }
        val invite = openInvite()
        // None of the user's friends joined yet, so the invite offers no history.
        assertFalse("Referral history" in AppUnderTest.visibleTexts(invite))
        AppUnderTest.tap(invite.window.decorView, "Copy")
        assertEquals(code, (invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Referral code copied to clipboard", ShadowToast.getTextOfLatestToast())
        AppUnderTest.tap(invite.window.decorView, "Refer now")
        val link = AppUnderTest.nextScreen(invite).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        AppUnderTest.tap(invite.backIcon)
        assertTrue(invite.isFinishing)

        // A friend joins through the link.
        RewardsEndpoints.referrals(server) += RewardsEndpoints.Referral("Omar", link, 5)

        // Opened again, the invite offers the history, which greets the user and lists their friend alone.
        val again = openInvite()
        AppUnderTest.tap(again.window.decorView, "Referral history")
        val history = AppUnderTest.follow(again) as FlyyReferralsActivity
        AppUnderTest.waitUntil("the friend to be listed") { "Omar" in AppUnderTest.visibleTexts(history) }
        assertTrue(AppUnderTest.visibleTexts(history).containsAll(listOf("Hello Adel", code)))
        assertFalse("Rami" in AppUnderTest.visibleTexts(history))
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

    @Test
    fun whileTheOfferStoreIsDownTheLoadingDialogStillCloses() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        RewardsEndpoints.offersDown(server, true)
        try {
            openReferralOffer()
            val loading = ShadowDialog.getLatestDialog()
            AppUnderTest.waitUntil("the loading dialog to close") { !loading.isShowing }
        } finally {
            RewardsEndpoints.offersDown(server, false)
        }
    }
}
