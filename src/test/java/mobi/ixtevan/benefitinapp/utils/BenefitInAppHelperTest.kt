package mobi.ixtevan.benefitinapp.utils

import analytics.PreferenceStore
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import app.api.AppUnderTest
import backend.StandInServer
import mobi.ixtevan.benefitinapp.data.Transaction
import mobi.ixtevan.benefitinapp.listener.BenefitInAppButtonListener
import mobi.ixtevan.benefitinapp.listener.CheckoutListener
import mobi.ixtevan.mpqr.MpqrObject
import mobi.ixtevan.walletbase.base.BenefitInAppHandlingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A logged-in user pays with the BenefitPay button; the payment is handed to the BENEFIT
 * app and its answer comes back to the screen that asked.
 */
@RunWith(RobolectricTestRunner::class)
class BenefitInAppHelperTest {

    /**
     * The screen that shows the BenefitPay button, as the app's payment screens do: pressing it
     * makes the checkout from the merchant settings, and the payment app's answer is handed to
     * BenefitInAppHelper.
     */
    class PaymentScreen : Activity(), CheckoutListener {
        val outcomes = mutableListOf<Pair<Boolean, Transaction>>()
        val failures = mutableListOf<Int>()
        lateinit var button: BenefitInAppButton

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            button = BenefitInAppButton(this)
            setContentView(button)
            button.setListener(object : BenefitInAppButtonListener {
                override fun onButtonClicked() {
                    BenefitInAppCheckout.newInstance(
                        this@PaymentScreen, APP_ID, "TXN7781", MERCHANT_ID, SECRET, "12.500",
                        "BH", "048", "4829", "Qualalio Wallet", "Manama", this@PaymentScreen
                    )
                }

                override fun onFail(errorCode: Int) {
                    failures += errorCode
                }
            })
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == RESULT_OK) BenefitInAppHelper.handleResult(data)
        }

        override fun onTransactionSuccess(transaction: Transaction) {
            outcomes += true to transaction
        }

        override fun onTransactionFail(transaction: Transaction) {
            outcomes += false to transaction
        }
    }

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = AppUnderTest.prepare()
        // The merchant is known to the BENEFIT service with the secret its checkouts are signed with.
        server.state.wallet.benefitMerchants[APP_ID] = arrayOf(MERCHANT_ID, SECRET)
        val userID = "U${System.nanoTime()}"
        val tokens = server.state.issueTokens(server.state.addUser(userID, "36001234", "Adel", "246810", true))
        PreferenceStore.instance.clearAll()
        PreferenceStore.instance.userID = userID
        PreferenceStore.instance.token = tokens[0]
        PreferenceStore.instance.refreshToken = tokens[1]
        // The BENEFIT app is installed on the phone.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "mobi.ixtevan.benefit" })
    }

    @After
    fun tearDown() {
        BenefitInAppCheckout.removeInstance()
        // The button's five-second lock against a second checkout is released by a message on
        // this test's main looper, which the next test does not run; a fresh app starts unlocked.
        BenefitInAppButton.onButtonClicked = false
        stopKoin()
    }

    @Test
    fun thePaymentGoesToTheBenefitAppAndItsAnswerReachesTheScreen() {
        val screen = Robolectric.buildActivity(PaymentScreen::class.java).setup().get()

        AppUnderTest.tap(screen.button)

        val handoff = shadowOf(screen).nextStartedActivityForResult
        assertEquals(238, handoff.requestCode)
        val pay = handoff.intent
        assertEquals("mobi.ixtevan.benefit", pay.component?.packageName)
        assertEquals("mobi.ixtevan.benefitpay.pay", pay.action)
        assertEquals(APP_ID, pay.getStringExtra("appId"))
        assertEquals("12.500", pay.getStringExtra("amount"))
        // The merchant's QR payload the BENEFIT app pays against, with its checksum.
        val qr = MpqrObject(pay.getStringExtra("qrString"))
        assertEquals("Qualalio Wallet", qr.merchantName)
        assertEquals("Manama", qr.merchantCity)
        assertEquals("12.500", qr.transactionAmount)
        assertEquals("048", qr.transactionCurrencyCode)
        assertEquals("TXN7781", qr.referenceId)
        // Signed with the merchant's secret over what is paid, so the amount can't be changed.
        val signed = "appId=\"$APP_ID\",merchantId=\"$MERCHANT_ID\",referenceNumber=\"TXN7781\"," +
            "transactionAmount=\"12.500\",transactionCurrency=\"BHD\""
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(SECRET.toByteArray(), "HmacSHA256")) }
        assertEquals(java.util.Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray())),
            pay.getStringExtra("hashedString"))

        // The BENEFIT app (its stand-in) has the payment confirmed and hands back its answer.
        val benefitApp = Robolectric.buildActivity(BenefitInAppHandlingActivity::class.java, pay).setup().get()
        shadowOf(screen).receiveResult(pay, shadowOf(benefitApp).resultCode, shadowOf(benefitApp).resultIntent)

        assertEquals(listOf("TXN7781"), server.state.wallet.benefitPayments)
        assertTrue(screen.failures.isEmpty())
        val (success, transaction) = screen.outcomes.single()
        assertTrue(success)
        assertEquals("TXN7781", transaction.referenceNumber)
        assertEquals("12.500", transaction.amount)
        assertEquals("Approved", transaction.transactionMessage)
    }

    @Test
    fun withoutTheBenefitAppTheUserIsSentToInstallIt() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage("mobi.ixtevan.benefit")
        val screen = Robolectric.buildActivity(PaymentScreen::class.java).setup().get()

        AppUnderTest.tap(screen.button)

        val next = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("https://play.google.com/store/apps/details?id=mobi.ixtevan.benefit", next.dataString)
        assertTrue(screen.outcomes.isEmpty())
    }

    companion object {
        const val APP_ID = "4530082749"
        const val MERCHANT_ID = "00000101"
        const val SECRET = "3l5e0cstdim11skgwoha8x9vx9zo0kxxi4droryjp4eqd"
    }
}
