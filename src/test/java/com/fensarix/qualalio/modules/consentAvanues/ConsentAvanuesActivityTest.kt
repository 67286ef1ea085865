package com.fensarix.qualalio.modules.consentAvanues

import analytics.PreferenceStore
import app.api.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** An existing user gives their employer and e-mail, consents, and the screen closes. */
@RunWith(RobolectricTestRunner::class)
class ConsentAvanuesActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun anExistingUsersConsentIsRecordedAndTheScreenCloses() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val screen = AppUnderTest.open(ConsentAvanuesActivity::class.java)
        assertTrue("Enable send money" in AppUnderTest.visibleTexts(screen))

        // The binding's field names do not match their use: amountInput takes the e-mail,
        // nameInput the employer name and referenceInput the address, as the expected map below
        // shows.
        AppUnderTest.type(screen.mBinding.amountInput, "adel@works.example")
        AppUnderTest.type(screen.mBinding.nameInput, "Gulf Works")
        AppUnderTest.type(screen.mBinding.referenceInput, "Road 12, Manama")
        AppUnderTest.tap(screen.mBinding.submitButton)

        AppUnderTest.waitUntil("the consent screen to close") { screen.isFinishing }
        // Both the local preference and the server's record are checked, so the consent has to
        // reach each side.
        assertTrue(PreferenceStore.instance.statusAvenues)
        assertEquals(
            mapOf("employerName" to "Gulf Works", "email" to "adel@works.example", "employerAddress" to "Road 12, Manama"),
            server.state.consent.consents[userID]
        )
    }

    @Test
    fun aMissingAddressOrABadEmailIsStoppedAndABlankEmployerIsRefusedByTheServer() {
        val userID = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val screen = AppUnderTest.open(ConsentAvanuesActivity::class.java)

        // The employer name is given and the address (the field bound to employerAddress) left empty.
        AppUnderTest.type(screen.mBinding.amountInput, "adel@works.example")
        AppUnderTest.type(screen.mBinding.nameInput, "Gulf Works")
        AppUnderTest.tap(screen.mBinding.submitButton)
        assertEquals("Enter a valid employer address", ShadowToast.getTextOfLatestToast())

        // Fields keep their earlier text, so this step makes only the e-mail invalid and supplies
        // the missing address; the e-mail toast then replaces the address one.
        AppUnderTest.type(screen.mBinding.amountInput, "adel@works")
        AppUnderTest.type(screen.mBinding.referenceInput, "Road 12, Manama")
        AppUnderTest.tap(screen.mBinding.submitButton)
        assertEquals("Enter a valid email", ShadowToast.getTextOfLatestToast())

        // A name of spaces passes the screen's check (it is not empty); the server refuses it.
        AppUnderTest.type(screen.mBinding.amountInput, "adel@works.example")
        AppUnderTest.type(screen.mBinding.nameInput, " ")
        AppUnderTest.tap(screen.mBinding.submitButton)
        AppUnderTest.waitUntil("the refusal") { "Enter your employer's name and address" in AppUnderTest.visibleTexts(screen) }
        // Still open and nothing stored: the refusal left both the screen and the server's record
        // as they were.
        assertFalse(screen.isFinishing)
        assertNull(server.state.consent.consents[userID])
    }
}
