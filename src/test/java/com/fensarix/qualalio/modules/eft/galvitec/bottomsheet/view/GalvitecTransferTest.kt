package com.fensarix.qualalio.modules.eft.galvitec.bottomsheet.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.eft.EftMainActivity
import com.fensarix.qualalio.modules.eft.galvitec.prepaid_wallet_transfer.view.GalvitecPrepaidBeneficiaryDetailsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Job 34: the EFT screen opens on the sheet that asks where the money goes; choosing a prepaid
 * wallet opens the beneficiary details page, where the user picks the wallet.
 */
@RunWith(RobolectricTestRunner::class)
class GalvitecTransferTest {

    private val userID = "U${System.nanoTime()}"

    @Before
    fun setUp() {
        AppUnderTest.registeredUser(userID, loggedIn = true)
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
    fun choosingAPrepaidWalletOpensItsBeneficiaryDetails() {
        val eft = AppUnderTest.open(EftMainActivity::class.java)
        val host = eft.supportFragmentManager.findFragmentById(R.id.fragmentContainerEft) as NavHostFragment
        var sheet: GalvitecBottomSheetFragment? = null
        AppUnderTest.waitUntil("the transfer-type sheet") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<GalvitecBottomSheetFragment>().firstOrNull()
            sheet?.dialog?.isShowing == true && texts(sheet!!.dialog!!.window!!.decorView).size == 2
        }
        val sheetRoot = sheet!!.dialog!!.window!!.decorView
        assertEquals(listOf("Bank Account", "Prepaid Wallet"), texts(sheetRoot))

        pause()
        sheet!!.binding.customersList.getChildAt(1).performClick()

        var details: GalvitecPrepaidBeneficiaryDetailsFragment? = null
        AppUnderTest.waitUntil("the prepaid wallet beneficiary page") {
            details = host.childFragmentManager.primaryNavigationFragment as? GalvitecPrepaidBeneficiaryDetailsFragment
            details?.isResumed == true
        }
        assertEquals(R.id.addBeneficiaryViaPrepaidWalletFragment, host.navController.currentDestination?.id)
        // The chosen type travels to the page as its argument.
        assertEquals("Prepaid Wallet", details!!.requireArguments().getString("type"))

        val wallets = eft.findViewById<Spinner>(R.id.spnIBAN)!!
        AppUnderTest.waitUntil("the wallet choices") { wallets.adapter?.count == 3 }
        assertEquals("Select wallet", wallets.selectedItem)

        wallets.setSelection(1)
        AppUnderTest.waitUntil("the choice to be taken") { wallets.selectedItem == "Prepaid wallet" }
        assertEquals("clicked", ShadowToast.getTextOfLatestToast())
    }
}
