package velnenix.com.flyy.views.quiz

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RewardsAdapter
import app.api.AppUnderTest
import app.garririx.ui.RewardsHelper
import app.quiz.ui.QuizListAdapter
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import velnenix.com.flyy.R
import velnenix.com.flyy.views.FlyyAllTransactionActivity
import velnenix.com.flyy.views.FlyyOffersActivity
import velnenix.com.flyy.views.FlyyRewardsActivity
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * From home's pull-down, the rewards lead to the offers, whose quiz card lists the
 * quizzes the rewards service offers; a card opens its game, which the user plays once it runs;
 * the quiz history opens an ended quiz's leaderboard.
 */
@RunWith(RobolectricTestRunner::class)
class FlyyAllQuizActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aQuizCardOpensTheQuizWhichCountsDownToItsStart() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val now = System.currentTimeMillis()
        RewardsEndpoints.addQuiz(server, RewardsEndpoints.Quiz(91, "Money quiz", 500, now + 3_600_000, now + 7_200_000))
        AppUnderTest.startRewards()

        val quizzes = AppUnderTest.open(FlyyAllQuizActivity::class.java)
        AppUnderTest.waitUntil("the quiz card") { "Money quiz" in AppUnderTest.visibleTexts(quizzes) }
        assertTrue("500" in AppUnderTest.visibleTexts(quizzes))
        AppUnderTest.tap(quizzes.findViewById(R.id.card_view)!!)
        val screen = AppUnderTest.follow(quizzes) as FlyyQuizLeaderBoardActivity
        AppUnderTest.waitUntil("the quiz") { "Money quiz" in AppUnderTest.visibleTexts(screen) }
        assertEquals("Starts At", screen.timeLabel.text.toString())
        assertEquals("Notify Me", screen.actionButton.text.toString())
        // The countdown's first tick shows the hour left before the start.
        assertTrue(screen.tvTimer.text.toString(), screen.tvTimer.text.startsWith("00h:59m:"))

        // Asked to, the quiz service will tell the user when the quiz starts; the button then waits for the start.
        AppUnderTest.tap(screen.actionButton)
        AppUnderTest.waitUntil("the service's answer") { ShadowToast.getTextOfLatestToast() == "We will tell you when Money quiz starts" }
        AppUnderTest.waitUntil("the game to be asked for again") { !screen.actionButton.isEnabled }
        assertEquals("PLAY QUIZ NOW", screen.actionButton.text.toString())
    }

    @Test
    fun theQuizScreensCloseAndOpenTheHistoryAndThePrizePageCountsDown() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val now = System.currentTimeMillis()
        val quiz = RewardsEndpoints.Quiz(95000 + (System.nanoTime() % 1000).toInt(), "Savings quiz", 200, now + 3_600_000, now + 7_200_000).apply { theme = "default" }
        RewardsEndpoints.addQuiz(server, quiz)
        AppUnderTest.startRewards()

        val quizzes = AppUnderTest.open(FlyyAllQuizActivity::class.java)
        val quizList = (quizzes.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        AppUnderTest.waitUntil("the quiz to be listed") { (quizList.adapter as QuizListAdapter?)?.games?.any { it.id == quiz.id } == true }
        AppUnderTest.tap((rowAt(quizList, (quizList.adapter as QuizListAdapter).games.indexOfFirst { it.id == quiz.id }) as QuizListAdapter.QuizViewHolder).cardView)
        val screen = AppUnderTest.follow(quizzes) as FlyyQuizLeaderBoardActivity
        // The suite shares the server: the quiz leaves it, so that no other test's quiz list shows it first.
        RewardsEndpoints.quizzes(server).remove(quiz.id)

        // Its prize page counts down to the start, minute by minute.
        AppUnderTest.waitUntil("the prize page") { (screen.pagerAdapter?.fragments?.get(0) as FlyyPrizeFragment?)?.minutesText?.text?.toString() == "59m" }
        val prize = screen.pagerAdapter.fragments[0] as FlyyPrizeFragment
        assertEquals("00h", prize.hoursText.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals("58m", prize.minutesText.text.toString())

        // Its history link opens the quiz history; its close closes it, and the list's close the list.
        AppUnderTest.tap(screen.window.decorView, "History")
        assertTrue(AppUnderTest.follow(screen) is FlyyHistoryListActivity)
        AppUnderTest.tap(screen.window.decorView, "Close")
        assertTrue(screen.isFinishing)
        AppUnderTest.tap(quizzes.window.decorView, "Close")
        assertTrue(quizzes.isFinishing)
    }

    /** A quiz that starts while its list is open turns live on its card, no longer covered as disabled. */
    @Test
    fun aQuizThatStartsWhileListedLosesItsDisabledCover() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val now = System.currentTimeMillis()
        val quiz = RewardsEndpoints.Quiz(96000 + (System.nanoTime() % 1000).toInt(), "Science quiz", 100, now + 3_000, now + 3_600_000)
        RewardsEndpoints.addQuiz(server, quiz)
        AppUnderTest.startRewards()

        val quizzes = AppUnderTest.open(FlyyAllQuizActivity::class.java)
        val quizList = (quizzes.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        AppUnderTest.waitUntil("the quiz to be listed") { (quizList.adapter as QuizListAdapter?)?.games?.any { it.id == quiz.id } == true }
        // The suite shares the server: the quiz leaves it, so that no other test's quiz list shows it first.
        RewardsEndpoints.quizzes(server).remove(quiz.id)
        val games = (quizList.adapter as QuizListAdapter).games
        fun card() = rowAt(quizList, games.indexOfFirst { it.id == quiz.id }) as QuizListAdapter.QuizViewHolder
        assertEquals(View.VISIBLE, card().disabledView.visibility)

        // Once it starts, the countdown shows it live: its card is no longer covered as disabled.
        AppUnderTest.waitUntil("the quiz to start") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            games.first { it.id == quiz.id }.isIs_live
        }
        assertEquals(View.GONE, card().disabledView.visibility)
    }

    /** Scrolls [list] to the item at [position] and returns its row once laid out. */
    private fun rowAt(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(position)
        AppUnderTest.waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun fromHomesPullDownTheRewardsShowEachVouchersStateAndLeadToAQuizPlayedToItsResult() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val fresh = RewardsEndpoints.Voucher("F${System.nanoTime()}", "Tea voucher", "tea")
        val expired = RewardsEndpoints.Voucher("E${System.nanoTime()}", "Film voucher", "film").apply { expiresAt = System.currentTimeMillis() - 1 }
        RewardsEndpoints.addVoucher(server, fresh)
        RewardsEndpoints.addVoucher(server, expired)
        // A voucher whose gift card was ordered holds its code.
        val ordered = RewardsEndpoints.Voucher("O${System.nanoTime()}", "Book voucher", "book").apply { code = "BOOK-$ref" }
        RewardsEndpoints.addVoucher(server, ordered)
        val now = System.currentTimeMillis()
        val quiz = RewardsEndpoints.Quiz(94000 + (System.nanoTime() % 1000).toInt(), "Capitals quiz", 300, now - 60_000, now + 3_600_000)
        quiz.questions += RewardsEndpoints.Question("The capital of Bahrain?", 1, "Muharraq", "Manama", "Riffa")
        quiz.questions += RewardsEndpoints.Question("The capital of Oman?", 0, "Muscat", "Salalah")
        RewardsEndpoints.addQuiz(server, quiz)
        val prize = RewardsEndpoints.QuizCard("Q${System.nanoTime()}", quiz, 40).also { RewardsEndpoints.addQuizCard(server, it) }

        // Logged in with the MPIN, home sets the user and hands the rewards service their name.
        val home = AppUnderTest.logInToRewards(server, userID)
        // Every screen started from here on must be declared, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)

        // Pulled down, home opens the rewards: each voucher's card says whether it has expired.
        AppUnderTest.pullDown(home)
        val rewards = AppUnderTest.follow(home) as FlyyRewardsActivity
        val cards = rewards.findViewById<ViewGroup>(android.R.id.content)!!.run { (getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView }
        AppUnderTest.waitUntil("both vouchers") { rewards.userOffers.count { it.ref == fresh.ref || it.ref == expired.ref } == 2 }
        fun card(voucher: RewardsEndpoints.Voucher) = rowAt(cards, rewards.userOffers.indexOfFirst { it.ref == voucher.ref }).itemView
        fun shows(card: View, label: Int) = card.findViewById<View>(label)!!.isShown
        assertEquals(listOf(false, false), listOf(shows(card(fresh), R.id.tv_expired_label), shows(card(fresh), R.id.tv_processing_label)))
        assertEquals(listOf(true, false), listOf(shows(card(expired), R.id.tv_expired_label), shows(card(expired), R.id.tv_processing_label)))
        // The expired voucher's card opens it: it says it has expired, and when it was won; its X closes it.
        val shownBefore = RewardsHelper.scratchDialog
        AppUnderTest.tap((rowAt(cards, rewards.userOffers.indexOfFirst { it.ref == expired.ref }) as RewardsAdapter.CardViewHolder).card)
        AppUnderTest.waitUntil("the expired voucher") { RewardsHelper.scratchDialog !== shownBefore && RewardsHelper.scratchDialog.isShowing }
        val voucher = RewardsHelper.scratchDialog
        assertEquals(listOf(true, false), listOf(R.id.tv_expired, R.id.tv_processing).map { voucher.findViewById<View>(it)!!.isShown })
        val won = SimpleDateFormat("dd MMM,yy hh:mm a", Locale.US).format(Date(expired.createdAt)).replace(",", "'")
        assertEquals("Earned On: $won", voucher.findViewById<TextView>(R.id.tv_earned_on)!!.text.toString())
        // It has no code, so nothing to copy.
        assertFalse(voucher.findViewById<View>(R.id.tv_copy_code)!!.isShown)
        AppUnderTest.tap(voucher.window!!.decorView, "Close")
        assertFalse(voucher.isShowing)
        // The ordered voucher's Copy copies its code.
        AppUnderTest.tap((rowAt(cards, rewards.userOffers.indexOfFirst { it.ref == ordered.ref }) as RewardsAdapter.CardViewHolder).card)
        AppUnderTest.waitUntil("the ordered voucher") { RewardsHelper.scratchDialog !== voucher && RewardsHelper.scratchDialog.isShowing }
        AppUnderTest.tap(RewardsHelper.scratchDialog.window!!.decorView, "Copy")
        assertEquals(ordered.code, (rewards.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Voucher code copied to clipboard", ShadowToast.getTextOfLatestToast())
        AppUnderTest.tap(RewardsHelper.scratchDialog.window!!.decorView, "Close")

        // The rewards lead to the offers, whose quiz card lists the quizzes.
        AppUnderTest.tap(rewards.window.decorView, "Offers")
        val offers = AppUnderTest.follow(rewards) as FlyyOffersActivity
        AppUnderTest.waitUntil("the quiz card") { offers.offers.any { it.offerTypeCode == "quiz" } }
        val offerList = (offers.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(2) as RecyclerView
        AppUnderTest.tap(rowAt(offerList, offers.offers.indexOfFirst { it.offerTypeCode == "quiz" }).itemView)
        val quizzes = AppUnderTest.follow(offers) as FlyyAllQuizActivity
        val quizList = (quizzes.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView
        AppUnderTest.waitUntil("the quiz to be listed") { (quizList.adapter as QuizListAdapter?)?.games?.any { it.id == quiz.id } == true }
        val row = rowAt(quizList, (quizList.adapter as QuizListAdapter).games.indexOfFirst { it.id == quiz.id }) as QuizListAdapter.QuizViewHolder
        assertEquals("Capitals quiz", row.gameName.text.toString())
        AppUnderTest.tap(row.cardView)

        // The running quiz is played question by question; the service keeps the answers and the
        // score under the user's name.
        val screen = AppUnderTest.follow(quizzes) as FlyyQuizLeaderBoardActivity
        AppUnderTest.waitUntil("the quiz") { "Capitals quiz" in AppUnderTest.visibleTexts(screen) && screen.actionButton.isEnabled }
        assertEquals("Ends At", screen.timeLabel.text.toString())
        AppUnderTest.tap(screen.actionButton)
        val questions = AppUnderTest.follow(screen) as FlyyQuizQuestionActivity
        AppUnderTest.tap(questions.window.decorView, "Manama")
        assertEquals("Question 2 of 2", questions.progressText.text.toString())
        AppUnderTest.tap(questions.window.decorView, "Salalah")
        val congrats = AppUnderTest.follow(questions) as FlyyQuizCongratsActivity
        assertTrue("You scored 1 of 2" in AppUnderTest.visibleTexts(congrats))
        assertEquals(listOf(1, 1), quiz.answers["Adel"])
        assertEquals(1, quiz.scores["Adel"])
        // Done, the quiz screen asks for the game again: played, it can't be played twice.
        AppUnderTest.tap(congrats.doneButton)
        AppUnderTest.waitUntil("the game to say it was played") { !screen.actionButton.isEnabled }
        // The suite shares the server: the running quiz leaves it, so that no other test's quiz list shows it first.
        RewardsEndpoints.quizzes(server).remove(quiz.id)

        // Played, the quiz unlocks its scratch card, which a finger scratches on "My rewards": the
        // server credits its points once, and lists the card anew as won and in the wallet's
        // transactions.
        AppUnderTest.tap(screen.window.decorView, "Close")
        AppUnderTest.tap(quizzes.window.decorView, "Close")
        val earned = RewardsEndpoints.pointsEarned(server)
        fun next(from: Activity, link: String): Activity {
            AppUnderTest.tap(from.window.decorView, link)
            return AppUnderTest.follow(from)
        }
        fun prizeIn(screen: Activity): RecyclerView.ViewHolder {
            val mine = screen as FlyyRewardsActivity
            AppUnderTest.waitUntil("the quiz's card") { mine.userOffers.any { it.ref == prize.ref } }
            return rowAt((mine.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(1) as RecyclerView, mine.userOffers.indexOfFirst { it.ref == prize.ref })
        }
        val mine = next(offers, "My rewards")
        AppUnderTest.tap((prizeIn(mine) as RewardsAdapter.ScratchViewHolder).card)
        AppUnderTest.scratchAway(RewardsHelper.scratchDialog.findViewById(R.id.scratch_view)!!)
        AppUnderTest.waitUntil("the points credited") { AppUnderTest.reportOnline(); prize.scratchedAt > 0 }
        AppUnderTest.tap(RewardsHelper.scratchDialog.window!!.decorView, "Close")
        val listed = next(next(mine, "Offers"), "My rewards")
        assertEquals("40 Points", (prizeIn(listed) as RewardsAdapter.CardViewHolder).amountView.text.toString())
        val transactions = next(next(listed, "Offers"), "Points") as FlyyAllTransactionActivity
        AppUnderTest.waitUntil("the card's transaction") {
            transactions.transactionList.adapter?.let { transactions.transactionList.scrollToPosition(it.itemCount - 1) }
            "Scratch card #${prize.ref}" in AppUnderTest.visibleTexts(transactions)
        }
        assertEquals(earned + 40, RewardsEndpoints.pointsEarned(server))
    }

    @Test
    fun aQuizThatHasEndedIsRefusedAndTheScreenSaysSo() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val now = System.currentTimeMillis()
        RewardsEndpoints.addQuiz(server, RewardsEndpoints.Quiz(92, "Old quiz", 100, now - 7_200_000, now - 3_600_000))
        AppUnderTest.startRewards()

        val screen = AppUnderTest.open(FlyyQuizLeaderBoardActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FlyyQuizLeaderBoardActivity::class.java).putExtra("game_id", 92))
        AppUnderTest.waitUntil("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(AppUnderTest.visibleTexts(screen).none { it == "Old quiz" })
        assertEquals("Invalid Tournament", alert.findViewById<TextView>(R.id.body)!!.text.toString())
    }

    @Test
    fun theHistoryRanksAnEndedQuizBestScoreFirstAndOnlyTellsOfARunningOne() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val now = System.currentTimeMillis()
        val ended = RewardsEndpoints.Quiz(93000 + (System.nanoTime() % 1000).toInt() * 2, "Spelling quiz", 100, now - 7_200_000, now - 3_600_000)
        ended.scores["Lina"] = 8
        ended.scores["Omar"] = 9
        val running = RewardsEndpoints.Quiz(ended.id + 1, "Maths quiz", 100, now - 60_000, now + 3_600_000)
        RewardsEndpoints.addQuiz(server, ended)
        RewardsEndpoints.addQuiz(server, running)
        AppUnderTest.startRewards()

        val quizzes = AppUnderTest.open(FlyyAllQuizActivity::class.java)
        AppUnderTest.tap(quizzes.historyLink)
        val history = AppUnderTest.follow(quizzes) as FlyyHistoryListActivity
        fun row(quiz: RewardsEndpoints.Quiz): View {
            AppUnderTest.waitUntil("${quiz.title} to be listed") { history.quizzes.any { it.id == quiz.id } }
            val position = history.quizzes.indexOfFirst { it.id == quiz.id }
            history.historyList.scrollToPosition(position)
            AppUnderTest.waitUntil("${quiz.title}'s row") { history.historyList.findViewHolderForAdapterPosition(position) != null }
            return history.historyList.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.llHistory)!!
        }

        // A quiz still running only tells so; an ended one opens its leaderboard, the best score first.
        AppUnderTest.tap(row(running))
        assertEquals("Maths quiz is still running", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(history).nextStartedActivity)
        // The suite shares the server: the running quiz leaves it, so that no other test's quiz list shows it first.
        RewardsEndpoints.quizzes(server).remove(running.id)
        AppUnderTest.tap(row(ended))
        val board = AppUnderTest.follow(history)
        AppUnderTest.waitUntil("the leaderboard") { "1. Omar 9" in AppUnderTest.visibleTexts(board) }
        assertEquals(listOf("Spelling quiz", "1. Omar 9", "2. Lina 8"), AppUnderTest.visibleTexts(board))
    }
}
