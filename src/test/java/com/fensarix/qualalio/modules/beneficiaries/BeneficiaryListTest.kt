package com.fensarix.qualalio.modules.beneficiaries

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import analytics.PreferenceStore
import app.api.AppUnderTest
import app.api.Resource
import backend.BeneficiaryEndpoints
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.addNewRecipient.AddNewRecipient
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiarySuccessFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmBeneficiaryFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.FindBankFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.findBank.SelectBrachBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.personal.RecipientPersonalDetailsFragment
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.addBeneficiary.recipientBankDetails.RecipientBankDetailsFragment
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
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 12: a logged-in user sees their saved account beneficiaries, deletes one and adds a new one, verified by the code the server sends. */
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
        // The receiving countries the app stored from the server's common data at start.
        PreferenceStore.instance.countries = "[{\"countryCode\":\"IN\",\"countryName\":\"India\",\"currencyCode\":\"INR\"}," +
            "{\"countryCode\":\"PH\",\"countryName\":\"Philippines\",\"currencyCode\":\"PHP\"}]"
        PreferenceStore.instance.relations = "[{\"relationCode\":\"BRO\",\"relationShip\":\"Brother\"}]"

        val screen = AppUnderTest.open(BeneficiaryActivity::class.java)
        AppUnderTest.waitUntil("the account beneficiary to be listed") { "Ravi Kumar" in AppUnderTest.visibleTexts(screen) }
        val shown = AppUnderTest.visibleTexts(screen)
        assertFalse("a cash pickup beneficiary is not listed for account transfers", "Maria Santos" in shown)
        assertTrue("001234567" in shown && "Credit to account" in shown)

        // The row's menu, then Delete, then Confirm.
        val row = screen.findViewById<RecyclerView>(R.id.rvAllCustomers)!!.getChildAt(0)
        assertEquals("Ravi Kumar", row.findViewById<TextView>(R.id.txtCustomerName)!!.text.toString())
        row.findViewById<View>(R.id.imgMore)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menuDelete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        AppUnderTest.waitUntil("the server to delete the beneficiary") { ravi in saved.deleted }
        AppUnderTest.waitUntil("the list to reload without it") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            "Ravi Kumar" !in AppUnderTest.visibleTexts(screen)
        }
        assertEquals("Beneficiary deleted successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Maria Santos"), saved.saved[userID]!!.map { it["beneficiaryName"] })

        // Add: the receiving country sheet, India; the server answers India's delivery types.
        screen.findViewById<View>(R.id.btnAddBeneficiary)!!.performClick()
        AppUnderTest.waitUntil("the add-recipient screen") { find<AddNewRecipient>(screen.supportFragmentManager)?.view != null }
        val recipient = find<AddNewRecipient>(screen.supportFragmentManager)!!
        recipient.binding.firstLayout.performClick()
        val countries = sheet("SelecteReciverCountryBottomSheet", recipient).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        countries.getChildAt(0).findViewById<View>(R.id.rootCurrency)!!.performClick()
        AppUnderTest.waitUntil("the server's delivery types") { recipient.viewModel.selectedBeneficiaryDelivery.value != null }
        assertEquals(listOf("IN/INR"), saved.deliveryTypesAsked)
        assertTrue("India" in AppUnderTest.visibleTexts(screen))

        // The delivery type sheet lists what the server offers for India; the user picks account credit.
        recipient.binding.secondLayout.performClick()
        val types = sheet("DeliveryTypeBottomSheetDialog", recipient).requireView().findViewById<RecyclerView>(R.id.rvChooseDeliveryType)!!
        assertEquals(2, types.adapter!!.itemCount)
        types.getChildAt(0).performClick()
        AppUnderTest.waitUntil("the chosen delivery type to show") { "Credit to account" in AppUnderTest.visibleTexts(screen) }
        assertEquals("CTS", recipient.viewModel.selectedDeliveryType.value!!.deliveryType)

        // Continue: India's account-credit form (CTA-EZT) opens the personal details; a missing name is refused.
        recipient.binding.primaryButton.performClick()
        AppUnderTest.waitUntil("the personal details") { find<RecipientPersonalDetailsFragment>(screen.supportFragmentManager)?.view != null }
        val details = find<RecipientPersonalDetailsFragment>(screen.supportFragmentManager)!!
        val form = details.mBinding.layoutUserDetails
        details.requireView().findViewById<View>(R.id.btnNextPersonal)!!.performClick()
        assertEquals("Enter your name", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.etName)!!.setText("Anil")
        form.findViewById<EditText>(R.id.etLastName)!!.setText("Sharma")
        form.findViewById<View>(R.id.txtRelationShipWithRecipient)!!.performClick()
        sheet("SelectRelationShipWithRecipientBottomSheet", details).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .getChildAt(0).findViewById<View>(R.id.rootCurrency)!!.performClick()
        AppUnderTest.waitUntil("the chosen relation") { "Brother" in AppUnderTest.visibleTexts(screen) }
        form.findViewById<EditText>(R.id.etPhoneNumber)!!.setText("9876543210")

        // The details are taken and the partner banks asked for; the server has none for India yet.
        details.requireView().findViewById<View>(R.id.btnNextPersonal)!!.performClick()
        AppUnderTest.waitUntil("the server's partner banks answer") { ShadowToast.getTextOfLatestToast() != "Enter your name" }
        assertEquals(listOf("IN/INR"), saved.partnerBanksAsked)
        assertEquals("No partner banks in India", ShadowToast.getTextOfLatestToast())
        assertEquals("Anil Sharma 9876543210", details.viewModel.recipientDetails.let { "${it["firstName"]} ${it["lastName"]} ${it["mobileNumber"]}" })

        // With a partner bank for India, Continue opens the bank details; the account is typed twice and must match.
        saved.partnerBanks["IN"] = listOf(mapOf("partnerBankName" to "State Bank", "corrBankName" to "State Bank", "disbursmentMode" to "CTS",
            "corrBankCode" to "SBI", "partnerBankCode" to "SBI", "corrBankBranchName" to "Mumbai", "tranType" to "BT",
            "corrBankBranchCode" to "SBI001", "isPartnerBank" to "Y"))
        details.requireView().findViewById<View>(R.id.btnNextPersonal)!!.performClick()
        AppUnderTest.waitUntil("the bank details") { find<RecipientBankDetailsFragment>(screen.supportFragmentManager)?.view != null }
        val bank = find<RecipientBankDetailsFragment>(screen.supportFragmentManager)!!.mBinding

        // Find bank: the partner bank from its sheet, then its branches searched by name on the server, one picked.
        saved.branches["SBI"] = listOf(BeneficiaryEndpoints.State.branch("SBI042", "Andheri East", "State Bank", "Mumbai", "Maharashtra", "IN"))
        bank.txtFindIfsc.performClick()
        AppUnderTest.waitUntil("the bank search") { find<FindBankFragment>(screen.supportFragmentManager)?.view != null }
        val search = find<FindBankFragment>(screen.supportFragmentManager)!!
        search.mBinding.leftContainer.performClick()
        sheet("SelectBankBottomSheet", search).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
            .getChildAt(0).findViewById<View>(R.id.rootCurrency)!!.performClick()
        AppUnderTest.waitUntil("the picked bank") { search.mBinding.hintView.text.toString() == "State Bank" }
        search.mBinding.searchInput.setText("andheri")
        search.mBinding.clearButton.performClick()
        AppUnderTest.waitUntil("the branch sheet") { find<SelectBrachBottomSheet>(search.childFragmentManager)?.view != null }
        find<SelectBrachBottomSheet>(search.childFragmentManager)!!.mBinding.recyclerView.getChildAt(0).performClick()
        AppUnderTest.waitUntil("the picked branch") { search.mBinding.searchButton.isEnabled }
        search.mBinding.searchButton.performClick()
        AppUnderTest.waitUntil("the bank details again") {
            find<RecipientBankDetailsFragment>(screen.supportFragmentManager)?.view?.findViewById<View>(R.id.cardPickedBankDetails)?.isShown == true
        }
        val account = find<RecipientBankDetailsFragment>(screen.supportFragmentManager)!!.mBinding
        assertTrue(account.txtSelectedBank.text.startsWith("State Bank\nAndheri East"))

        account.edtAccountNumber.setText("55501234")
        account.edtConfirmAccountNumber.setText("55501243")
        account.btnAddBeneficiary.performClick()
        assertEquals("Confirm account number not matches", ShadowToast.getTextOfLatestToast())
        account.edtConfirmAccountNumber.setText("55501234")
        account.btnAddBeneficiary.performClick()

        // The review shows what was entered; the server refuses an account the user already has, else sends a code.
        AppUnderTest.waitUntil("the review") { find<ConfirmBeneficiaryFragment>(screen.supportFragmentManager)?.view != null }
        val confirm = find<ConfirmBeneficiaryFragment>(screen.supportFragmentManager)!!
        assertTrue(listOf("Anil Sharma", "55501234", "India", "Brother", "Credit to account").all { it in AppUnderTest.visibleTexts(screen) })
        val twin = saved.add(userID, "Anil S", "CREDIT", "55501234", "State Bank", "IN", "INR")
        confirm.mBinding.payButton.performClick()
        AppUnderTest.waitUntil("the refusal to re-enable Confirm") { confirm.mBinding.payButton.isEnabled }
        assertFalse(userID in saved.addOtps)
        saved.saved[userID]!!.removeIf { it["beneficiaryId"] == twin }
        confirm.mBinding.payButton.performClick()

        // The code sheet: a wrong code is refused and nothing is saved; the code the server sent saves the beneficiary.
        val otp = sheet("BeneficiaryAddConfirmBottomSheet", confirm)
        val code = saved.addOtps[userID]!!["otp"]!!
        fun enter(digits: String) {
            listOf(R.id.etOTPField1, R.id.etOTPField2, R.id.etOTPField3, R.id.etOTPField4, R.id.etOTPField5, R.id.etOTPField6)
                .forEachIndexed { i, id -> otp.requireView().findViewById<EditText>(id)!!.setText(digits.substring(i, i + 1)) }
            otp.requireView().findViewById<View>(R.id.btnVerifyNow)!!.performClick()
        }
        enter(if (code == "000000") "111111" else "000000")
        AppUnderTest.waitUntil("the wrong code to be refused") { confirm.viewModel.otpSuccessResult.value?.state == Resource.State.ERROR }
        assertEquals("The code you entered is not correct", confirm.viewModel.otpSuccessResult.value!!.error!!.message)
        assertTrue(otp.dialog!!.isShowing && saved.saved[userID]!!.size == 1)
        enter(code)
        AppUnderTest.waitUntil("the success screen") { find<BeneficiarySuccessFragment>(screen.supportFragmentManager)?.view != null }
        assertTrue("Anil Sharma" in AppUnderTest.visibleTexts(screen))
        assertEquals(listOf("Maria Santos", "Anil Sharma"), saved.saved[userID]!!.map { it["beneficiaryName"] })
        assertEquals(listOf("55501234", "State Bank"), saved.saved[userID]!!.last().let { listOf(it["accountNumber"], it["bankName"]) })
    }

    private inline fun <reified F : Fragment> find(fm: FragmentManager): F? = all(fm).firstNotNullOfOrNull { it as? F }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun sheet(tag: String, host: Fragment): DialogFragment {
        AppUnderTest.waitUntil("the sheet $tag") { host.childFragmentManager.findFragmentByTag(tag)?.view != null }
        return host.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }
}
