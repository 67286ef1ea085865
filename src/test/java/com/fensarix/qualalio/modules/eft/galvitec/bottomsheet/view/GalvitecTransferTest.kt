package com.fensarix.qualalio.modules.eft.galvitec.bottomsheet.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.eft.EftMainActivity
import com.fensarix.qualalio.modules.eft.manage_beneficiary.view.AddBeneficiaryViaPrepaidWalletFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The EFT screen opens on the sheet that asks where the money goes; choosing a prepaid
 * wallet opens the wallet beneficiary page, where the user chooses a saved wallet.
 */
@RunWith(RobolectricTestRunner::class)
class GalvitecTransferTest {

    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        AppUnderTest.registeredUser(userID, loggedIn = true).state.eft.add(userID, "WALLET", "Sara Ahmed", "36001234")
    }

    @After
    fun tearDown() = stopKoin()

    /** The texts shown under [root] (a sheet has its own window), top to bottom. */
    private fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** The user reads the screen for a moment before tapping, as the app's tap guard expects. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun choosingAPrepaidWalletLetsTheUserChooseASavedWallet() {
        val eft = AppUnderTest.open(EftMainActivity::class.java)
        val host = eft.supportFragmentManager.findFragmentById(R.id.fragmentContainerEft) as NavHostFragment
        var sheet: GalvitecBottomSheetFragment? = null
        AppUnderTest.waitUntil("the transfer-type sheet") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<GalvitecBottomSheetFragment>().firstOrNull()
            // The rows are the list's texts; the sheet's heading stands above the list.
            sheet?.dialog?.isShowing == true && texts(sheet!!.binding.customersList).size == 2
        }
        assertEquals(listOf("Bank Account", "Prepaid Wallet"), texts(sheet!!.binding.customersList))

        pause()
        AppUnderTest.tap(sheet!!.binding.customersList.getChildAt(1))

        var page: AddBeneficiaryViaPrepaidWalletFragment? = null
        AppUnderTest.waitUntil("the prepaid wallet beneficiary page") {
            page = host.childFragmentManager.primaryNavigationFragment as? AddBeneficiaryViaPrepaidWalletFragment
            page?.isResumed == true && page!!.allBeneficiaries != null
        }
        assertEquals(R.id.addBeneficiaryViaPrepaidWalletFragment, host.navController.currentDestination?.id)
        // The chosen type travels to the page as its argument.
        assertEquals("Prepaid Wallet", page!!.requireArguments().getString("type"))

        // The wallet number field offers the saved wallet; choosing it fills in its number and name.
        page!!.binding.searchEdit.requestFocus()
        val saved = page!!.binding.recyclerView
        AppUnderTest.waitUntil("the saved wallet to be offered") { saved.childCount == 1 }
        pause()
        AppUnderTest.tap(saved.getChildAt(0))
        AppUnderTest.waitUntil("the chosen wallet's details") { page!!.binding.searchEdit.text.toString() == "36001234" }
        assertEquals("Sara Ahmed", page!!.binding.inputEdit.text.toString())
        assertEquals(View.GONE, saved.visibility)
        // Tapping the first wallet type takes it and hides the type list.
        page!!.binding.listView.performItemClick(null, 0, 0)
        AppUnderTest.waitUntil("the wallet type") { page!!.binding.titleText.text.toString() == page!!.viewModel.walletTypes[0] }
        assertEquals(View.GONE, page!!.binding.listView.visibility)
    }
}
