/*
 * Holds one set of payment parameters in a single static instance that newInstance replaces and
 * removeInstance clears. checkParams checks the fields in a fixed order and returns the first
 * failing reason code, or NO_REASON. checkout then hands the fields to a new BenefitInAppHelper,
 * which opens the payment app. The stored CheckoutListener is read back when the payment app's
 * result is handled.
 */
package mobi.ixtevan.benefitinapp.utils;

import android.app.Activity;

import mobi.ixtevan.benefitinapp.listener.CheckoutListener;

public class BenefitInAppCheckout {

    String appId;
    String merchantId;
    String secret;
    String amount;
    String merchantName;
    String merchantCity;
    String merchantCategoryCode;
    String country;
    String currency;
    String referenceId;
    String terminalId;
    private static final String VERSION_NAME = "1.0.16";


    // No reason, all parameters are valid.
    public static final int NO_REASON = -1;

    // Checkout was not initialized.
    public static final int REASON_CHECKOUT_NOT_INITIALIZED = 0;

    // Missing App Id
    public static final int REASON_MISSING_APP_ID = 1;

    // Missing Merchant Id.
    public static final int REASON_MISSING_MERCHANT_ID = 2;

    // Missing Amount.
    public static final int REASON_MISSING_AMOUNT = 3;

    // Missing Currency Code
    public static final int REASON_MISSING_CURRENCY_CODE = 4;

    // Invalid Currency Code
    public static final int REASON_INVALID_CURRENCY_CODE = 5;

    // Invalid Amount
    public static final int REASON_INVALID_AMOUNT = 6;

    // Missing Country Code
    public static final int REASON_MISSING_COUNTRY_CODE = 7;

    // Missing Merchant Name
    public static final int REASON_MISSING_MERCHANT_NAME = 8;

    // Missing Merchant City
    public static final int REASON_MISSING_MERCHANT_CITY = 9;

    // Missing Merchant Category Code
    public static final int REASON_MISSING_MERCHANT_CATEGORY_CODE = 10;

    // Missing Terminal ID
    public static final int REASON_MISSING_TERMINAL_ID = 11;

    // Missing Reference ID
    public static final int REASON_MISSING_REFERENCE_ID = 12;

    // Missing Secret Key
    public static final int REASON_MISSING_SECRET_KEY = 13;

    /**
     * Only newInstance sets it and removeInstance clears it, so getInstance returns null before
     * the first newInstance and after a clear.
     */
    private static BenefitInAppCheckout mInstance;

    Activity activity;

    CheckoutListener checkoutListener;


    /**
     * Private, so each object comes from newInstance and becomes the shared instance.
     */
    private BenefitInAppCheckout(Activity activity, String appId, String referenceId, String merchantId, String secret, String amount, String country, String currency, String merchantCategoryCode, String merchantName, String merchantCity, CheckoutListener checkoutListener) {
        this.activity = activity;
        this.appId = appId;
        this.merchantId = merchantId;
        this.secret = secret;
        this.amount = amount;
        this.country = country;
        this.currency = currency;
        this.merchantCategoryCode = merchantCategoryCode;
        this.merchantName = merchantName;
        this.merchantCity = merchantCity;
        this.checkoutListener = checkoutListener;
        // The terminal id is always the app id, so REASON_MISSING_TERMINAL_ID can only come from
        // an empty appId; a null one is reported earlier as REASON_MISSING_APP_ID.
        this.terminalId = appId;
        this.referenceId = referenceId;
    }


    public static BenefitInAppCheckout getInstance() {
        return mInstance;
    }

    /**
     * Replaces any earlier instance without touching it, and returns the new one.
     */
    public static BenefitInAppCheckout newInstance(Activity activity, String appId, String referenceId, String merchantId, String secret, String amount, String country, String currency, String merchantCategoryCode, String merchantName, String merchantCity, CheckoutListener checkoutListener) {
        mInstance = new BenefitInAppCheckout(activity, appId, referenceId, merchantId, secret, amount, country, currency, merchantCategoryCode, merchantName, merchantCity, checkoutListener);
        return mInstance;
    }

    public static String getSdkVersionName() {
        return VERSION_NAME;
    }



    /**
     * This method to check if all parameters have been filled correctly or not.
     * And return reason if any is missing or invalid.
     */
    public int checkParams() {
        // Presence checks come before format checks, so with both a missing secret and a bad
        // currency the secret is reported. appId and merchantId are checked only for null; the
        // other fields are also checked for empty strings.
        if (this.appId == null)
            return REASON_MISSING_APP_ID;
        else if (this.merchantId == null)
            return REASON_MISSING_MERCHANT_ID;
        else if (this.amount == null || this.amount.isEmpty())
            return REASON_MISSING_AMOUNT;
        else if (this.country == null || this.country.isEmpty())
            return REASON_MISSING_COUNTRY_CODE;
        else if (this.currency == null || this.currency.isEmpty())
            return REASON_MISSING_CURRENCY_CODE;
        else if (this.merchantCategoryCode == null || this.merchantCategoryCode.isEmpty())
            return REASON_MISSING_MERCHANT_CATEGORY_CODE;
        else if (this.merchantCity == null || this.merchantCity.isEmpty())
            return REASON_MISSING_MERCHANT_CITY;
        else if (this.merchantName == null || this.merchantName.isEmpty())
            return REASON_MISSING_MERCHANT_NAME;
        else if (this.terminalId == null || this.terminalId.isEmpty())
            return REASON_MISSING_TERMINAL_ID;
        else if (this.referenceId == null || this.referenceId.isEmpty())
            return REASON_MISSING_REFERENCE_ID;
        else if (this.secret == null || this.secret.isEmpty())
            return REASON_MISSING_SECRET_KEY;
        else if (!CurrencyUtil.validate(this.currency))
            return REASON_INVALID_CURRENCY_CODE;
        else if (!isValidAmount(this.amount))
            return REASON_INVALID_AMOUNT;
        return NO_REASON;
    }

    /**
     * Trims, then parses: " 12.5 " passes, while "0", "-3", "abc" and "Infinity" fail, and "NaN"
     * fails because NaN > 0 is false.
     */
    private static boolean isValidAmount(String amount) {
        try {
            double value = Double.parseDouble(amount.trim());
            return !Double.isInfinite(value) && value > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    /**
     * Builds a fresh helper on each call; the amount is passed on as the original string, not the
     * parsed value used in validation.
     */
    public void checkout() {
        BenefitInAppHelper benefitInAppHelper = new BenefitInAppHelper(activity, appId, merchantId, secret, referenceId, amount, currency);
        benefitInAppHelper.goToBenefitPay(merchantId,amount,country,currency,merchantCategoryCode,merchantName,merchantCity,referenceId,appId);
    }

    public static void removeInstance() {
        mInstance = null;
    }

    /**
     * Read by BenefitInAppHelper.handleResult to report the transaction outcome.
     */
    public CheckoutListener getCheckoutListener() {
        return this.checkoutListener;
    }

}
