package com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.sendCash

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.api.AppUnderTest
import app.api.Resource
import com.bfccirrus.qualalio.mobile.R
import com.fensarix.qualalio.modules.beneficiaries.BeneficiaryActivity
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.BeneficiaryAddConfirmBottomSheet
import com.fensarix.qualalio.modules.beneficiaries.view.beneficiary_fragments.ConfirmMoneyTransferFragment
import com.fensarix.qualalio.modules.paymentCommon.view.PaymentCommonActivity
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.MoneyTransferStatusFragment
import com.fensarix.qualalio.modules.paymentCommon.view.fragment.RemittanceWebViewFragment
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import mobi.ixtevan.benefitinapp.utils.BenefitInAppButton
import mobi.ixtevan.walletbase.base.BenefitInAppHandlingActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * From the beneficiary list the user opens a transfer to an account beneficiary, enters
 * the amount to send and sees the server's quote: the fee, the VAT on it and the total to pay.
 * Then the pay button walks them through the purpose and the source of funds the server offers.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyTransferTest {

    private val userID = "U${System.nanoTime()}"

    @After
    fun tearDown() {
        // BENEFIT Pay's button locks for five seconds after a checkout; a fresh app starts unlocked.
        BenefitInAppButton.onButtonClicked = false
        stopKoin()
    }

    private val tranNo = "RT-$userID"

    /** A transfer the user saved on the server, and the extras its review starts the payment screen with. */
    private fun savedTransfer(): Pair<MutableMap<String, String>, Intent> {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val saved = mutableMapOf("tranNo" to tranNo, "userID" to userID, "amount" to "250.000", "total" to "251.100")
        server.state.beneficiaries.transfers.add(saved)
        AppUnderTest.throughHome()
        return saved to Intent(RuntimeEnvironment.getApplication(), PaymentCommonActivity::class.java)
            .putExtra("transactionId", tranNo).putExtra("transactionAmount", "251.100").putExtra("type", "remittance")
            .putExtra("signatureString", Gson().toJson(mapOf("pg" to "pg/$tranNo", "benefit" to "benefit/$tranNo", "wallet" to "wallet/$tranNo")))
    }

    /** Taps the first row of the selection sheet that is showing, once the server's list is in it. */
    private fun pickFromSheet(what: String) {
        AppUnderTest.waitUntil(what) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.rootCurrency) != null }
        AppUnderTest.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.rootCurrency)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Types [text] into the focused [field] and presses the keyboard's action key, as a keyboard
     * does: through the field's input connection, with the action the field asks for (a field that
     * asks for none gets a new line).
     */
    private fun typeAndPressAction(field: EditText, text: String) {
        val asked = EditorInfo()
        val keyboard = field.onCreateInputConnection(asked)!!
        keyboard.commitText(text, 1)
        if (asked.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) keyboard.commitText("\n", 1)
        else keyboard.performEditorAction(asked.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * The documents the system picker offers, as a document provider serves them: each URI's path
     * is a file of this machine, with its name and its type from its extension.
     */
    class PickedDocuments : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = if (uri.path!!.endsWith(".pdf")) "application/pdf" else "image/png"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(File(uri.path!!).name, File(uri.path!!).length())) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(File(uri.path!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun insert(uri: Uri, values: ContentValues?) = throw UnsupportedOperationException()
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = throw UnsupportedOperationException()
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = throw UnsupportedOperationException()
    }

    /** Waits for [screen] to open the system picker and picks the document [name] holding [bytes] in it. */
    private fun pickDocument(screen: Activity, name: String, bytes: ByteArray) {
        var picker: ShadowActivity.IntentForResult? = null
        AppUnderTest.waitUntil("the file picker") {
            picker = shadowOf(screen).nextStartedActivityForResult ?: picker
            picker?.intent?.action == Intent.ACTION_OPEN_DOCUMENT
        }
        assertEquals(listOf("application/pdf", "image/*"), picker!!.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        val file = File(java.nio.file.Files.createTempDirectory("picked").toFile(), name).apply { writeBytes(bytes); deleteOnExit() }
        val uri = Uri.Builder().scheme("content").authority("picked.documents").path(file.path).build()
        shadowOf(screen).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun enteringTheAmountToSendShowsTheServersQuote() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val beneficiaries = server.state.beneficiaries
        beneficiaries.add(userID, "Ravi Kumar", "CREDIT", "001234567", "State Bank", "IN", "INR")
        // Ravi's transfers are asked for in the amount the user sends.
        beneficiaries.saved[userID]!![0]["allowOnlyLocalAmount"] = true
        AppUnderTest.throughHome()

        val screen = AppUnderTest.open(BeneficiaryActivity::class.java)
        AppUnderTest.waitUntil("the beneficiary list") { "Ravi Kumar" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<RecyclerView>(R.id.rvAllCustomers)!!.getChildAt(0))

        // The transfer screen opens with the default 100 BHD quoted.
        AppUnderTest.waitUntil("the first quote") { screen.findViewById<TextView>(R.id.txtTotalAmt)?.text == "101.100 BHD" }
        val amount = screen.findViewById<EditText>(R.id.txtAmtYouSend)!!
        // The user touches the amount to send, which clears it, types 250 and presses the keyboard's action key.
        AppUnderTest.tap(amount)
        typeAndPressAction(amount, "250")

        val total = screen.findViewById<TextView>(R.id.txtTotalAmt)!!
        AppUnderTest.waitUntil("the quote for 250 BHD") { total.text == "251.100 BHD" }
        assertEquals("1.000 BHD", screen.findViewById<TextView>(R.id.txtTransFeeAmt)!!.text.toString())
        assertEquals("0.100 BHD", screen.findViewById<TextView>(R.id.txtVatAmt)!!.text.toString())
        assertEquals("250.000", amount.text.toString())
        assertEquals("55125.00", screen.findViewById<EditText>(R.id.txtAmtRecGets)!!.text.toString())
        assertEquals(mapOf("userID" to userID, "amount" to "250", "deliveryType" to "CTS", "recvCurrency" to "INR"),
            beneficiaries.quotes.last())

        AppUnderTest.tap(screen.findViewById<View>(R.id.lytPurpose)!!)
        pickFromSheet("the purposes")
        assertEquals("Family support", screen.findViewById<TextView>(R.id.txtPurpose)!!.text.toString())
        val pay = screen.findViewById<View>(R.id.btnPayNow)!!
        AppUnderTest.tap(pay)
        AppUnderTest.waitUntil("the source of funds to be asked") { screen.findViewById<View>(R.id.layoutFundSources)!!.isShown }
        AppUnderTest.tap(screen.findViewById<View>(R.id.layoutFundSources)!!)
        pickFromSheet("the sources of funds")
        assertEquals("Salary", screen.findViewById<TextView>(R.id.txtFundSources)!!.text.toString())
        // Over the beneficiary's limit the server refuses and Pay comes back; within it the review opens.
        beneficiaries.transferLimit = 200.0
        AppUnderTest.tap(pay)
        AppUnderTest.waitUntil("the refusal to give Pay back") { pay.isEnabled }
        assertTrue("You can send up to 200.000 BHD to this beneficiary" in AppUnderTest.visibleTexts(screen))
        beneficiaries.transferLimit = 1000.0
        AppUnderTest.tap(pay)
        AppUnderTest.waitUntil("the review") { screen.findViewById<View>(R.id.materialCheckBox)?.isShown == true }
        assertTrue(listOf("Ravi Kumar", "251.100 BHD", "Family support", "Salary").all { it in AppUnderTest.visibleTexts(screen) })
        // Ravi is an individual: no document is asked for.
        assertFalse(screen.getString(R.string.please_upload_transfer_document) in AppUnderTest.visibleTexts(screen))

        // Pay asks for the terms first, then for the code that confirms the transfer.
        val confirmPay = screen.findViewById<View>(R.id.btnPayNow)!!
        AppUnderTest.tap(confirmPay)
        assertEquals("Please accept the terms and conditions and the privacy policy", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.getString(R.string.please_upload_transfer_document) in AppUnderTest.visibleTexts(screen))
        screen.findViewById<CheckBox>(R.id.materialCheckBox)!!.isChecked = true
        AppUnderTest.tap(confirmPay)
        AppUnderTest.waitUntil("the server to send the code") { beneficiaries.transferOtps[userID] != null }
        assertEquals("250.000", beneficiaries.transferOtps[userID]!!["amount"])

        // The code sheet: a wrong code is refused and the sheet stays; the code the server sent verifies the transfer.
        AppUnderTest.waitUntil("the code sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnVerifyNow) != null }
        val sheet = ShadowDialog.getLatestDialog()
        fun enter(code: String) {
            listOf(R.id.etOTPField1, R.id.etOTPField2, R.id.etOTPField3, R.id.etOTPField4, R.id.etOTPField5, R.id.etOTPField6)
                .forEachIndexed { i, id -> AppUnderTest.type(sheet.findViewById<EditText>(id)!!, code.substring(i, i + 1)) }
            AppUnderTest.tap(sheet.findViewById<View>(R.id.btnVerifyNow)!!)
        }
        val code = beneficiaries.transferOtps[userID]!!["otp"]!!
        enter(if (code == "000000") "111111" else "000000")
        val review = all(screen.supportFragmentManager).filterIsInstance<ConfirmMoneyTransferFragment>().single()
        AppUnderTest.waitUntil("the wrong code to be refused") { review.getViewModel().repository.otpVerifiedResult.value?.state == Resource.State.ERROR }
        assertTrue(sheet.isShowing)
        assertEquals("The code you entered is not correct", ShadowToast.getTextOfLatestToast())
        enter(code)
        AppUnderTest.waitUntil("the code sheet to close") { !sheet.isShowing }

        // The verified transfer is saved on the server and goes to the payment screen under its number.
        AppUnderTest.waitUntil("the transfer to be saved") { beneficiaries.transfers.any { it["userID"] == userID } }
        val saved = beneficiaries.transfers.single { it["userID"] == userID }
        assertEquals(listOf("250.000", "251.100", "FAM", "SAL"), listOf(saved["amount"], saved["total"], saved["purpose"], saved["fundSource"]))
        val payment = AppUnderTest.nextScreen(screen)
        assertEquals(PaymentCommonActivity::class.java.name, payment.component!!.className)
        assertEquals(saved["tranNo"], payment.getStringExtra("transactionId"))

        // The payment screen: a wallet short of the total is refused; a wallet that holds it pays,
        // the server takes the total from it and the status screen opens.
        fun payByWallet(): PaymentCommonActivity {
            val methods = AppUnderTest.open(PaymentCommonActivity::class.java, payment)
            AppUnderTest.waitUntil("the ways to pay") { "Wallet" in AppUnderTest.visibleTexts(methods) }
            AppUnderTest.tap(methods.findViewById<RecyclerView>(R.id.recyclerView)!!.getChildAt(0))
            return methods
        }
        server.state.wallet.balances[userID] = BigDecimal("100")
        payByWallet()
        assertEquals("This payment is over your wallet's transaction limit", ShadowToast.getTextOfLatestToast())
        assertFalse(saved.containsKey("paidBy"))
        server.state.wallet.balances[userID] = BigDecimal("300")
        val paid = payByWallet()
        AppUnderTest.waitUntil("the status screen") { "Money transfer" in AppUnderTest.visibleTexts(paid) }
        assertEquals("acknowledgeSuccessFull", paid.viewModel.transactionDone.value)
        assertTrue(listOf(paid.getString(R.string.successfull), "Ravi Kumar", "State Bank", "001234567", "INR 55125.00", "BHD 251.100",
            saved["tranNo"]).all { it in AppUnderTest.visibleTexts(paid) })
        assertEquals("BFCW", saved["paidBy"])
        assertEquals(BigDecimal("48.900"), server.state.wallet.balance(userID))

        // Download receipt asks the server for the transfer's receipt and saves it to the file the
        // user picks: the file holds the server's PDF.
        AppUnderTest.tap(paid.findViewById<View>(R.id.btnReciept)!!)
        val file = AppUnderTest.pickFileToSave(paid)
        AppUnderTest.waitUntil("the receipt to be saved") { "Receipt saved successfully" in AppUnderTest.visibleTexts(paid) }
        assertEquals("%PDF-1.4\n% Receipt ${saved["tranNo"]}\n%%EOF\n", file.readText())
        assertEquals("Show receipt", paid.findViewById<TextView>(R.id.btnReciept)!!.text.toString())
    }

    /**
     * The code sheet closed and the review left: coming back to the review shows it without the
     * sheet, which opens again only when Pay asks the server for a new code.
     */
    @Test
    fun theCodeSheetOpensOnTheReviewOnlyWhenPayIsPressed() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val beneficiaries = server.state.beneficiaries
        beneficiaries.add(userID, "Ravi Kumar", "CREDIT", "001234567", "State Bank", "IN", "INR")
        beneficiaries.saved[userID]!![0]["allowOnlyLocalAmount"] = true
        AppUnderTest.throughHome()

        val screen = AppUnderTest.open(BeneficiaryActivity::class.java)
        AppUnderTest.waitUntil("the beneficiary list") { "Ravi Kumar" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<RecyclerView>(R.id.rvAllCustomers)!!.getChildAt(0))
        AppUnderTest.waitUntil("the first quote") { screen.findViewById<TextView>(R.id.txtTotalAmt)?.text == "101.100 BHD" }
        AppUnderTest.tap(screen.findViewById<View>(R.id.lytPurpose)!!)
        pickFromSheet("the purposes")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the source of funds to be asked") { screen.findViewById<View>(R.id.layoutFundSources)!!.isShown }
        AppUnderTest.tap(screen.findViewById<View>(R.id.layoutFundSources)!!)
        pickFromSheet("the sources of funds")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the review") { screen.findViewById<View>(R.id.materialCheckBox)?.isShown == true }
        AppUnderTest.tap(screen.findViewById<View>(R.id.materialCheckBox)!!)
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the code sheet") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btnVerifyNow) != null }
        val firstCode = beneficiaries.transferOtps[userID]
        AppUnderTest.tap(all(screen.supportFragmentManager).filterIsInstance<BeneficiaryAddConfirmBottomSheet>().single().mBinding.logoImage)
        AppUnderTest.waitUntil("the code sheet to close") { !ShadowDialog.getLatestDialog().isShowing }

        // Back to the amount, then Pay opens the review again: no sheet until Pay is pressed there.
        screen.onBackPressedDispatcher.onBackPressed()
        AppUnderTest.waitUntil("the amount page") { all(screen.supportFragmentManager).none { it is ConfirmMoneyTransferFragment } }
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the source of funds again") { screen.findViewById<View>(R.id.layoutFundSources)!!.isShown }
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the review again") { screen.findViewById<View>(R.id.materialCheckBox)?.isShown == true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(firstCode === beneficiaries.transferOtps[userID])
    }

    /**
     * A transfer to a business asks for its document on the review: touching the upload row opens
     * the system picker; a file over 2 MB is refused, a PDF is uploaded to the server, which keeps
     * it for the beneficiary, and Pay then goes on to the code and the transfer, which names it.
     */
    @Test
    fun aTransferToABusinessGoesOnOnceItsDocumentIsUploaded() {
        val server = AppUnderTest.registeredUser(userID, loggedIn = true)
        val beneficiaries = server.state.beneficiaries
        val id = beneficiaries.add(userID, "Gulf Traders", "CREDIT", "009876543", "State Bank", "IN", "INR")
        // The server lists Gulf Traders as a business, whose transfers are asked for in the amount sent.
        beneficiaries.saved[userID]!![0].putAll(mapOf("beneficiaryType" to "B", "allowOnlyLocalAmount" to true))
        Robolectric.setupContentProvider(PickedDocuments::class.java, "picked.documents")
        AppUnderTest.throughHome()

        val screen = AppUnderTest.open(BeneficiaryActivity::class.java)
        AppUnderTest.waitUntil("the beneficiary list") { "Gulf Traders" in AppUnderTest.visibleTexts(screen) }
        AppUnderTest.tap(screen.findViewById<RecyclerView>(R.id.rvAllCustomers)!!.getChildAt(0))
        AppUnderTest.waitUntil("the first quote") { screen.findViewById<TextView>(R.id.txtTotalAmt)?.text == "101.100 BHD" }
        AppUnderTest.tap(screen.findViewById<View>(R.id.lytPurpose)!!)
        pickFromSheet("the purposes")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the source of funds to be asked") { screen.findViewById<View>(R.id.layoutFundSources)!!.isShown }
        AppUnderTest.tap(screen.findViewById<View>(R.id.layoutFundSources)!!)
        pickFromSheet("the sources of funds")
        AppUnderTest.tap(screen.findViewById<View>(R.id.btnPayNow)!!)
        AppUnderTest.waitUntil("the review") { screen.findViewById<View>(R.id.materialCheckBox)?.isShown == true }

        // With the terms accepted, Pay asks for the document and sends no code.
        AppUnderTest.tap(screen.findViewById<View>(R.id.materialCheckBox)!!)
        val pay = screen.findViewById<View>(R.id.btnPayNow)!!
        AppUnderTest.tap(pay)
        assertTrue(screen.getString(R.string.please_upload_transfer_document) in AppUnderTest.visibleTexts(screen))
        assertTrue(listOf("Transfer document", "Tap here to upload a document").all { it in AppUnderTest.visibleTexts(screen) })
        assertEquals(null, beneficiaries.transferOtps[userID])

        // A file over 2 MB is refused and nothing is uploaded.
        AppUnderTest.tap(screen.findViewById<View>(R.id.txtFileNames)!!)
        pickDocument(screen, "statement.pdf", ByteArray(2 * 1024 * 1024 + 1))
        AppUnderTest.waitUntil("the refusal") { "File size must be less than 2MB!" in AppUnderTest.visibleTexts(screen) }
        assertTrue(beneficiaries.documents[id].isNullOrEmpty())

        // A PDF within it (100 KB) is uploaded: the bar fills as it goes, the server keeps its bytes
        // for Gulf Traders and the row names it.
        val pdf = "%PDF-1.4\n% Invoice\n".toByteArray() + ByteArray(100 * 1024) { it.toByte() } + "\n%%EOF\n".toByteArray()
        AppUnderTest.tap(screen.findViewById<View>(R.id.txtFileNames)!!)
        pickDocument(screen, "invoice.pdf", pdf)
        AppUnderTest.waitUntil("the upload") { beneficiaries.documents[id]?.get("invoice.pdf") != null }
        val bar = screen.findViewById<ProgressBar>(R.id.progressFileUpload)!!
        AppUnderTest.waitUntil("the upload bar to fill") { bar.progress == 100 }
        assertTrue(bar.isShown)
        assertArrayEquals(pdf, beneficiaries.documents[id]!!["invoice.pdf"])
        assertEquals("invoice.pdf", screen.findViewById<TextView>(R.id.txtFileNames)!!.text.toString())
        assertFalse("File size must be less than 2MB!" in AppUnderTest.visibleTexts(screen))
        assertTrue("Upload another document" in AppUnderTest.visibleTexts(screen))

        // Pay now goes on to the code; the verified transfer is saved with its document.
        AppUnderTest.tap(pay)
        AppUnderTest.waitUntil("the code sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnVerifyNow) != null }
        val sheet = ShadowDialog.getLatestDialog()
        val code = beneficiaries.transferOtps[userID]!!["otp"]!!
        listOf(R.id.etOTPField1, R.id.etOTPField2, R.id.etOTPField3, R.id.etOTPField4, R.id.etOTPField5, R.id.etOTPField6)
            .forEachIndexed { i, field -> AppUnderTest.type(sheet.findViewById<EditText>(field)!!, code.substring(i, i + 1)) }
        AppUnderTest.tap(sheet.findViewById<View>(R.id.btnVerifyNow)!!)
        AppUnderTest.waitUntil("the transfer to be saved") { beneficiaries.transfers.any { it["userID"] == userID } }
        val saved = beneficiaries.transfers.single { it["userID"] == userID }
        assertEquals(listOf(id, "invoice.pdf"), listOf(saved["beneficiaryId"], saved["documents"]))
        // The server keeps the transfer before it answers, so the payment screen opens a moment later.
        AppUnderTest.waitUntil("the payment screen") { shadowOf(screen).peekNextStartedActivity()?.getStringExtra("transactionId") == saved["tranNo"] }
    }

    /**
     * A saved transfer paid by card on the card page: a card the page declines ends on the status
     * screen as failed and pays nothing; a card it approves pays the transfer.
     */
    @Test
    fun aCardTheCardPageApprovesPaysTheTransferAndADeclinedOneDoesNot() {
        val (saved, payment) = savedTransfer()
        fun payByCard(card: String): PaymentCommonActivity {
            val methods = AppUnderTest.open(PaymentCommonActivity::class.java, payment)
            // The card row is the third of the server's ways to pay; the list scrolls to it.
            val list = methods.findViewById<RecyclerView>(R.id.recyclerView)!!
            AppUnderTest.waitUntil("the card row") { list.scrollToPosition(2); list.findViewHolderForAdapterPosition(2) != null }
            assertEquals("Debit or credit card", list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.txtPaymentMethodName)!!.text.toString())
            AppUnderTest.tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
            var page: RemittanceWebViewFragment? = null
            AppUnderTest.waitUntil("the card page") {
                page = all(methods.supportFragmentManager).filterIsInstance<RemittanceWebViewFragment>().singleOrNull()
                page?.isResumed == true
            }
            // Robolectric's web view shows no page, so the test does the browser's part: it pays
            // on the stand-in's card page and tells the app's web view client where it was sent.
            val webView = page!!.mBinding.webView
            val url = shadowOf(webView).lastLoadedUrl
            assertTrue((URL(url).openConnection() as HttpURLConnection).inputStream.reader().readText().contains("Pay 251.100 BHD"))
            val pay = URL(URL(url), "/remit_card_pay.php").openConnection() as HttpURLConnection
            pay.instanceFollowRedirects = false
            pay.doOutput = true
            pay.outputStream.write("transactionID=$tranNo&card=$card&expiry=12/40&cvv=123".toByteArray())
            shadowOf(webView).webViewClient.onPageFinished(webView, URL(URL(url), pay.getHeaderField("Location")).toString())
            AppUnderTest.waitUntil("the status screen") { all(methods.supportFragmentManager).any { it is MoneyTransferStatusFragment && it.isResumed } }
            return methods
        }
        val declined = payByCard("4111111111111112")
        assertEquals("acknowledgeFailed", declined.viewModel.transactionDone.value)
        assertFalse(saved.containsKey("paidBy"))
        val paid = payByCard("4111111111111111")
        AppUnderTest.waitUntil("the server's acknowledgement") { paid.viewModel.transactionDone.value == "acknowledgeSuccessFull" }
        assertEquals("ONL", saved["paidBy"])
    }

    @Test
    fun benefitPayPaysTheTransferOnlyOnceTheBenefitServiceConfirmsIt() {
        val (saved, payment) = savedTransfer()
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "mobi.ixtevan.benefit" })
        fun payByBenefit(inBenefitApp: (Intent) -> Pair<Int, Intent?>): PaymentCommonActivity {
            val methods = AppUnderTest.open(PaymentCommonActivity::class.java, payment)
            val list = methods.findViewById<RecyclerView>(R.id.recyclerView)!!
            AppUnderTest.waitUntil("the BENEFIT Pay row") { list.findViewHolderForAdapterPosition(1) != null }
            AppUnderTest.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
            var handoff: ShadowActivity.IntentForResult? = null
            AppUnderTest.waitUntil("the BENEFIT app") { handoff = shadowOf(methods).nextStartedActivityForResult; handoff != null }
            assertEquals("251.100", handoff!!.intent.getStringExtra("amount"))
            val (code, answer) = inBenefitApp(handoff!!.intent)
            shadowOf(methods).receiveResult(handoff!!.intent, code, answer)
            AppUnderTest.waitUntil("the status screen") { all(methods.supportFragmentManager).any { it is MoneyTransferStatusFragment && it.isResumed } }
            // The button's lock runs out before the next checkout.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            return methods
        }
        // The user leaves the BENEFIT app without paying: the server answers unpaid (ackStatus 0),
        // which the app shows as pending, and the transfer is not paid.
        val left = payByBenefit { Activity.RESULT_CANCELED to null }
        assertEquals("acknowledgePending", left.viewModel.transactionDone.value)
        assertFalse(saved.containsKey("paidBy"))
        // The BENEFIT app (its stand-in) has the BENEFIT service confirm the payment.
        val paid = payByBenefit { pay ->
            val app = Robolectric.buildActivity(BenefitInAppHandlingActivity::class.java, pay).setup().get()
            shadowOf(app).resultCode to shadowOf(app).resultIntent
        }
        AppUnderTest.waitUntil("the server's acknowledgement") { paid.viewModel.transactionDone.value == "acknowledgeSuccessFull" }
        assertEquals("BPY", saved["paidBy"])
    }
}
