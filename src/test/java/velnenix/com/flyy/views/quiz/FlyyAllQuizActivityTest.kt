package velnenix.com.flyy.views.quiz

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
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
 * game, which the user plays once it runs; the quiz history opens an ended quiz's leaderboard.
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

        // Asked to, the quiz service will tell the user when the quiz starts; the button then waits for the start.
        screen.actionButton.performClick()
        AppUnderTest.waitUntil("the service's answer") { ShadowToast.getTextOfLatestToast() == "We will tell you when Money quiz starts" }
        AppUnderTest.waitUntil("the game to be asked for again") { !screen.actionButton.isEnabled }
        assertEquals("PLAY QUIZ NOW", screen.actionButton.text.toString())
    }

    @Test
    fun aRunningQuizIsAnsweredQuestionByQuestionAndTheServiceKeepsTheAnswersAndTheScore() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        // The rewards service knows the user from their login, which home starts.
        RewardsEndpoints.users(server)[userID] = RewardsEndpoints.RewardsUser(userID, "Adel", "ADEL10")
        val now = System.currentTimeMillis()
        val quiz = RewardsEndpoints.Quiz(94000 + (System.nanoTime() % 1000).toInt(), "Capitals quiz", 300, now - 60_000, now + 3_600_000)
        quiz.questions += RewardsEndpoints.Question("The capital of Bahrain?", 1, "Muharraq", "Manama", "Riffa")
        quiz.questions += RewardsEndpoints.Question("The capital of Oman?", 0, "Muscat", "Salalah")
        RewardsEndpoints.addQuiz(server, quiz)
        AppUnderTest.startRewards()

        val screen = AppUnderTest.open(FlyyQuizLeaderBoardActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FlyyQuizLeaderBoardActivity::class.java).putExtra("game_id", quiz.id))
        AppUnderTest.waitUntil("the quiz") { "Capitals quiz" in AppUnderTest.visibleTexts(screen) }
        assertEquals("Ends At", screen.timeLabel.text.toString())
        assertTrue(screen.actionButton.isEnabled)
        screen.actionButton.performClick()
        val questions = AppUnderTest.follow(screen) as FlyyQuizQuestionActivity
        fun pick(question: String, option: String) {
            AppUnderTest.waitUntil(question) { question in AppUnderTest.visibleTexts(questions) }
            questions.optionsLayout.children.first { (it as TextView).text == option }.performClick()
        }
        pick("The capital of Bahrain?", "Manama")
        assertEquals("Question 2 of 2", questions.progressText.text.toString())
        pick("The capital of Oman?", "Salalah")

        val congrats = AppUnderTest.follow(questions) as FlyyQuizCongratsActivity
        assertTrue("You scored 1 of 2" in AppUnderTest.visibleTexts(congrats))
        assertEquals(listOf(1, 1), quiz.answers["Adel"])
        assertEquals(1, quiz.scores["Adel"])
        // Done, the quiz screen asks for the game again: played, it can't be played twice.
        congrats.doneButton.performClick()
        AppUnderTest.waitUntil("the game to say it was played") { !screen.actionButton.isEnabled }
        // The suite shares the server: the running quiz leaves it, so that no other test's quiz list shows it first.
        RewardsEndpoints.quizzes(server).remove(quiz.id)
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
