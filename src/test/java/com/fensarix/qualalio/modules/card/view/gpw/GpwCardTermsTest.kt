package com.fensarix.qualalio.modules.card.view.gpw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import analytics.PreferenceStore
import app.api.AppUnderTest
import backend.StandInServer
import com.bfccirrus.qualalio.mobile.R
import androidx.core.view.children
import com.fensarix.qualalio.modules.card.openCardActivity
import com.fensarix.qualalio.modules.card.openCardActivityAt
import com.fensarix.qualalio.modules.card.view.gpw.editAddress.AddressTypeBottomSheetDialog
import com.fensarix.qualalio.modules.card.view.gpw.reviewCard.FragmentReviewCardDetailsGpw
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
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
import java.math.BigDecimal

/**
 * A user with no card comes from home to the card activation, accepts the card terms
 * there, chooses the name on the card and the delivery address, and pays the card fee from the
 * wallet. The terms sheet and the full terms screen need their box ticked before the card review.
 */
@RunWith(RobolectricTestRunner::class)
class GpwCardTermsTest {

    private val userID = "U${System.nanoTime()}"
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.registeredUser(userID, loggedIn = true)
        server.state.wallet.balances[userID] = BigDecimal("20.000")
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun continuingNeedsTheTermsTicked() {
        val (screen, host) = openCardActivityAt(R.id.fragmentGpwTermsAndConditions)
        val nav = host.navController
        shadowOf(Looper.getMainLooper()).idle()

        AppUnderTest.tap(screen.findViewById<View>(R.id.btnContinue)!!)
        assertEquals(screen.getString(R.string.please_accept_the_t_and_c_and_privacy_policy), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentGpwTermsAndConditions, nav.currentDestination?.id)

        AppUnderTest.tap(screen.findViewById<View>(R.id.checkBoxTnc)!!)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnContinue)!!)
        AppUnderTest.waitUntil("the card review") { "Review card details" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentReviewCardDetailsGpw, nav.currentDestination?.id)
    }

    @Test
    fun aCardIsAppliedForFromTheActivationScreen() {
        // Home opens the card activity of a GPW account with the (empty) card list it fetched.
        val (screen, host) = openCardActivity()
        val nav = host.navController
        AppUnderTest.waitUntil("the fee lines") { "VAT" in AppUnderTest.visibleTexts(screen) }
        val texts = AppUnderTest.visibleTexts(screen)
        assertTrue(texts.containsAll(listOf("You will be charged BHD 5.500 as the card activation fee", "Card fee", "BHD 5.000", "BHD 0.500")))
        // "Know more" opens the card FAQ page.
        AppUnderTest.tap(screen.findViewById<View>(R.id.txtKnowMore)!!)
        assertEquals("https://payments-site.example/cards-faqv2.html", AppUnderTest.nextScreen(screen).getStringExtra("commonPageUrl"))

        // The activation's button opens the card terms sheet; accepting them opens the card review,
        // once they are ticked.
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnActivateNewCard)!!)
        var sheet: BottomSheetTermsAndConditionGpw? = null
        AppUnderTest.waitUntil("the terms sheet") {
            sheet = host.childFragmentManager.fragments.filterIsInstance<BottomSheetTermsAndConditionGpw>().firstOrNull(); sheet?.view != null
        }
        AppUnderTest.tap(sheet!!.requireView().findViewById(R.id.btnActivateNewCard)!!)
        assertEquals(screen.getString(R.string.please_accept_the_t_and_c_and_privacy_policy), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.bottomSheetTermsAndConditionGpw, nav.currentDestination?.id)
        AppUnderTest.tap(sheet!!.requireView().findViewById(R.id.checkBoxTnc)!!)
        AppUnderTest.tap(sheet!!.requireView().findViewById(R.id.btnActivateNewCard)!!)
        AppUnderTest.waitUntil("the card review") { "Review card details" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentReviewCardDetailsGpw, nav.currentDestination?.id)
        fun review() = host.childFragmentManager.fragments.filterIsInstance<FragmentReviewCardDetailsGpw>().single()

        // The name on the card: the user picks the server's suggestion and confirms it.
        AppUnderTest.tap(review().mBinding.iconEnd)
        AppUnderTest.waitUntil("the name form") { nav.currentDestination?.id == R.id.fragmentNameEditGpw }
        fun names() = host.childFragmentManager.fragments.filterIsInstance<FragmentNameEditGpw>().single()
        var suggestion: Chip? = null
        AppUnderTest.waitUntil("the suggested name") {
            suggestion = names().mBinding.chipGroupSecond.children.filterIsInstance<Chip>().firstOrNull { it.text == "ADEL" }; suggestion != null
        }
        // The tick at the chip's end takes the name: the user touches it where the chip, drawn
        // once as a frame would (Robolectric draws none), shows it.
        suggestion!!.draw(Canvas(Bitmap.createBitmap(suggestion!!.width, suggestion!!.height, Bitmap.Config.ARGB_8888)))
        val tick = RectF().also { (suggestion!!.chipDrawable as ChipDrawable).getCloseIconTouchBounds(it) }
        val at = IntArray(2).also { suggestion!!.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            screen.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + tick.centerX(), at[1] + tick.centerY(), 0))
        AppUnderTest.waitUntil("the chosen name") { names().mBinding.chipGroupFirst.children.any { (it as Chip).text == "ADEL" } }
        AppUnderTest.tap(names().mBinding.btnAction)
        AppUnderTest.waitUntil("the name on the review") { review().view != null && review().mBinding.footerText.text == "ADEL" }

        // The delivery address: the review's address icon opens the form; what is entered there shows on the review.
        AppUnderTest.tap(review().mBinding.iconStart)
        AppUnderTest.waitUntil("the address form") { nav.currentDestination?.id == R.id.fragmentAddressEditGpw }
        // The address type comes from its sheet: the user picks House.
        fun View.withText(text: String): View? = if (this is TextView && this.text == text) this
            else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).withText(text) } }
        AppUnderTest.tap(screen.findViewById<View>(R.id.subtitle)!!)
        var house: View? = null
        AppUnderTest.waitUntil("the address types") {
            house = host.childFragmentManager.fragments.filterIsInstance<AddressTypeBottomSheetDialog>().firstOrNull()?.view?.withText("House")
            house != null
        }
        AppUnderTest.tap(house!!)
        AppUnderTest.waitUntil("the type on the form") {
            host.childFragmentManager.fragments.filterIsInstance<FragmentAddressEditGpw>().singleOrNull()?.mBinding?.titleText?.text == "House"
        }
        listOf(R.id.codeInput1 to "Seef", R.id.codeInput4 to "21", R.id.codeInput6 to "2801", R.id.codeInput2 to "428")
            .forEach { (id, text) -> AppUnderTest.type(screen.findViewById<EditText>(id)!!, text) }
        AppUnderTest.tap(screen.findViewById<View>(R.id.submitButton)!!)
        AppUnderTest.waitUntil("the address on the review") { review().view != null && review().mBinding.amountText.text.endsWith(": Seef") }
        val address = review().mBinding.amountText.text.toString()
        assertTrue(address.startsWith("Address type : House\n") && ": 21\n" in address && ": 2801\n" in address && ": 428\n" in address)

        // Make payment: the fee with VAT shows; Confirm pays it from the wallet and the result page shows.
        AppUnderTest.tap(review().mBinding.actionButton)
        AppUnderTest.waitUntil("the fee") { "5.5 BHD" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnProceed)!!)
        AppUnderTest.waitUntil("the result") { "Your transaction was completed successfully" in AppUnderTest.visibleTexts(screen) }
        assertEquals(R.id.fragmentPaymentSuccessFailureCommon, nav.currentDestination?.id)
        assertEquals(listOf("$userID ADD_CARD - ADEL Seef null"), server.state.cards.requests.filter { it.startsWith("$userID ") })
        assertEquals("14.500", PreferenceStore.instance.walletBalance)
    }
}
