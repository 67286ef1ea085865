package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.content.Intent
import android.os.Looper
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
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.time.Duration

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

    /** Opens the health card screen with the card details and fees home hands it; returns its navigation host. */
    private fun healthCard(cardDetails: String, fees: String = "{}"): NavHostFragment {
        val card = Gson().fromJson("""{"cardDetails":$cardDetails,"familyMembers":[],"offers":[],
            "additionalMemberActivation":true,"familyMemberLimit":4,"feeDetails":$fees}""", CalmeToDataMainModel::class.java)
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

        // The first message's time runs out first, so the next one shows in its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        HealthCardEndpoints.cardHolders(server).add("930101234")
        page.binding.emailInput.setText("930101234")
        page.binding.submitButton.performClick()
        AppUnderTest.waitUntil("the backend's answer") { AppUnderTest.visibleTexts(page.requireActivity()).contains("This member already has a health card") }
        assertEquals(page, host.childFragmentManager.primaryNavigationFragment)
        assertEquals(0, HealthCardEndpoints.members(server).count { it.userID == user })
    }

    /**
     * A card holder adds a member from the card home. The member's payment page shows the card's
     * member fee; Proceed pays it from the wallet on the payment methods page, with [beforePaying]
     * run just before the wallet is picked. Returns the navigation host.
     */
    private fun payForAMember(server: backend.StandInServer, user: String, card: HealthCardEndpoints.Card, beforePaying: () -> Unit = {}): NavHostFragment {
        server.state.wallet.balances[user] = BigDecimal("50.000")
        // Home keeps the balance and registers the device's signing key.
        AppUnderTest.throughHome()
        HealthCardEndpoints.cards(server).add(card)
        val host = healthCard("""{"isCardExists":true,"cardID":"${card.id}"}""", """{"additionalMember":"2.000"}""")
        AppUnderTest.waitUntil("the card home") { host.childFragmentManager.primaryNavigationFragment is FragmentCalmeToHome }
        (host.childFragmentManager.primaryNavigationFragment as FragmentCalmeToHome).mBinding.priceText.performClick()
        AppUnderTest.waitUntil("the add-member page") { host.childFragmentManager.primaryNavigationFragment is AddMemberFragment }
        val page = host.childFragmentManager.primaryNavigationFragment as AddMemberFragment
        enterMember(page, "Omar Ali", "940101234", "1994", "A+")
        page.binding.submitButton.performClick()

        AppUnderTest.waitUntil("the member's payment page") {
            host.childFragmentManager.primaryNavigationFragment is FragmentAddMemberPaymentDetails
        }
        val feePage = host.childFragmentManager.primaryNavigationFragment as FragmentAddMemberPaymentDetails
        AppUnderTest.waitUntil("the member's fee") { feePage.mBinding.txtTotalFee.text.contains("2.00") }
        feePage.mBinding.actionButton.performClick()
        AppUnderTest.waitUntil("the payment methods") { host.childFragmentManager.primaryNavigationFragment is PaymentMethodsNorvazoFragment }
        val methods = host.childFragmentManager.primaryNavigationFragment as PaymentMethodsNorvazoFragment
        AppUnderTest.waitUntil("the wallet method") { methods.mBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        beforePaying()
        methods.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return host
    }

    @Test
    fun aCardHolderPaysForAMemberFromTheCardHome() {
        val user = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(user, loggedIn = true)
        val issued = HealthCardEndpoints.Card("HC-$user", user, "5.000", mutableListOf())
        payForAMember(server, user, issued)
        AppUnderTest.waitUntil("the member on the card") { issued.memberIds.isNotEmpty() }
        val member = HealthCardEndpoints.members(server).single { it.id == issued.memberIds.single() }
        assertEquals(listOf("Omar Ali", "940101234", "A+"), listOf(member.name, member.cpr, member.bloodGroup))
        assertEquals(BigDecimal("48.000"), server.state.wallet.balance(user).setScale(3))
    }

    /** A wallet the server confirms with an SMS code: a wrong code is refused and nothing paid; the code sent pays. */
    @Test
    fun aWalletPaymentIsConfirmedWithTheCodeSent() {
        val user = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(user, loggedIn = true)
        HealthCardEndpoints.walletCodeUsers(server).add(user)
        val issued = HealthCardEndpoints.Card("HC-$user", user, "5.000", mutableListOf())
        val methods = payForAMember(server, user, issued).childFragmentManager.primaryNavigationFragment as PaymentMethodsNorvazoFragment
        /** Enters [code] on a newly opened code sheet (not [old]) once the server has sent its code, and verifies it. */
        fun enter(old: GenericOTPBottomSheetDialog?, code: (String) -> String): GenericOTPBottomSheetDialog {
            AppUnderTest.waitUntil("the code sheet's code to be sent") {
                (methods.childFragmentManager.findFragmentByTag("GenericOTPBottomSheetDialog") as? GenericOTPBottomSheetDialog)
                    ?.takeIf { it !== old }?.viewModel?.repo?.profileResult?.value != null
            }
            val sheet = methods.childFragmentManager.findFragmentByTag("GenericOTPBottomSheetDialog") as GenericOTPBottomSheetDialog
            val sent = code(HealthCardEndpoints.walletOtps(server)[user]!!)
            with(sheet.mBinding) {
                listOf(otpField1, otpField2, otpField3, otpField4, otpField5, otpField6).forEachIndexed { i, f -> f.setText(sent.substring(i, i + 1)) }
                secondaryButton.performClick()
            }
            return sheet
        }
        val first = enter(null) { if (it == "000000") "111111" else "000000" }
        AppUnderTest.waitUntil("the wrong code to be refused") { ShadowToast.getTextOfLatestToast() == "The code you entered is not correct" }
        assertEquals(BigDecimal("50.000"), server.state.wallet.balance(user).setScale(3))

        methods.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        enter(first) { it }
        AppUnderTest.waitUntil("the member on the card") { issued.memberIds.isNotEmpty() }
        assertEquals(BigDecimal("48.000"), server.state.wallet.balance(user).setScale(3))
    }

    /** The card filled up on the server after the home showed it: the server's limit refuses the member. */
    @Test
    fun aFullCardIsRefusedByTheBackend() {
        val user = "U${System.nanoTime()}"
        val server = AppUnderTest.registeredUser(user, loggedIn = true)
        val issued = HealthCardEndpoints.Card("HC-$user", user, "5.000", mutableListOf())
        val host = payForAMember(server, user, issued) { issued.memberIds.addAll((1..4).map { "$user-$it" }) }
        AppUnderTest.waitUntil("the refusal sheet") {
            host.childFragmentManager.fragments.any { it is BottomSheetNorvazoAddFamilyMemberErrorWallet }
        }
        val sheet = host.childFragmentManager.fragments.first { it is BottomSheetNorvazoAddFamilyMemberErrorWallet } as BottomSheetNorvazoAddFamilyMemberErrorWallet
        assertEquals("A card holds at most 4 family members", sheet.mBinding.labelView.text.toString())
        assertEquals(4, issued.memberIds.size)
        assertEquals(BigDecimal("50.000"), server.state.wallet.balance(user).setScale(3))
    }
}
