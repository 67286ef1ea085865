package com.fensarix.qualalio.modules.norvazoHealthCard.view.addFamilyMember

import android.os.Looper
import androidx.fragment.app.FragmentManager
import app.api.AppUnderTest
import backend.HealthCardEndpoints
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.norvazoHealthCard.ActivityNorvazoHealthCard
import com.fensarix.qualalio.modules.norvazoHealthCard.view.home.FragmentCalmeToHome
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.BottomSheetBloodGroups
import com.fensarix.qualalio.modules.norvazoHealthCard.view.register.payment.PaymentMethodsNorvazoFragment
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.GenericOTPBottomSheetDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.time.Duration

/**
 * A card holder adds a family member from the card home: the member's details, with the
 * blood group picked in its sheet, are checked with the backend, the member's fee is shown and
 * paid from the wallet, and the member joins the card. A short CPR is refused on the page, a card
 * holder's by the backend, and Back goes back to the card home; a wallet payment may need the code
 * the server sends; a full card is refused by the backend.
 */
@RunWith(RobolectricTestRunner::class)
class AddMemberFragmentTest {

    private val user = "U${System.nanoTime()}"
    private val card = HealthCardEndpoints.Card("HC-$user", user, "5.000", mutableListOf())
    private lateinit var server: backend.StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(user, loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    private fun host(screen: ActivityNorvazoHealthCard): FragmentManager =
        screen.supportFragmentManager.findFragmentById(R.id.fragmentNavNorvazo)!!.childFragmentManager

    /** The holder of [card], with 50.000 in the wallet, opens the card from home and taps "Add member". */
    private fun addMemberPage(): Pair<ActivityNorvazoHealthCard, AddMemberFragment> {
        server.state.wallet.balances[user] = BigDecimal("50.000")
        HealthCardEndpoints.cards(server).add(card)
        val screen = AppUnderTest.fromHome("Norvazo Health Card") as ActivityNorvazoHealthCard
        AppUnderTest.waitUntil("the card home") { host(screen).primaryNavigationFragment is FragmentCalmeToHome }
        AppUnderTest.tap(screen.window.decorView, "Add member")
        AppUnderTest.waitUntil("the add-member page") { host(screen).primaryNavigationFragment is AddMemberFragment }
        return screen to host(screen).primaryNavigationFragment as AddMemberFragment
    }

    /** Enters a member's details as a user does (born 05/03 of [year]), the blood group picked in its sheet. */
    private fun enterMember(screen: ActivityNorvazoHealthCard, page: AddMemberFragment, name: String, cpr: String, year: String, bloodGroup: String) {
        with(page.binding) {
            AppUnderTest.type(addressInput, name)
            AppUnderTest.type(cityInput, "36655443")
            AppUnderTest.type(phoneInput, "member@example.com")
            AppUnderTest.type(emailInput, cpr)
            fromSpinner.setSelection(5)
            toSpinner.setSelection(3)
            AppUnderTest.type(zipInput, year)
            AppUnderTest.type(nameInput, "Road 12, Manama")
        }
        AppUnderTest.tap(page.binding.dividerOne)
        AppUnderTest.waitUntil("the blood groups") { host(screen).fragments.any { it is BottomSheetBloodGroups && it.isResumed } }
        AppUnderTest.tap(host(screen).fragments.first { it is BottomSheetBloodGroups }.requireView(), bloodGroup)
        AppUnderTest.waitUntil("the picked blood group") { page.binding.titleText.text.toString() == bloodGroup }
    }

    /**
     * Adds Omar Ali and goes on to the member's payment page, which shows the server's member fee;
     * its button opens the payment methods, where [beforePaying] runs and the wallet is picked.
     */
    private fun payForAMember(beforePaying: () -> Unit = {}): ActivityNorvazoHealthCard {
        val (screen, page) = addMemberPage()
        enterMember(screen, page, "Omar Ali", "940101234", "1994", "A+")
        AppUnderTest.tap(page.binding.submitButton)
        AppUnderTest.waitUntil("the member's fee") {
            (host(screen).primaryNavigationFragment as? FragmentAddMemberPaymentDetails)?.mBinding?.txtTotalFee?.text?.contains("2.00") == true
        }
        AppUnderTest.tap((host(screen).primaryNavigationFragment as FragmentAddMemberPaymentDetails).requireView(), "Proceed")
        AppUnderTest.waitUntil("the payment methods") { host(screen).primaryNavigationFragment is PaymentMethodsNorvazoFragment }
        val methods = host(screen).primaryNavigationFragment as PaymentMethodsNorvazoFragment
        AppUnderTest.waitUntil("the wallet method") { methods.mBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        beforePaying()
        AppUnderTest.tap(methods.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        return screen
    }

    @Test
    fun aCardHolderAddsAMemberCheckedByTheBackendAndPaysFromTheWallet() {
        val screen = payForAMember()
        AppUnderTest.waitUntil("the member on the card") { card.memberIds.isNotEmpty() }
        val member = HealthCardEndpoints.members(server).single { it.id == card.memberIds.single() }
        assertEquals(listOf("Omar Ali", "940101234", "05/03/1994", "A+"), listOf(member.name, member.cpr, member.dob, member.bloodGroup))
        assertEquals(BigDecimal("48.000"), server.state.wallet.balance(user).setScale(3))

        // The sheet says the member was added; Done opens the card home, and Back there leaves the
        // card screen, not the paid member's pages.
        AppUnderTest.waitUntil("the member added sheet") { host(screen).fragments.any { it is BottomSheetNorvazoAddFamilyMemberSuccess } }
        val sheet = host(screen).fragments.single { it is BottomSheetNorvazoAddFamilyMemberSuccess } as BottomSheetNorvazoAddFamilyMemberSuccess
        assertEquals("Your family member has been added", sheet.requireView().findViewById<android.widget.TextView>(R.id.txtYourBloodGroup)!!.text.toString())
        AppUnderTest.tap(sheet.mBinding.button)
        AppUnderTest.waitUntil("the card home") { host(screen).primaryNavigationFragment is FragmentCalmeToHome }
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the card screen to close") { screen.isFinishing }
    }

    @Test
    fun aShortCprIsRefusedOnThePageAndACardHoldersByTheBackend() {
        val (screen, page) = addMemberPage()
        enterMember(screen, page, "Sara Ali", "92010", "1992", "B+")
        AppUnderTest.tap(page.binding.submitButton)
        AppUnderTest.waitUntil("the CPR to be refused") { "Enter a valid CPR of 9 digits" in AppUnderTest.visibleTexts(screen) }

        // The first message's time runs out first, so the next one shows in its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        HealthCardEndpoints.cardHolders(server).add("930101234")
        AppUnderTest.type(page.binding.emailInput, "930101234")
        AppUnderTest.tap(page.binding.submitButton)
        AppUnderTest.waitUntil("the backend's answer") { "This member already has a health card" in AppUnderTest.visibleTexts(screen) }
        assertEquals(page, host(screen).primaryNavigationFragment)
        assertEquals(0, HealthCardEndpoints.members(server).count { it.userID == user })
        // Back leaves the page for the card home, not the card screen.
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the card home") { host(screen).primaryNavigationFragment is FragmentCalmeToHome }
    }

    /**
     * Enters [code] (of the code the server sent, on the sheet) on the code sheet [methods] opened
     * anew (not [old]) once the server has sent its code, and verifies it.
     */
    private fun enter(methods: PaymentMethodsNorvazoFragment, old: GenericOTPBottomSheetDialog?, code: GenericOTPBottomSheetDialog.(String) -> String): GenericOTPBottomSheetDialog {
        AppUnderTest.waitUntil("the code sheet's code to be sent") {
            (methods.childFragmentManager.findFragmentByTag("GenericOTPBottomSheetDialog") as? GenericOTPBottomSheetDialog)
                ?.takeIf { it !== old }?.viewModel?.repo?.profileResult?.value != null
        }
        val sheet = methods.childFragmentManager.findFragmentByTag("GenericOTPBottomSheetDialog") as GenericOTPBottomSheetDialog
        val sent = sheet.code(HealthCardEndpoints.walletOtps(server)[user]!!)
        with(sheet.mBinding) {
            listOf(otpField1, otpField2, otpField3, otpField4, otpField5, otpField6).forEachIndexed { i, f -> AppUnderTest.type(f, sent.substring(i, i + 1)) }
            AppUnderTest.tap(secondaryButton)
        }
        return sheet
    }

    /** A wallet the server confirms with an SMS code: a wrong code is refused and nothing paid; the code sent pays. */
    @Test
    fun aWalletPaymentIsConfirmedWithTheCodeSent() {
        HealthCardEndpoints.walletCodeUsers(server).add(user)
        val methods = host(payForAMember()).primaryNavigationFragment as PaymentMethodsNorvazoFragment
        val first = enter(methods, null) { if (it == "000000") "111111" else "000000" }
        AppUnderTest.waitUntil("the wrong code to be refused") { ShadowToast.getTextOfLatestToast() == "The code you entered is not correct" }
        assertEquals(BigDecimal("50.000"), server.state.wallet.balance(user).setScale(3))

        AppUnderTest.tap(methods.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        enter(methods, first) { it }
        AppUnderTest.waitUntil("the member on the card") { card.memberIds.isNotEmpty() }
        assertEquals(BigDecimal("48.000"), server.state.wallet.balance(user).setScale(3))
    }

    /**
     * Lets the countdown of [sheet] run out and touches "Resend code": the sheet stays open, its
     * countdown starts again and the server holds a new code, which is returned.
     */
    private fun resend(sheet: GenericOTPBottomSheetDialog): String {
        val old = HealthCardEndpoints.walletOtps(server)[user]
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("00:00", sheet.mBinding.messageText.text.toString())
        AppUnderTest.tap(sheet.requireView(), "Resend code")
        AppUnderTest.waitUntil("the code to be sent again") { sheet.viewModel.repo.loading.value == false }
        assertTrue(sheet.dialog?.isShowing == true)
        assertEquals("01:00", sheet.mBinding.messageText.text.toString())
        assertNotEquals(old, HealthCardEndpoints.walletOtps(server)[user])
        return HealthCardEndpoints.walletOtps(server)[user]!!
    }

    /** After "Resend code" the code sent first is refused with its message; the new code pays, once. */
    @Test
    fun resendCodeSendsANewCodeAndTheOldOneIsRefused() {
        HealthCardEndpoints.walletCodeUsers(server).add(user)
        val methods = host(payForAMember()).primaryNavigationFragment as PaymentMethodsNorvazoFragment
        val first = enter(methods, null) { sent -> resend(this); sent }
        AppUnderTest.waitUntil("the old code to be refused") { ShadowToast.getTextOfLatestToast() == "The code you entered is not correct" }
        assertEquals(BigDecimal("50.000"), server.state.wallet.balance(user).setScale(3))

        AppUnderTest.tap(methods.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        enter(methods, first) { resend(this) }
        AppUnderTest.waitUntil("the member on the card") { card.memberIds.isNotEmpty() }
        assertEquals(BigDecimal("48.000"), server.state.wallet.balance(user).setScale(3))
    }

    /** The card filled up on the server after the home showed it: the server's limit refuses the member. */
    @Test
    fun aFullCardIsRefusedByTheBackend() {
        val screen = payForAMember { card.memberIds.addAll((1..4).map { "$user-$it" }) }
        AppUnderTest.waitUntil("the refusal sheet") { host(screen).fragments.any { it is BottomSheetNorvazoAddFamilyMemberErrorWallet } }
        val sheet = host(screen).fragments.first { it is BottomSheetNorvazoAddFamilyMemberErrorWallet } as BottomSheetNorvazoAddFamilyMemberErrorWallet
        assertEquals("A card holds at most 4 family members", sheet.mBinding.labelView.text.toString())
        // The words shown while the member was being added went with the wait.
        assertTrue(AppUnderTest.visibleTexts(screen).none { it == "Please wait…" || it == "No payment methods available" })
        assertEquals(4, card.memberIds.size)
        assertEquals(BigDecimal("50.000"), server.state.wallet.balance(user).setScale(3))
    }
}
