package com.fensarix.qualalio.modules.eft.manage_beneficiary.view

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.eft.EftMainActivity
import com.fensarix.qualalio.modules.eft.galvitec.bottomsheet.view.GalvitecBottomSheetFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the EFT sheet the user chooses a bank account, sees the saved bank beneficiary
 * offered, and adds a new one by name and IBAN, which the server keeps; a missing name and an
 * invalid IBAN are refused.
 */
@RunWith(RobolectricTestRunner::class)
class AddBankBeneficiaryTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() = stopKoin()

    /** Opens the EFT sheet and chooses a bank account: the bank beneficiary page, once loaded. */
    private fun openBankPage(): Pair<EftMainActivity, AddBeneficiaryViaBankAccountFragment> {
        val eft = AppUnderTest.open(EftMainActivity::class.java)
        val host = eft.supportFragmentManager.findFragmentById(R.id.fragmentContainerEft) as NavHostFragment
        var sheet: GalvitecBottomSheetFragment? = null
        AppUnderTest.waitUntil("the transfer-type sheet") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<GalvitecBottomSheetFragment>().firstOrNull()
            sheet?.dialog?.isShowing == true && sheet!!.binding.customersList.childCount == 2
        }
        // The user reads the sheet for a moment before tapping, as the app's tap guard expects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppUnderTest.tap(sheet!!.binding.customersList.getChildAt(0))

        var page: AddBeneficiaryViaBankAccountFragment? = null
        AppUnderTest.waitUntil("the bank beneficiary page") {
            page = host.childFragmentManager.primaryNavigationFragment as? AddBeneficiaryViaBankAccountFragment
            page?.isResumed == true && page!!.beneficiaries != null
        }
        return eft to page!!
    }

    @Test
    fun aNewBankBeneficiaryIsAddedAndTheSavedOneIsOffered() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.eft.add(userID, "BANK", "Sara Ahmed", "BH67BMAG00001299123456")
        val (eft, page) = openBankPage()
        val account = page.binding.secondInput
        account.requestFocus()
        val saved = page.binding.list
        AppUnderTest.waitUntil("the saved beneficiary to be offered") { saved.childCount == 1 }
        assertEquals("Sara", page.recAdapter.currentList.single().firstName)
        // Choosing the saved beneficiary fills in her name and IBAN and closes the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppUnderTest.tap(saved.getChildAt(0))
        AppUnderTest.waitUntil("the chosen beneficiary's details") { account.text.toString() == "BH67BMAG00001299123456" }
        assertEquals("Sara Ahmed", page.binding.searchInput.text.toString())
        assertEquals(View.GONE, saved.visibility)

        AppUnderTest.type(eft.findViewById<EditText>(R.id.edtName)!!, "Ali Hasan")
        AppUnderTest.type(account, "BH29NBOB00000099887766")
        AppUnderTest.tap(page.binding.submitButton)
        AppUnderTest.waitUntil("the server's answer") { "Beneficiary added successfully" in AppUnderTest.visibleTexts(eft) }
        assertEquals(listOf("Sara", "Ali"), server.state.eft.of(userID, "BANK").map { it["FirstName"] })
        assertEquals("BH29NBOB00000099887766", server.state.eft.of(userID, "BANK")[1]["accountNumber"])
    }

    @Test
    fun aMissingNameAndAnInvalidIbanAreRefused() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val (eft, page) = openBankPage()

        // No name: the screen asks for it and sends nothing.
        AppUnderTest.type(page.binding.secondInput, "BH29NBOB00000099887766")
        AppUnderTest.tap(page.binding.submitButton)
        AppUnderTest.waitUntil("the missing name") { "Beneficiary name is required..." in AppUnderTest.visibleTexts(eft) }
        // An IBAN that is not one: the server refuses it and keeps nothing. (The first message's
        // time runs out first, so the next one shows in its place.)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        AppUnderTest.type(eft.findViewById<EditText>(R.id.edtName)!!, "Ali Hasan")
        AppUnderTest.type(page.binding.secondInput, "BH29")
        AppUnderTest.tap(page.binding.submitButton)
        AppUnderTest.waitUntil("the server's refusal") { "Please enter a valid IBAN" in AppUnderTest.visibleTexts(eft) }
        assertEquals(emptyList<Any>(), server.state.eft.of(userID, "BANK"))
    }
}
