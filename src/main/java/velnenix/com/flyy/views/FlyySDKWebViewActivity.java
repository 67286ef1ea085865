/*
 * Hosts a WebView that loads the SDK web app, appending the partner id, user token and theme
 * colour from the intent extras as query parameters. The base address comes from the Flyy-Url
 * extra, with a built-in default when that extra is absent or empty. FileChooserClient answers a
 * page's file inputs by launching a system content chooser under request code 1. onActivityResult
 * returns the picked URI through filePathCallback, and onPostResume resolves any callback still
 * pending with an empty array.
 */
package velnenix.com.flyy.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;

public class FlyySDKWebViewActivity extends AppCompatActivity {

    public WebView webView;

    /**
     * Pending WebView file-chooser callback; at most one is held, and each must be answered once,
     * with picked URIs, an empty array or null.
     */
    public ValueCallback<Uri[]> filePathCallback;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flyy_sdkweb_view);
        webView = findViewById(R.id.flyy_webView);
        RewardsHelper.configureWebView(this, webView);
        webView.setWebChromeClient(new FileChooserClient());

        String partnerId = getIntent().getStringExtra("Partner-Id");
        String token = getIntent().getStringExtra("User-Token");
        String themeColor = getIntent().getStringExtra("Theme-Color");
        String prefixurl = getIntent().getStringExtra("Flyy-Url");
        String url;
        // String concatenation puts a null extra into the query as the literal text "null".
        if (prefixurl != null && !prefixurl.isEmpty()) {

            // A prefix containing this marker is replaced by a fixed base address before the
            // parameters are appended.
            if (prefixurl.contains("portal.partner-a")) {
                prefixurl = "https://web-sdk-preprod.example/";
            }

            url = prefixurl +  "?p_id=" + partnerId + "&token=" + token;
            url += "&theme=" + themeColor;
            System.out.println("1url loaded, prefixurl = " + prefixurl);
            webView.loadUrl(url);
        } else {
            url = "https://web-sdk.example/" + "?p_id=" + partnerId + "&token=" + token + "&theme=" + themeColor;
            System.out.println("3url loaded, prefixurl = " + prefixurl);
            webView.loadUrl(url);
        }
    }

    public final class FileChooserClient extends WebChromeClient {
        @Override
        public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            if (FlyySDKWebViewActivity.this.filePathCallback != null) {
                FlyySDKWebViewActivity.this.filePathCallback.onReceiveValue(null);
                System.out.println(" Has Value");
            }
            FlyySDKWebViewActivity.this.filePathCallback = filePathCallback;

            // start new activity.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");

            Intent result = Intent.createChooser(intent, "File Chooser");
            startActivityForResult(result, 1);
            return true;
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            System.out.println("Picked");
            // A cancelled pick or a missing Intent returns early and leaves the callback set;
            // onPostResume, which runs after results are delivered, then answers it with an empty
            // array.
            if (filePathCallback == null || data == null || resultCode != Activity.RESULT_OK)
                return;

            String dataString = data.getDataString();
            Uri[] results = null;
            // A result with no data string is answered with null rather than an empty array.
            if(dataString != null) {
                results = new Uri[] {Uri.parse(dataString)};
            }
            filePathCallback.onReceiveValue(results);

            // Cleared so that onPostResume, which runs next, does not answer the same callback a
            // second time.
            filePathCallback = null;
        } else {
            System.out.println("not picked");
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        if(filePathCallback == null) {
            return;
        }
        filePathCallback.onReceiveValue(new Uri[]{});
        filePathCallback = null;
    }
}
