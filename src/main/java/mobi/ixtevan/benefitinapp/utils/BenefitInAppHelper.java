/*
 * Turns one checkout's fields into a QR payload string, picks an installed payment app and
 * launches it for a result, then turns the app's reply back into a Transaction. goToBenefitPay
 * builds the payload and collects installed packages into packageHashMap in a fixed order. It then
 * shows a chooser dialog, opens the single app directly, or opens the store page when none is
 * installed. openApp sends the payload with an HMAC-SHA256 signature of key fields. The static
 * handleResult takes the returned Intent, checks its appId against the static appId and forwards
 * the outcome to the current checkout's CheckoutListener.
 */
package mobi.ixtevan.benefitinapp.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import mobi.ixtevan.benefitinapp.R;
import mobi.ixtevan.benefitinapp.data.Transaction;
import mobi.ixtevan.mpqr.MpqrObject;
import mobi.ixtevan.mpqr.attributes.AdditionalDataField;
import mobi.ixtevan.mpqr.attributes.CountryCode;
import mobi.ixtevan.mpqr.attributes.MasterCardTemplate;
import mobi.ixtevan.mpqr.attributes.MerchantCategoryCode;
import mobi.ixtevan.mpqr.attributes.MerchantCity;
import mobi.ixtevan.mpqr.attributes.MerchantIdentifierMasterCard2;
import mobi.ixtevan.mpqr.attributes.MerchantName;
import mobi.ixtevan.mpqr.attributes.PayloadFormatIndicator;
import mobi.ixtevan.mpqr.attributes.PointOfInitiationMethod;
import mobi.ixtevan.mpqr.attributes.TransactionAmount;
import mobi.ixtevan.mpqr.attributes.TransactionCurrencyCode;

public class BenefitInAppHelper {

    private Activity activity;
    /**
     * Static, so the constructor's assignment makes it the app id of the most recently built
     * helper, which the static handleResult compares replies against.
     */
    private static String appId = "";
    private String merchantId = "", secretKey = "", referenceId = "", amount = "", currency = "";
    private String qrString = "";
    private MpqrObject mpqrObject;
    /**
     * Maps package name to display label; insertion order fixes the chooser's order, and the map
     * starts empty with each helper.
     */
    final LinkedHashMap<String, String> packageHashMap = new LinkedHashMap<>();

    private final String PAYMENT_APP_PACKAGE_NAME_DEV = "mobi.ixtevan.benefitdev";
    private final String PAYMENT_APP_PACKAGE_NAME_TEST = "mobi.ixtevan.benefittest";
    private final String PAYMENT_APP_PACKAGE_NAME_PRODUCTION = "mobi.ixtevan.benefit";
    /**
     * The host sees this code in onActivityResult; handleResult recognises the reply by its
     * action, not by this code.
     */
    private final int PAYMENT_IN_APP_REQUEST_CODE = 238;

    public BenefitInAppHelper(Activity activity, String appId, String merchantId, String secretKey, String referenceId, String amount, String currency) {
        this.activity = activity;
        this.appId = appId;
        this.merchantId = merchantId;
        this.secretKey = secretKey;
        this.referenceId = referenceId;
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * Intents with another action or a different appId are ignored. A matching reply needs an
     * appId extra, since a null one makes the equals call throw, and it needs a current checkout
     * instance.
     */
    public static void handleResult(Intent data) {
        if (data != null && "benefitinapp.foo.mobi.benefitinappsdk.transactionstatus".equalsIgnoreCase(data.getAction())) {

            String amount = data.getStringExtra("amount");
            String merchant = data.getStringExtra("merchant");
            String referenceNumber = data.getStringExtra("referenceNumber");
            String merchantId = data.getStringExtra("merchantId");
            String terminalId = data.getStringExtra("terminalId");
            String currency = data.getStringExtra("currency");
            String appId = data.getStringExtra("appId");
            String cardNumber = data.getStringExtra("cardNumber");
            String transactionMessage = data.getStringExtra("message");
            // A reply without isSuccess counts as a failure.
            boolean isSuccess = data.getBooleanExtra("isSuccess", false);
            if (appId.equals(BenefitInAppHelper.appId)) {
                Transaction transaction = new Transaction();
                transaction.setAmount(amount);

                transaction.setMerchant(merchant);
                transaction.setReferenceNumber(referenceNumber);
                transaction.setMerchantId(merchantId);
                transaction.setTerminalId(terminalId);
                transaction.setCurrency(currency);
                transaction.setCardNumber(cardNumber);
                transaction.setTransactionMessage(transactionMessage);
                if (isSuccess) {
                    BenefitInAppCheckout.getInstance().getCheckoutListener().onTransactionSuccess(transaction);
                } else {
                    BenefitInAppCheckout.getInstance().getCheckoutListener().onTransactionFail(transaction);
                }
            }
        }
    }

    /**
     * Signs appId, merchantId, referenceNumber, transactionAmount and transactionCurrency as
     * name="value" pairs joined by commas, e.g. appId="A",merchantId="M",... Key and message are
     * encoded as US-ASCII, and the 32-byte HMAC result becomes 44 Base64 characters on one line.
     * If the algorithm or key is rejected, the stack trace is printed and the initial hash value
     * is returned.
     */
    private String hashingUsingSecretKey() {
        String hash = "";
        // The signed currency is this converted value, while the QR payload carries the currency
        // as given.
        String currencyCode = CurrencyUtil.getCurrencyCodeFromNumericCode(activity, this.currency);

        String inputString = "appId=\"" + appId + "\"," +
                "merchantId=\"" + merchantId + "\"," +
                "referenceNumber=\"" + referenceId + "\"," +
                "transactionAmount=\"" + amount + "\"," +
                "transactionCurrency=\"" + currencyCode + "\"";

        Charset asciiCs = Charset.forName("US-ASCII");
        try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");

            SecretKeySpec secret_key = new SecretKeySpec(asciiCs.encode(this.secretKey).array(), "HmacSHA256");
            sha256_HMAC.init(secret_key);
            hash = Base64.encodeToString(
                    sha256_HMAC.doFinal(asciiCs.encode(inputString).array()), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return hash;

    }

    /**
     * The parameters shadow fields of the same names: the payload uses the parameters, while
     * openApp's extras and the hash use the constructor's fields; checkout passes the same values
     * to both.
     */
    public void goToBenefitPay(String merchantId,
                               String amount,
                               String countryCode,
                               String currencyCode,
                               String merchantCategoryCode,
                               String merchantName,
                               String merchantCity,
                               String referenceNumber,
                               String appId) {

        mpqrObject = new MpqrObject();
        mpqrObject.addAttribute(new PayloadFormatIndicator("01", mpqrObject));
        mpqrObject.addAttribute(new PointOfInitiationMethod("12", mpqrObject));

        // Variable-length attributes get their length as a decimal string: merchant name "Cafe"
        // gives "4", amount "12.500" gives "6".
        mpqrObject.addAttribute(new MerchantIdentifierMasterCard2(merchantId, mpqrObject, String.valueOf(merchantId.length())));
        mpqrObject.addAttribute(new MerchantCategoryCode(merchantCategoryCode, mpqrObject));
        mpqrObject.addAttribute(new TransactionCurrencyCode(currencyCode, mpqrObject));
        mpqrObject.addAttribute(new TransactionAmount(String.valueOf(amount), mpqrObject, String.valueOf(amount).length() + ""));
        mpqrObject.addAttribute(new CountryCode(countryCode, mpqrObject));
        mpqrObject.addAttribute(new MerchantName(merchantName, mpqrObject, String.valueOf(merchantName.length())));
        mpqrObject.addAttribute(new MerchantCity(merchantCity, mpqrObject, String.valueOf(merchantCity.length())));
        AdditionalDataField additionalDataField = new AdditionalDataField(mpqrObject);
        // Reference number and app id go into the additional data field under subtags "05" and
        // "07".
        additionalDataField.addTag("05", referenceNumber);
        additionalDataField.addTag("07", appId);

        mpqrObject.addAttribute(additionalDataField);

        MasterCardTemplate masterCardTemplate = new MasterCardTemplate(mpqrObject);
        masterCardTemplate.addTag("01", merchantId);


        // Serialised only after all attributes are added; kept in qrString for openApp.
        qrString = mpqrObject.makeQrCode();
        PackageManager packageManager = activity.getPackageManager();
        // The puts below run in dev, test, production order, which is the order shown in the
        // chooser.
        boolean dps = isPackageInstalled(PAYMENT_APP_PACKAGE_NAME_DEV, packageManager);
        boolean tps = isPackageInstalled(PAYMENT_APP_PACKAGE_NAME_TEST, packageManager);
        boolean ps = isPackageInstalled(PAYMENT_APP_PACKAGE_NAME_PRODUCTION, packageManager);
        if (dps)
            packageHashMap.put(PAYMENT_APP_PACKAGE_NAME_DEV, activity.getString(R.string.dbenefitpay));
        if (tps)
            packageHashMap.put(PAYMENT_APP_PACKAGE_NAME_TEST, activity.getString(R.string.tbenefitpay));
        if (ps)
            packageHashMap.put(PAYMENT_APP_PACKAGE_NAME_PRODUCTION, activity.getString(R.string.benefitpay));

        if (packageHashMap.size() > 1) {


            // Copies labels in map order, so the dialog's index which points at the matching
            // label.
            final ArrayList<String> values = new ArrayList<>();
            for (String value : packageHashMap.values()
            ) {
                values.add(value);
            }

// This is the array adapter, it takes the context of the activity as a
// first parameter, the item layout as a second parameter and your
// array as a third parameter.
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(
                    activity,
                    R.layout.item_alert_dialog,
                    values);
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    // Tapping an item launches at once; the dialog has no buttons, so closing it
                    // without a tap launches nothing.
                    openApp(values.get(which));
                    dialog.dismiss();

                }
            };

            builderSingle.setSingleChoiceItems(arrayAdapter, 0, onClickListener);
            AlertDialog dialog = builderSingle.create();
            Window window = dialog.getWindow();

            if (window != null) {

                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            }

            dialog.show();
            return;
        } else if (packageHashMap.size() == 1) {
            final ArrayList<String> values = new ArrayList<>();
            for (String value : packageHashMap.values()
            ) {
                values.add(value);
            }
            // With exactly one app installed, it is opened directly, with no dialog.
            openApp(values.get(0));

        } else {
            // No payment app installed: opens the production app's store page with startActivity,
            // so no result comes back for handleResult.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + PAYMENT_APP_PACKAGE_NAME_PRODUCTION));
            activity.startActivity(intent);
        }

    }

    /**
     * Maps the chosen label back to its package by the first matching value, so labels must be
     * distinct for the right package to open.
     */
    private void openApp(String selectedPackageName) {
        String packageName = "";
        for (Map.Entry<String, String> entry : packageHashMap.entrySet()) {
            if (selectedPackageName.equals(entry.getValue())) {
                packageName = entry.getKey();
                break;
            }
        }

        Intent dintent = new Intent();
        // Targets a fixed activity class inside the chosen package with a fixed action; setFlags
        // replaces any flags with FLAG_INCLUDE_STOPPED_PACKAGES.
        dintent.setClassName(packageName, "mobi.ixtevan.walletbase.base.BenefitInAppHandlingActivity");
        dintent.setAction("mobi.ixtevan.benefitpay.pay");
        dintent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        dintent.putExtra("isFromInApp", true);
        dintent.putExtra("appId", appId);
        dintent.putExtra("merchantId", merchantId);
        dintent.putExtra("qrString", qrString);
        dintent.putExtra("amount", amount);
        // The signature is computed at launch from the constructor's fields.
        dintent.putExtra("hashedString", hashingUsingSecretKey());
        dintent.putExtra("type", "inapp");
        activity.startActivityForResult(dintent, PAYMENT_IN_APP_REQUEST_CODE);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not found, which is reported
     * as not installed.
     */
    private static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
