package velnenix.com.flyy.workers

import analytics.PreferenceStore
import android.content.Intent
import android.preference.PreferenceManager
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.api.AppUnderTest
import backend.RewardsEndpoints
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.BuildConfig
import flyy.sdk.FlyySdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.garririx.ui.RewardsHelper
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velnenix.com.flyy.views.FlyyActivityReferAndEarn

/**
 * Job 40: the rewards SDK logs the wallet's user in to the rewards service in the background, and
 * sends it the events the app logs.
 */
@RunWith(RobolectricTestRunner::class)
class FlyyLoginUserWorkerTest {

    private lateinit var server: StandInServer
    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        server = AppUnderTest.prepare()
        val tokens = server.state.issueTokens(server.state.addUser(userID, "36001234", "Adel", "246810", true))
        with(PreferenceStore.instance) {
            clearAll()
            this.userID = userID
            username = "Adel"
            token = tokens[0]
            refreshToken = tokens[1]
        }
        AppUnderTest.startWorkManager()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theUserIsLoggedInToTheRewardsServiceAndRemembered() {
        val context = RuntimeEnvironment.getApplication()
        // The logged-in user reaches home, which starts the rewards SDK for them as
        // HomeScreenActivity does (its dashboard fragment is not built yet, so home itself can't
        // open here).
        FlyySdk.packageName = "com.velnenix.bfcpay"
        FlyySdk.init(context, if (BuildConfig.BUILD_TYPE != "uat" && BuildConfig.BUILD_TYPE != "debug") 1 else 0)
        FlyySdk.setUser(PreferenceStore.instance.userID2)

        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequest.Builder(FlyyLoginUserWorker::class.java)
                .setInputData(workDataOf("ext_uid" to userID, "user_name" to "Adel", "referral_code" to "ADEL10"))
                .build()
        )

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        AppUnderTest.waitUntil("the login to be remembered") { prefs.getString("_flyy_user_id", null) == userID }
        assertEquals("Adel", prefs.getString("flyy_user_name", null))
        // The rewards service knows the user by the wallet's id, with the name and referral code.
        val recorded = RewardsEndpoints.users(server)[userID]!!
        assertEquals("Adel", recorded.userName)
        assertEquals("ADEL10", recorded.referralCode)
    }

    @Test
    fun theUserSetReachesTheRewardsServiceWhoseNameForThemTheRewardsScreensThenShow() {
        // The rewards service knows the user from their login (see above).
        RewardsEndpoints.users(server)[userID] = RewardsEndpoints.RewardsUser(userID, "Adel Saleh", "ADEL10")
        AppUnderTest.startRewards()
        FlyySdk.setUser(userID)
        val context = RuntimeEnvironment.getApplication()

        // The event is work that waits for a network.
        AppUnderTest.waitUntil("the event to reach the rewards service") {
            AppUnderTest.reportOnline()
            RewardsEndpoints.events(server).any { it.name == "set_user" && it.value == userID }
        }
        // Once the service took the user, the SDK fetches the app's settings for them in the
        // background, and the refer-and-earn screen greets the user by the service's name for them.
        AppUnderTest.waitUntil("the app's settings to be fetched") {
            AppUnderTest.reportOnline()
            RewardsHelper.getAppInfo(context) != null
        }
        val screen = AppUnderTest.open(FlyyActivityReferAndEarn::class.java,
            Intent(context, FlyyActivityReferAndEarn::class.java).putExtra("offer_tags", arrayOf("referral")))
        assertTrue(AppUnderTest.visibleTexts(screen).toString(), "Adel Saleh" in AppUnderTest.visibleTexts(screen))
    }
}
