package velnenix.com.flyy.workers

import android.content.Intent
import android.preference.PreferenceManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.api.AppUnderTest
import app.garririx.ui.RewardsHelper
import backend.RewardsEndpoints
import backend.StandInServer
import com.fensarix.qualalio.modules.login.view.MainActivity
import flyy.sdk.FlyySdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velnenix.com.flyy.views.FlyyActivityReferAndEarn

/**
 * The rewards SDK logs the wallet's user in to the rewards service in the background, and
 * sends it the user home sets and the user's name.
 */
@RunWith(RobolectricTestRunner::class)
class FlyyLoginUserWorkerTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    /** Logs the user in with the MPIN; the home it opens starts the rewards SDK and sets the user. */
    private fun logIn(): StandInServer {
        val server = AppUnderTest.registeredUser(userID, loggedIn = false)
        AppUnderTest.startWorkManager()
        val login = AppUnderTest.open(MainActivity::class.java)
        for (digit in "246810") login.mBinding.pinField.text!!.append(digit)
        AppUnderTest.follow(login)
        return server
    }

    @Test
    fun theUserIsLoggedInToTheRewardsServiceAndRemembered() {
        val server = logIn()
        val context = RuntimeEnvironment.getApplication()
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequest.Builder(FlyyLoginUserWorker::class.java)
                .setInputData(workDataOf("ext_uid" to userID, "user_name" to "Adel", "referral_code" to "ADEL10"))
                .build()
        )

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        AppUnderTest.waitUntil("the login to be remembered") { prefs.getString("flyy_user_name", null) == "Adel" }
        assertEquals(userID, prefs.getString("_flyy_user_id", null))
        // The rewards service knows the user by the wallet's id, with the name and referral code.
        val recorded = RewardsEndpoints.users(server)[userID]!!
        assertEquals("Adel", recorded.userName)
        assertEquals("ADEL10", recorded.referralCode)

        // Once the service took the login, the SDK fetches the app's settings for the user in the
        // background, and the refer-and-earn screen greets the user by the service's name for them.
        AppUnderTest.waitUntil("the app's settings to be fetched") {
            AppUnderTest.reportOnline()
            RewardsHelper.getAppInfo(context)?.userName == "Adel"
        }
        val screen = AppUnderTest.open(FlyyActivityReferAndEarn::class.java,
            Intent(context, FlyyActivityReferAndEarn::class.java).putExtra("offer_tags", arrayOf("referral")))
        assertTrue(AppUnderTest.visibleTexts(screen).toString(), "Adel" in AppUnderTest.visibleTexts(screen))
    }

    @Test
    fun theUserHomeSetsAndTheirNameReachTheRewardsServiceWhicheverGoesFirst() {
        val server = logIn()
        // Both are work that waits for a network; once one is up they run in either order.
        AppUnderTest.waitUntil("the user and their name to reach the rewards service") {
            AppUnderTest.reportOnline()
            RewardsEndpoints.events(server).any { it.name == "set_user" && it.value == userID } &&
                RewardsEndpoints.users(server)[userID]?.details?.get("user_name") == "Adel"
        }
        AppUnderTest.waitUntil("the name's work to succeed") {
            WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(FlyySdk.lastRequest.id).get()?.state == WorkInfo.State.SUCCEEDED
        }
    }
}
