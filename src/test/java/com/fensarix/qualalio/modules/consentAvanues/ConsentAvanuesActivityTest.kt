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

/** Job 45: an existing user gives their employer and e-mail, consents, and the screen closes. */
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

        screen.mBinding.amountInput.setText("adel@works.example")
        screen.mBinding.nameInput.setText("Gulf Works")
        screen.mBinding.referenceInput.setText("Road 12, Manama")
        AppUnderTest.tap(screen.mBinding.submitButton)

        AppUnderTest.waitUntil("the consent screen to close") { screen.isFinishing }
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
        screen.mBinding.amountInput.setText("adel@works.example")
        screen.mBinding.nameInput.setText("Gulf Works")
        AppUnderTest.tap(screen.mBinding.submitButton)
        assertEquals("Enter a valid employer address", ShadowToast.getTextOfLatestToast())

        screen.mBinding.amountInput.setText("adel@works")
        screen.mBinding.referenceInput.setText("Road 12, Manama")
        AppUnderTest.tap(screen.mBinding.submitButton)
        assertEquals("Enter a valid email", ShadowToast.getTextOfLatestToast())

        // A name of spaces passes the screen's check (it is not empty); the server refuses it.
        screen.mBinding.amountInput.setText("adel@works.example")
        screen.mBinding.nameInput.setText(" ")
        AppUnderTest.tap(screen.mBinding.submitButton)
        AppUnderTest.waitUntil("the refusal") { "Enter your employer's name and address" in AppUnderTest.visibleTexts(screen) }
        assertFalse(screen.isFinishing)
        assertNull(server.state.consent.consents[userID])
    }
}
