package com.fensarix.qualalio.modules.eft.paySalary.view

import analytics.PreferenceStore
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.api.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The pay-salary sheet, shown over a screen of the app's theme as a bottom sheet is,
 * offers paying a group or one person.
 */
@RunWith(RobolectricTestRunner::class)
class PaySalarySheetTest {

    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSheetOffersGroupAndIndividualAndStaysOpenOnAChoice() {
        val host = AppUnderTest.open(AppCompatActivity::class.java)
        val sheet = PaySalaryBottomSheetFragment()
        sheet.show(host.supportFragmentManager, "paySalary")
        AppUnderTest.waitUntil("the sheet to show") { sheet.dialog?.isShowing == true }

        val rows = sheet.binding.recyclerView
        AppUnderTest.waitUntil("the two salary options to be listed") { rows.childCount == 2 }
        assertEquals(listOf("Group", "Individual"), sheet.recAdapter.currentList.map { it.type })
        assertTrue(sheet.dialog!!.isShowing)

        // Picking "Individual" (a touch on its row's name) leads nowhere yet: the sheet stays, and no
        // screen opens. The user reads the sheet for a moment first, as the app's tap guard expects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppUnderTest.tap(rows, "Individual")
        AppUnderTest.waitUntil("the tap to be handled") { true }
        assertTrue(sheet.dialog!!.isShowing)
        assertNull(shadowOf(host).nextStartedActivity)
    }
}
