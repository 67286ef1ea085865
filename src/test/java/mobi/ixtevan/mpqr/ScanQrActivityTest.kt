/*
 * Runs the merchant QR scanner under Robolectric and checks what it hands back to the screen that
 * asked for the scan. setUp registers a fresh user on the server that AppUnderTest prepares and
 * stores that user's ID and tokens in PreferenceStore. openScanner then starts the scanner from a
 * plain activity, and cameraReads feeds decoded text straight into the scanner view's result
 * handler. The listener collects accepted codes in `scanned` and refused ones in `refused`, and
 * the assertions read those lists. tearDown clears MpqrHelper's listener and stops Koin, so no
 * global state carries into the next test.
 */
package mobi.ixtevan.mpqr

import analytics.PreferenceStore
import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.provider.Settings
import app.api.AppUnderTest
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A logged-in user scans a merchant's QR code to pay. */
@RunWith(RobolectricTestRunner::class)
class ScanQrActivityTest {

    /**
     * The nanoTime suffix gives each test instance a user ID that no earlier instance added.
     */
    private val userID = "U${System.nanoTime()}"
    private val scanned = mutableListOf<Pair<MpqrObject, String>>()
    private val refused = mutableListOf<UnreadableQRException>()

    @Before
    fun setUp() {
        val server = AppUnderTest.prepare()
        val user = server.state.addUser(userID, "36001234", "Adel", "246810", true)
        val tokens = server.state.issueTokens(user)
        PreferenceStore.instance.clearAll()
        PreferenceStore.instance.userID = userID
        // issueTokens returns the access token first and the refresh token second.
        PreferenceStore.instance.token = tokens[0]
        PreferenceStore.instance.refreshToken = tokens[1]
        // The user allowed the camera when the scanner first asked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        // MpqrHelper holds the listener outside the test instance, so without this it would keep
        // feeding the lists of a finished test.
        MpqrHelper.listener = null
        stopKoin()
    }

    private val listener = object : MpqrListener {
        override fun onQrScannedSuccessfully(mpqrObject: MpqrObject, token: String) {
            scanned += mpqrObject to token
        }

        override fun onInvalidQrScanned(e: UnreadableQRException) {
            refused += e
        }
    }

    /** The screen that asks for a scan: the payment screen that starts the scanner. */
    private fun openScanner(): ScanQrActivity {
        val payScreen = Robolectric.buildActivity(Activity::class.java).setup().get()
        MpqrHelper.scanQr(payScreen, listener)
        return AppUnderTest.follow(payScreen) as ScanQrActivity
    }

    /**
     * The camera is a device: the scanner view decodes the preview and hands the text it read to
     * the result handler the screen set on it, which is what is done here.
     */
    private fun cameraReads(scanner: ScanQrActivity, text: String) {
        // Reads the private handler the screen set on its ZXingScannerView by reflection; if the
        // library renames the field, getDeclaredField throws NoSuchFieldException.
        val field = ZXingScannerView::class.java.getDeclaredField("mResultHandler")
        field.isAccessible = true
        val handler = field.get(scanner.scannerView) as ZXingScannerView.ResultHandler
        handler.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE))
        // Both accepted and refused codes are expected to close the scanner; a code that left it
        // open would make this wait time out.
        AppUnderTest.waitUntil("the scanner to finish") { scanner.isFinishing }
    }

    /** An EMV merchant QR: tag, two-digit length, value; the CRC closes it. */
    private fun merchantQr(vararg fields: Pair<String, String>): String {
        // Each field is tag, two-digit length and value, so "59" to "Cafe Seef" becomes "5909Cafe
        // Seef"; a value over 99 characters would print three length digits. "6304" opens the CRC
        // field, and it is part of the data the CRC covers.
        val body = fields.joinToString("") { (tag, value) -> tag + "%02d".format(value.length) + value } + "6304"
        // This is CRC-16/CCITT-FALSE: start at 0xFFFF and take each byte's bits most significant
        // first. If the data bit differs from crc's bit 15, shift left and XOR with 0x1021;
        // otherwise just shift.
        var crc = 0xFFFF
        for (b in body.toByteArray()) {
            for (i in 0 until 8) {
                // Bytes at or above 0x80 are negative, but sign extension only fills bits 8 and
                // up, so bits 7 to 0 read correctly.
                val bit = (b.toInt() shr (7 - i) and 1) == 1
                val c15 = (crc shr 15 and 1) == 1
                // crc is not masked here, so bits pile up above 15; only bit 15 is read, and those
                // higher bits never shift back down.
                crc = crc shl 1
                if (c15 xor bit) crc = crc xor 0x1021
            }
        }
        // Masks to 16 bits and writes four uppercase hex digits, zero-padded.
        return body + "%04X".format(crc and 0xFFFF)
    }

    @Test
    fun aMerchantQrIsReadAndHandedToThePaymentWithTheDeviceToken() {
        val scanner = openScanner()

        cameraReads(scanner, merchantQr(
            "00" to "01", "01" to "12", "04" to "5204000012345678", "52" to "5812", "53" to "048",
            "54" to "7.250", "58" to "BH", "59" to "Cafe Seef", "60" to "Manama"))

        assertEquals(1, scanned.size)
        assertTrue(refused.isEmpty())
        val (merchant, token) = scanned.single()
        assertEquals("Cafe Seef", merchant.merchantName)
        assertEquals("Manama", merchant.merchantCity)
        // Tags 59, 60, 54, 53 and 58 carry the name, city, amount, currency and country checked
        // here.
        assertEquals("7.250", merchant.transactionAmount)
        assertEquals("048", merchant.transactionCurrencyCode)
        assertEquals("BH", merchant.countryCode)
        // The token carries the device's details for the payment that follows.
        assertNotNull(token)
        assertEquals(MpqrHelper.token, token)
        // The token is read as a JWT: its second dot-separated part is decoded with the URL-safe
        // Base64 alphabet into the claims JSON.
        val claims = String(android.util.Base64.decode(token.split(".")[1], android.util.Base64.URL_SAFE))
        // The claims text is the failure message, so a miss prints what the token did carry.
        assertTrue(claims, "\"bundle_id\":\"${RuntimeEnvironment.getApplication().packageName}\"" in claims)
    }

    @Test
    fun aQrWhoseChecksumDoesNotMatchIsRefusedAndTheScannerCloses() {
        val scanner = openScanner()
        // These are the same fields as the first test. "9.250" has the same length as "7.250", so
        // the length prefix stays valid and only the CRC disagrees.
        val genuine = merchantQr(
            "00" to "01", "01" to "12", "04" to "5204000012345678", "52" to "5812", "53" to "048",
            "54" to "7.250", "58" to "BH", "59" to "Cafe Seef", "60" to "Manama")

        // The amount altered after the code was made: its CRC no longer matches.
        cameraReads(scanner, genuine.replace("7.250", "9.250"))

        assertTrue(scanned.isEmpty())
        // The exception message must name the CRC, which separates this refusal from other
        // unreadable codes.
        assertTrue(refused.single().message!!, "CRC" in refused.single().message!!)
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun refusingTheCameraForGoodOpensTheAppsSettings() {
        // Permission is denied before the screen opens, so the screen has to request it.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val scanner = openScanner()
        val asked = shadowOf(scanner).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())

        // The user refuses and asks not to be asked again.
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))

        val settings = shadowOf(scanner).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${scanner.packageName}", settings.dataString)
        // Neither callback ran, so a denied camera reaches neither the payment nor the refusal
        // path.
        assertTrue(scanned.isEmpty() && refused.isEmpty())
    }

    /** Back from the settings where the user allowed the camera, the scanner starts and reads a code. */
    @Test
    fun allowingTheCameraInTheSettingsStartsTheScannerOnReturn() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        val scanner = openScanner()
        val asked = shadowOf(scanner).lastRequestedPermission
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // Settings was started for a result, so its return is delivered through receiveResult
        // below.
        val settings = shadowOf(scanner).nextStartedActivityForResult

        // Permission is granted before the result arrives, and the scanner is expected to start
        // even though settings returns RESULT_CANCELED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(scanner).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)

        cameraReads(scanner, merchantQr(
            "00" to "01", "01" to "12", "04" to "5204000012345678", "52" to "5812", "53" to "048",
            "54" to "7.250", "58" to "BH", "59" to "Cafe Seef", "60" to "Manama"))
        assertEquals("Cafe Seef", scanned.single().first.merchantName)
    }
}
