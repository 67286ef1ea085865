package com.fensarix.qualalio.modules.profile

import analytics.PreferenceStore
import android.os.Looper
import android.view.View
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.home.view.HomeScreenActivity
import com.fensarix.qualalio.modules.login.view.MainActivity
import com.fensarix.qualalio.modules.profile.fragments.EditProfileFragment
import com.fensarix.qualalio.modules.profile.fragments.PasswordFragment
import com.fensarix.qualalio.modules.profile.fragments.ProfileMainFragment
import com.fensarix.qualalio.modules.profile.fragments.WebviewFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** A logged-in user changes the MPIN from the profile, then signs out. */
@RunWith(RobolectricTestRunner::class)
class ChangeMpinTest {

    private lateinit var server: StandInServer
    private lateinit var home: HomeScreenActivity
    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.consent.consents[userID] = mapOf("employerName" to "Acme", "email" to "adel@mail.example", "employerAddress" to "Manama")
        // Home keeps the user's name and mobile number, and the e-mail and employer of their
        // send-money consent, which the profile shows.
        home = AppUnderTest.throughHome()
    }

    @After
    fun tearDown() = stopKoin()

    private fun ProfileViewActivity.top() = supportFragmentManager.fragments.last()

    /** Types the six digits, then lets the screen's one-second pause after an entry pass. */
    private fun type(screen: PasswordFragment, pin: String) {
        AppUnderTest.type(screen.mBinding.pinField, pin)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun theNewMpinIsConfirmedAndTheServerTakesIt() {
        val profile = AppUnderTest.open(ProfileViewActivity::class.java, AppUnderTest.fromDrawer(home, home.getString(R.string.profile)))
        val main = profile.top() as ProfileMainFragment
        assertTrue("+973 36001234 | " in AppUnderTest.visibleTexts(profile))
        // The toolbar covers neither the name nor the mobile number.
        val bar = IntArray(2).also { main.mBinding.toolbar.root.getLocationInWindow(it) }[1] + main.mBinding.toolbar.root.height
        for (text in listOf(main.mBinding.emailText, main.mBinding.nameText)) {
            assertTrue(IntArray(2).also { text.getLocationInWindow(it) }[1] >= bar)
        }

        AppUnderTest.tap(main.mBinding.cardHelp)
        AppUnderTest.waitUntil("the change-MPIN screen") { profile.top() is PasswordFragment }
        val change = profile.top() as PasswordFragment
        assertTrue("Change MPIN" in AppUnderTest.visibleTexts(profile))
        // The page opens saying what to enter.
        assertTrue("Enter your current PIN" in AppUnderTest.visibleTexts(profile))

        type(change, "246810")
        AppUnderTest.waitUntil("the server to check the current MPIN") {
            change.mBinding.title.text.toString() == "Enter new PIN"
        }
        type(change, "135790")
        assertEquals("Confirm PIN", change.mBinding.title.text.toString())
        type(change, "135790")
        AppUnderTest.waitUntil("the server to take the new MPIN") {
            change.mBinding.group.visibility == View.GONE
        }
        assertEquals(View.VISIBLE, change.mBinding.footer.root.visibility)
        // The form goes with its group: no PIN field and no "Confirm PIN" stay under the message.
        assertFalse(change.mBinding.pinField.isShown)
        assertFalse("Confirm PIN" in AppUnderTest.visibleTexts(profile))
        // The page says the MPIN was changed, not that an account was created.
        assertTrue("Your MPIN has been changed" in AppUnderTest.visibleTexts(profile))
        assertFalse("Your account has been created" in AppUnderTest.visibleTexts(profile))
        assertEquals("135790", server.state.users[userID]!!.mpin)

        // Sign out: back to the profile menu, and the login screen replaces the profile.
        profile.onBackPressed()
        AppUnderTest.waitUntil("the profile menu") { profile.top() is ProfileMainFragment }
        AppUnderTest.tap((profile.top() as ProfileMainFragment).mBinding.cardAbout)
        assertEquals(MainActivity::class.java.name, AppUnderTest.nextScreen(profile).component?.className)
        assertTrue(profile.isFinishing)
    }

    @Test
    fun aWrongCurrentMpinShowsTheServersMessageAndChangesNothing() {
        val profile = AppUnderTest.open(ProfileViewActivity::class.java, AppUnderTest.fromDrawer(home, home.getString(R.string.profile)))
        AppUnderTest.tap((profile.top() as ProfileMainFragment).mBinding.cardHelp)
        AppUnderTest.waitUntil("the change-MPIN screen") { profile.top() is PasswordFragment }
        val change = profile.top() as PasswordFragment

        type(change, "111111")

        AppUnderTest.waitUntil("the server's answer") {
            "Incorrect MPIN. 2 attempt(s) left" in AppUnderTest.visibleTexts(profile)
        }
        assertEquals("", change.mBinding.pinField.text.toString())
        // The emptied PIN field stays on the page for another try.
        assertTrue(change.mBinding.pinField.isShown)
        // The page still says what to enter.
        assertTrue("Enter your current PIN" in AppUnderTest.visibleTexts(profile))
        assertEquals("246810", server.state.users[userID]!!.mpin)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPageOpenedFromTheMenuHidesTheMenuAndTakesItsTouches() {
        val profile = AppUnderTest.open(ProfileViewActivity::class.java, AppUnderTest.fromDrawer(home, home.getString(R.string.profile)))
        val main = profile.top() as ProfileMainFragment
        AppUnderTest.tap(main.mBinding.cardPayments)
        AppUnderTest.waitUntil("the edit-profile screen") { profile.top() is EditProfileFragment }
        AppUnderTest.checkShowsOnlyItself(profile.top().requireView())
        // Each field stands inside its labelled box, which is drawn, and holds what home stored.
        val edit = profile.top() as EditProfileFragment
        for ((id, label, value) in listOf(Triple(R.id.nameField, "Name", "Adel"), Triple(R.id.emailField, "Email", "adel@mail.example"),
                Triple(R.id.mobileField, "Mobile number", "36001234"), Triple(R.id.employerField, "Employer name", "Acme"))) {
            val field = edit.requireView().findViewById<TextInputLayout>(id)!!
            assertTrue(field.isShown && field.height > 0)
            assertEquals(label, field.hint.toString())
            assertEquals(value, field.editText?.text.toString())
        }
        // The form starts below the app bar: the bar covers neither the picture (a placeholder until
        // one is picked), its word nor the name.
        assertTrue(edit.mBinding.avatarImage.drawable != null)
        val bar = IntArray(2).also { edit.mBinding.appBar.root.getLocationOnScreen(it) }[1] + edit.mBinding.appBar.root.height
        for (view in listOf<View>(edit.mBinding.avatarImage, edit.mBinding.headerText, edit.requireView().findViewById<View>(R.id.nameField)!!)) {
            assertTrue(IntArray(2).also { view.getLocationOnScreen(it) }[1] >= bar)
        }

        // A touch where "Sign out" lies beneath lands on an empty part of Edit profile and does nothing.
        AppUnderTest.tap(main.mBinding.cardAbout)
        assertNull(shadowOf(profile).nextStartedActivity)
        assertFalse(profile.isFinishing)
        assertEquals(userID, server.state.userForToken(PreferenceStore.instance.token)?.userID)
        assertEquals(2, profile.supportFragmentManager.fragments.size)
        assertTrue(profile.top() is EditProfileFragment)

        // Back shows the menu again, alone; Change MPIN and a web page hide it the same way.
        profile.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the profile menu") { profile.supportFragmentManager.fragments.size == 1 }
        assertTrue(profile.top() is ProfileMainFragment)
        for ((row, page) in listOf(main.mBinding.cardHelp to PasswordFragment::class.java, main.mBinding.cardLogout to WebviewFragment::class.java)) {
            AppUnderTest.tap(row)
            AppUnderTest.waitUntil("the page from the menu") { page.isInstance(profile.top()) }
            AppUnderTest.checkShowsOnlyItself(profile.top().requireView())
            profile.onBackPressedDispatcher.onBackPressed()
            AppUnderTest.waitUntil("the profile menu") { profile.top() is ProfileMainFragment }
        }
    }
}
