package com.fensarix.qualalio.modules.onboarding_journey.view.choose_language

import analytics.PreferenceStore
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.home.view.fragments.ChooseLanguageDialogV2
import com.fensarix.qualalio.modules.home.view.fragments.DashboardFragment
import com.fensarix.qualalio.modules.onboarding_journey.view.ui.SignUpSliderActivity
import com.fensarix.qualalio.modules.splash.view.SplashAndroidXActivity
import com.fensarix.qualalio.modules.splash.view.SplashScreenActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Before signing up, and at home, the user picks the app's language from those the server offers. */
@RunWith(RobolectricTestRunner::class)
class ChooseLanguageTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun choosingArabicStoresItAndRestartsTheApp() {
        AppUnderTest.prepare()
        PreferenceStore.instance.clearAll()
        val signUp = AppUnderTest.follow(AppUnderTest.follow(AppUnderTest.open(SplashAndroidXActivity::class.java))) as SignUpSliderActivity
        assertTrue("EN" in AppUnderTest.visibleTexts(signUp))

        AppUnderTest.tap(signUp.findViewById<View>(R.id.viewLanguageChooser)!!)
        val navHost = signUp.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        chooseArabic(signUp) { navHost.childFragmentManager.fragments.filterIsInstance<ChooseLanguageBottomSheetFragment>().firstOrNull()?.view }
    }

    @Test
    fun atHomeTheGreetingOpensThePickerAndArabicRestartsTheApp() {
        val home = pickerAtHome().get()
        chooseArabic(home) { picker(home) }
    }

    /** Turned on its side with the picker open, home shows the picker again, and Arabic picked there restarts the app. */
    @Test
    fun aPickerOpenWhileHomeTurnsStillRestartsTheApp() {
        val home = pickerAtHome()
        home.recreate()
        chooseArabic(home.get()) { picker(home.get()) }
    }

    /** Opens home as a logged-in user and touches the greeting in its drawer, which opens the language picker. */
    private fun pickerAtHome(): ActivityController<HomeScreenActivity> {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
        AppUnderTest.startWorkManager()
        // The splash screen stores the languages the server offers.
        AppUnderTest.startApp()
        val home = Robolectric.buildActivity(HomeScreenActivity::class.java).setup()
        fun fragments() = home.get().supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
        AppUnderTest.waitUntil("the dashboard") { fragments().any { it is DashboardFragment && it.view != null } }
        // The language sits in the drawer, which the menu button opens; home's controls ignore a tap at once.
        val dashboard = AppUnderTest.dashboard(home.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(dashboard.binding.toolbar.divider1)
        AppUnderTest.slide(dashboard.binding.drawer) { isDrawerOpen(GravityCompat.START) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(dashboard.binding.greetingText)
        return home
    }

    /** The language picker's view on [home]'s dashboard, once it shows. */
    private fun picker(home: HomeScreenActivity): View? = home.supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<ChooseLanguageDialogV2>().firstOrNull()?.view

    /** Presses Arabic in the language list [list] shows; the choice is stored and [screen] restarts the app. */
    private fun chooseArabic(screen: Activity, list: () -> View?) {
        var rows: List<TextView> = emptyList()
        AppUnderTest.waitUntil("the language list") {
            // The rows are the list's texts; the sheet's heading stands above the list.
            rows = list()?.let { recycler(it) }?.let { texts(it) }.orEmpty()
            rows.size == 2
        }
        assertEquals(listOf("English", "Arabic"), rows.map { it.text.toString() })
        // The whole row takes the press, not just its text.
        var row: View = rows[1]
        while (row.parent !is RecyclerView) row = row.parent as View
        AppUnderTest.tap(row)

        assertEquals("ar", PreferenceStore.instance.currentLanguage)
        assertEquals(SplashScreenActivity::class.java.name, AppUnderTest.nextScreen(screen).component!!.className)
        assertTrue(screen.isFinishing)
    }

    /** The first list inside [v]. */
    private fun recycler(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }

    /** The texts shown inside [v]. */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> if (v.text.isNullOrBlank()) emptyList() else listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
