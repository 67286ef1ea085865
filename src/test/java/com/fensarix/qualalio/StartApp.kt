package com.fensarix.qualalio

import analytics.PreferenceStore
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import app.api.AppUnderTest
import com.fensarix.qualalio.modules.splash.view.SplashAndroidXActivity
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): `mvn -o -q test -Dtest=StartApp` starts the stand-in server,
 * runs the app from its launcher under Robolectric as a registered user opening it, prints the
 * texts of the screen it reaches, then draws that screen into target/start-screen.png. The name
 * ends in neither Test nor Tests, so a plain `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartApp {

    @After
    fun tearDown() = stopKoin()

    /** A user who signed up earlier: known to the server, and remembered by the app. */
    private fun registeredUser() {
        val server = AppUnderTest.prepare()
        if (server.state.users["U1001"] == null) server.state.addUser("U1001", "36001234", "Adel", "246810", true)
        with(PreferenceStore.instance) {
            clearAll()
            userID = "U1001"
            username = "Adel"
            resetFirstTimeLaunch()
            markZenrarexVerifyDone()
        }
    }

    @Test
    fun a_runFromTheLauncher() {
        registeredUser()
        println("Stand-in backend: ${AppUnderTest.prepare().baseUrl()}")

        val launcher = AppUnderTest.open(SplashAndroidXActivity::class.java)
        val splash = AppUnderTest.follow(launcher)
        val reached = AppUnderTest.follow(splash)

        println("Screen reached: ${reached.javaClass.name}")
        AppUnderTest.visibleTexts(reached).forEach { println("  $it") }
        // Handed to the next step, which runs in another sandbox.
        System.setProperty("start.reached", reached.intent.toUri(0))
    }

    /**
     * Drawing needs Robolectric's native graphics, under which the system splash screen (kept up
     * until the app finishes it) would draw frames without end; so the screen reached is opened
     * again here, in the same state, and drawn.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun b_drawTheScreenReached() {
        val reachedUri = System.getProperty("start.reached") ?: return
        registeredUser()
        val intent = Intent.parseUri(reachedUri, 0)
        @Suppress("UNCHECKED_CAST")
        val screen = AppUnderTest.open(Class.forName(intent.component!!.className) as Class<Activity>, intent)

        val root = screen.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/start-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
