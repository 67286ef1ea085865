/*
 * Keeps the app's user settings, session values and profile fields as properties backed by two
 * Android preference files: a plain private file and an encrypted one for the PIN, user ID, tokens
 * and key material. Each property hands its store, key and default to PreferenceDelegate, so
 * reading or writing a property goes to the matching file. Both stores are built from the
 * application context held by BFCAppClass, which has to be set before the first store object is
 * created. The companion object and instance are separate stores over the same files, and clearAll
 * empties both files.
 */
package analytics

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.fensarix.qualalio.BFCAppClass

/**
 * Open so that the companion object can extend it.
 */
open class PreferenceStore {
    val prefs: SharedPreferences by lazy {
        // The !! throws if appContext is still null when this is first evaluated, and private mode
        // keeps the file to this app.
        BFCAppClass.appContext!!.getSharedPreferences("BFCP", Context.MODE_PRIVATE)
    }

    // Encrypted store for credentials, tokens and keys
    val securePrefs: SharedPreferences by lazy {
        val context = BFCAppClass.appContext
        // Describes a 256-bit AES key in the Android Keystore for both encrypting and decrypting,
        // used with GCM and no padding.
        val spec = KeyGenParameterSpec.Builder(
            "checkingAlias",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        // MasterKey requires the builder's alias to match the spec's alias, so both use the same
        // string; the key is created in the keystore on the first build and reused afterwards.
        val masterKey = MasterKey.Builder(context!!, "checkingAlias")
            .setKeyGenParameterSpec(spec)
            .build()
        // Key names are encrypted with deterministic AES-SIV, so the same name always maps to the
        // same stored entry, while values use AES-GCM.
        EncryptedSharedPreferences.create(
            context,
            "key_name_1",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Although securePrefs is lazy, passing it here evaluates it while the object is constructed,
     * so the master key and encrypted file are set up as soon as any store exists; the lazy
     * properties must stay above these delegates, since initializers run top to bottom.
     */
    private var mPin:String by PreferenceDelegate( securePrefs,"MPIN", "")
    var userID : String by PreferenceDelegate(securePrefs, "USERID", "")
    var bioAuthEnabled :Boolean by PreferenceDelegate(prefs,"BIO_AUTH_ENABLED", true)
    /**
     * Starts true and can only be set to false through resetFirstTimeLaunch, because the setter is
     * private.
     */
    var firstTimeLaunch :Boolean by PreferenceDelegate(prefs,"FIRST_TIME_LAUNCH", true)
        private set
    /**
     * Writable only from inside the class, through markZenrarexVerifyDone.
     */
    var zenrarexVerifyDone :Boolean by PreferenceDelegate(prefs,"ZENRAREX_VERIFY_DONE", false)
        private set
    var profileVerifyDone :Boolean by PreferenceDelegate(prefs,"PROFILE_VERIFY_DONE", false)
    var statusAvenues :Boolean by PreferenceDelegate(prefs,"STATUS_AVENUES_DONE", false)
    var doKyc :Boolean by PreferenceDelegate(prefs,"DO_KYC", false)
    var cleverTapDone :Boolean by PreferenceDelegate(prefs,"CLEVERTAP_DONE", false)

    var userAccountType : String by PreferenceDelegate(prefs,"USER_ACCOUNT_TYPE", "")

    var token : String by PreferenceDelegate(securePrefs,"TOKEN", "")
    /**
     * Typed as a nullable String, yet its default is an empty string rather than null.
     */
    var refreshToken :String? by PreferenceDelegate(securePrefs ,"REFRESH_TOKEN", "")

    private var privKeyPem : String by PreferenceDelegate(securePrefs,"PRIV_KEY", "")
    private var privKeyPemTemp : String by PreferenceDelegate(securePrefs,"PRIV_KEY_TEMP", "")
    var keyID : String by PreferenceDelegate(securePrefs,"KEYID", "")
    var languages : String by PreferenceDelegate( prefs,"LANGUAGES", "")
    var countries : String by PreferenceDelegate( prefs,"COUNTRIES", "")
    var nationalities : String by PreferenceDelegate( prefs,"NATIONALITIES", "")
    var relations : String by PreferenceDelegate( prefs,"RELATIONS", "")

    var mobile : String by PreferenceDelegate( prefs,"MOBILE", "")
    var email : String by PreferenceDelegate( prefs,"EMAIL", "")
    var employer : String by PreferenceDelegate( prefs,"EMPLOYER", "")
    var employerAddress : String by PreferenceDelegate( prefs,"EMPLOYER_ADDRESS", "")
    var cpr : String by PreferenceDelegate( prefs,"CPR", "")
    var vat : String by PreferenceDelegate( prefs,"VAT", "")
    var dob : String by PreferenceDelegate( prefs,"DOB", "")
    var gender : String by PreferenceDelegate( prefs,"GENDER", "")
    /**
     * The default dialling code is +973, and both language fields default to en, so the current
     * and previous languages start out equal.
     */
    var countryCode : String by PreferenceDelegate( prefs,"COUNTRY_CODE", "+973")
    var currentLanguage : String by PreferenceDelegate( prefs,"CURRENT_APP_LANGUAGE", "en")
    var previousLanguage : String by PreferenceDelegate( prefs,"PREV_APP_LANGUAGE", "en")

    /**
     * Send and sender fields default to bhd and get and receive fields to inr, so each pair starts
     * with matching values.
     */
    var currencySend : String by PreferenceDelegate( prefs,"CURRENCY_SEND", "bhd")
    var currencyGet : String by PreferenceDelegate( prefs,"CURRENCY_GET", "inr")
    var senderCountry : String by PreferenceDelegate( prefs,"SENDER_COUNTRY", "bhd")
    var recvCountry : String by PreferenceDelegate( prefs,"RECV_COUNTRY", "inr")

    var flagSend : String by PreferenceDelegate( prefs,"FLAG_SEND", "")
    var flagGet : String by PreferenceDelegate( prefs,"FLAG_GET", "")
    var bahrainConversionRate : String by PreferenceDelegate( prefs,"BAHRAIN_CONVERSION_RATE", "")
    var userProfileImage : String by PreferenceDelegate( prefs,"USER_PROFILE_IMAGE", "")

    var walletBalance : String by PreferenceDelegate( prefs,"WALLET_BALANCE", "")
    var suggestedAmt : String by PreferenceDelegate( prefs,"SUGGESTED_AMT", "")
    var username : String by PreferenceDelegate( prefs,"NAME", "")
    var nationality : String by PreferenceDelegate( prefs,"NATIONALITY", "")

    private var isDeviceRegistered :Boolean by PreferenceDelegate(prefs,"IS_DEVICE_REGISTER_TO_NETSYS", false)
    private var privateKeyNetSys :Boolean by PreferenceDelegate(prefs,"PRIVATE_KEY_NETSYS", false)
    var deliveryTypes : String by PreferenceDelegate( prefs,"DELIVERY_TYPE", "")
    var referralLink : String by PreferenceDelegate( prefs,"REFERRAL_LINK", "")
    /**
     * Starts at 1 rather than 0.
     */
    var transactionCount :Int by PreferenceDelegate(prefs,"TRANSACTION_COUNT", 1)

    var deviceIdStatus :Boolean by PreferenceDelegate(prefs,"deviceIDStatus", true)
    private var isKeyIdForceFullUpdationNeeded :Boolean by PreferenceDelegate(prefs,"isKeyIdForceFullUpdationNeeded", true)
    var userFirstNameMultiCurrency : String by PreferenceDelegate( prefs,"USER_FIRST_NAME", "")
    var termsAndConditionsUrlMc : String by PreferenceDelegate( prefs,"TERMS_AND_CONDITIONS_URL_MC", "")

    var addMoneyMultFlag : String by PreferenceDelegate( prefs,"ADD_MONEY_MULTICURRENCY_FLAG", "")
        private set
    var saveBillsData : String by PreferenceDelegate( prefs,"SAVE_BILLS_DATA", "")
    var deviceID : String by PreferenceDelegate( prefs,"DEVICE_ID_NS", "")
    var homeDataLoaded :Boolean by PreferenceDelegate(prefs,"HOME_DATA_LOADED", false)
    var BenAmount : String by PreferenceDelegate( prefs,"BEN_AMOUNT", "")
    var TBenfiName : String by PreferenceDelegate( prefs,"T_BENFI_NAME", "")
    var Country : String by PreferenceDelegate( prefs,"COUNTRY", "")

    // The payment-mode item's binding reads the wallet balance under this second name.
    val walletBalance2: String get() = walletBalance


    /**
     * Uses apply, so both stores are emptied in memory at once and written to disk in the
     * background; because the companion and instance open the same named files, clearing through
     * one empties what the other reads.
     */
    fun clearAll() {
        prefs.edit().clear().apply()
        securePrefs.edit().clear().apply()
    }

    fun resetFirstTimeLaunch() {
        firstTimeLaunch = false
    }

    fun markZenrarexVerifyDone() {
        zenrarexVerifyDone = true
    }

    /**
     * The companion is itself a store, so callers may read and write PreferenceStore.x directly.
     */
    companion object : PreferenceStore() {
        /**
         * A second, separate store object whose lazily built preference objects open the same
         * files as the companion's.
         */
        val instance = PreferenceStore()
    }

    // Multi-currency card
    /**
     * The flag of the purse last chosen for adding money.
     */
    var userFlag : String by PreferenceDelegate( prefs,"USER_FLAG", "")
    /**
     * The picture the add-money success screen shows; empty keeps the layout's own image.
     */
    var imageUrl : String by PreferenceDelegate( prefs,"IMAGE_URL", "")
    /**
     * The picture the add-money failure screen shows; empty keeps the layout's own image.
     */
    var zalroNexIcon : String by PreferenceDelegate( prefs,"ZALRO_NEX_ICON", "")
    /**
     * Whether the user has the multi-currency card account and card, set when the card details
     * screen's e-mail step is accepted.
     */
    var isVpaa :Boolean by PreferenceDelegate(prefs,"IS_VPAA", false)
    /**
     * Each of these flags has its own key and a default of false, and no method in the class ties
     * them to isVpaa or to each other.
     */
    var isVpaaPresent :Boolean by PreferenceDelegate(prefs,"IS_VPAA_PRESENT", false)
    var isCardPresent :Boolean by PreferenceDelegate(prefs,"IS_CARD_PRESENT", false)
    var isMultiCurrency :Boolean by PreferenceDelegate(prefs,"IS_MULTI_CURRENCY", false)
}
