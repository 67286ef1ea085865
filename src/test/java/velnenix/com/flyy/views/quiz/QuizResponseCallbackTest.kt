package velnenix.com.flyy.views.quiz

import android.content.Intent
import android.widget.TextView
import app.api.AppUnderTest
import backend.RewardsEndpoints
import flyy.sdk.FlyySdk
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

/** Job 38, quizzes: a quiz card opens its game, which the rewards service answers for the quiz set up. */
@RunWith(RobolectricTestRunner::class)
class QuizResponseCallbackTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun aQuizNotYetStartedShowsItsTitleAndCountsDownToItsStart() {
        val server = AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        val now = System.currentTimeMillis()
        RewardsEndpoints.addQuiz(server, RewardsEndpoints.Quiz(91, "Money quiz", now + 3_600_000, now + 7_200_000))
        AppUnderTest.startWorkManager()
        FlyySdk.init(RuntimeEnvironment.getApplication(), 1)

        val screen = AppUnderTest.open(FlyyQuizLeaderBoardActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FlyyQuizLeaderBoardActivity::class.java).putExtra("game_id", 91))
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
        RewardsEndpoints.addQuiz(server, RewardsEndpoints.Quiz(92, "Old quiz", now - 7_200_000, now - 3_600_000))
        AppUnderTest.startWorkManager()
        FlyySdk.init(RuntimeEnvironment.getApplication(), 1)

        val screen = AppUnderTest.open(FlyyQuizLeaderBoardActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FlyyQuizLeaderBoardActivity::class.java).putExtra("game_id", 92))
        AppUnderTest.waitUntil("the refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(AppUnderTest.visibleTexts(screen).none { it == "Old quiz" })
        assertEquals("Invalid Tournament", alert.findViewById<TextView>(R.id.body)!!.text.toString())
    }
}
