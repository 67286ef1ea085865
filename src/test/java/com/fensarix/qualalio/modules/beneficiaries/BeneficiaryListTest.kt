package com.fensarix.qualalio.modules.beneficiaries

import android.content.DialogInterface
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import analytics.PreferenceStore
import app.api.AppUnderTest
import app.api.Resource
import backend.BeneficiaryEndpoints
import com.bfccirrus.qualalio.mobile.R
import databinding.RecipientBankDetailsBinding
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.recievingCountry.SelecteRecievingCountryBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.AddBeneficiaryFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiarySuccessFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmBeneficiaryFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.FindBankFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBrachBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails.RecipientBankDetailsFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails.RecipientBankDetailsTTRFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.beneficiaryList.BeneficiaryMainFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash.MoneyTransferFragment
import com.fensarix.qualalio.modules.home.view.fragments.DashboardFragment
import com.fensarix.qualalio.modules.multicurrencyNew.dashboard.dashBoard.MultiCurrencyDashboardFragment
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import java.time.Duration

/** A logged-in user sees their saved account beneficiaries, deletes one and adds a new one, verified by the code the server sends. */
@RunWith(RobolectricTestRunner::class)
class BeneficiaryListTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSavedAccountBeneficiariesAreListedAndOneIsDeleted() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val saved = server.state.beneficiaries
        val ravi = saved.add(userID, "Ravi Kumar", "CREDIT", "001234567", "State Bank", "IN", "INR")
        saved.add(userID, "Maria Santos", "CASH", "", "", "PH", "PHP")
        startApp()

        val screen = AppUnderTest.open(BeneficiaryActivity::class.java)
        AppUnderTest.waitUntil("the account beneficiary to be listed") { "Ravi Kumar" in AppUnderTest.visibleTexts(screen) }
        val shown = AppUnderTest.visibleTexts(screen)
        assertFalse("a cash pickup beneficiary is not listed for account transfers", "Maria Santos" in shown)
        assertTrue("001234567" in shown && "Credit to account" in shown)
        assertTrue(screen.getString(R.string.no_beneficiaries_added) !in shown)

        // The row's menu, then Delete, then Confirm.
        val row = screen.findViewById<RecyclerView>(R.id.rvAllCustomers)!!.getChildAt(0)
        assertEquals("Ravi Kumar", row.findViewById<TextView>(R.id.txtCustomerName)!!.text.toString())
        AppUnderTest.tap(row, "More")
        AppUnderTest.tap(AppUnderTest.topWindow(), "Delete")
        // A menu's row shows pressed for a moment before its click runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        AppUnderTest.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        AppUnderTest.waitUntil("the server to delete the beneficiary") { ravi in saved.deleted }
        AppUnderTest.waitUntil("the list to reload without it") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            "Ravi Kumar" !in AppUnderTest.visibleTexts(screen)
        }
        assertEquals("Beneficiary deleted successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Maria Santos"), saved.saved[userID]!!.map { it["beneficiaryName"] })

        // Add, once the list has reloaded and the button is enabled again: the receiving country
        // sheet, India; the server answers India's delivery types.
        AppUnderTest.waitUntil("the add button") { screen.findViewById<View>(R.id.btnAddBeneficiary)!!.isEnabled }
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnAddBeneficiary)!!)
        AppUnderTest.waitUntil("the add-recipient screen") { find<AddNewRecipient>(screen.supportFragmentManager)?.view != null }
        val recipient = find<AddNewRecipient>(screen.supportFragmentManager)!!
        AppUnderTest.tap(recipient.binding.firstLayout)
        pick(sheet("SelecteReciverCountryBottomSheet", recipient) as SelecteRecievingCountryBottomSheet, "India")
        AppUnderTest.waitUntil("the server's delivery types") { recipient.viewModel.selectedBeneficiaryDelivery.value != null }
        assertEquals("IN/INR", saved.deliveryTypesAsked.last())
        assertTrue("India" in AppUnderTest.visibleTexts(screen))

        // The delivery type sheet lists what the server offers for India; the user picks account credit.
        AppUnderTest.tap(recipient.binding.secondLayout)
        val types = sheet("DeliveryTypeBottomSheetDialog", recipient).requireView().findViewById<RecyclerView>(R.id.rvChooseDeliveryType)!!
        assertEquals(2, types.adapter!!.itemCount)
        AppUnderTest.tap(types.getChildAt(0))
        AppUnderTest.waitUntil("the chosen delivery type to show") { "Credit to account" in AppUnderTest.visibleTexts(screen) }
        assertEquals("CTS", recipient.viewModel.selectedDeliveryType.value!!.deliveryType)

        // Continue: India's account-credit form (CTA-EZT) opens the personal details; a missing name is refused.
        AppUnderTest.tap(recipient.binding.primaryButton)
        AppUnderTest.waitUntil("the personal details") { find<RecipientPersonalDetailsFragment>(screen.supportFragmentManager)?.view != null }
        val details = find<RecipientPersonalDetailsFragment>(screen.supportFragmentManager)!!
        val form = details.mBinding.layoutUserDetails
        AppUnderTest.tap(details.requireView().findViewById<View>(R.id.btnNextPersonal)!!)
        assertEquals("Enter your name", ShadowToast.getTextOfLatestToast())
        AppUnderTest.type(form.findViewById<EditText>(R.id.etName)!!, "Anil")
        AppUnderTest.type(form.findViewById<EditText>(R.id.etLastName)!!, "Sharma")
        AppUnderTest.tap(form.findViewById<View>(R.id.txtRelationShipWithRecipient)!!)
        AppUnderTest.tap(sheet("SelectRelationShipWithRecipientBottomSheet", details).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .getChildAt(0).findViewById<View>(R.id.rootCurrency)!!)
        AppUnderTest.waitUntil("the chosen relation") { "Family" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.type(form.findViewById<EditText>(R.id.etPhoneNumber)!!, "9876543210")

        // The details are taken and the partner banks asked for; the server has none for India yet
        // (it is shared by the suite: what other tests asked for and added is not this test's).
        saved.partnerBanks.remove("IN")
        saved.partnerBanksAsked.clear()
        AppUnderTest.tap(details.requireView().findViewById<View>(R.id.btnNextPersonal)!!)
        AppUnderTest.waitUntil("the server's partner banks answer") { ShadowToast.getTextOfLatestToast() != "Enter your name" }
        assertEquals(listOf("IN/INR"), saved.partnerBanksAsked)
        assertEquals("No partner banks in India", ShadowToast.getTextOfLatestToast())
        assertEquals("Anil Sharma 9876543210", details.viewModel.recipientDetails.let { "${it["firstName"]} ${it["lastName"]} ${it["mobileNumber"]}" })

        // With a partner bank for India, Continue opens the bank details; the account is typed twice and must match.
        stateBankInIndia(saved)
        AppUnderTest.tap(details.requireView().findViewById<View>(R.id.btnNextPersonal)!!)
        AppUnderTest.waitUntil("the bank details") { find<RecipientBankDetailsFragment>(screen.supportFragmentManager)?.view != null }

        // Find bank: the partner bank from its sheet, then its branches searched by name on the server, one picked.
        val account = findAndheriBranch(screen)
        assertTrue(account.txtSelectedBank.text.startsWith("State Bank\nAndheri East"))

        AppUnderTest.type(account.edtAccountNumber, "55501234")
        AppUnderTest.type(account.edtConfirmAccountNumber, "55501243")
        AppUnderTest.tap(account.btnAddBeneficiary)
        assertEquals("The account numbers do not match", ShadowToast.getTextOfLatestToast())
        AppUnderTest.type(account.edtConfirmAccountNumber, "55501234")
        AppUnderTest.tap(account.btnAddBeneficiary)

        // The review shows what was entered; the server refuses an account the user already has, else sends a code.
        AppUnderTest.waitUntil("the review") { find<ConfirmBeneficiaryFragment>(screen.supportFragmentManager)?.view != null }
        val confirm = find<ConfirmBeneficiaryFragment>(screen.supportFragmentManager)!!
        assertTrue(listOf("Anil Sharma", "55501234", "India", "Family", "Credit to account").all { it in AppUnderTest.visibleTexts(screen) })
        val twin = saved.add(userID, "Anil S", "CREDIT", "55501234", "State Bank", "IN", "INR")
        AppUnderTest.tap(confirm.mBinding.payButton)
        AppUnderTest.waitUntil("the refusal to re-enable Confirm") { confirm.mBinding.payButton.isEnabled }
        assertTrue("This account is already a beneficiary" in AppUnderTest.visibleTexts(screen))
        assertFalse(userID in saved.addOtps)
        saved.saved[userID]!!.removeIf { it["beneficiaryId"] == twin }
        AppUnderTest.tap(confirm.mBinding.payButton)

        // The code sheet: a wrong code is refused and nothing is saved; Resend code has the server send a new one, which saves the beneficiary.
        val otp = sheet("BeneficiaryAddConfirmBottomSheet", confirm)
        val sent = saved.addOtps[userID]!!
        val code = sent["otp"]!!
        fun enter(digits: String) {
            listOf(R.id.etOTPField1, R.id.etOTPField2, R.id.etOTPField3, R.id.etOTPField4, R.id.etOTPField5, R.id.etOTPField6)
                .forEachIndexed { i, id -> AppUnderTest.type(otp.requireView().findViewById<EditText>(id)!!, digits.substring(i, i + 1)) }
            AppUnderTest.tap(otp.requireView().findViewById<View>(R.id.btnVerifyNow)!!)
        }
        enter(if (code == "000000") "111111" else "000000")
        AppUnderTest.waitUntil("the wrong code to be refused") { confirm.viewModel.otpSuccessResult.value?.state == Resource.State.ERROR }
        assertEquals("The code you entered is not correct", ShadowToast.getTextOfLatestToast())
        assertTrue(otp.dialog!!.isShowing && saved.saved[userID]!!.size == 1)
        AppUnderTest.tap(otp.requireView(), "Resend code")
        AppUnderTest.waitUntil("the new code") { saved.addOtps[userID] !== sent }
        enter(saved.addOtps[userID]!!["otp"]!!)
        AppUnderTest.waitUntil("the success screen") { find<BeneficiarySuccessFragment>(screen.supportFragmentManager)?.view != null }
        assertTrue("Anil Sharma" in AppUnderTest.visibleTexts(screen))
        assertEquals(listOf("Maria Santos", "Anil Sharma"), saved.saved[userID]!!.map { it["beneficiaryName"] })
        assertEquals(listOf("55501234", "State Bank"), saved.saved[userID]!!.last().let { listOf(it["accountNumber"], it["bankName"]) })
        // Done leads to the list, which shows the new beneficiary.
        AppUnderTest.tap(find<BeneficiarySuccessFragment>(screen.supportFragmentManager)!!.requireView(), "Done")
        AppUnderTest.waitUntil("the list with the new beneficiary") {
            screen.findViewById<View>(R.id.rvAllCustomers)?.isShown == true && "Anil Sharma" in AppUnderTest.visibleTexts(screen)
        }
        assertTrue(find<BeneficiarySuccessFragment>(screen.supportFragmentManager) == null)
        // A second beneficiary added from the list: its review asks for no code before Confirm.
        AppUnderTest.waitUntil("the add button") { screen.findViewById<View>(R.id.btnAddBeneficiary)!!.isEnabled }
        addRecipient(screen, "India", "Sunil")
        AppUnderTest.waitUntil("the bank details") { find<RecipientBankDetailsFragment>(screen.supportFragmentManager)?.view != null }
        findAndheriBranch(screen).apply { AppUnderTest.type(edtAccountNumber, "55509876"); AppUnderTest.type(edtConfirmAccountNumber, "55509876"); AppUnderTest.tap(btnAddBeneficiary) }
        AppUnderTest.waitUntil("the second review") { find<ConfirmBeneficiaryFragment>(screen.supportFragmentManager)?.view != null }
        assertEquals(null, find<BeneficiaryAddConfirmBottomSheet>(screen.supportFragmentManager))

        // Pakistan's partner bank takes the TTR form, whose Add beneficiary leads to the waiting message.
        val again = AppUnderTest.open(BeneficiaryActivity::class.java)
        addRecipient(again, "Pakistan", "Imran")
        AppUnderTest.waitUntil("the TTR form") { find<RecipientBankDetailsTTRFragment>(again.supportFragmentManager)?.view != null }
        AppUnderTest.tap(find<RecipientBankDetailsTTRFragment>(again.supportFragmentManager)!!.mBinding.submitButton)
        AppUnderTest.waitUntil("the waiting message") { find<BeneficiarySuccessFragment>(again.supportFragmentManager)?.view != null }
        assertTrue("Imran Sharma" in AppUnderTest.visibleTexts(again))
        // Back leads to the list too.
        again.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the list again") { again.findViewById<View>(R.id.rvAllCustomers)?.isShown == true }
        assertTrue(find<BeneficiarySuccessFragment>(again.supportFragmentManager) == null)
    }

    /**
     * A cash pickup beneficiary: the list switched to cash pickup, a cash pickup beneficiary
     * added (no bank account), listed, and paid to through an agent's location; the status screen
     * then shows the transfer and the pickup code.
     */
    @Test
    fun aCashPickupBeneficiaryIsAddedListedAndPaidTo() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val saved = server.state.beneficiaries
        saved.add(userID, "Ravi Kumar", "CREDIT", "001234567", "State Bank", "IN", "INR")
        startApp()
        AppUnderTest.throughHome()
        val adding = AppUnderTest.open(BeneficiaryActivity::class.java)
        // The type chooser: cash pickup lists no one yet.
        chooseCashPickup(adding)
        assertEquals(adding.getString(R.string.cashpickup), adding.findViewById<TextView>(R.id.txtCashPickup)!!.text.toString())

        // Add: the Philippines pay out cash only; the recipient stays an individual.
        AppUnderTest.tap(adding.findViewById<View>(R.id.btnAddBeneficiary)!!)
        AppUnderTest.waitUntil("the add-recipient screen") { find<AddNewRecipient>(adding.supportFragmentManager)?.view != null }
        val recipient = find<AddNewRecipient>(adding.supportFragmentManager)!!
        AppUnderTest.tap(recipient.binding.firstLayout)
        pick(sheet("SelecteReciverCountryBottomSheet", recipient) as SelecteRecievingCountryBottomSheet, "Philippines")
        // The Philippines' one type (cash pickup), not a list answered for another country earlier.
        AppUnderTest.waitUntil("the server's delivery types") {
            saved.deliveryTypesAsked.last() == "PH/PHP" && recipient.viewModel.selectedBeneficiaryDelivery.value?.data?.size == 1
        }
        AppUnderTest.tap(recipient.binding.secondLayout)
        AppUnderTest.tap(sheet("DeliveryTypeBottomSheetDialog", recipient).requireView().findViewById<RecyclerView>(R.id.rvChooseDeliveryType)!!.getChildAt(0))
        AppUnderTest.waitUntil("the chosen delivery type") { "Cash pickup" in AppUnderTest.visibleTexts(adding) }
        assertTrue(adding.getString(R.string.individual) in AppUnderTest.visibleTexts(adding))

        // Cash pickup needs no bank: the personal details lead straight to the review.
        AppUnderTest.tap(recipient.binding.primaryButton)
        AppUnderTest.waitUntil("the personal details") { find<RecipientPersonalDetailsFragment>(adding.supportFragmentManager)?.view != null }
        val details = find<RecipientPersonalDetailsFragment>(adding.supportFragmentManager)!!
        val form = details.mBinding.layoutUserDetails
        AppUnderTest.type(form.findViewById<EditText>(R.id.etName)!!, "Maria")
        AppUnderTest.type(form.findViewById<EditText>(R.id.etLastName)!!, "Santos")
        AppUnderTest.tap(form.findViewById<View>(R.id.txtRelationShipWithRecipient)!!)
        AppUnderTest.tap(sheet("SelectRelationShipWithRecipientBottomSheet", details).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .getChildAt(0).findViewById<View>(R.id.rootCurrency)!!)
        AppUnderTest.waitUntil("the chosen relation") { "Family" in AppUnderTest.visibleTexts(adding) }
        AppUnderTest.type(form.findViewById<EditText>(R.id.etPhoneNumber)!!, "9171234567")
        AppUnderTest.tap(details.requireView().findViewById<View>(R.id.btnNextPersonal)!!)
        AppUnderTest.waitUntil("the review") { find<ConfirmBeneficiaryFragment>(adding.supportFragmentManager)?.view != null }
        val confirm = find<ConfirmBeneficiaryFragment>(adding.supportFragmentManager)!!
        AppUnderTest.tap(confirm.mBinding.payButton)
        val otp = sheet("BeneficiaryAddConfirmBottomSheet", confirm)
        enterCode(otp.requireView(), saved.addOtps[userID]!!["otp"]!!)
        AppUnderTest.waitUntil("the success screen") { find<BeneficiarySuccessFragment>(adding.supportFragmentManager)?.view != null }
        assertEquals(mapOf("beneficiaryName" to "Maria Santos", "deliveryType" to "CASH", "accountNumber" to "", "countryCode" to "PH"),
            saved.saved[userID]!!.last().filterKeys { it in setOf("beneficiaryName", "deliveryType", "accountNumber", "countryCode") })
        // Opened again, the cash pickup list holds the new beneficiary.
        val screen = AppUnderTest.open(BeneficiaryActivity::class.java)
        chooseCashPickup(screen)
        AppUnderTest.waitUntil("the cash pickup beneficiary to be listed") { "Maria Santos" in AppUnderTest.visibleTexts(screen) }
        assertFalse("Ravi Kumar" in AppUnderTest.visibleTexts(screen))

        // Send: 100 PHP is quoted first; 7445 PHP are typed; pay walks through agent, location,
        // purpose and source of funds, each chosen from the server's lists.
        AppUnderTest.tap(screen.findViewById<RecyclerView>(R.id.rvAllCustomers)!!.getChildAt(0))
        AppUnderTest.waitUntil("the first quote") { screen.findViewById<TextView>(R.id.txtTotalAmt)?.text == "2.322 BHD" }
        val receive = screen.findViewById<EditText>(R.id.txtAmtRecGets)!!
        AppUnderTest.type(receive, "7445")
        receive.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        AppUnderTest.waitUntil("the quote for 7445 PHP") { screen.findViewById<TextView>(R.id.txtTotalAmt)!!.text == "51.650 BHD" }
        assertEquals("50.000", screen.findViewById<EditText>(R.id.txtAmtYouSend)!!.text.toString())
        val pay = screen.findViewById<View>(R.id.btnPayNow)!!
        fun choose(layout: Int, shown: Int, text: String) {
            AppUnderTest.waitUntil("the choice of $text") { screen.findViewById<View>(layout)!!.isShown }
            AppUnderTest.tap(screen.findViewById<View>(layout)!!)
            AppUnderTest.waitUntil("the sheet for $text") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.rootCurrency) != null }
            AppUnderTest.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rootCurrency)!!)
            AppUnderTest.waitUntil(text) { screen.findViewById<TextView>(shown)!!.text == text }
        }
        // The first tap shows the agents; each next one asks for what is still missing.
        AppUnderTest.tap(pay)
        choose(R.id.layOutGetAgents, R.id.txtSelectedAgent, "Palawan Express")
        AppUnderTest.waitUntil("the agent's locations") { screen.findViewById<View>(R.id.layoutLocation)!!.isShown }
        AppUnderTest.tap(pay)
        assertEquals(screen.getString(R.string.choose_a_location), ShadowToast.getTextOfLatestToast())
        choose(R.id.layoutLocation, R.id.txtSelectedLocation, "Manila, Quiapo")
        choose(R.id.lytPurpose, R.id.txtPurpose, "Family support")
        choose(R.id.layoutFundSources, R.id.txtFundSources, "Salary")
        AppUnderTest.tap(pay)
        AppUnderTest.waitUntil("the transfer review") { screen.findViewById<View>(R.id.materialCheckBox)?.isShown == true }

        // The review: the code confirms the transfer, which is saved with its agent and paid from the wallet.
        screen.findViewById<CheckBox>(R.id.materialCheckBox)!!.isChecked = true
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the code sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnVerifyNow) != null }
        enterCode(ShadowDialog.getLatestDialog().window!!.decorView, saved.transferOtps[userID]!!["otp"]!!)
        val payment = AppUnderTest.nextScreen(screen)
        val transfer = saved.transfers.single { it["userID"] == userID }
        assertEquals(listOf("50.000", "7445.00", "Palawan Express", "Manila, Quiapo"),
            listOf(transfer["amount"], transfer["fxAmount"], transfer["agent"], transfer["location"]))
        server.state.wallet.balances[userID] = BigDecimal("60")
        val methods = AppUnderTest.open(PaymentCommonActivity::class.java, payment)
        AppUnderTest.waitUntil("the ways to pay") { "Wallet" in AppUnderTest.visibleTexts(methods) }
        AppUnderTest.tap(methods.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0))
        AppUnderTest.waitUntil("the status screen") { transfer["pin"]!! in AppUnderTest.visibleTexts(methods) }
        assertTrue(listOf(methods.getString(R.string.successfull), "Maria Santos", "Palawan Express", "Manila, Quiapo",
            "PHP 7445.00", "BHD 51.650", transfer["tranNo"]).all { it in AppUnderTest.visibleTexts(methods) })
    }

    /**
     * An account beneficiary added in the app, which takes either amount: home's 4410
     * rupees for the recipient are asked for as what the recipient gets, and the server prices
     * them as 20 dinars plus the fee.
     */
    @Test
    fun aBankBeneficiaryAddedInTheAppIsSentWhatItsRecipientGets() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val saved = server.state.beneficiaries
        server.state.consent.consents[userID] = mapOf("employerName" to "Acme", "email" to "adel@mail.example", "employerAddress" to "Manama")
        stateBankInIndia(saved)
        startApp()
        val home = AppUnderTest.throughHome()
        val dashboard = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<DashboardFragment>().first()
        fun sendMoney(recipientGets: String): BeneficiaryActivity {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            AppUnderTest.type(dashboard.binding.searchInput, recipientGets)
            AppUnderTest.tap(dashboard.binding.bannerView)
            return AppUnderTest.open(BeneficiaryActivity::class.java, AppUnderTest.nextScreen(home))
        }
        val screen = sendMoney("")

        // Add: India, account credit, the recipient's details, a branch of the partner bank, the account and the code.
        addRecipient(screen, "India", "Anil")
        AppUnderTest.waitUntil("the bank details") { find<RecipientBankDetailsFragment>(screen.supportFragmentManager)?.view != null }
        val account = findAndheriBranch(screen)
        AppUnderTest.type(account.edtAccountNumber, "55501234")
        AppUnderTest.type(account.edtConfirmAccountNumber, "55501234")
        AppUnderTest.tap(account.btnAddBeneficiary)
        AppUnderTest.waitUntil("the review") { find<ConfirmBeneficiaryFragment>(screen.supportFragmentManager)?.view != null }
        val confirm = find<ConfirmBeneficiaryFragment>(screen.supportFragmentManager)!!
        AppUnderTest.tap(confirm.mBinding.payButton)
        enterCode(sheet("BeneficiaryAddConfirmBottomSheet", confirm).requireView(), saved.addOtps[userID]!!["otp"]!!)
        AppUnderTest.waitUntil("the success screen") { find<BeneficiarySuccessFragment>(screen.supportFragmentManager)?.view != null }
        assertEquals(false, saved.saved[userID]!!.single()["allowOnlyLocalAmount"])

        // Home again with 4410 rupees for the recipient, 20 dinars to send at the rate shown: the
        // list holds Anil, whose transfer opens with them, asked for as what he gets, and the
        // server's price for them.
        val list = sendMoney("4410")
        assertEquals(listOf("20.000", "4410"), listOf(dashboard.binding.amountInput, dashboard.binding.searchInput).map { it.text.toString() })
        AppUnderTest.tap(list.window.decorView, "Anil Sharma")
        AppUnderTest.waitUntil("the quote for 4410 INR") { list.findViewById<TextView>(R.id.txtTotalAmt)?.text == "21.100 BHD" }
        assertEquals(listOf("20.000", "4410.00"), listOf(R.id.txtAmtYouSend, R.id.txtAmtRecGets).map { list.findViewById<EditText>(it)!!.text.toString() })
        assertEquals("4410", saved.quotes.last()["amount"])
    }

    /**
     * On send money, opened from home, Back goes back one step: Add beneficiary's bar Back to the
     * list, and the card's dashboard that the list's bell opens, by its Back or the phone's, to the
     * list; on the list, the first page, Back closes the screen.
     */
    @Test
    fun sendMoneysBackGoesBackOneStep() {
        AppUnderTest.registeredUser(userID, loggedIn = true)
        startApp()
        val home = AppUnderTest.throughHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(AppUnderTest.dashboard(home).binding.bannerView)
        val screen = AppUnderTest.open(BeneficiaryActivity::class.java, AppUnderTest.nextScreen(home))
        val nav = (screen.supportFragmentManager.findFragmentById(R.id.fragmentContainerBene) as NavHostFragment).navController
        fun backToTheList(back: () -> Unit) {
            back()
            AppUnderTest.waitUntil("the list again") { screen.findViewById<View>(R.id.rvAllCustomers)?.isShown == true }
            assertTrue(nav.currentDestination?.id == R.id.beneficiaryMainFragment && !screen.isFinishing)
        }
        val noCard = "You have no multi-currency card yet"
        for (phone in listOf(false)) {
            AppUnderTest.tap(find<BeneficiaryMainFragment>(screen.supportFragmentManager)!!.mBinding.appBar.gridLayout, "Multi-currency card")
            AppUnderTest.waitUntil("the card's dashboard and the server's answer") { noCard in AppUnderTest.visibleTexts(screen) }
            // The answer's message stands over the dashboard's Back until it goes.
            AppUnderTest.waitUntil("the message to go") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); noCard !in AppUnderTest.visibleTexts(screen) }
            val back = find<MultiCurrencyDashboardFragment>(screen.supportFragmentManager)!!.binding.iconImage
            backToTheList { if (phone) screen.onBackPressedDispatcher.onBackPressed() else AppUnderTest.tap(back) }
        }
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    /**
     * Inside Add beneficiary, Back, the bar's or the phone's, steps back one page keeping what was
     * typed: Find bank to the bank details, these to the personal page, it to the Add page, that to
     * the list. Two beneficiaries added after it are each saved once.
     */
    @Test
    fun backInAddBeneficiaryStepsBackOnePageAndLaterAddsAreSaved() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val saved = server.state.beneficiaries
        stateBankInIndia(saved)
        startApp()
        val home = AppUnderTest.throughHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.tap(AppUnderTest.dashboard(home).binding.bannerView)
        val screen = AppUnderTest.open(BeneficiaryActivity::class.java, AppUnderTest.nextScreen(home))
        val fm = screen.supportFragmentManager
        fun back(phone: Boolean, page: String, shown: () -> Boolean) {
            if (phone) screen.onBackPressedDispatcher.onBackPressed() else AppUnderTest.tap(find<AddBeneficiaryFragment>(fm)!!.mBindingAppBar.root, "Back")
            AppUnderTest.waitUntil(page) { shown() }
        }
        fun typed(id: Int) = screen.findViewById<EditText>(id)?.takeIf { it.isShown }?.text?.toString()
        addRecipient(screen, "India", "Anil")
        AppUnderTest.waitUntil("the bank details") { find<RecipientBankDetailsFragment>(fm)?.view != null }
        AppUnderTest.type(find<RecipientBankDetailsFragment>(fm)!!.mBinding.edtAccountNumber, "55501234")
        AppUnderTest.tap(find<RecipientBankDetailsFragment>(fm)!!.mBinding.txtFindIfsc)
        AppUnderTest.waitUntil("the bank search") { find<FindBankFragment>(fm)?.view != null }
        back(true, "the bank details with the account") { typed(R.id.edtAccountNumber) == "55501234" }
        back(false, "the personal page with the name") { typed(R.id.etName) == "Anil" }
        back(true, "the Add page with the country") { find<AddNewRecipient>(fm)?.view?.isShown == true && "India" in AppUnderTest.visibleTexts(screen) }
        back(false, "the list") { screen.findViewById<View>(R.id.rvAllCustomers)?.isShown == true }
        for ((first, account) in listOf("Arjun" to "55502345", "Vijay" to "55503456")) {
            addRecipient(screen, "India", first)
            AppUnderTest.waitUntil("the bank details") { find<RecipientBankDetailsFragment>(fm)?.view != null }
            findAndheriBranch(screen).apply { AppUnderTest.type(edtAccountNumber, account); AppUnderTest.type(edtConfirmAccountNumber, account); AppUnderTest.tap(btnAddBeneficiary) }
            AppUnderTest.waitUntil("the review") { find<ConfirmBeneficiaryFragment>(fm)?.view != null }
            AppUnderTest.tap(find<ConfirmBeneficiaryFragment>(fm)!!.mBinding.payButton)
            enterCode(sheet("BeneficiaryAddConfirmBottomSheet", find<ConfirmBeneficiaryFragment>(fm)!!).requireView(), saved.addOtps[userID]!!["otp"]!!)
            AppUnderTest.waitUntil("the success screen") { find<BeneficiarySuccessFragment>(fm)?.view != null }
            AppUnderTest.tap(find<BeneficiarySuccessFragment>(fm)!!.requireView(), "Done")
            AppUnderTest.waitUntil("the list") { screen.findViewById<View>(R.id.rvAllCustomers)?.isShown == true }
        }
        assertEquals(listOf("Arjun Sharma", "Vijay Sharma"), saved.saved[userID]!!.map { it["beneficiaryName"] })
    }

    /** A TTR country the server lists no partner banks for: the personal details say so and stay. */
    @Test
    fun aTtrCountryWithNoPartnerBanksSaysSo() {
        val saved = AppUnderTest.registeredUser(userID, loggedIn = true).state.beneficiaries
        startApp()
        // The suite shares the server, so Pakistan's bank is put back after.
        val banks = saved.partnerBanks.getValue("PK")
        saved.partnerBanks["PK"] = listOf()
        try {
            val screen = AppUnderTest.open(BeneficiaryActivity::class.java)
            addRecipient(screen, "Pakistan", "Imran")
            AppUnderTest.waitUntil("the server's partner banks answer") { ShadowToast.getTextOfLatestToast() == "No partner banks in Pakistan" }
            assertTrue(find<RecipientPersonalDetailsFragment>(screen.supportFragmentManager)!!.isResumed)
        } finally {
            saved.partnerBanks["PK"] = banks
        }
    }

    /** A TTR recipient added after a transfer loaded its purposes still gets the TTR form, with Pakistan's partner bank. */
    @Test
    fun aTtrRecipientAddedAfterATransferGetsTheTtrForm() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val saved = server.state.beneficiaries
        server.state.consent.consents[userID] = mapOf("employerName" to "Acme", "email" to "adel@mail.example", "employerAddress" to "Manama")
        saved.add(userID, "Ravi Kumar", "CREDIT", "001234567", "State Bank", "IN", "INR")
        startApp()
        // Send money from home with 4410 rupees for the recipient: Ravi's transfer is quoted and its purposes load.
        val home = AppUnderTest.throughHome()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppUnderTest.type(AppUnderTest.dashboard(home).binding.searchInput, "4410")
        AppUnderTest.tap(AppUnderTest.dashboard(home).binding.bannerView)
        val screen = AppUnderTest.open(BeneficiaryActivity::class.java, AppUnderTest.nextScreen(home))
        AppUnderTest.tap(screen.window.decorView, "Ravi Kumar")
        AppUnderTest.waitUntil("the transfer's purposes") { find<MoneyTransferFragment>(screen.supportFragmentManager)?.viewmodel?.purposeList?.value != null }
        // Back to the list, then Add: Pakistan's TTR form, with its partner bank picked.
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the list again") { screen.findViewById<View>(R.id.rvAllCustomers)?.isShown == true }
        addRecipient(screen, "Pakistan", "Imran")
        AppUnderTest.waitUntil("the TTR form") { find<RecipientBankDetailsTTRFragment>(screen.supportFragmentManager)?.view != null }
        assertEquals("HBL", screen.viewModel.exchangeRates.value?.partnerBankCode)
    }

    /** The server's partner bank for India, State Bank, with two Andheri branches. */
    private fun stateBankInIndia(saved: BeneficiaryEndpoints.State) {
        saved.partnerBanks["IN"] = listOf(mapOf("partnerBankName" to "State Bank", "corrBankName" to "State Bank", "disbursmentMode" to "CTS",
            "corrBankCode" to "SBI", "partnerBankCode" to "SBI", "corrBankBranchName" to "Mumbai", "tranType" to "BT",
            "corrBankBranchCode" to "SBI001", "isPartnerBank" to "Y"))
        saved.branches["SBI"] = listOf(BeneficiaryEndpoints.State.branch("SBI042", "Andheri East", "State Bank", "Mumbai", "Maharashtra", "IN"),
            BeneficiaryEndpoints.State.branch("SBI043", "Andheri West", "State Bank", "Mumbai", "Maharashtra", "IN"))
    }

    /**
     * From the bank details: Find bank, the partner bank State Bank from its sheet, its branches
     * searched for "andheri" on the server and the first picked; returns the bank details showing it.
     */
    private fun findAndheriBranch(screen: BeneficiaryActivity): RecipientBankDetailsBinding {
        AppUnderTest.tap(find<RecipientBankDetailsFragment>(screen.supportFragmentManager)!!.mBinding.txtFindIfsc)
        AppUnderTest.waitUntil("the bank search") { find<FindBankFragment>(screen.supportFragmentManager)?.view != null }
        val search = find<FindBankFragment>(screen.supportFragmentManager)!!
        AppUnderTest.tap(search.mBinding.leftContainer)
        AppUnderTest.tap(sheet("SelectBankBottomSheet", search).requireView(), "State Bank")
        AppUnderTest.waitUntil("the picked bank") { search.mBinding.hintView.text.toString() == "State Bank" }
        AppUnderTest.type(search.mBinding.searchInput, "andheri")
        // The search field's icon sits in the field; here it reads Search and searches.
        assertSearchFieldIcon(search.mBinding.clearButton, search.mBinding.searchInput, "Search")
        AppUnderTest.tap(search.requireView(), "Search")
        AppUnderTest.waitUntil("the branch sheet") { find<SelectBrachBottomSheet>(search.childFragmentManager)?.view != null }
        // In the branch sheet, a picker, it is the field's icon alone: no word names an action it doesn't do.
        val branches = find<SelectBrachBottomSheet>(search.childFragmentManager)!!
        assertSearchFieldIcon(branches.mBinding.closeButton, branches.mBinding.searchView)
        assertTrue(ArrayList<View>().also { branches.requireView().findViewsWithText(it, "Close", View.FIND_VIEWS_WITH_TEXT) }.none { it.isShown })
        // Back closes the sheet; the search opens it again.
        branches.dialog!!.onBackPressed()
        AppUnderTest.waitUntil("the branch sheet to close") { find<SelectBrachBottomSheet>(search.childFragmentManager) == null }
        AppUnderTest.tap(search.mBinding.clearButton)
        AppUnderTest.waitUntil("the branch sheet") { find<SelectBrachBottomSheet>(search.childFragmentManager)?.view != null }
        // The sheet's own search, by the keyboard's Search, narrows its rows and opens no other sheet.
        val reopened = find<SelectBrachBottomSheet>(search.childFragmentManager)!!
        val field = reopened.requireView().findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!
        assertEquals(2, reopened.mBinding.recyclerView.adapter!!.itemCount)
        AppUnderTest.type(field, "east")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppUnderTest.waitUntil("the rows for east") { reopened.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(1, all(search.childFragmentManager).count { it is SelectBrachBottomSheet })
        AppUnderTest.tap(reopened.mBinding.recyclerView.getChildAt(0))
        AppUnderTest.waitUntil("the picked branch") { search.mBinding.searchButton.isEnabled }
        AppUnderTest.tap(search.mBinding.searchButton)
        AppUnderTest.waitUntil("the bank details again") {
            find<RecipientBankDetailsFragment>(screen.supportFragmentManager)?.view?.findViewById<View>(R.id.cardPickedBankDetails)?.isShown == true
        }
        return find<RecipientBankDetailsFragment>(screen.supportFragmentManager)!!.mBinding
    }

    /** [icon] shows inside the search field's row beside [field], which shows no word but [words]. */
    private fun assertSearchFieldIcon(icon: View, field: View, vararg words: String) {
        val row = field.parent as View
        assertTrue(icon.isShown && generateSequence(icon.parent) { it.parent }.any { it === row })
        val shown = mutableListOf<String>()
        fun walk(view: View) {
            if (view === field || !view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) shown += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(row)
        assertEquals(words.toList(), shown)
    }

    /**
     * Presses Add, then picks [country] and its first delivery type; the recipient's form shows the
     * country's name and flag, and is given the recipient's details: [first] Sharma, a relation, a
     * phone and an address.
     */
    private fun addRecipient(screen: BeneficiaryActivity, country: String, first: String) {
        AppUnderTest.tap(screen.findViewById(R.id.btnAddBeneficiary)!!)
        AppUnderTest.waitUntil("the add-recipient screen") { find<AddNewRecipient>(screen.supportFragmentManager)?.view != null }
        val recipient = find<AddNewRecipient>(screen.supportFragmentManager)!!
        AppUnderTest.tap(recipient.binding.firstLayout)
        pick(sheet("SelecteReciverCountryBottomSheet", recipient) as SelecteRecievingCountryBottomSheet, country)
        AppUnderTest.waitUntil("the server's delivery types") { recipient.viewModel.selectedBeneficiaryDelivery.value != null }
        AppUnderTest.tap(recipient.binding.secondLayout)
        AppUnderTest.tap(sheet("DeliveryTypeBottomSheetDialog", recipient).requireView(), "Credit to account")
        AppUnderTest.tap(recipient.binding.primaryButton)
        AppUnderTest.waitUntil("the personal details") { find<RecipientPersonalDetailsFragment>(screen.supportFragmentManager)?.view != null }
        val details = find<RecipientPersonalDetailsFragment>(screen.supportFragmentManager)!!
        val form = details.mBinding.layoutUserDetails
        // The form shows the chosen country's name and flag.
        AppUnderTest.waitUntil("$country's flag") { form.findViewById<ImageView>(R.id.imgSelectedRecievingCountry)!!.let { it.isShown && it.drawable != null } }
        assertTrue(form.findViewById<TextView>(R.id.txtSelectedCountry)!!.let { it.isShown && it.text.toString() == country })
        AppUnderTest.type(form.findViewById<EditText>(R.id.etName)!!, first)
        AppUnderTest.type(form.findViewById<EditText>(R.id.etLastName)!!, "Sharma")
        AppUnderTest.tap(form.findViewById(R.id.txtRelationShipWithRecipient)!!)
        AppUnderTest.tap(sheet("SelectRelationShipWithRecipientBottomSheet", details).requireView(), "Family")
        AppUnderTest.type(form.findViewById<EditText>(R.id.etPhoneNumber)!!, "9876543210")
        // The address, where the country's form asks for one.
        form.findViewById<EditText>(R.id.txtUserAddressLine1)!!.takeIf { it.isShown }?.let { AppUnderTest.type(it, "12 Mall Road") }
        AppUnderTest.tap(details.requireView().findViewById(R.id.btnNextPersonal)!!)
    }

    /** Waits for the account beneficiaries, then switches the list to cash pickup in the type sheet. */
    private fun chooseCashPickup(screen: BeneficiaryActivity) {
        AppUnderTest.waitUntil("the account beneficiary to be listed") { "Ravi Kumar" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<View>(R.id.coChooseType)!!)
        AppUnderTest.tap(sheet("DeliveryTypeBottomSheetDialog", find<BeneficiaryMainFragment>(screen.supportFragmentManager)!!).requireView()
            .findViewById<RecyclerView>(R.id.rvChooseDeliveryType)!!.getChildAt(0))
        AppUnderTest.waitUntil("the cash pickup list") { "Ravi Kumar" !in AppUnderTest.visibleTexts(screen) }
    }

    /** Opens the app as a user does: the splash stores the receiving countries and relations the server sends. */
    private fun startApp() {
        AppUnderTest.startApp()
        AppUnderTest.waitUntil("the splash to store the common data") { PreferenceStore.instance.relations.isNotEmpty() }
    }

    /** Searches the country [sheet] for [name] and presses the country found. */
    private fun pick(sheet: SelecteRecievingCountryBottomSheet, name: String) {
        sheet.mBinding.searchView.setQuery(name, false)
        val first = { sheet.mBinding.recyclerView.getChildAt(0) }
        AppUnderTest.waitUntil("$name to be found") { first()?.findViewById<TextView>(R.id.txtCountry)?.text?.startsWith(name) == true }
        AppUnderTest.tap(first().findViewById<View>(R.id.rootCurrency)!!)
    }

    private fun enterCode(sheet: View, code: String) {
        listOf(R.id.etOTPField1, R.id.etOTPField2, R.id.etOTPField3, R.id.etOTPField4, R.id.etOTPField5, R.id.etOTPField6)
            .forEachIndexed { i, id -> AppUnderTest.type(sheet.findViewById<EditText>(id)!!, code.substring(i, i + 1)) }
        AppUnderTest.tap(sheet.findViewById<View>(R.id.btnVerifyNow)!!)
    }

    private inline fun <reified F : Fragment> find(fm: FragmentManager): F? = all(fm).firstNotNullOfOrNull { it as? F }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun sheet(tag: String, host: Fragment): DialogFragment {
        AppUnderTest.waitUntil("the sheet $tag") { host.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return host.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }
}
