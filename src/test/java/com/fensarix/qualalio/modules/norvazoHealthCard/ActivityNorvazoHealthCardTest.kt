package com.fensarix.qualalio.modules.norvazoHealthCard

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Job 31: a user without a health card opens the card screen with the card details home sent
 * along, sees the registration page with the card's offers, and must accept the terms to register.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityNorvazoHealthCardTest {

    @Before
    fun setUp() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theRegistrationPageListsTheOffersAndAsksForTheTerms() {
        val card = Gson().fromJson(
            """{"cardDetails":{"isCardExists":false},"familyMembers":[],"additionalMemberActivation":true,
               "familyMemberLimit":4,"feeDetails":{"registrationFees":"12.00"},
               "offers":[{"offerId":1,"offerName":"Eye test"},{"offerId":2,"offerName":"Dental check"}]}""",
            CalmeToDataMainModel::class.java
        )
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityNorvazoHealthCard::class.java)
            .putExtra("cardPassedData", card)
        val screen = AppUnderTest.open(ActivityNorvazoHealthCard::class.java, intent)
        AppUnderTest.waitUntil("the registration page") {
            AppUnderTest.visibleTexts(screen).contains("Add up to 6 members per card: 4")
        }
        val page = screen.supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo)!!
            .childFragmentManager.primaryNavigationFragment as FragmentRegisterYourCalmeTo
        assertEquals(2, page.mBinding.itemsList.adapter?.itemCount)

        screen.findViewById<View>(R.id.btnRegister)!!.performClick()
        AppUnderTest.waitUntil("the terms warning") {
            AppUnderTest.visibleTexts(screen).contains("Please accept the terms and conditions")
        }
    }
}
