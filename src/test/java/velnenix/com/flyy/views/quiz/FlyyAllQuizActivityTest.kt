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
import org.robolectric.shadows.ShadowDialog
import velnenix.com.flyy.R

/** Job 38, quizzes: the quiz list shows the quizzes the rewards service offers, and a card opens its game. */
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
}
