package com.fensarix.qualalio.modules.card.view.gpw

import android.os.Looper
import android.view.View
import android.widget.EditText
import app.api.AppUnderTest
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.card.openCardActivityAt
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 18: applying for a new card starts on the card terms, which must be ticked before the card review. */
@RunWith(RobolectricTestRunner::class)
class GpwCardTermsTest {

    @Before
    fun setUp() {
        AppUnderTest.registeredUser("U${System.nanoTime()}", loggedIn = true)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun continuingNeedsTheTermsTicked() {
        val (screen, host) = openCardActivityAt(R.id.fragmentGpwTermsAndConditions)
        val nav = host.navController
        shadowOf(Looper.getMainLooper()).idle()

        screen.findViewById<View>(R.id.btnContinue)!!.performClick()
        assertEquals(screen.getString(R.string.please_accept_the_t_and_c_and_privacy_policy), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentGpwTermsAndConditions, nav.currentDestination?.id)

        screen.findViewById<View>(R.id.checkBoxTnc)!!.performClick()
        screen.findViewById<View>(R.id.btnContinue)!!.performClick()
        AppUnderTest.waitUntil("the card review") { "Review card details" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentReviewCardDetailsGpw, nav.currentDestination?.id)

        // The delivery address: the review's address icon opens the form; what is entered there shows on the review.
        fun review() = host.childFragmentManager.fragments.filterIsInstance<FragmentReviewCardDetailsGpw>().single()
        review().mBinding.iconStart.performClick()
        AppUnderTest.waitUntil("the address form") { nav.currentDestination?.id == R.id.fragmentAddressEditGpw }
        listOf(R.id.codeInput1 to "Seef", R.id.codeInput4 to "21", R.id.codeInput6 to "2801", R.id.codeInput2 to "428")
            .forEach { (id, text) -> screen.findViewById<EditText>(id)!!.setText(text) }
        screen.findViewById<View>(R.id.submitButton)!!.performClick()
        AppUnderTest.waitUntil("the address on the review") { review().view != null && review().mBinding.amountText.text.endsWith(": Seef") }
        val address = review().mBinding.amountText.text.toString()
        assertTrue(": 21\n" in address && ": 2801\n" in address && ": 428\n" in address)
    }
}
