package velnenix.com.flyy.views

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.adapter.GiftCardsAdapter
import app.adapter.OffersAdapter
import app.adapter.RewardsAdapter
import app.adapter.WalletAdapter
import app.api.AppUnderTest
import app.garririx.ui.RewardsHelper
import app.gifts.SharedGiftsAdapter
import app.gifts.StampsSentAdapter
import app.quiz.ui.BonanzaHistoryAdapter
import app.gifts.WinRewardsAdapter
import backend.RewardsEndpoints
import backend.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import velnenix.com.flyy.R
import velnenix.com.flyy.helpers.FlyyEditTextBackEvent
import velnenix.com.flyy.helpers.FlyyHorizontalStepView
import velnenix.com.flyy.model.FlyyStepBean
import velnenix.com.flyy.views.leaderboardhistory.FlyyLeaderBoardHistoryActivity
import velnenix.com.flyy.views.leaderboardhistory.LeaderboardHistoryAdapter
import velnenix.com.flyy.views.quiz.FlyyBonanzaContestActivity
import velnenix.com.flyy.views.quiz.FlyyContestLeaderboardActivity
import velnenix.com.flyy.views.quiz.FlyyQuizQuestionActivity
import velnenix.com.flyy.views.raffle.FlyyRaffleActivity
import velnenix.com.flyy.views.raffle.FlyyRaffleHistoryListActivity
import velnenix.com.flyy.views.scratch.FlyyWinRewardsAndGiftsActivity
import velnenix.com.flyy.views.tournaments.FlyyTournamentListActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * The offers screen lists the offers the rewards service holds for the user; an offer's
 * invite link is shared; a scratch card is scratched for what it holds; a won voucher is ordered
 * as a gift card; the wallet's points buy a gift card and its cash is withdrawn; a spare stamp is
 * gifted; a contest and a tournament rank their players.
 */
@RunWith(RobolectricTestRunner::class)
class FlyyOffersActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theUsersOffersAreListedAndAnOffersInviteLinkShared() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        RewardsEndpoints.offers(server)[51] = RewardsEndpoints.Offer(51, "referral", "Invite a friend", "Both of you earn 5 points")
            .apply { events += RewardsEndpoints.ReferralEvent("Friend pays a bill", 7, 3); tiers += RewardsEndpoints.Tier("Silver", 1, 5, 40) }
        RewardsEndpoints.offers(server)[52] = RewardsEndpoints.Offer(52, "cashback", "Pay and earn", "One point a bill")
        RewardsEndpoints.offers(server)[53] = RewardsEndpoints.Offer(53, "friends", "Bring a colleague", "Earn 10 points a colleague", 1)
            .apply { shareApps["com.example.chat"] = "Chat"; shareColours["com.example.chat"] = "#FFD54F"; shareApps["com.example.mail"] = "Mail"; shareColours["com.example.mail"] = "#B3E5FC" }
        RewardsEndpoints.offers(server)[54] = RewardsEndpoints.Offer(54, "friends", "Family invite", "Earn 3 points a relative", 2)
        val campaign = RewardsEndpoints.StampCampaign(71000 + (System.nanoTime() % 1000).toInt(), "Winter stamps", 1)
            .apply { stamps["snow"] = 1; stamps["ice"] = 2; rules["Buy a hot drink"] = "Each hot drink earns a stamp"; offers += RewardsEndpoints.Voucher("R${System.nanoTime()}", "Free hot chocolate", "cocoa") }
        RewardsEndpoints.stampCampaigns(server)[campaign.id] = campaign

        val screen = offersFromHome(server, userID)
        AppUnderTest.waitUntil("both offers to be listed") {
            AppUnderTest.visibleTexts(screen).containsAll(listOf("Invite a friend", "Pay and earn"))
        }

        // The first card opens its offer's details, and its share button sends a new invite link.
        AppUnderTest.tap(cardOf(screen, 51).itemView)
        val offer = AppUnderTest.follow(screen)
        AppUnderTest.waitUntil("the offer's details") { "Both of you earn 5 points" in AppUnderTest.visibleTexts(offer) }
        AppUnderTest.tap((offer.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(3))
        val share = AppUnderTest.nextScreen(offer).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link shared is one the rewards service just gave out for this offer.
        assertEquals(51, RewardsEndpoints.shares(server)[share.getStringExtra(Intent.EXTRA_TEXT)]!!.id)
        // It shows what the event earns the user and the friend, and the tier; WhatsApp, Facebook
        // and Instagram each share a new link to the offer.
        AppUnderTest.waitUntil("the event and the tier") { AppUnderTest.visibleTexts(offer).containsAll(listOf("Friend pays a bill", "7", "3", "Silver", "For referral 1 to 5", "40")) }
        for (app in listOf("Share on WhatsApp", "Facebook", "Instagram")) {
            AppUnderTest.tap(offer.window.decorView, app)
            val sent = AppUnderTest.nextScreen(offer).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
            assertEquals(51, RewardsEndpoints.shares(server)[sent]!!.id)
        }

        // An offer whose card asks for its details screen opens it.
        AppUnderTest.tap(cardOf(screen, 53).itemView)
        val details = AppUnderTest.follow(screen) as FlyyInviteEarnDetailsActivity
        AppUnderTest.waitUntil("the offer's details") { "Earn 10 points a colleague" in AppUnderTest.visibleTexts(details) }
        // Its share options carry the colours the rewards service gives them.
        fun option(text: String) = ArrayList<View>().also { details.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single().parent as View
        assertEquals(listOf("#FFD54F", "#B3E5FC").map { Color.parseColor(it) }, listOf("Chat", "Mail").map { (option(it).background as GradientDrawable).color!!.defaultColor })
        // The chat option shares the offer's invite (the chat app is missing, so through any app that shares).
        AppUnderTest.tap(details.window.decorView, "Chat")
        val chat = AppUnderTest.nextScreen(details).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, chat.action)
        assertEquals(53, RewardsEndpoints.shares(server)[chat.getStringExtra(Intent.EXTRA_TEXT)]!!.id)
        // A friend joins through the user's link: the referral history link opens the referrals
        // with what they earned in all; the close closes the details.
        RewardsEndpoints.referrals(server) += RewardsEndpoints.Referral("Omar", share.getStringExtra(Intent.EXTRA_TEXT)!!, 5)
        AppUnderTest.tap(details.window.decorView, "Referral history")
        val referrals = AppUnderTest.follow(details) as FlyyReferralsActivity
        AppUnderTest.waitUntil("the totals") { AppUnderTest.visibleTexts(referrals).containsAll(listOf("Total Points earned from referrals", "5 Points")) }
        AppUnderTest.tap(details.window.decorView, "Close")
        assertTrue(details.isFinishing)

        // One that asks for the custom invite screen opens it, whose refer-now button shares a new link.
        AppUnderTest.tap(cardOf(screen, 54).itemView)
        val custom = AppUnderTest.follow(screen) as FlyyCustomInviteAndEarnActivity
        AppUnderTest.waitUntil("the custom invite") { AppUnderTest.visibleTexts(custom).containsAll(listOf("Family invite", "Earn 3 points a relative")) }
        AppUnderTest.tap(custom.window.decorView, "Refer now")
        val invite = AppUnderTest.nextScreen(custom).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(54, RewardsEndpoints.shares(server)[invite.getStringExtra(Intent.EXTRA_TEXT)]!!.id)
        // Its menu icon shows the offer's rules, which their cross closes; its back arrow closes the screen.
        AppUnderTest.tap(custom.menuIcon)
        val rules = ShadowDialog.getLatestDialog()
        assertTrue(rules.isShowing)
        assertEquals("Earn 3 points a relative", rules.findViewById<TextView>(R.id.tv_rules)!!.text.toString())
        AppUnderTest.tap(rules.findViewById<View>(R.id.cross)!!)
        assertFalse(rules.isShowing)
        AppUnderTest.tap(custom.backIcon)
        assertTrue(custom.isFinishing)

        // A stamp campaign whose card asks for its own screen opens it, which shows its stamps and
        // none of its error words; its back arrow closes it.
        val errors = listOf("Something went wrong", "Tap to retry", "OK", "No internet connection", "Retry", "Settings")
        AppUnderTest.tap(cardOf(screen, campaign.id).itemView)
        val stamps = AppUnderTest.follow(screen) as FlyyStampsActivity
        AppUnderTest.waitUntil("the campaign's stamps") { stamps.stampsList.adapter?.itemCount == 2 }
        assertEquals(listOf("Winter stamps"), AppUnderTest.visibleTexts(stamps).filter { it == "Winter stamps" || it in errors })
        // Each kind of stamp is listed by its name and count, the rule and the offer by their words.
        val rows = listOf("snow × 1", "ice × 2", "Buy a hot drink\nEach hot drink earns a stamp", "Free hot chocolate")
        AppUnderTest.waitUntil("the campaign's rows") { AppUnderTest.visibleTexts(stamps).containsAll(rows) }
        AppUnderTest.tap(stamps.findViewById<View>(R.id.back)!!)
        assertTrue(stamps.isFinishing)

        // While the service's stamp store is down, the screen says something went wrong; its retry,
        // once the store is back, shows the stamps.
        RewardsEndpoints.stampsDown(server, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(cardOf(screen, campaign.id).itemView)
        val failed = AppUnderTest.follow(screen) as FlyyStampsActivity
        AppUnderTest.waitUntil("the answer") { !failed.findViewById<View>(R.id.cl_loading)!!.isShown }
        assertEquals(listOf("Something went wrong", "Tap to retry"), AppUnderTest.visibleTexts(failed))
        RewardsEndpoints.stampsDown(server, false)
        AppUnderTest.tap(failed.window.decorView, "Tap to retry")
        AppUnderTest.waitUntil("the campaign's stamps") { failed.stampsList.adapter?.itemCount == 2 }
        AppUnderTest.tap(failed.findViewById<View>(R.id.back)!!)

        // Once the partner has taken the campaign down, the service refuses it: the screen then shows its no-data card alone.
        RewardsEndpoints.stampCampaigns(server).remove(campaign.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(cardOf(screen, campaign.id).itemView)
        val refused = AppUnderTest.follow(screen) as FlyyStampsActivity
        AppUnderTest.waitUntil("the refusal") { "OK" in AppUnderTest.visibleTexts(refused) }
        assertEquals(listOf("There are no stamps to show", "OK"), AppUnderTest.visibleTexts(refused))
    }

    @Test
    fun theRewardsShowTheWalletAndACardItsQuizUnlocksAndTheOffersTheWalletAndAChallenge() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        RewardsEndpoints.referrals(server) += RewardsEndpoints.Referral("Lina", "${server.origin()}/invite/none", 30)
        RewardsEndpoints.cashRewards(server) += RewardsEndpoints.CashReward(45)
        val id = 74000 + (System.nanoTime() % 1000).toInt()
        RewardsEndpoints.addChallenge(server, RewardsEndpoints.Challenge(id + 1, "Pay 2 bills", "Pay two bills today", "One entry per user").apply { termsAccepted = true })
        val daily = RewardsEndpoints.Challenge(id + 3, "Top up daily", "Add money every day", "Open to wallet users").also { RewardsEndpoints.addChallenge(server, it) }
        val quiz = RewardsEndpoints.Quiz(id + 2, "Money quiz", 20, System.currentTimeMillis() - 60_000, System.currentTimeMillis() + 86_400_000)
            .apply { questions += RewardsEndpoints.Question("Which is a currency?", 1, "Apple", "Dinar") }
        RewardsEndpoints.addQuiz(server, quiz)
        val card = RewardsEndpoints.QuizCard("Q$id", quiz, 15).also { RewardsEndpoints.addQuizCard(server, it) }

        // The rewards screen lists the user's balances, as the offers screen does under its offers.
        val home = AppUnderTest.logInToRewards(server, userID)
        AppUnderTest.pullDown(home)
        val rewards = AppUnderTest.follow(home) as FlyyRewardsActivity
        val balances = listOf("Points", "${RewardsEndpoints.pointsEarned(server) - RewardsEndpoints.pointsRedeemed(server)}", "Cash", "${RewardsEndpoints.cashBalance(server)}")
        AppUnderTest.waitUntil("the rewards screen's balances") { AppUnderTest.visibleTexts(rewards).containsAll(balances) }

        // A locked scratch card, drawn as a card shape, opens when touched; its quiz, played, unlocks it.
        AppUnderTest.waitUntil("the locked card") { rewards.userOffers.any { it.ref == card.ref } }
        val list = (rewards.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        val position = rewards.userOffers.indexOfFirst { it.ref == card.ref }
        list.scrollToPosition(position)
        fun scratchCard() = list.findViewHolderForAdapterPosition(position) as RewardsAdapter.ScratchViewHolder?
        AppUnderTest.waitUntil("the locked card's view") { scratchCard() != null }
        AppUnderTest.tap(scratchCard()!!.card)
        assertCardShapeUnderTouch(scratchCard()!!)
        AppUnderTest.tap(RewardsHelper.scratchDialog.findViewById<View>(R.id.tv_take_quiz_now)!!)
        val request = shadowOf(rewards).nextStartedActivityForResult
        val play = AppUnderTest.open(FlyyQuizQuestionActivity::class.java, request.intent)
        AppUnderTest.tap(play.window.decorView, "Dinar")
        AppUnderTest.waitUntil("the quiz to end") { play.isFinishing }
        shadowOf(rewards).receiveResult(request.intent, shadowOf(play).resultCode, shadowOf(play).resultIntent)
        // Back on the rewards screen the card, unlocked, opens to be scratched, and its cross closes it;
        // listed unlocked, it is still drawn as a card shape that opens when touched.
        AppUnderTest.waitUntil("the card unlocked") {
            !rewards.userOffers[position].isLocked && scratchCard()?.expiredLayout?.isShown == false && RewardsHelper.scratchDialog.isShowing
        }
        AppUnderTest.tap(RewardsHelper.scratchDialog.window!!.decorView, "Close")
        val closed = RewardsHelper.scratchDialog
        AppUnderTest.tap(scratchCard()!!.card)
        assertCardShapeUnderTouch(scratchCard()!!)
        assertTrue(RewardsHelper.scratchDialog !== closed && RewardsHelper.scratchDialog.isShowing)
        AppUnderTest.tap(RewardsHelper.scratchDialog.window!!.decorView, "Close")
        AppUnderTest.tap(rewards.window.decorView, "Offers")
        val offers = Robolectric.buildActivity(FlyyOffersActivity::class.java, AppUnderTest.nextScreen(rewards)).setup()
        val screen = offers.get()
        AppUnderTest.waitUntil("the offers screen's balances") { AppUnderTest.visibleTexts(screen).containsAll(balances) }

        // The challenge's card opens its details (the user joined it already): its rules under their
        // label, no terms to accept and no error word beside it; its back picture closes it.
        AppUnderTest.tap(cardOf(screen, id + 1).itemView)
        val challenge = AppUnderTest.follow(screen) as FlyyChallengesActivity
        AppUnderTest.waitUntil("the challenge") { AppUnderTest.visibleTexts(challenge).containsAll(listOf("Pay 2 bills", "Pay two bills today", "One entry per user")) }
        val texts = AppUnderTest.visibleTexts(challenge)
        assertTrue(texts.toString(), ("Rules" to "One entry per user") in texts.zipWithNext() && texts.none { it in listOf("OK", "No offer found", "No internet connection") })
        assertNull(challenge.supportFragmentManager.findFragmentByTag("Flyy Bottom Sheet Dialog Fragment"))
        AppUnderTest.tap(challenge.backIcon)
        assertTrue(challenge.isFinishing)

        // One not yet joined opens with its terms, whose close, worded so, leaves it unjoined.
        fun termsOf(challenge: FlyyChallengesActivity): DialogFragment {
            var terms: DialogFragment? = null
            AppUnderTest.waitUntil("the challenge's terms") {
                terms = challenge.supportFragmentManager.findFragmentByTag("Flyy Bottom Sheet Dialog Fragment") as DialogFragment?
                terms?.view != null
            }
            return terms!!
        }
        AppUnderTest.tap(cardOf(screen, daily.id).itemView)
        val declined = AppUnderTest.follow(screen) as FlyyChallengesActivity
        AppUnderTest.tap(termsOf(declined).requireView(), "Close")
        assertTrue(declined.isFinishing && !daily.termsAccepted)

        // Opened again, accepting its terms joins it, and its button shares it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(cardOf(screen, daily.id).itemView)
        val joining = AppUnderTest.follow(screen) as FlyyChallengesActivity
        val terms = termsOf(joining)
        assertEquals("Open to wallet users", terms.requireView().findViewById<TextView>(R.id.tv_challenge_tnc)!!.text.toString())
        AppUnderTest.tap(terms.requireView().findViewById<View>(R.id.ll_challenge_action_flyy)!!)
        AppUnderTest.waitUntil("the challenge joined") { daily.termsAccepted && !terms.isAdded }
        AppUnderTest.tap(joining.window.decorView, "Share with friends")
        val shared = AppUnderTest.nextScreen(joining).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join me in the challenge Top up daily: Add money every day", shared.getStringExtra(Intent.EXTRA_TEXT))
        AppUnderTest.tap(joining.backIcon)

        // The offers screen, in front again, lists it anew: its card opens it with no terms to accept.
        offers.pause().resume()
        AppUnderTest.waitUntil("the offers listed anew") { screen.offers.any { it.id == daily.id && it.isTncAccepted } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(cardOf(screen, daily.id).itemView)
        val joined = AppUnderTest.follow(screen) as FlyyChallengesActivity
        AppUnderTest.waitUntil("the joined challenge") { "Top up daily" in AppUnderTest.visibleTexts(joined) }
        assertNull(joined.supportFragmentManager.findFragmentByTag("Flyy Bottom Sheet Dialog Fragment"))
        AppUnderTest.tap(joined.backIcon)

        // The offers screen's arrow, at its top, closes it.
        val layout = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        assertEquals(0, layout.getChildAt(0).top)
        AppUnderTest.tap(screen.window.decorView, "Back")
        assertTrue(screen.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aScratchCardThatOpensLaterShowsItsTimeUntilItCanBeScratched() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val home = AppUnderTest.logInToRewards(server, userID)
        val card = RewardsEndpoints.ScratchCard("S${System.nanoTime()}", 25, System.currentTimeMillis() + 15_000)
        RewardsEndpoints.scratchCards(server)[card.ref] = card

        // Until it opens, the card is drawn as a card shape with the time it opens; touched, it shows
        // the card with nothing to scratch yet.
        AppUnderTest.pullDown(home)
        val rewards = AppUnderTest.follow(home) as FlyyRewardsActivity
        val later = rewardOf(rewards, card.ref) as RewardsAdapter.DateViewHolder
        assertEquals(SimpleDateFormat("d MMM, h:mm a").format(Date(card.opensAt)), later.dateText.text.toString())
        assertCardShapeUnderTouch(later)
        val (earlier, scratch) = RewardsHelper.scratchDialog to RewardsHelper.activeScratch
        AppUnderTest.tap(later.card)
        assertTrue(RewardsHelper.scratchDialog !== earlier && RewardsHelper.scratchDialog.isShowing && RewardsHelper.activeScratch === scratch)
        // Rubbed all over by a finger, its cover stays whole, and the server keeps the card unscratched.
        val cover = RewardsHelper.scratchDialog.findViewById<View>(R.id.scratch_view)!!
        AppUnderTest.rub(cover)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(true, 255, 0L), listOf(cover.isShown, coverAlongFirstStroke(cover), card.scratchedAt))
        AppUnderTest.tap(RewardsHelper.scratchDialog.findViewById<View>(R.id.iv_close)!!)

        // Once its time has come, the rewards list it again as a card to scratch, worded so.
        AppUnderTest.waitUntil("the card's time") { System.currentTimeMillis() > card.opensAt }
        AppUnderTest.tap(rewards.window.decorView, "Offers")
        val offers = AppUnderTest.follow(rewards) as FlyyOffersActivity
        AppUnderTest.tap(offers.window.decorView, "My rewards")
        val again = AppUnderTest.follow(offers) as FlyyRewardsActivity
        val open = rewardOf(again, card.ref) as RewardsAdapter.ScratchViewHolder
        assertCardShapeUnderTouch(open)
        assertTrue(open.itemView.findViewById<TextView>(R.id.textview)!!.let { it.isShown && it.text.toString() == "Scratch card" })
        AppUnderTest.tap(open.card)
        AppUnderTest.waitUntil("the card to scratch") { RewardsHelper.scratchDialog.isShowing && RewardsHelper.activeScratch !== scratch }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPointsCardAndAVoucherCardAreScratchedByAFingerAndWonOnce() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val points = RewardsEndpoints.ScratchCard("P${System.nanoTime()}", 25, System.currentTimeMillis())
        val voucher = RewardsEndpoints.ScratchCard("V${System.nanoTime()}", "Coffee voucher", "coffee", System.currentTimeMillis())
        listOf(points, voucher).forEach { RewardsEndpoints.scratchCards(server)[it.ref] = it }
        val home = AppUnderTest.logInToRewards(server, userID)
        val earned = RewardsEndpoints.pointsEarned(server)
        AppUnderTest.pullDown(home)
        val rewards = AppUnderTest.follow(home) as FlyyRewardsActivity
        fun shown(dialog: Dialog, word: String) = ArrayList<View>().also { dialog.window!!.decorView.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

        // The points card opens on its own plain background, its points under the cover and no
        // voucher's words; a finger scratches the cover away, and the server credits the points.
        AppUnderTest.tap((rewardOf(rewards, points.ref) as RewardsAdapter.ScratchViewHolder).card)
        val dialog = RewardsHelper.scratchDialog
        val content = dialog.findViewById<View>(android.R.id.content)!!
        val drawn = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888).also { content.draw(Canvas(it)) }
        assertTrue("the dialog's own background", IntArray(content.width * content.height).also { drawn.getPixels(it, 0, content.width, 0, 0, content.width, content.height) }.all { Color.alpha(it) == 255 })
        assertEquals(listOf<String>(), listOf("Expiry date", "Copy", "Details", "Voucher code").filter { shown(dialog, it) })
        val (cover, won) = dialog.findViewById<View>(R.id.scratch_view)!! to dialog.findViewById<TextView>(R.id.tv_won)!!
        assertTrue("the points under the cover", cover.isShown && Rect().also { cover.getGlobalVisibleRect(it) }.contains(Rect().also { won.getGlobalVisibleRect(it) }))
        // The cover clears where the finger passes, before enough of it is scratched to count: the
        // dialog shows the card's face along the stroke, and the cover elsewhere.
        val face = dialog.findViewById<View>(R.id.iv_sc_bg)!!
        val faceColour = Bitmap.createBitmap(face.width, face.height, Bitmap.Config.ARGB_8888).also { face.draw(Canvas(it)) }.getPixel(face.width / 2, face.height / 24)
        val covered = drawnAcross(dialog, cover, 0)
        assertTrue(coverAlongFirstStroke(cover) == 255 && covered != faceColour)
        AppUnderTest.rub(cover, 1)
        AppUnderTest.waitUntil("the stroke to show") { coverAlongFirstStroke(cover) == 0 }
        assertEquals(listOf(faceColour, covered), listOf(drawnAcross(dialog, cover, 0), drawnAcross(dialog, cover, 11)))
        assertTrue(cover.isShown && points.scratchedAt == 0L)
        AppUnderTest.scratchAway(cover)
        AppUnderTest.waitUntil("the points credited") { AppUnderTest.reportOnline(); points.scratchedAt > 0 }
        assertEquals(listOf(true, "25 Points", earned + 25), listOf(won.isShown, won.text.toString(), RewardsEndpoints.pointsEarned(server)))
        AppUnderTest.tap(dialog.window!!.decorView, "Close")

        // The voucher card, scratched, shows the voucher the server gave: its title, code and expiry.
        AppUnderTest.tap((rewardOf(rewards, voucher.ref) as RewardsAdapter.ScratchViewHolder).card)
        val voucherDialog = RewardsHelper.scratchDialog
        AppUnderTest.scratchAway(voucherDialog.findViewById<View>(R.id.scratch_view)!!)
        AppUnderTest.waitUntil("the voucher given") { AppUnderTest.reportOnline(); voucher.voucher.code != null && shown(voucherDialog, voucher.voucher.code) }
        val expiry = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(voucher.voucher.expiresAt))
        assertEquals(listOf(true, true), listOf("Coffee voucher", expiry).map { shown(voucherDialog, it) })
        assertEquals(voucher.voucher, RewardsEndpoints.vouchers(server)[voucher.ref])
        AppUnderTest.tap(voucherDialog.window!!.decorView, "Close")

        // Listed anew, both cards show what they won, and the points card opens with nothing left to scratch.
        AppUnderTest.tap(rewards.window.decorView, "Offers")
        val offers = AppUnderTest.follow(rewards) as FlyyOffersActivity
        AppUnderTest.tap(offers.window.decorView, "My rewards")
        val again = AppUnderTest.follow(offers) as FlyyRewardsActivity
        assertEquals(listOf("25 Points", "Coffee voucher"), listOf(points, voucher).map { (rewardOf(again, it.ref) as RewardsAdapter.CardViewHolder).amountView.text.toString() })
        AppUnderTest.tap((rewardOf(again, points.ref) as RewardsAdapter.CardViewHolder).card)
        assertFalse(RewardsHelper.scratchDialog.findViewById<View>(R.id.scratch_view)!!.isShown)
        assertEquals(earned + 25, RewardsEndpoints.pointsEarned(server))
    }

    @Test
    fun aRaffleOfferOpensTheRaffleWhosePastRafflesListTheirWinners() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val (id, now, day) = Triple(75000 + (System.nanoTime() % 1000).toInt(), System.currentTimeMillis(), 86_400_000L)
        val spring = RewardsEndpoints.Raffle(id + 1, "Spring raffle", "", now - 30 * day, now - 20 * day, 500, 200).apply { winners += listOf("Lina", "Omar") }
        val summer = RewardsEndpoints.Raffle(id + 2, "Summer raffle", "", now - 10 * day, now - 5 * day, 300).apply { winners += "Sara" }
        val autumn = RewardsEndpoints.Raffle(id, "Autumn raffle", "One ticket a transfer", now - day, now + 7 * day, 1000)
        listOf(spring, summer, autumn).forEach { RewardsEndpoints.addRaffle(server, it) }
        val errors = listOf("OK", "No internet connection", "Retry", "Settings")

        // The raffle's card opens it, with its rules and the last raffle's winner.
        val offers = offersFromHome(server, userID)
        AppUnderTest.tap(cardOf(offers, id).itemView)
        val raffle = AppUnderTest.follow(offers) as FlyyRaffleActivity
        AppUnderTest.waitUntil("the raffle") { AppUnderTest.visibleTexts(raffle).containsAll(listOf("Autumn raffle", "One ticket a transfer", "Sara")) }
        assertEquals(listOf<String>(), AppUnderTest.visibleTexts(raffle).filter { it in errors })

        // Its history lists the past raffles; one opens its winners.
        AppUnderTest.tap(raffle.historyLayout)
        val history = AppUnderTest.follow(raffle)
        AppUnderTest.waitUntil("the past raffles") { AppUnderTest.visibleTexts(history).containsAll(listOf("Spring raffle", "Summer raffle")) }
        assertEquals(listOf<String>(), AppUnderTest.visibleTexts(history).filter { it in errors })
        AppUnderTest.tap(history.window.decorView, "Spring raffle")
        val winners = AppUnderTest.follow(history)
        AppUnderTest.waitUntil("the winners") { AppUnderTest.visibleTexts(winners).containsAll(listOf("Lina", "Omar")) }
        assertEquals(listOf<String>(), AppUnderTest.visibleTexts(winners).filter { it in errors })
    }

    /** A later page of the raffle history that fails to load is asked for again on the next scroll. */
    @Test
    fun aRaffleHistoryPageThatFailedToLoadIsListedOnTheNextScroll() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val (id, now, day) = Triple(80000 + (System.nanoTime() % 1000).toInt() * 20, System.currentTimeMillis(), 86_400_000L)
        // A live raffle, and eleven past ones older than other tests' raffles: the last of them is on the second page.
        RewardsEndpoints.addRaffle(server, RewardsEndpoints.Raffle(id, "Winter raffle", "", now - day, now + 30 * day, 1000))
        for (n in 1..11) RewardsEndpoints.addRaffle(server, RewardsEndpoints.Raffle(id + n, "Old raffle $n", "", now - 400 * day, now - (100 + n) * day, 100))
        val offers = offersFromHome(server, userID)
        AppUnderTest.tap(cardOf(offers, id).itemView)
        val raffle = AppUnderTest.follow(offers) as FlyyRaffleActivity
        AppUnderTest.waitUntil("the raffle") { "Winter raffle" in AppUnderTest.visibleTexts(raffle) }
        AppUnderTest.tap(raffle.historyLayout)
        val history = AppUnderTest.follow(raffle) as FlyyRaffleHistoryListActivity
        AppUnderTest.waitUntil("the first page") { "Old raffle 1" in AppUnderTest.visibleTexts(history) }

        // The second page's call is lost on the way; once the network is back, scrolling to the end again lists it.
        RewardsEndpoints.raffleHistoryDown(server, true)
        AppUnderTest.drag(history.scrollView, -2000f)
        AppUnderTest.waitUntil("the lost call to end") { !history.progressDialog.isShowing }
        RewardsEndpoints.raffleHistoryDown(server, false)
        AppUnderTest.drag(history.scrollView, 300f)
        AppUnderTest.drag(history.scrollView, -2000f)
        AppUnderTest.waitUntil("the second page") { "Old raffle 11" in AppUnderTest.visibleTexts(history) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStampRulesArePartedByThinLinesThatLeaveTheirWordsClear() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val campaign = RewardsEndpoints.StampCampaign(72000 + (System.nanoTime() % 1000).toInt(), "Autumn stamps", 1)
            .apply { stamps["leaf"] = 1; rules["Pay a bill"] = "Each bill earns a stamp"; rules["Top up"] = "Each top-up earns a stamp"; rules["Send money"] = "Each transfer earns a stamp" }
        RewardsEndpoints.stampCampaigns(server)[campaign.id] = campaign

        val offers = offersFromHome(server, userID)
        AppUnderTest.tap(cardOf(offers, campaign.id).itemView)
        val stamps = AppUnderTest.follow(offers) as FlyyStampsActivity
        AppUnderTest.waitUntil("the campaign's rules") { AppUnderTest.visibleTexts(stamps).containsAll(campaign.rules.map { (what, how) -> "$what\n$how" }) }

        // Drawn, the rules list shows none of its lines' colour among any rule's words, and one line
        // 1dp thick under each rule but the last (looked for mid-width, right of these rules' words).
        val list = stamps.rulesList
        val drawn = Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888).also { list.draw(Canvas(it)) }
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        val column = (0 until list.height).map { drawn.getPixel(list.width / 2, it) }
        val line = column.first { Color.alpha(it) > 0 }
        for (row in rows) {
            val top = row.top + row.extendedPaddingTop + row.layout.getLineBaseline(0) + row.paint.fontMetricsInt.ascent
            val bottom = row.top + row.extendedPaddingTop + row.layout.getLineBaseline(row.lineCount - 1) + row.paint.fontMetricsInt.descent
            val words = (top until bottom).flatMap { y -> (row.left until row.right).map { drawn.getPixel(it, y) } }
            assertFalse("the line's colour over \"${row.text}\"", line in words)
        }
        val dp = Math.round(list.resources.displayMetrics.density)
        assertEquals(rows.dropLast(1).flatMap { row -> (0 until dp).map { row.bottom + it } }, column.indices.filter { column[it] == line })
    }

    @Test
    fun aWonVoucherIsOrderedAsAGiftCardOnlyWithANameAndAValidEmail() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val voucher = RewardsEndpoints.Voucher("R${System.nanoTime()}", "Coffee voucher", "coffee")
        RewardsEndpoints.vouchers(server)[voucher.ref] = voucher
        AppUnderTest.startRewards()

        // From the offers list to the user's rewards, where the won voucher's card is listed.
        val offers = AppUnderTest.open(FlyyOffersActivity::class.java)
        AppUnderTest.tap(((offers.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as TextView))
        val rewards = AppUnderTest.follow(offers) as FlyyRewardsActivity
        val list = (rewards.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        AppUnderTest.waitUntil("the voucher to be listed") { rewards.userOffers.any { it.ref == voucher.ref } }
        val position = rewards.userOffers.indexOfFirst { it.ref == voucher.ref }
        list.scrollToPosition(position)
        AppUnderTest.waitUntil("the voucher's card") { list.findViewHolderForAdapterPosition(position) != null }
        val card = list.findViewHolderForAdapterPosition(position) as RewardsAdapter.CardViewHolder
        assertEquals("Coffee voucher", card.amountView.text.toString())

        // The card opens the voucher; its button opens the gift-card form.
        val earlierDialogs = listOf(RewardsHelper.scratchDialog, RewardsHelper.voucherDialog)
        AppUnderTest.tap(card.card)
        AppUnderTest.waitUntil("the voucher") { RewardsHelper.scratchDialog !in earlierDialogs && RewardsHelper.scratchDialog.isShowing }
        assertEquals("Get gift card", RewardsHelper.voucherButtonView.text.toString())
        // A voucher still valid says neither that it has expired nor that it is being processed.
        assertEquals(listOf(false, false), listOf(R.id.tv_expired, R.id.tv_processing).map { RewardsHelper.scratchDialog.findViewById<View>(it)!!.isShown })
        AppUnderTest.tap(RewardsHelper.voucherButtonView)
        AppUnderTest.waitUntil("the gift-card form") { RewardsHelper.voucherDialog !in earlierDialogs && RewardsHelper.voucherDialog.isShowing }
        val form = RewardsHelper.voucherDialog
        val submit = form.findViewById<TextView>(R.id.tv_voucher_gift_card_button)!!
        // Each field shows its label, and the worded submit stands below them.
        assertEquals(listOf("Receiver's name", "Email", "Submit"), listOf(R.id.tv_receivers_name, R.id.tv_email, R.id.tv_voucher_gift_card_button).map { form.findViewById<TextView>(it)!!.text.toString() })
        assertTrue(submit.top >= form.findViewById<View>(R.id.tf_et_email)!!.bottom)
        AppUnderTest.type(form.findViewById<FlyyEditTextBackEvent>(R.id.tf_et_name)!!, "Sara Ali")
        AppUnderTest.type(form.findViewById<FlyyEditTextBackEvent>(R.id.tf_et_email)!!, "sara@")

        // A malformed e-mail is refused on the form and nothing is ordered.
        AppUnderTest.tap(submit)
        assertEquals("Please Enter Valid Input's", ShadowToast.getTextOfLatestToast())
        assertNull(voucher.code)

        AppUnderTest.type(form.findViewById<FlyyEditTextBackEvent>(R.id.tf_et_email)!!, "sara@example.com")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppUnderTest.tap(submit)
        AppUnderTest.waitUntil("the gift card to be ordered") { !form.isShowing }
        assertEquals("Gift Card Initiated..", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Sara Ali", "sara@example.com", "COFFEE-${voucher.ref}"), listOf(voucher.receiverName, voucher.receiverEmail, voucher.code))
    }

    @Test
    fun theDailyCheckInCountsOnceADay() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val checkIn = RewardsEndpoints.CheckIn(61, "Daily check-in", "Check in every day for a week", 7)
            .apply { milestones[4] = 20; iconUrl = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAMAAAACCAIAAAASFvFNAAAAEElEQVR4nGP4f5AdghjgLABwiAqrry0c4gAAAABJRU5ErkJggg==" }
        RewardsEndpoints.checkIns(server)[61] = checkIn

        // The check-in card opens the check-in, where the user checks in for today.
        val offers = offersFromHome(server, userID)
        val card = cardOf(offers, 61) as OffersAdapter.CheckInViewHolder
        AppUnderTest.tap(card.itemView)
        val screen = AppUnderTest.follow(offers) as FlyyCheckinActivity
        AppUnderTest.waitUntil("the check-in") { "Check In" in AppUnderTest.visibleTexts(screen) }
        assertEquals("Daily check-in", AppUnderTest.visibleTexts(screen).first())
        // The fourth day's step, mid-strip, shows the reward's icon; touched, it shows the points that day wins.
        val steps = (screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(2) as FlyyHorizontalStepView
        AppUnderTest.waitUntil("the reward's icon") { screen.rewardDrawable is BitmapDrawable }
        assertEquals(listOf(3), steps.stepsViewIndicator.steps.indices.filter { (steps.stepsViewIndicator.steps[it] as FlyyStepBean).icon === screen.rewardDrawable })
        AppUnderTest.tap(steps.stepsViewIndicator)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertEquals("20 Points", popup.contentView.findViewById<TextView>(R.id.tv_reward)!!.text.toString())
        // The touch on Check In, outside the pop-up, closes it; the strip then shows day 1 done.
        touchOutside(popup.contentView.rootView)
        AppUnderTest.tap(((screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(3) as TextView))
        AppUnderTest.waitUntil("the check-in to be done") { "Checked In" in AppUnderTest.visibleTexts(screen) }
        assertEquals("Checked in: day 1 of 7", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(1, 0, false), listOf(checkIn.streak, steps.stepsViewIndicator.completingPosition, popup.isShowing))

        // Back on the list, the card shows today's check-in done.
        AppUnderTest.waitUntil("the card redrawn") { (cardOf(offers, 61) as OffersAdapter.CheckInViewHolder).checkInButton.let { it.text == "Checked In" && !it.isEnabled } }
    }

    @Test
    fun aGiftCardIsBoughtOnlyWithThePointsTheWalletHolds() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        RewardsEndpoints.referrals(server) += RewardsEndpoints.Referral("Lina", "none", 5)
        val balance = RewardsEndpoints.pointsEarned(server) - RewardsEndpoints.pointsRedeemed(server)
        val book = RewardsEndpoints.GiftCard("BOOK${System.nanoTime()}", "Book voucher", "5", balance)
        val cinema = RewardsEndpoints.GiftCard("CINEMA${System.nanoTime()}", "Cinema voucher", "20", balance + 1)
        RewardsEndpoints.giftCards(server)[cinema.sku] = cinema
        RewardsEndpoints.giftCards(server)[book.sku] = book
        AppUnderTest.startRewards()

        // The rewards widget's wallet tile opens the wallet; its redeem button opens the gift cards.
        val wallet = AppUnderTest.open(FlyyWalletActivity::class.java)
        AppUnderTest.waitUntil("the wallet") { wallet.walletList.findViewHolderForAdapterPosition(0) != null }
        val row = wallet.walletList.findViewHolderForAdapterPosition(0) as WalletAdapter.WalletViewHolder
        assertEquals("$balance Points", row.balanceView.text.toString())
        AppUnderTest.tap(row.redeemButton)
        val shop = AppUnderTest.follow(wallet) as FlyyGiftCardsActivity
        fun buy(card: RewardsEndpoints.GiftCard) {
            AppUnderTest.waitUntil("${card.name} to be listed") { shop.giftCards.any { it.sku == card.sku } }
            val position = shop.giftCards.indexOfFirst { it.sku == card.sku }
            shop.giftCardList.scrollToPosition(position)
            AppUnderTest.waitUntil("${card.name}'s row") { shop.giftCardList.findViewHolderForAdapterPosition(position) != null }
            AppUnderTest.tap((shop.giftCardList.findViewHolderForAdapterPosition(position) as GiftCardsAdapter.GiftCardViewHolder).buyButton)
        }

        // A card that costs more than the wallet holds is refused and nothing is bought.
        val orders = RewardsEndpoints.giftCardOrders(server).size
        buy(cinema)
        assertEquals("Not enough tokens", ShadowToast.getTextOfLatestToast())
        assertEquals(orders, RewardsEndpoints.giftCardOrders(server).size)

        // One the points cover is bought for the receiver the form names; the wallet's transactions then show it.
        buy(book)
        val form = ShadowDialog.getLatestDialog()
        AppUnderTest.type(form.findViewById<FlyyEditTextBackEvent>(R.id.name)!!, "Sara Ali")
        AppUnderTest.type(form.findViewById<FlyyEditTextBackEvent>(R.id.email)!!, "sara@example.com")
        AppUnderTest.tap(form.findViewById<TextView>(R.id.button)!!)
        val transactions = AppUnderTest.follow(shop) as FlyyAllTransactionActivity
        AppUnderTest.waitUntil("the gift card's transaction") {
            // The suite shares the server, so other tests' referrals may be listed above it: the list is scrolled to its end.
            transactions.transactionList.adapter?.let { transactions.transactionList.scrollToPosition(it.itemCount - 1) }
            "Book voucher" in AppUnderTest.visibleTexts(transactions)
        }
        assertEquals("0 Points", shop.balanceView.text.toString())
        val order = RewardsEndpoints.giftCardOrders(server).last()
        assertEquals(listOf(book, "Sara Ali", "sara@example.com"), listOf(order.card, order.name, order.email))
    }

    @Test
    fun cashIsWithdrawnOnlyUpToTheCashWon() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        RewardsEndpoints.cashRewards(server) += RewardsEndpoints.CashReward(50)
        val cash = RewardsEndpoints.cashBalance(server)
        val withdrawals = RewardsEndpoints.withdrawals(server).size
        AppUnderTest.startRewards()

        // The wallet lists the cash won; its redeem button opens the withdrawal form.
        val wallet = AppUnderTest.open(FlyyWalletActivity::class.java)
        AppUnderTest.waitUntil("the cash wallet") { (wallet.walletList.adapter as WalletAdapter?)?.wallets?.any { it.rewardType == "Cash" } == true }
        val position = (wallet.walletList.adapter as WalletAdapter).wallets.indexOfFirst { it.rewardType == "Cash" }
        wallet.walletList.scrollToPosition(position)
        AppUnderTest.waitUntil("the cash wallet's row") { wallet.walletList.findViewHolderForAdapterPosition(position) != null }
        val row = wallet.walletList.findViewHolderForAdapterPosition(position) as WalletAdapter.WalletViewHolder
        assertEquals("\u20b9$cash", row.balanceView.text.toString())
        AppUnderTest.tap(row.redeemButton)
        val form = AppUnderTest.follow(wallet) as FlyyRedemptionActivity
        val withdraw = (form.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(4)
        AppUnderTest.type(form.accountInput, "sara@upi")

        // More than the cash won is refused by the server and nothing is withdrawn.
        AppUnderTest.type(form.amountInput, "${cash + 1}")
        AppUnderTest.tap(withdraw)
        AppUnderTest.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Not enough balance" }
        assertEquals(withdrawals, RewardsEndpoints.withdrawals(server).size)

        AppUnderTest.type(form.amountInput, "$cash")
        AppUnderTest.tap(withdraw)
        AppUnderTest.waitUntil("the withdrawal") { form.isFinishing }
        assertEquals("Withdrawal of $cash requested", ShadowToast.getTextOfLatestToast())
        val withdrawal = RewardsEndpoints.withdrawals(server).last()
        assertEquals(listOf(cash, "upi", "sara@upi"), listOf(withdrawal.amount, withdrawal.mode, withdrawal.account))

        // The cash wallet's transactions list the cash won and the withdrawal (the list may have
        // been bound again meanwhile: its current row is pressed).
        fun cashRow() = wallet.walletList.findViewHolderForAdapterPosition(position)
        // The withdrawal fetches the wallet again, which lists it anew with the cash left; the row is
        // pressed once that list shows.
        AppUnderTest.waitUntil("the cash wallet's row with the cash left") {
            (cashRow() as WalletAdapter.WalletViewHolder?)?.let { it.bindingAdapterPosition == position && it.balanceView.text.toString() == "\u20b90" } == true
        }
        AppUnderTest.tap(cashRow()!!.itemView.findViewById<TextView>(R.id.all_transaction)!!)
        val transactions = AppUnderTest.follow(wallet)
        AppUnderTest.waitUntil("the withdrawal's transaction") { "Withdrawal to sara@upi" in AppUnderTest.visibleTexts(transactions) }
        assertTrue(AppUnderTest.visibleTexts(transactions).containsAll(listOf("Cash won", "+ \u20b950", "- \u20b9$cash")))
    }

    @Test
    fun onlyASpareStampIsGifted() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val campaign = RewardsEndpoints.StampCampaign(70000 + (System.nanoTime() % 10000).toInt(), "Summer stamps", 2)
        campaign.stamps["sun"] = 2
        campaign.stamps["sea"] = 1
        RewardsEndpoints.stampCampaigns(server)[campaign.id] = campaign
        AppUnderTest.startRewards()

        // The campaign's card opens its stamps and gifts, where each stamp shows its spare copies.
        val offers = AppUnderTest.open(FlyyOffersActivity::class.java)
        AppUnderTest.tap(cardOf(offers, campaign.id).itemView)
        val screen = AppUnderTest.follow(offers) as FlyyWinRewardsAndGiftsActivity
        AppUnderTest.waitUntil("both stamps") { screen.stampsList.findViewHolderForAdapterPosition(1) != null }
        val sun = screen.stampsList.findViewHolderForAdapterPosition(0) as WinRewardsAdapter.WinRewardViewHolder
        val sea = screen.stampsList.findViewHolderForAdapterPosition(1) as WinRewardsAdapter.WinRewardViewHolder
        assertEquals(listOf("Summer stamps", "1", "0"), listOf(screen.titleView.text, sun.titleView.text, sea.titleView.text).map { it.toString() })

        // The spare copy is gifted and its claim link shared.
        AppUnderTest.tap(screen.window.decorView, "Gift")
        assertEquals(Intent.ACTION_SEND, AppUnderTest.nextScreen(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        assertEquals(listOf("sun"), campaign.gifted)
        assertEquals(1, campaign.stamps["sun"])

        // The screen still offers it, but the server refuses to gift the last copy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppUnderTest.tap(screen.window.decorView, "Gift")
        AppUnderTest.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "No spare stamp to gift" }
        assertEquals(listOf("sun"), campaign.gifted)

        // Opened again, the screen lists the gift shared; recalling it gives the stamp back.
        AppUnderTest.tap(cardOf(offers, campaign.id).itemView)
        val again = AppUnderTest.follow(offers) as FlyyWinRewardsAndGiftsActivity
        AppUnderTest.waitUntil("the shared gift") { again.giftList.findViewHolderForAdapterPosition(0) != null }
        AppUnderTest.tap((again.giftList.findViewHolderForAdapterPosition(0) as SharedGiftsAdapter.SharedGiftViewHolder).actionView)
        // The recall is work that waits for a network, which Robolectric's connectivity never reports by itself.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        AppUnderTest.waitUntil("the stamp to come back") {
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!); it.onCapabilitiesChanged(connectivity.activeNetwork!!, online) }
            again.giftsList.isEmpty() && (again.stampsList.findViewHolderForAdapterPosition(0) as WinRewardsAdapter.WinRewardViewHolder?)?.titleView?.text.toString() == "1"
        }
        assertEquals(listOf("${campaign.id}-1"), campaign.recalled)
        assertEquals(2, campaign.stamps["sun"])
    }

    @Test
    fun aGiftedStampIsClaimedOnceByAnotherUserAndTheGiverThenClaimsASurprise() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val campaign = RewardsEndpoints.StampCampaign(73000 + (System.nanoTime() % 1000).toInt(), "Spring stamps", 2)
            .apply { stamps["rose"] = 2; terms = "<a href=\"mailto:stamps@example.com\">Mail us</a>" }
        RewardsEndpoints.stampCampaigns(server)[campaign.id] = campaign

        // The giver, logged in, gifts the spare rose; its link is shared.
        val offers = offersFromHome(server, userID)
        AppUnderTest.tap(cardOf(offers, campaign.id).itemView)
        val screen = AppUnderTest.follow(offers) as FlyyWinRewardsAndGiftsActivity
        AppUnderTest.waitUntil("the stamps") { screen.stampsList.findViewHolderForAdapterPosition(0) != null }
        AppUnderTest.tap(screen.window.decorView, "Gift")
        val link = AppUnderTest.nextScreen(screen).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!

        // Another user opens the link, as a phone opens any link: the app's screen that answers it
        // claims the gift for them, once; a touch beside its message closes it.
        val claimer = "C${System.nanoTime()}"
        RewardsEndpoints.users(server)[claimer] = RewardsEndpoints.RewardsUser(claimer, "Lina", "LINA1")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        fun open(): Activity {
            val found = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY).single().activityInfo
            @Suppress("UNCHECKED_CAST")
            return AppUnderTest.open(Class.forName(found.name) as Class<Activity>, Intent(view).setClassName(found.packageName, found.name))
        }
        val claimed = open() as FlyyWinRewardsAndGiftsActivity
        AppUnderTest.waitUntil("the gift claimed") { claimed.giftClaimedDialog?.isShowing == true }
        assertEquals("You claimed a rose stamp of Spring stamps", claimed.giftClaimedDialog.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        touchOutside(claimed.giftClaimedDialog.window!!.decorView)
        assertFalse(claimed.giftClaimedDialog.isShowing)
        assertEquals(mapOf("rose" to 1), campaign.received[claimer])
        assertEquals(listOf(claimer), campaign.claims.values.toList())
        open()
        AppUnderTest.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "This gift was already claimed" }
        assertEquals(mapOf("rose" to 1), campaign.received[claimer])

        // The giver's screen marks the gift claimed and lists who claimed it, whose touch claims the surprise.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(cardOf(offers, campaign.id).itemView)
        val again = AppUnderTest.follow(offers) as FlyyWinRewardsAndGiftsActivity
        AppUnderTest.waitUntil("the gift sent") { again.sentList.findViewHolderForAdapterPosition(0) != null }
        assertEquals("CLAIMED", (again.giftList.findViewHolderForAdapterPosition(0) as SharedGiftsAdapter.SharedGiftViewHolder).actionView.text.toString())
        val sent = again.sentList.findViewHolderForAdapterPosition(0) as StampsSentAdapter.StampViewHolder
        assertEquals(listOf("Lina", "1"), listOf(sent.nameView, sent.countView).map { it.text.toString() })
        AppUnderTest.tap(sent.itemView)
        AppUnderTest.waitUntil("the surprise") {
            campaign.surprises.isNotEmpty() && ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_name) != null
        }
        assertEquals("A rose stamp for your gift", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_name)!!.text.toString())
        touchOutside(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(2, campaign.stamps["rose"])

        // The rules open under their arrow; their mail link opens the mail app.
        AppUnderTest.tap(again.window.decorView, "Rules")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Mail us", again.rulesText.text.toString())
        AppUnderTest.tap(again.rulesText)
        val mail = AppUnderTest.nextScreen(again).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:stamps@example.com"), listOf(mail.action, mail.dataString))
    }

    @Test
    fun theContestLeaderboardRanksTheMostPointsFirst() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val contest = RewardsEndpoints.Bonanza(80000 + (System.nanoTime() % 10000).toInt(), "Spring contest", "Pay bills to earn points", System.currentTimeMillis() + 86_400_000)
        contest.scores["Lina"] = 40
        contest.scores["Omar"] = 90
        contest.history += RewardsEndpoints.ScoreEntry("Paid a bill", 25)
        RewardsEndpoints.addBonanza(server, contest)
        val past = RewardsEndpoints.Bonanza(contest.id + 1, "Winter contest", "", System.currentTimeMillis() - 1)
        past.scores["Lina"] = 70
        past.scores["Omar"] = 20
        RewardsEndpoints.addBonanza(server, past)
        AppUnderTest.startRewards()

        // The contest's card opens the contest; its leaderboard link opens the players by rank.
        val offers = AppUnderTest.open(FlyyOffersActivity::class.java)
        AppUnderTest.tap(cardOf(offers, contest.id).itemView)
        val screen = AppUnderTest.follow(offers) as FlyyBonanzaContestActivity
        AppUnderTest.waitUntil("the contest") { screen.titleView.text.toString() == "Spring contest" }
        // It shows the user's score history in it.
        AppUnderTest.waitUntil("the score history") { screen.historyList.findViewHolderForAdapterPosition(0) != null }
        val scored = screen.historyList.findViewHolderForAdapterPosition(0) as BonanzaHistoryAdapter.BonanzaHistoryViewHolder
        assertEquals(listOf("Paid a bill", "${contest.id}-1", "+25", "just now"), listOf(scored.typeText, scored.rankText, scored.xpText, scored.timeText).map { it.text.toString() })
        AppUnderTest.tap(screen.layout.getChildAt(2))
        val board = AppUnderTest.follow(screen)
        AppUnderTest.waitUntil("the leaderboard") { "1. Omar 90" in AppUnderTest.visibleTexts(board) }
        assertEquals(listOf("1. Omar 90", "2. Lina 40"), AppUnderTest.visibleTexts(board).filter { it.matches(Regex("\\d+\\. .*")) })

        // Its history link lists the ended contest, whose final rankings also put the most points first.
        AppUnderTest.tap(screen.layout.getChildAt(3))
        val history = AppUnderTest.follow(screen) as FlyyLeaderBoardHistoryActivity
        AppUnderTest.waitUntil("the ended contest") { "Winter contest" in AppUnderTest.visibleTexts(history) }
        AppUnderTest.tap((0 until history.contestList.childCount).map { history.contestList.getChildAt(it) as TextView }.first { it.text == "Winter contest" })
        AppUnderTest.waitUntil("the final rankings") { history.rankingList.findViewHolderForAdapterPosition(1) != null }
        assertEquals(listOf("Lina", "Omar"), (0..1).map { (history.rankingList.findViewHolderForAdapterPosition(it) as LeaderboardHistoryAdapter.HistoryViewHolder).userView.text.toString() })
    }

    /** The contest leaderboard counts down to the end: once less than a day is left, its day count goes. */
    @Test
    fun theContestCountdownDropsItsDayCountWhenLessThanADayIsLeft() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val contest = RewardsEndpoints.Bonanza(85000 + (System.nanoTime() % 10000).toInt(), "Autumn contest", "Pay bills to earn points", System.currentTimeMillis() + 86_400_000 + 5_000)
        RewardsEndpoints.addBonanza(server, contest)
        AppUnderTest.startRewards()

        val board = AppUnderTest.open(FlyyContestLeaderboardActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FlyyContestLeaderboardActivity::class.java).putExtra("bonanza_id", contest.id))
        AppUnderTest.waitUntil("the countdown") { board.tvDays.text.toString() == "01" }
        assertTrue(board.tvDays.isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals("23", board.tvHours.text.toString())
        assertFalse(board.tvDays.isShown)
    }

    @Test
    fun aTournamentRanksTheBestScoreFirst() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val now = System.currentTimeMillis()
        val cup = RewardsEndpoints.Tournament(90000 + (System.nanoTime() % 10000).toInt(), 7, "Puzzle cup", 500, now - 60_000, now + 86_400_000)
        cup.scores["Lina"] = 12
        cup.scores["Omar"] = 30
        RewardsEndpoints.tournaments(server)[cup.id] = cup
        AppUnderTest.startRewards()

        // The game card opens the tournaments; the cup's row opens its leaderboard.
        val offers = AppUnderTest.open(FlyyOffersActivity::class.java)
        AppUnderTest.tap(cardOf(offers, cup.id).itemView)
        val list = AppUnderTest.follow(offers) as FlyyTournamentListActivity
        AppUnderTest.waitUntil("the cup to be listed") { list.tournaments.any { it.id == cup.id } }
        val position = list.tournaments.indexOfFirst { it.id == cup.id }
        list.tournamentList.scrollToPosition(position)
        AppUnderTest.waitUntil("the cup's row") { list.tournamentList.findViewHolderForAdapterPosition(position) != null }
        AppUnderTest.tap(list.tournamentList.findViewHolderForAdapterPosition(position)!!.itemView)
        val board = AppUnderTest.follow(list)
        AppUnderTest.waitUntil("the leaderboard") { "Puzzle cup" in AppUnderTest.visibleTexts(board) }
        assertEquals(listOf("1. Omar 30", "2. Lina 12"), AppUnderTest.visibleTexts(board).filter { it.matches(Regex("\\d+\\. .*")) })
    }

    /**
     * Touches the screen at its bottom-left corner, outside the dialog or pop-up whose window [root]
     * is: a phone hands that window the touch as one outside it, which closes it.
     */
    private fun touchOutside(root: View) {
        val at = IntArray(2).also { root.getLocationOnScreen(it) }
        val y = root.resources.displayMetrics.heightPixels - 1f - at[1]
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(time, time, action, -at[0].toFloat(), y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The scratch card (or one not yet available) shows its card shape, drawn where the card is touched (its centre). */
    private fun assertCardShapeUnderTouch(holder: RecyclerView.ViewHolder) {
        val card = holder.itemView.findViewById<View>(R.id.card_view_main)!!
        val background = holder.itemView.findViewById<ImageView>(R.id.iv_sc_bg)!!
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        val shape = Rect().also { background.getGlobalVisibleRect(it) }
        assertTrue("the card's shape", background.drawable != null && shape.contains(at[0] + card.width / 2, at[1] + card.height / 2))
    }

    /** How opaque a scratch card's [cover] is drawn midway along a finger's first stroke across it (0 where it is cleared). */
    private fun coverAlongFirstStroke(cover: View) =
        Color.alpha(Bitmap.createBitmap(cover.width, cover.height, Bitmap.Config.ARGB_8888).also { cover.draw(Canvas(it)) }.getPixel(cover.width / 2, cover.height / 24))

    /** The colour [dialog]'s window is drawn in midway across its scratch card's [cover], on row [row] of its twelve (0 is a finger's first stroke). */
    private fun drawnAcross(dialog: Dialog, cover: View, row: Int): Int {
        val window = dialog.window!!.decorView
        val at = IntArray(2).also { cover.getLocationInWindow(it) }
        val drawn = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        return drawn.getPixel(at[0] + cover.width / 2, at[1] + cover.height * (2 * row + 1) / 24)
    }

    /** Logged in with the MPIN, home's pull-down opens the rewards, which lead to the offers. */
    private fun offersFromHome(server: StandInServer, userID: String): FlyyOffersActivity {
        val home = AppUnderTest.logInToRewards(server, userID)
        AppUnderTest.pullDown(home)
        val rewards = AppUnderTest.follow(home) as FlyyRewardsActivity
        AppUnderTest.tap(rewards.window.decorView, "Offers")
        return AppUnderTest.follow(rewards) as FlyyOffersActivity
    }

    /** The card of the user's reward [ref] on the rewards screen (other tests' rewards may be listed too). */
    private fun rewardOf(rewards: FlyyRewardsActivity, ref: String) = cardIn(rewards, 1, "reward $ref") { rewards.userOffers.indexOfFirst { it.ref == ref } }

    /** The card of offer [id] on the offers screen (the stand-in server is shared, so other tests' offers may be listed too). */
    private fun cardOf(screen: FlyyOffersActivity, id: Int) = cardIn(screen, 2, "offer $id") { screen.offers.indexOfFirst { it.id == id } }

    /** The card at the [position] of [what], once listed, in the list that is child [child] of [screen]'s layout, scrolled to. */
    private fun cardIn(screen: Activity, child: Int, what: String, position: () -> Int): RecyclerView.ViewHolder {
        val list = (screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(child) as RecyclerView
        AppUnderTest.waitUntil("$what to be listed") { position() >= 0 }
        val at = position()
        list.scrollToPosition(at)
        AppUnderTest.waitUntil("$what's card") { list.findViewHolderForAdapterPosition(at) != null }
        return list.findViewHolderForAdapterPosition(at)!!
    }
}
