// Stand-in for the BENEFIT Pay app's in-app payment screen, the outside app the BENEFIT in-app
// SDK hands a checkout to. The real app asks its user to pay; this one asks the BENEFIT service
// (the stand-in server's /benefitpay/inapp/pay, at the backend.origin setting) to confirm the
// payment and hands the SDK its answer. Written from the SDK's calls; it is not the vendor's code.
package mobi.ixtevan.walletbase.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import mobi.ixtevan.mpqr.MpqrObject;

public class BenefitInAppHandlingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pay = getIntent();
        Intent result = new Intent("benefitinapp.foo.mobi.benefitinappsdk.transactionstatus")
                .putExtra("appId", pay.getStringExtra("appId"))
                .putExtra("amount", pay.getStringExtra("amount"))
                .putExtra("merchantId", pay.getStringExtra("merchantId"));
        try {
            // What is paid, and to whom, is read from the merchant's QR payload.
            MpqrObject qr = new MpqrObject(pay.getStringExtra("qrString"));
            result.putExtra("merchant", qr.getMerchantName())
                    .putExtra("referenceNumber", qr.getReferenceId())
                    .putExtra("currency", qr.getTransactionCurrencyCode());
            String form = new Uri.Builder()
                    .appendQueryParameter("appId", pay.getStringExtra("appId"))
                    .appendQueryParameter("merchantId", pay.getStringExtra("merchantId"))
                    .appendQueryParameter("referenceNumber", qr.getReferenceId())
                    .appendQueryParameter("amount", pay.getStringExtra("amount"))
                    .appendQueryParameter("currency", qr.getTransactionCurrencyCode())
                    .appendQueryParameter("hashedString", pay.getStringExtra("hashedString"))
                    .build().getEncodedQuery();
            // Asked at once, on this thread: the stand-in runs in tests, where no rule forbids it.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.origin") + "/benefitpay/inapp/pay").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JSONObject status = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("status");
                result.putExtra("message", status.getString("message"))
                        .putExtra("isSuccess", "200".equals(status.getString("code")));
            }
        } catch (Exception unpaid) {
            result.putExtra("message", String.valueOf(unpaid.getMessage())).putExtra("isSuccess", false);
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
