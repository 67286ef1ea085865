package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.api.AppUnderTest
import backend.HealthCardEndpoints
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
import com.fensarix.qualalio.modules.norvazoHealthCard.models.BloodGroupModel
import com.fensarix.qualalio.modules.norvazoHealthCard.models.CalmeToDataMainModel
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.landScreen.FragmentRegisterYourCalmeTo
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Job 32: while registering a health card the user adds a family member; the member's details are
 * checked with the backend, and once accepted the user is taken back with the member.
 */
@RunWith(RobolectricTestRunner::class)
class AddMemberFragmentTest {

    @After
    fun tearDown() = stopKoin()

    /** Opens the add-member page of a user registering a card, with the member's details entered. */
    private fun addMemberPage(server: backend.StandInServer, cpr: String): Pair<NavHostFragment, AddMemberFragment> {
        val host = healthCard("""{"isCardExists":false}""")
        // The registration details page opens the add-member page this way.
        host.navController.navigate(R.id.addMemberFragment)
        AppUnderTest.waitUntil("the add-member page") { host.childFragmentManager.primaryNavigationFragment is AddMemberFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as AddMemberFragment
        enterMember(page, "Sara Ali", cpr, "1992", "O+")
        return host to page
    }

    /** Opens the health card screen with the card details home hands it; returns its navigation host. */
    private fun healthCard(cardDetails: String): NavHostFragment {
        val card = Gson().fromJson("""{"cardDetails":$cardDetails,"familyMembers":[],"offers":[],
            "additionalMemberActivation":true,"familyMemberLimit":4,"feeDetails":{}}""", CalmeToDataMainModel::class.java)
        val screen = AppUnderTest.open(ActivityNorvazoHealthCard::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ActivityNorvazoHealthCard::class.java).putExtra("cardPassedData", card))
        return screen.supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo) as NavHostFragment
    }

    /** Enters a member's details on the add-member page as a user does (born 05/03 of [year]). */
    private fun enterMember(page: AddMemberFragment, name: String, cpr: String, year: String, bloodGroup: String) {
        with(page.binding) {
            addressInput.setText(name)
            cityInput.setText("36655443")
            phoneInput.setText("member@example.com")
            emailInput.setText(cpr)
            fromSpinner.setSelection(5)
            toSpinner.setSelection(3)
            zipInput.setText(year)
            nameInput.setText("Road 12, Manama")
        }
        // The blood group sheet reports the pick this way.
        LocalBroadcastManager.getInstance(page.requireContext()).sendBroadcast(
            Intent("bloodGroup").putExtra("bloodGroupData", BloodGroupModel(1, bloodGroup)))
        AppUnderTest.waitUntil("the picked blood group") { page.binding.titleText.text.toString() == bloodGroup }
    }

    @Test
    fun aMembersDetailsAreCheckedWithTheBackend() {
        val user = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(user, loggedIn = true)
        val (host, page) = addMemberPage(server, "920101234")
        page.binding.submitButton.performClick()

        AppUnderTest.waitUntil("the member to be checked and the page closed") {
            host.childFragmentManager.primaryNavigationFragment is FragmentRegisterYourCalmeTo
        }
        // The server is shared by the tests: only this user's members count.
        val member = HealthCardEndpoints.members(server).single { it.userID == user }
        assertEquals(listOf("Sara Ali", "920101234", "05/03/1992", "O+"), listOf(member.name, member.cpr, member.dob, member.bloodGroup))
    }

    @Test
    fun aShortCprIsRefusedOnThePageAndACardHolderByTheBackend() {
        val user = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(user, loggedIn = true)
        val (host, page) = addMemberPage(server, "92010")
        page.binding.submitButton.performClick()
        AppUnderTest.waitUntil("the CPR to be refused") { AppUnderTest.visibleTexts(page.requireActivity()).contains("Enter a valid CPR of 9 digits") }

        HealthCardEndpoints.cardHolders(server).add("930101234")
        page.binding.emailInput.setText("930101234")
        page.binding.submitButton.performClick()
        AppUnderTest.waitUntil("the backend's answer") { AppUnderTest.visibleTexts(page.requireActivity()).contains("This member already has a health card") }
        assertEquals(page, host.childFragmentManager.primaryNavigationFragment)
        assertEquals(0, HealthCardEndpoints.members(server).count { it.userID == user })
    }

    /** A card holder adds a member from the card home; Proceed on the member's payment page adds it to the card. */
    @Test
    fun aCardHolderAddsAMemberFromTheCardHome() {
        val user = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(user, loggedIn = true)
        val issued = HealthCardEndpoints.Card("HC-$user", user, "5.000", mutableListOf())
        HealthCardEndpoints.cards(server).add(issued)
        val host = healthCard("""{"isCardExists":true,"cardID":"HC-$user"}""")
        AppUnderTest.waitUntil("the card home") { host.childFragmentManager.primaryNavigationFragment is FragmentCalmeToHome }
        (host.childFragmentManager.primaryNavigationFragment as FragmentCalmeToHome).mBinding.priceText.performClick()
        AppUnderTest.waitUntil("the add-member page") { host.childFragmentManager.primaryNavigationFragment is AddMemberFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as AddMemberFragment
        enterMember(page, "Omar Ali", "940101234", "1994", "A+")
        page.binding.submitButton.performClick()

        AppUnderTest.waitUntil("the member's payment page") {
            host.childFragmentManager.primaryNavigationFragment is FragmentAddMemberPaymentDetails
        }
        (host.childFragmentManager.primaryNavigationFragment as FragmentAddMemberPaymentDetails).mBinding.actionButton.performClick()
        AppUnderTest.waitUntil("the member on the card") { issued.memberIds.isNotEmpty() }
        val member = HealthCardEndpoints.members(server).single { it.id == issued.memberIds.single() }
        assertEquals(listOf("Omar Ali", "940101234", "A+"), listOf(member.name, member.cpr, member.bloodGroup))
    }
}
