package velnenix.com.flyy.views.quiz

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.api.AppUnderTest
import backend.RewardsEndpoints
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * Job 38, quizzes: the quiz list shows the quizzes the rewards service offers, and a card opens its
 * game; the quiz history opens an ended quiz's leaderboard.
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
        quizzes.findViewById<View>(R.id.card_view)!!.performClick()
        val screen = AppUnderTest.follow(quizzes) as FlyyQuizLeaderBoardActivity
        AppUnderTest.waitUntil("the quiz") { "Money quiz" in AppUnderTest.visibleTexts(screen) }
        assertEquals("Starts At", screen.timeLabel.text.toString())
        assertEquals("Notify Me", screen.actionButton.text.toString())
        // The countdown's first tick shows the hour left before the start.
        assertTrue(screen.tvTimer.text.toString(), screen.tvTimer.text.startsWith("00h:59m:"))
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
        quizzes.historyLink.performClick()
        val history = AppUnderTest.follow(quizzes) as FlyyHistoryListActivity
        fun row(quiz: RewardsEndpoints.Quiz): View {
            AppUnderTest.waitUntil("${quiz.title} to be listed") { history.quizzes.any { it.id == quiz.id } }
            val position = history.quizzes.indexOfFirst { it.id == quiz.id }
            history.historyList.scrollToPosition(position)
            AppUnderTest.waitUntil("${quiz.title}'s row") { history.historyList.findViewHolderForAdapterPosition(position) != null }
            return history.historyList.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.llHistory)!!
        }

        // A quiz still running only tells so; an ended one opens its leaderboard, the best score first.
        row(running).performClick()
        assertEquals("Maths quiz is still running", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(history).nextStartedActivity)
        // The suite shares the server: the running quiz leaves it, so that no other test's quiz list shows it first.
        RewardsEndpoints.quizzes(server).remove(running.id)
        row(ended).performClick()
        val board = AppUnderTest.follow(history)
        AppUnderTest.waitUntil("the leaderboard") { "1. Omar 9" in AppUnderTest.visibleTexts(board) }
        assertEquals(listOf("Spelling quiz", "1. Omar 9", "2. Lina 8"), AppUnderTest.visibleTexts(board))
    }
}
